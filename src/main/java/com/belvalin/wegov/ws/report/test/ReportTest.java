/*
 * Exercises the report web service end to end as a console check: one upload, then six list
 * queries whose results are printed field by field. Each method builds its call from a system
 * name, a service method name and the account that WebServiceTool.getUserAccount returns for that
 * system. It passes these, plus an optional payload, to WebServiceTool.invokeWebService. Results
 * are expected as a JSON array string and parsed with json-lib; each element becomes a
 * ReportInfoWS through WebServiceTool.toBean, while its nested recvUnitNameList and attachList
 * arrays are read from the raw JSON element. The methods share no state.
 */
package com.belvalin.wegov.ws.report.test;

import com.belvalin.wegov.ws.report.bo.ReportAttachInfoWS;
import com.belvalin.wegov.ws.report.bo.ReportInfoWS;
import com.belvalin.wegov.ws.util.WebServiceTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/** 专报信息-测试
 */
public class ReportTest {
	/**
	 * The calls run one after another on the main thread, so an exception in any of them ends main
	 * before the later calls and the timing line.
	 */
	public static void main(String[] args) {
		Date start = new Date();
		sendReport();
		recvReportList();
		getRecvedReportList();
		recvDailyList();
		getRecvedDailyList();
		recvReportListCascade();
		getRecvedReportListCascade();
		// The difference of the two getTime values is elapsed milliseconds, including network
		// time; a start of 1500 and an end of 4200 prints 2700.
		Date end = new Date();
		System.out.println("time spend : " + (end.getTime() - start.getTime()));
	}
	
	/**
	 * Builds one report with a document and one attachment, serializes it with
	 * WebServiceTool.toData, and sends that string as the single payload argument. Whatever the
	 * service returns is printed as the new report id.
	 */
	private static void sendReport() {
		String systemName = "report";
		String methodName = "sendReport";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd");

        ReportInfoWS report = new ReportInfoWS();
        report.setSeq("12");        
        report.setTitle("测试专报12");
        report.setTextContentByte("123...".getBytes());
        try {
			// Formatting today with yyyy-MM-dd and parsing the result back drops the time of day,
			// so authDate is midnight of the current day in the default time zone; a call at 14:35
			// yields 00:00 of that day. The string comes from the same formatter, so the parse is
			// expected to succeed, and if it throws, authDate is left unset.
			report.setAuthDate(dFormat.parse(dFormat.format(new Date())));
		} catch (ParseException e) {
		}        
        report.setAuthorName("张三");
        report.setAuthorPhone("12345678");
        report.setMainRange("市委办公厅、市政府办公厅");
        report.setSubRange("各区人民政府");
        report.setDigest("专报摘要");
        report.setTypeName("上海动态");
        
        // Reads the document bytes from a fixed local path; the file name sent with them is set
        // separately below and does not have to match the path.
        byte[] docContent = WebServiceTool.read("c:/a.doc");
        report.setDocContentByte(docContent);
        report.setDocFileName("test.doc");

        ReportAttachInfoWS attach = new ReportAttachInfoWS();
        attach.setAttachName("测试附件");
        attach.setAttachFileName("测试附件.xls");
        attach.setAttachRemark("附件说明");
        byte[] attachContent = WebServiceTool.read("c:/b.xls");
        // Stored as raw bytes; because ReportAttachInfoWS keeps a single content field,
        // getAttachContentCode would return the Base64 form of this same array.
        attach.setAttachContentByte(attachContent);

        List<ReportAttachInfoWS> attachList = new ArrayList<ReportAttachInfoWS>();
        attachList.add(attach);
        report.setAttachList(attachList);
        
        
        // Receiving units are given by name, one string per unit, and travel inside the report
        // rather than as separate arguments.
        List<String> recvUnitNameList = new ArrayList<String>();
        recvUnitNameList.add("上海市松江区人民政府");
        recvUnitNameList.add("上海市松江区发改委");
        recvUnitNameList.add("上海市松江区科委");
        recvUnitNameList.add("上海市松江区卫计委");
        recvUnitNameList.add("上海市松江区民政局");
        recvUnitNameList.add("上海市松江区财政局");
        report.setRecvUnitNameList(recvUnitNameList);

        // The attachments and unit names are all inside this one JSON string, so this call takes
        // four arguments where most queries take three.
        String reportJson = WebServiceTool.toData(report);
        System.out.println("reportJson=====" + reportJson);
        Object ret = WebServiceTool.invokeWebService(systemName,methodName,userAccount,reportJson);
        System.out.println("reportId==" + ret);
	}
	
	/**
	 * Queries reports for the current account with no payload. Each array element is used twice:
	 * once converted to a ReportInfoWS for its scalar fields, and once read as JSON for the two
	 * nested arrays, which are walked by hand.
	 */
	private static void recvReportList() {
		String systemName = "report";
		String methodName = "recvReportList";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		// This three-argument form sends no payload, so the system, the method and the account
		// alone identify the query.
		Object ret = WebServiceTool.invokeWebService(systemName,methodName,userAccount);
		
		// The cast assumes the service returns a String that holds a JSON array; any other return
		// type throws ClassCastException here.
		String webServiceResult = (String)ret;
		System.out.println("webServiceResult==" + webServiceResult);
		
		// An empty array prints a size of 0 and skips the loop, so nothing further is printed for
		// this query.
		JSONArray reportList = JSONArray.fromObject(webServiceResult);
		System.out.println("reportList.size()==" + reportList.size());
        for (int i = 0; i < reportList.size(); i++)
        { 
        	JSONObject reportJsonResult = reportList.getJSONObject(i);
        	ReportInfoWS report = (ReportInfoWS)WebServiceTool.toBean(reportJsonResult, ReportInfoWS.class);
        	System.out.println();
        	System.out.println("report.getReportId()==" + report.getReportId());
        	System.out.println("report.getTitle()==" + report.getTitle());
        	System.out.println("report.getMainRange()==" + report.getMainRange());
        	System.out.println("report.getSubRange()==" + report.getSubRange());
        	System.out.println("report.getRecvUnitName()==" + report.getRecvUnitName());
        	System.out.println("report.getDocFileName()==" + report.getDocFileName());
    		// Text and document content are checked for null before their length is taken, so a
    		// report that arrives without them prints a notice instead.
    		if (report.getTextContentByte() == null) {
        		System.out.println("report.getTextContentByte() is null");
			}
			else {
				System.out.println("report.getTextContentByte().length==" + report.getTextContentByte().length);
			}
			if (report.getDocContentByte() == null) {
        		System.out.println("report.getDocContent() is null");
			}
			else {
				System.out.println("report.getDocContent().length==" + report.getDocContentByte().length);
			}
        	
        	// Unit names are taken from the raw JSON element, not from the bean, and each one is
        	// cast to String as it is printed.
        	JSONArray recvUnitNameJsonResultList = reportJsonResult.getJSONArray("recvUnitNameList");
        	for(int j = 0; j < recvUnitNameJsonResultList.size(); j++){
        		String recvUnitName=	(String) recvUnitNameJsonResultList.get(j);
        		System.out.println("recvUnitName==" + recvUnitName);
        	}
        	
        	JSONArray attachJsonResultList = reportJsonResult.getJSONArray("attachList");
        	for(int j = 0; j < attachJsonResultList.size(); j++){
        		JSONObject attachJson = attachJsonResultList.getJSONObject(j);
        		// Attachments go through json-lib's JSONObject.toBean directly, whereas the report
        		// goes through WebServiceTool.toBean.
        		ReportAttachInfoWS attach = (ReportAttachInfoWS)JSONObject.toBean(attachJson, ReportAttachInfoWS.class);
        		System.out.println("attach.getAttachName()==" + attach.getAttachName());
            	System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
            	System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
        	}
        }
	}
	
	/**
	 * Follows the same flow as recvReportList against getRecvedReportList, except that the single
	 * recvUnitName field is not printed; unit names still come from the recvUnitNameList array.
	 */
	private static void getRecvedReportList() {
		String systemName = "report";
		String methodName = "getRecvedReportList";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		Object ret = WebServiceTool.invokeWebService(systemName,methodName,userAccount);
		
		String webServiceResult = (String)ret;
		System.out.println("webServiceResult==" + webServiceResult);
		
		JSONArray reportList = JSONArray.fromObject(webServiceResult);
		System.out.println("reportList.size()==" + reportList.size());
		
        for (int i = 0; i < reportList.size(); i++)
        { 
        	JSONObject reportJsonResult = reportList.getJSONObject(i);
        	ReportInfoWS report = (ReportInfoWS)WebServiceTool.toBean(reportJsonResult, ReportInfoWS.class);
        	System.out.println();
        	System.out.println("report.getReportId()==" + report.getReportId());
        	System.out.println("report.getTitle()==" + report.getTitle());
        	System.out.println("report.getMainRange()==" + report.getMainRange());
        	System.out.println("report.getSubRange()==" + report.getSubRange());
        	System.out.println("report.getDocFileName()==" + report.getDocFileName());
    		if (report.getTextContentByte() == null) {
        		System.out.println("report.getTextContentByte() is null");
			}
			else {
				System.out.println("report.getTextContentByte().length==" + report.getTextContentByte().length);
			}
			if (report.getDocContentByte() == null) {
        		System.out.println("report.getDocContent() is null");
			}
			else {
				System.out.println("report.getDocContent().length==" + report.getDocContentByte().length);
			}
        	
        	JSONArray recvUnitNameJsonResultList = reportJsonResult.getJSONArray("recvUnitNameList");
        	for(int j = 0; j < recvUnitNameJsonResultList.size(); j++){
        		String recvUnitName=	(String) recvUnitNameJsonResultList.get(j);
        		System.out.println("recvUnitName==" + recvUnitName);
        	}
        	
        	JSONArray attachJsonResultList = reportJsonResult.getJSONArray("attachList");
        	for(int j = 0; j < attachJsonResultList.size(); j++){
        		JSONObject attachJson = attachJsonResultList.getJSONObject(j);
        		ReportAttachInfoWS attach = (ReportAttachInfoWS)JSONObject.toBean(attachJson, ReportAttachInfoWS.class);
        		System.out.println("attach.getAttachName()==" + attach.getAttachName());
            	System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
            	System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
        	}
        }
	}

	/**
	 * Lists daily items through the same parse loop, printing typeName and authDate instead of
	 * ranges and content lengths. Only the attachList array is walked; recvUnitNameList is not
	 * read.
	 */
	private static void recvDailyList() {
		String systemName = "report";
		String methodName = "recvDailyList";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		Object ret = WebServiceTool.invokeWebService(systemName,methodName,userAccount);
		
		String webServiceResult = (String)ret;
		System.out.println("webServiceResult==" + webServiceResult);
		
		JSONArray reportList = JSONArray.fromObject(webServiceResult);
		System.out.println("reportList.size()==" + reportList.size());
		
        for (int i = 0; i < reportList.size(); i++)
        { 
        	JSONObject reportJsonResult = reportList.getJSONObject(i);
        	ReportInfoWS report = (ReportInfoWS)WebServiceTool.toBean(reportJsonResult, ReportInfoWS.class);
        	System.out.println();
        	System.out.println("report.getReportId()==" + report.getReportId());
        	System.out.println("report.getTitle()==" + report.getTitle());
        	System.out.println("report.getTypeName()==" + report.getTypeName());
        	// Concatenation uses Date.toString, so the value shows a full time and the default
        	// time zone, not the yyyy-MM-dd form used in sendReport.
        	System.out.println("report.getAuthDate()==" + report.getAuthDate());
        	
        	JSONArray attachJsonResultList = reportJsonResult.getJSONArray("attachList");
        	for(int j = 0; j < attachJsonResultList.size(); j++){
        		JSONObject attachJson = attachJsonResultList.getJSONObject(j);
        		ReportAttachInfoWS attach = (ReportAttachInfoWS)JSONObject.toBean(attachJson, ReportAttachInfoWS.class);
        		System.out.println("attach.getAttachName()==" + attach.getAttachName());
            	System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
            	System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
        	}
        }
	}
	
	/**
	 * Identical to recvDailyList apart from the service method name.
	 */
	private static void getRecvedDailyList() {
		String systemName = "report";
		String methodName = "getRecvedDailyList";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		Object ret = WebServiceTool.invokeWebService(systemName,methodName,userAccount);
		
		String webServiceResult = (String)ret;
		System.out.println("webServiceResult==" + webServiceResult);
		
		JSONArray reportList = JSONArray.fromObject(webServiceResult);
		System.out.println("reportList.size()==" + reportList.size());
		
        for (int i = 0; i < reportList.size(); i++)
        { 
        	JSONObject reportJsonResult = reportList.getJSONObject(i);
        	ReportInfoWS report = (ReportInfoWS)WebServiceTool.toBean(reportJsonResult, ReportInfoWS.class);
        	System.out.println();
        	System.out.println("report.getReportId()==" + report.getReportId());
        	System.out.println("report.getTitle()==" + report.getTitle());
        	System.out.println("report.getTypeName()==" + report.getTypeName());
        	System.out.println("report.getAuthDate()==" + report.getAuthDate());
        	
        	JSONArray attachJsonResultList = reportJsonResult.getJSONArray("attachList");
        	for(int j = 0; j < attachJsonResultList.size(); j++){
        		JSONObject attachJson = attachJsonResultList.getJSONObject(j);
        		ReportAttachInfoWS attach = (ReportAttachInfoWS)JSONObject.toBean(attachJson, ReportAttachInfoWS.class);
        		System.out.println("attach.getAttachName()==" + attach.getAttachName());
            	System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
            	System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
        	}
        }
	}
	
	/**
	 * Mirrors recvReportList line for line, including the recvUnitName print, but calls
	 * recvReportListCascade.
	 */
	private static void recvReportListCascade() {
		String systemName = "report";
		String methodName = "recvReportListCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		Object ret = WebServiceTool.invokeWebService(systemName,methodName,userAccount);
		
		String webServiceResult = (String)ret;
		System.out.println("webServiceResult==" + webServiceResult);
		
		JSONArray reportList = JSONArray.fromObject(webServiceResult);
		System.out.println("reportList.size()==" + reportList.size());
        for (int i = 0; i < reportList.size(); i++)
        { 
        	JSONObject reportJsonResult = reportList.getJSONObject(i);
        	ReportInfoWS report = (ReportInfoWS)WebServiceTool.toBean(reportJsonResult, ReportInfoWS.class);
        	System.out.println();
        	System.out.println("report.getReportId()==" + report.getReportId());
        	System.out.println("report.getTitle()==" + report.getTitle());
        	System.out.println("report.getMainRange()==" + report.getMainRange());
        	System.out.println("report.getSubRange()==" + report.getSubRange());
        	System.out.println("report.getRecvUnitName()==" + report.getRecvUnitName());
        	System.out.println("report.getDocFileName()==" + report.getDocFileName());
    		if (report.getTextContentByte() == null) {
        		System.out.println("report.getTextContentByte() is null");
			}
			else {
				System.out.println("report.getTextContentByte().length==" + report.getTextContentByte().length);
			}
			if (report.getDocContentByte() == null) {
        		System.out.println("report.getDocContent() is null");
			}
			else {
				System.out.println("report.getDocContent().length==" + report.getDocContentByte().length);
			}
        	
        	JSONArray recvUnitNameJsonResultList = reportJsonResult.getJSONArray("recvUnitNameList");
        	for(int j = 0; j < recvUnitNameJsonResultList.size(); j++){
        		String recvUnitName=	(String) recvUnitNameJsonResultList.get(j);
        		System.out.println("recvUnitName==" + recvUnitName);
        	}
        	
        	JSONArray attachJsonResultList = reportJsonResult.getJSONArray("attachList");
        	for(int j = 0; j < attachJsonResultList.size(); j++){
        		JSONObject attachJson = attachJsonResultList.getJSONObject(j);
        		ReportAttachInfoWS attach = (ReportAttachInfoWS)JSONObject.toBean(attachJson, ReportAttachInfoWS.class);
        		System.out.println("attach.getAttachName()==" + attach.getAttachName());
            	System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
            	System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
        	}
        }
	}
	
	/**
	 * Mirrors getRecvedReportList but sends a fixed yyyy-MM-dd string as a fourth argument after
	 * the account. The string is passed as is, not built from a Date, so no formatter is involved.
	 */
	private static void getRecvedReportListCascade() {
		String systemName = "report";
		String methodName = "getRecvedReportListCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		String dateStr = "2018-05-28";
		
		Object ret = WebServiceTool.invokeWebService(systemName,methodName,userAccount,dateStr);
		
		String webServiceResult = (String)ret;
		System.out.println("webServiceResult==" + webServiceResult);
		
		JSONArray reportList = JSONArray.fromObject(webServiceResult);
		System.out.println("reportList.size()==" + reportList.size());
		
        for (int i = 0; i < reportList.size(); i++)
        { 
        	JSONObject reportJsonResult = reportList.getJSONObject(i);
        	ReportInfoWS report = (ReportInfoWS)WebServiceTool.toBean(reportJsonResult, ReportInfoWS.class);
        	System.out.println();
        	System.out.println("report.getReportId()==" + report.getReportId());
        	System.out.println("report.getTitle()==" + report.getTitle());
        	System.out.println("report.getMainRange()==" + report.getMainRange());
        	System.out.println("report.getSubRange()==" + report.getSubRange());
        	System.out.println("report.getDocFileName()==" + report.getDocFileName());
    		if (report.getTextContentByte() == null) {
        		System.out.println("report.getTextContentByte() is null");
			}
			else {
				System.out.println("report.getTextContentByte().length==" + report.getTextContentByte().length);
			}
			if (report.getDocContentByte() == null) {
        		System.out.println("report.getDocContent() is null");
			}
			else {
				System.out.println("report.getDocContent().length==" + report.getDocContentByte().length);
			}
        	
        	// Each report element carries its own recvUnitNameList, so the names print grouped
        	// under the report whose id was printed above them.
        	JSONArray recvUnitNameJsonResultList = reportJsonResult.getJSONArray("recvUnitNameList");
        	for(int j = 0; j < recvUnitNameJsonResultList.size(); j++){
        		String recvUnitName=	(String) recvUnitNameJsonResultList.get(j);
        		System.out.println("recvUnitName==" + recvUnitName);
        	}
        	
        	JSONArray attachJsonResultList = reportJsonResult.getJSONArray("attachList");
        	for(int j = 0; j < attachJsonResultList.size(); j++){
        		JSONObject attachJson = attachJsonResultList.getJSONObject(j);
        		ReportAttachInfoWS attach = (ReportAttachInfoWS)JSONObject.toBean(attachJson, ReportAttachInfoWS.class);
        		System.out.println("attach.getAttachName()==" + attach.getAttachName());
            	System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
            	System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
        	}
        }
	}
}
