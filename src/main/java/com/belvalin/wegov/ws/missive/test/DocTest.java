/*
 * Drives a fixed sequence of calls against the remote "missive" web service and prints whatever
 * comes back, so that sending, receiving and replying to documents can be checked by hand from the
 * console. Each private step looks up the account with WebServiceTool.getUserAccount and passes it
 * to WebServiceTool.invokeWebService, using a remote operation name equal to the step's own method
 * name. Sending steps fill a DocInfoWS or DocAssistInfoWS bean, turn it into a JSON string with
 * WebServiceTool.toData and pass that string as the payload. Receiving steps parse the returned
 * string as a JSON array and rebuild beans from each element for printing. main runs every step in
 * turn with no exception handling around them, so a failure in one step ends the run and skips all
 * later steps.
 */
package com.belvalin.wegov.ws.missive.test;

import com.belvalin.wegov.ws.missive.bo.DocAssistInfoWS;
import com.belvalin.wegov.ws.missive.bo.DocAttachWS;
import com.belvalin.wegov.ws.missive.bo.DocInfoWS;
import com.belvalin.wegov.ws.util.WebServiceTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Has no fields and shares no state between steps. Each step fetches the account itself and works
 * only from literals, local files and the service's reply, so any one step can be run alone from
 * main.
 */
public class DocTest {

	
	/**
	 * The order is fixed: importing a sending document, receiving documents and requests,
	 * replying, listing received items, the Cascade variants, sending assist requests, reading
	 * replies, and finally sendUniteDoc. An uncaught exception in any step ends main at that
	 * point.
	 */
	public static void main(String[] args) {
		// The start time is taken before the first remote call, so the figure printed at the end
		// covers every request, file read, JSON conversion and console print in the run.
		Date start = new Date();
		
		// No step reads the id returned here. Every later step that needs a document id uses its
		// own literal, so this step can be removed without changing what those steps send.
		importSendDoc();
		
		recvDoc();
		
		// Each reply step runs right after the matching receive step, but its document id comes
		// from a literal in its own body, not from anything the receive step printed.
		recvDocDraftAssist();
		replyDocDraftAssist();
		
		recvDocSignAssist();
		replyDocSignAssist();
		
		getRecvedDocList();
		getRecvedDocDraftAssistList();
		getRecvedDocSignAssistList();

		// The Cascade steps call operations whose replies have the same shape as the plain ones.
		// The two document-list Cascade steps also print procUnitName, and the three
		// getRecved...Cascade list steps send a day string after the account.
		recvDocCascade();
		recvDocDraftAssistCascade();
		recvDocSignAssistCascade();
		
		getRecvedDocListCascade();
		getRecvedDocDraftAssistListCascade();
		getRecvedDocSignAssistListCascade();
		
		// These two steps build their payloads from local files and literals. The reply-reading
		// steps that follow only query the service and use nothing these sends return.
		sendDocDraftAssist();
		sendDocSignAssist();
		
		recvDocDraftAssistReply();
		recvDocDraftAssistReplyCascade();
		getRecvedDocDraftAssistReplyList();
		getRecvedDocDraftAssistReplyListCascade();
		
		recvDocSignAssistReply();
		recvDocSignAssistReplyCascade();
		getRecvedDocSignAssistReplyList();
		getRecvedDocSignAssistReplyListCascade();
		
		// Runs last. It uses its own fixed document id and shares nothing with the import at the
		// start of the run.
		sendUniteDoc();
		
		Date end = new Date();
		// Date.getTime returns milliseconds, so the printed difference is the total run time in
		// ms. For example, a start of 1,000 ms and an end of 4,250 ms prints "time spend : 3250".
		System.out.println("time spend : " + (end.getTime() - start.getTime()));
	}
	
	/**
	 * 导入发文
	 */
	private static void importSendDoc(){
		// The same system name is passed both to getUserAccount and to invokeWebService, so the
		// account lookup and the call are keyed on one value.
		String systemName = "missive";
		String methodName = "importSendDoc";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		// The pattern keeps only year, month and day. It is used below to drop the time of day
		// from the current moment.
		SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd");
		
		// The header fields are set as plain strings: type, secrecy, urgency, issuing unit, issue
		// prefix, year, sequence, signer and title. The service receives them just as they are
		// written here.
		DocInfoWS docWs = new DocInfoWS();
		docWs.setDocType("决定");
		docWs.setSecretType("无");
		docWs.setEmergencyType("急件");
		docWs.setAuthUnitName("上海市人民政府");
		docWs.setAuthNo("沪府发");
		docWs.setAuthYear("2017");
		docWs.setAuthSeq("63");
		docWs.setSignerName("市长");
		docWs.setDocTitle("测试发文63");
		try {
			// Formatting and then re-parsing with the day-only pattern drops the time: a moment of
			// 14:35:20 comes back as 00:00:00 of the same day in the default time zone. The parse
			// reads text this same formatter just wrote, so the catch is not expected to run. If
			// it did, the trace is printed, authDate stays unset and the import still goes ahead.
			docWs.setAuthDate(dFormat.parse(dFormat.format(new Date())));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		docWs.setAttachRemark("附件测试说明");
		// The body travels as raw bytes read from a fixed local path. The file name set on the
		// next lines is sent separately and need not match the file that was read; here a .docx
		// file is labelled as .doc.
		byte[] docContent = WebServiceTool.read("d:/e.docx");
		docWs.setDocContentByte(docContent);
		docWs.setDocContentFileName("正文.doc");
		
		// One attachment, carrying its own display name, file name, remark and bytes. To send more
		// attachments, add further DocAttachWS entries to attachList before the bean is
		// serialised.
		DocAttachWS attach = new DocAttachWS();
		attach.setAttachName("测试附件");
		attach.setAttachFileName("测试附件.xls");
		attach.setAttachRemark("附件说明");
		byte[] attachContent = WebServiceTool.read("c:/b.xls");
		attach.setAttachContentByte(attachContent);
		
		List<DocAttachWS> attachList = new ArrayList<DocAttachWS>();
		attachList.add(attach);
		docWs.setAttachList(attachList);
		
		// Main and copy recipients are two separate lists of unit names. recvDoc and the list
		// steps read them back from the raw JSON under the keys mainRecvUnitNameList and
		// copyRecvUnitNameList.
		List<String> mainRecvUnitNameList = new ArrayList<String>();
		mainRecvUnitNameList.add("上海市松江区人民政府");
		docWs.setMainRecvUnitNameList(mainRecvUnitNameList);
		
		List<String> copyRecvUnitNameList = new ArrayList<String>();
		copyRecvUnitNameList.add("上海市松江区发改委");
		copyRecvUnitNameList.add("上海市松江区科委");
		docWs.setCopyRecvUnitNameList(copyRecvUnitNameList);
		
		// All fields set above must already be on the bean at this point. Any setter called after
		// toData would not reach the service, because only this string is passed as the payload.
		String docInfoJson = WebServiceTool.toData(docWs);
		
		// The payload is printed before the call, so the exact JSON that was sent is on the
		// console even if the call then throws.
		System.out.println("docInfoJson=====" + docInfoJson);
		
		// The result is kept as Object and only printed, so this step accepts any return type. The
		// receiving steps, by contrast, cast the result to String.
		Object retDocId = WebServiceTool.invokeWebService(systemName, methodName, userAccount, docInfoJson);
		System.out.println("retDocId=====" + retDocId);
	}
	
	/**
	 * Fetches documents for the account and prints, for each one, its header fields, recipient
	 * lists, body size and attachments. It sends no argument other than the account.
	 */
	private static void recvDoc(){
		String systemName = "missive";
		String methodName = "recvDoc";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		// The cast requires the service to return a String; any other type raises
		// ClassCastException, which ends the run. The raw reply is printed before parsing, so it
		// can still be seen if parsing fails.
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		System.out.println("ret==" + ret);
		
		// The reply must be a JSON array whose elements are document objects. An empty array
		// prints a size of 0, and the loop body is skipped.
		JSONArray docList = JSONArray.fromObject(ret);
		System.out.println("docList.size()==" + docList.size());
		for(int i=0; i<docList.size(); i++){
			JSONObject docJsonResult = docList.getJSONObject(i);
			// Scalar fields are read from the bean built by WebServiceTool.toBean. The recipient
			// and attachment lists below are read from the raw JSON object instead, and each
			// attachment is converted on its own.
			DocInfoWS doc = (DocInfoWS) WebServiceTool.toBean(docJsonResult, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocType()==" + doc.getDocType());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getEmergencyType()==" + doc.getEmergencyType());
			System.out.println("doc.getSecretType()==" + doc.getSecretType());
			
			// Each element is cast to String, so every recipient entry must be a plain JSON
			// string. This loop and the copy-recipient loop assume that both arrays exist, whereas
			// getRecvedDocList checks the copy list for null.
			JSONArray mainUnitNameJsonResultList = docJsonResult.getJSONArray("mainRecvUnitNameList");
			for(int j=0; j<mainUnitNameJsonResultList.size(); j++){
				String mainUnitName = (String) mainUnitNameJsonResultList.get(j);
				System.out.println("mainUnitName==" + mainUnitName);
			}
			
			JSONArray copyUnitNameJsonResultList = docJsonResult.getJSONArray("copyRecvUnitNameList");
			for(int j=0; j<copyUnitNameJsonResultList.size(); j++){
				String copyUnitName = (String) copyUnitNameJsonResultList.get(j);
				System.out.println("copyUnitName==" + copyUnitName);
			}
			
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			// Body bytes may be missing. The null test prints a marker line in that case instead
			// of reading the length.
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			// Each attachment object is converted straight to DocAttachWS with JSONObject.toBean.
			// Its byte length is read without a null test, so every attachment is expected to
			// carry content.
			JSONArray attachJsonResultList = docJsonResult.getJSONArray("attachList");
			for(int j=0; j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}

		}
	}
	
	/**
	 * Fetches assist requests. Each array element holds the request fields, with the target
	 * document nested under the key docInfo.
	 */
	private static void recvDocDraftAssist(){
		String systemName = "missive";
		String methodName = "recvDocDraftAssist";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		// Unlike recvDoc, the raw reply is not printed here, so a reply that is not a JSON array
		// shows up only as the parse failure.
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			// The outer object becomes the assist bean through WebServiceTool.toBean. The nested
			// docInfo object is converted separately through JSONObject.toBean, and every doc
			// field printed comes from that inner bean.
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			// The null test lets a document without body bytes print a marker line instead of
			// failing on the length.
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonObj.getJSONArray("attachList");
			// The null test comes first in the loop condition and short-circuits, so a missing
			// attachList gives zero iterations rather than a NullPointerException.
			for(int j=0; (attachJsonResultList != null) && j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}
			// The request fields are printed after the document, so each block lists the document
			// first and then the request metadata.
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
		}
	}
	/**
	 * Posts a text reply to one assist request. The request is identified by a document id, the
	 * type code and the receiving unit.
	 */
	private static void replyDocDraftAssist(){
		String systemName = "missive";
		String methodName = "replyDocDraftAssist";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		DocAssistInfoWS assist = new DocAssistInfoWS();
		// Only docId is set on the nested document, and that id is the only link to the request
		// being answered. Because it is a literal, this step answers the same document on every
		// run.
		DocInfoWS doc = new DocInfoWS();
		doc.setDocId("MVP_DGW10049316");
		assist.setDocInfo(doc);//docId
		// The type code HG goes with a text reply in draftAssistReply. replyDocSignAssist uses HQ
		// together with a file instead.
		assist.setAssistType("HG");
		assist.setRecvUnitName("上海市审计局");
		assist.setReplyUserName("测试2");
		assist.setDraftAssistReply("333");
		
		// The payload is printed before the call, so it can be compared with what the service
		// reports.
		String assistInfoJson = WebServiceTool.toData(assist);
		
		System.out.println("assistInfoJson=====" + assistInfoJson);
		
		String result = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount, assistInfoJson);
		System.out.println("result=====" + result);
		// With the literal on the left, equals prints false rather than throwing when result is
		// null. Any reply other than exactly SUCCESS, including a different letter case, also
		// prints false.
		System.out.println("result=====" + ("SUCCESS".equals(result)));
	}
	
	
	/**
	 * Parses and prints exactly as recvDocDraftAssist does; only the remote operation name
	 * differs.
	 */
	private static void recvDocSignAssist(){
		String systemName = "missive";
		String methodName = "recvDocSignAssist";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			// As in recvDocDraftAssist, the document printed below comes from the nested docInfo
			// object, not from the outer assist bean.
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonObj.getJSONArray("attachList");
			// The short-circuit null test skips the loop when attachList is missing. Any
			// attachment that is present must still have bytes, because its length is read without
			// a check.
			for(int j=0; (attachJsonResultList != null) && j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
		}
	}
	/**
	 * Answers one request of type HQ with a file rather than text. The reply content is the byte
	 * array read from a fixed local path and stored in signAssistDocContentByte.
	 */
	private static void replyDocSignAssist(){
		String systemName = "missive";
		String methodName = "replyDocSignAssist";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		DocAssistInfoWS assist = new DocAssistInfoWS();
		DocInfoWS doc = new DocInfoWS();
		// This is the same literal id that sendDocSignAssist uses, so the two steps refer to one
		// document.
		doc.setDocId("MVP_DGW10049464");
		assist.setDocInfo(doc);//docId
		assist.setAssistType("HQ");
		assist.setRecvUnitName("上海市政府外办");
		assist.setReplyUserName("张三");
		// The file is read when the payload is built, so the file at that path must exist at the
		// moment this step runs.
		assist.setSignAssistDocContentByte(WebServiceTool.read("c:/d.doc"));
		
		// Unlike replyDocDraftAssist, this step does not print the payload, which keeps the
		// encoded file content off the console.
		String assistInfoJson = WebServiceTool.toData(assist);
		
		String result = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount, assistInfoJson);
		System.out.println("result=====" + result);
		// Prints true only when the reply is exactly SUCCESS; a null reply prints false.
		System.out.println("result=====" + ("SUCCESS".equals(result)));
	}

	/**
	 * Lists documents already received by the account. The output per document matches recvDoc,
	 * except that the copy-recipient list is checked for null.
	 */
	private static void getRecvedDocList(){
		String systemName = "missive";
		String methodName = "getRecvedDocList";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		System.out.println("ret==" + ret);
		
		JSONArray docList = JSONArray.fromObject(ret);
		System.out.println("docList.size()==" + docList.size());
		for(int i=0; i<docList.size(); i++){
			JSONObject docJsonResult = docList.getJSONObject(i);
			DocInfoWS doc = (DocInfoWS) WebServiceTool.toBean(docJsonResult, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocType()==" + doc.getDocType());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getEmergencyType()==" + doc.getEmergencyType());
			System.out.println("doc.getSecretType()==" + doc.getSecretType());
			
			JSONArray mainUnitNameJsonResultList = docJsonResult.getJSONArray("mainRecvUnitNameList");
			// The main-recipient list has no null test, so this loop assumes the array is present
			// in every document.
			for(int j=0; j<mainUnitNameJsonResultList.size(); j++){
				String mainUnitName = (String) mainUnitNameJsonResultList.get(j);
				System.out.println("mainUnitName==" + mainUnitName);
			}
			
			JSONArray copyUnitNameJsonResultList = docJsonResult.getJSONArray("copyRecvUnitNameList");
			// If the lookup gives null, the short-circuit skips the loop, so a document without
			// copy recipients prints none instead of throwing.
			for(int j=0; (copyUnitNameJsonResultList != null) && j<copyUnitNameJsonResultList.size(); j++){
				String copyUnitName = (String) copyUnitNameJsonResultList.get(j);
				System.out.println("copyUnitName==" + copyUnitName);
			}
			
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonResult.getJSONArray("attachList");
			// Each attachment must carry bytes, because the length is read directly on the
			// DocAttachWS built from its JSON.
			for(int j=0; j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}

		}
	}
	
	/**
	 * Handles the reply exactly as recvDocDraftAssist does, but calls getRecvedDocDraftAssistList
	 * with the account only.
	 */
	private static void getRecvedDocDraftAssistList(){
		String systemName = "missive";
		String methodName = "getRecvedDocDraftAssistList";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			// The printed document fields come from this inner bean, which is built from the
			// docInfo object of each element.
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonObj.getJSONArray("attachList");
			// The null test in the loop condition turns a missing attachment list into zero
			// iterations.
			for(int j=0; (attachJsonResultList != null) && j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
		}
	}
	
	/**
	 * Handles the reply exactly as recvDocSignAssist does, but calls getRecvedDocSignAssistList
	 * with the account only.
	 */
	private static void getRecvedDocSignAssistList(){
		String systemName = "missive";
		String methodName = "getRecvedDocSignAssistList";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonObj.getJSONArray("attachList");
			// The null test short-circuits, so documents without an attachList print no attachment
			// lines.
			for(int j=0; (attachJsonResultList != null) && j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}
			
			// The request fields are printed last in each block, after the document and its
			// attachments.
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
		}
	}
	
	/**
	 * Parses and prints like recvDoc and adds procUnitName. Like recvDoc, it assumes that both
	 * recipient arrays are present.
	 */
	private static void recvDocCascade(){
		String systemName = "missive";
		String methodName = "recvDocCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		// The raw reply is printed before parsing, so a reply that is not a JSON array can still
		// be inspected.
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		System.out.println("ret==" + ret);
		
		JSONArray docList = JSONArray.fromObject(ret);
		System.out.println("docList.size()==" + docList.size());
		for(int i=0; i<docList.size(); i++){
			JSONObject docJsonResult = docList.getJSONObject(i);
			DocInfoWS doc = (DocInfoWS) WebServiceTool.toBean(docJsonResult, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocType()==" + doc.getDocType());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			// Only the two Cascade document steps print this field.
			System.out.println("doc.getProcUnitName()==" + doc.getProcUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getEmergencyType()==" + doc.getEmergencyType());
			System.out.println("doc.getSecretType()==" + doc.getSecretType());
			
			JSONArray mainUnitNameJsonResultList = docJsonResult.getJSONArray("mainRecvUnitNameList");
			for(int j=0; j<mainUnitNameJsonResultList.size(); j++){
				String mainUnitName = (String) mainUnitNameJsonResultList.get(j);
				System.out.println("mainUnitName==" + mainUnitName);
			}
			
			JSONArray copyUnitNameJsonResultList = docJsonResult.getJSONArray("copyRecvUnitNameList");
			// This copy-recipient loop has no null test, unlike the one in
			// getRecvedDocListCascade.
			for(int j=0; j<copyUnitNameJsonResultList.size(); j++){
				String copyUnitName = (String) copyUnitNameJsonResultList.get(j);
				System.out.println("copyUnitName==" + copyUnitName);
			}
			
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonResult.getJSONArray("attachList");
			for(int j=0; j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}

		}
	}
	/**
	 * Same handling as recvDocDraftAssist, calling the recvDocDraftAssistCascade operation with
	 * the account only.
	 */
	private static void recvDocDraftAssistCascade(){
		String systemName = "missive";
		String methodName = "recvDocDraftAssistCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonObj.getJSONArray("attachList");
			// The short-circuit null test skips the loop when the nested document has no
			// attachList.
			for(int j=0; (attachJsonResultList != null) && j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
		}
	}
	/**
	 * Same handling as recvDocSignAssist, calling the recvDocSignAssistCascade operation with the
	 * account only.
	 */
	private static void recvDocSignAssistCascade(){
		String systemName = "missive";
		String methodName = "recvDocSignAssistCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonObj.getJSONArray("attachList");
			// Present attachments must carry bytes; only a missing list is tolerated, through the
			// null test.
			for(int j=0; (attachJsonResultList != null) && j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
		}
	}
	
	/**
	 * Lists received documents like getRecvedDocList, adds procUnitName, and sends a day string
	 * after the account.
	 */
	private static void getRecvedDocListCascade(){
		String systemName = "missive";
		String methodName = "getRecvedDocListCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		// A fixed day in yyyy-MM-dd form, passed as the only argument after the account. It has to
		// be edited by hand to query a different day.
		String dateStr = "2018-05-28";
		
		// The argument order is system, operation, account and then the day string, the same order
		// the sending steps use for their JSON payload.
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount, dateStr);
		System.out.println("ret==" + ret);
		
		JSONArray docList = JSONArray.fromObject(ret);
		System.out.println("docList.size()==" + docList.size());
		for(int i=0; i<docList.size(); i++){
			JSONObject docJsonResult = docList.getJSONObject(i);
			DocInfoWS doc = (DocInfoWS) WebServiceTool.toBean(docJsonResult, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocType()==" + doc.getDocType());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getProcUnitName()==" + doc.getProcUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getEmergencyType()==" + doc.getEmergencyType());
			System.out.println("doc.getSecretType()==" + doc.getSecretType());
			
			JSONArray mainUnitNameJsonResultList = docJsonResult.getJSONArray("mainRecvUnitNameList");
			for(int j=0; j<mainUnitNameJsonResultList.size(); j++){
				String mainUnitName = (String) mainUnitNameJsonResultList.get(j);
				System.out.println("mainUnitName==" + mainUnitName);
			}
			
			JSONArray copyUnitNameJsonResultList = docJsonResult.getJSONArray("copyRecvUnitNameList");
			// As in getRecvedDocList, the copy-recipient list is guarded by a null test, while the
			// main-recipient list is not.
			for(int j=0; (copyUnitNameJsonResultList != null) && j<copyUnitNameJsonResultList.size(); j++){
				String copyUnitName = (String) copyUnitNameJsonResultList.get(j);
				System.out.println("copyUnitName==" + copyUnitName);
			}
			
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonResult.getJSONArray("attachList");
			// Each attachment must have bytes, because the length is read directly.
			for(int j=0; j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}

		}
	}
	
	/**
	 * Same parsing as getRecvedDocDraftAssistList, but sends a fixed day string after the account.
	 */
	private static void getRecvedDocDraftAssistListCascade(){
		String systemName = "missive";
		String methodName = "getRecvedDocDraftAssistListCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		// The day is a hard-coded yyyy-MM-dd string. It is sent exactly as written and is not
		// checked or parsed here.
		String dateStr = "2018-05-29";
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount, dateStr);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonObj.getJSONArray("attachList");
			// A missing attachList yields zero iterations through the short-circuit test.
			for(int j=0; (attachJsonResultList != null) && j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
		}
	}
	
	/**
	 * Same parsing as getRecvedDocSignAssistList, but sends a fixed day string after the account.
	 */
	private static void getRecvedDocSignAssistListCascade(){
		String systemName = "missive";
		String methodName = "getRecvedDocSignAssistListCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		// The same day literal as the draft Cascade list step, in the same yyyy-MM-dd form.
		String dateStr = "2018-05-29";
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount, dateStr);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getAuthUnitName()==" + doc.getAuthUnitName());
			System.out.println("doc.getAuthNo()==" + doc.getAuthNo());
			System.out.println("doc.getAuthYear()==" + doc.getAuthYear());
			System.out.println("doc.getAuthSeq()==" + doc.getAuthSeq());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			JSONArray attachJsonResultList = docJsonObj.getJSONArray("attachList");
			// A missing attachList skips the loop; attachments that are present must carry bytes.
			for(int j=0; (attachJsonResultList != null) && j<attachJsonResultList.size(); j++){
				JSONObject attachJson = attachJsonResultList.getJSONObject(j);
				DocAttachWS attach = (DocAttachWS) JSONObject.toBean(attachJson, DocAttachWS.class);
				
				System.out.println("attach.getAttachName()==" + attach.getAttachName());
				System.out.println("attach.getAttachFileName()==" + attach.getAttachFileName());
				System.out.println("attach.getAttachContent().length==" + attach.getAttachContentByte().length);
			}
			
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
		}
	}
	
	/**
	 * Builds a new document much like importSendDoc. It sets assist units instead of main and copy
	 * recipients, and leaves the sequence number and signer unset.
	 */
	private static void sendDocDraftAssist(){
		String systemName = "missive";
		String methodName = "sendDocDraftAssist";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		// The day-only pattern is used to truncate the current moment to midnight, as in
		// importSendDoc.
		SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd");
		
		DocInfoWS docWs = new DocInfoWS();
		docWs.setDocType("决定");
		docWs.setSecretType("无");
		docWs.setEmergencyType("急件");
		docWs.setAuthUnitName("上海市科委");
		docWs.setAuthNo("沪科发");
		docWs.setAuthYear("2018");
		docWs.setDocTitle("测试发文2");
		try {
			// A moment of 09:10:00 is re-parsed as 00:00:00 of the same day. If parsing were to
			// fail, authDate would stay unset and the send would still go ahead.
			docWs.setAuthDate(dFormat.parse(dFormat.format(new Date())));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		docWs.setAttachRemark("附件测试说明");
		// The same local files as importSendDoc provide the body and the attachment, so both files
		// must exist for this step as well.
		byte[] docContent = WebServiceTool.read("d:/e.docx");
		docWs.setDocContentByte(docContent);
		docWs.setDocContentFileName("正文.doc");
		
		DocAttachWS attach = new DocAttachWS();
		attach.setAttachName("测试附件");
		attach.setAttachFileName("测试附件.xls");
		attach.setAttachRemark("附件说明");
		byte[] attachContent = WebServiceTool.read("c:/b.xls");
		attach.setAttachContentByte(attachContent);
		
		List<DocAttachWS> attachList = new ArrayList<DocAttachWS>();
		attachList.add(attach);
		docWs.setAttachList(attachList);
		
		// Two unit names receive the request; the recipient lists used by importSendDoc stay unset
		// on this bean.
		List<String> assistUnitNameList = new ArrayList<String>();
		assistUnitNameList.add("上海市审计局");
		assistUnitNameList.add("上海市人民政府外事办公室");
		docWs.setAssistUnitNameList(assistUnitNameList);
		
		// The remark for the request is separate from attachRemark, which describes the
		// attachments.
		docWs.setAssistRemark("会稿发送说明");
		
		String docInfoJson = WebServiceTool.toData(docWs);
		
		System.out.println("docInfoJson=====" + docInfoJson);
		
		// The result is only printed, so any return type is accepted.
		Object retDocId = WebServiceTool.invokeWebService(systemName, methodName, userAccount, docInfoJson);
		System.out.println("retDocId=====" + retDocId);
	}
	
	/**
	 * Sends an existing document, chosen by a fixed id, out for sign assist with new numbering, a
	 * signer and fresh body bytes. No attachments, authDate or recipient lists are set.
	 */
	private static void sendDocSignAssist(){
		String systemName = "missive";
		String methodName = "sendDocSignAssist";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		DocInfoWS docWs = new DocInfoWS();
		// The same literal id that replyDocSignAssist answers.
		docWs.setDocId("MVP_DGW10049464");
		docWs.setAuthNo("沪科发");
		docWs.setAuthYear("2018");
		// Unlike sendDocDraftAssist, a sequence number and a signer are set here.
		docWs.setAuthSeq("4");
		docWs.setSignerName("市长");
		// The body is read again from the same local path as the other sending steps and replaces
		// whatever body is sent for that id.
		byte[] docContent = WebServiceTool.read("d:/e.docx");
		docWs.setDocContentByte(docContent);
		docWs.setDocContentFileName("正文.doc");
	
		// The same two units as sendDocDraftAssist; the list order is kept as built.
		List<String> assistUnitNameList = new ArrayList<String>();
		assistUnitNameList.add("上海市审计局");
		assistUnitNameList.add("上海市人民政府外事办公室");
		docWs.setAssistUnitNameList(assistUnitNameList);
		
		docWs.setAssistRemark("会签发送说明");
		
		// Only the fields set above reach the service, because the payload is serialised from this
		// bean at this point.
		String docInfoJson = WebServiceTool.toData(docWs);
		
		System.out.println("docInfoJson=====" + docInfoJson);
		
		Object retDocId = WebServiceTool.invokeWebService(systemName, methodName, userAccount, docInfoJson);
		System.out.println("retDocId=====" + retDocId);
	}
	
	/**
	 * Fetches replies to draft-assist requests and prints, for each, the document id and title,
	 * the request fields and the draftAssistReply text. Neither the body nor the attachments are
	 * printed.
	 */
	private static void recvDocDraftAssistReply(){
		String systemName = "missive";
		String methodName = "recvDocDraftAssistReply";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			// The reply text is read from the outer assist bean, while the document id and title
			// come from the nested docInfo bean.
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
			
			// This field carries the text answer posted by steps such as replyDocDraftAssist.
			System.out.println("assist.getDraftAssistReply()==" + assist.getDraftAssistReply());
		}
	}
	
	/**
	 * Same output as recvDocDraftAssistReply, calling the Cascade operation with the account only.
	 */
	private static void recvDocDraftAssistReplyCascade(){
		String systemName = "missive";
		String methodName = "recvDocDraftAssistReplyCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
			
			// The text reply is printed last in each block.
			System.out.println("assist.getDraftAssistReply()==" + assist.getDraftAssistReply());
		}
	}
	
	/**
	 * Same output as recvDocDraftAssistReply, plus replyRecvTime for each entry.
	 */
	private static void getRecvedDocDraftAssistReplyList(){
		String systemName = "missive";
		String methodName = "getRecvedDocDraftAssistReplyList";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
			
			System.out.println("assist.getDraftAssistReply()==" + assist.getDraftAssistReply());
			// Only the two reply-list steps for draft replies, and the two for sign replies, print
			// this field.
			System.out.println("assist.getReplyRecvTime()==" + assist.getReplyRecvTime());
		}
	}
	
	/**
	 * Same output as getRecvedDocDraftAssistReplyList, but sends a fixed day string after the
	 * account.
	 */
	private static void getRecvedDocDraftAssistReplyListCascade(){
		String systemName = "missive";
		String methodName = "getRecvedDocDraftAssistReplyListCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		// A hard-coded yyyy-MM-dd day, sent exactly as written.
		String dateStr = "2018-06-27";
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount, dateStr);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
			
			System.out.println("assist.getDraftAssistReply()==" + assist.getDraftAssistReply());
			System.out.println("assist.getReplyRecvTime()==" + assist.getReplyRecvTime());
		}
	}
	
	/**
	 * Fetches sign replies. For the nested document it prints the id, the title and the body file
	 * name and size; there is no text reply field, unlike the draft reply steps.
	 */
	private static void recvDocSignAssistReply(){
		String systemName = "missive";
		String methodName = "recvDocSignAssistReply";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			// A null body prints a marker line instead of a length, so entries without a body
			// still print.
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
			
		}
	}
	
	/**
	 * Same output as recvDocSignAssistReply, calling the Cascade operation with the account only.
	 */
	private static void recvDocSignAssistReplyCascade(){
		String systemName = "missive";
		String methodName = "recvDocSignAssistReplyCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			// The null test keeps entries that have no body bytes printable.
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
			
		}
	}
	
	/**
	 * Same output as recvDocSignAssistReply, plus replyRecvTime for each entry.
	 */
	private static void getRecvedDocSignAssistReplyList(){
		String systemName = "missive";
		String methodName = "getRecvedDocSignAssistReplyList";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
			
			// The time the reply was received is printed after the request fields.
			System.out.println("assist.getReplyRecvTime()==" + assist.getReplyRecvTime());
		}
	}
	
	/**
	 * Same output as getRecvedDocSignAssistReplyList, but sends a fixed day string after the
	 * account.
	 */
	private static void getRecvedDocSignAssistReplyListCascade(){
		String systemName = "missive";
		String methodName = "getRecvedDocSignAssistReplyListCascade";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		// The same day literal as the draft Cascade reply-list step, in yyyy-MM-dd form.
		String dateStr = "2018-06-27";
		
		String ret = (String) WebServiceTool.invokeWebService(systemName, methodName, userAccount, dateStr);
		
		JSONArray docAssistList = JSONArray.fromObject(ret);
		System.out.println("docAssistList.size()==" + docAssistList.size());
		for(int i=0; i<docAssistList.size(); i++){
			JSONObject docAssistJsonObj = docAssistList.getJSONObject(i);
			DocAssistInfoWS assist = (DocAssistInfoWS) WebServiceTool.toBean(docAssistJsonObj, DocAssistInfoWS.class);
			JSONObject docJsonObj = docAssistJsonObj.getJSONObject("docInfo");
			DocInfoWS doc = (DocInfoWS) JSONObject.toBean(docJsonObj, DocInfoWS.class);
			
			System.out.println();
			System.out.println("doc.getDocId()==" + doc.getDocId());
			System.out.println("doc.getDocTitle()==" + doc.getDocTitle());
			System.out.println("doc.getDocContentFileName()==" + doc.getDocContentFileName());
			if(doc.getDocContentByte() == null){
				System.out.println("doc.getDocContent() is null");
			} else {
				System.out.println("doc.getDocContent().length==" + doc.getDocContentByte().length);
			}
			
			System.out.println("assist.getAssistType()==" + assist.getAssistType());
			System.out.println("assist.getSendTime()==" + assist.getSendTime());
			System.out.println("assist.getSendUnitName()==" + assist.getSendUnitName());
			System.out.println("assist.getRecvUnitName()==" + assist.getRecvUnitName());
			System.out.println("assist.getRemark()==" + assist.getRemark());
			
			// The value is printed as returned, with no formatting applied here.
			System.out.println("assist.getReplyRecvTime()==" + assist.getReplyRecvTime());
		}
	}
	
	/**
	 * Sends an existing document, identified only by a fixed id, to new main and copy recipient
	 * lists. No header fields, body or attachments are set on the bean.
	 */
	private static void sendUniteDoc(){
		String systemName = "missive";
		String methodName = "sendUniteDoc";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		DocInfoWS docWs = new DocInfoWS();
		// The id is the only field that ties this request to the stored document.
		docWs.setDocId("MVP_DGW10020992");
		
		// The same recipient units as importSendDoc, kept as separate main and copy lists.
		List<String> mainRecvUnitNameList = new ArrayList<String>();
		mainRecvUnitNameList.add("上海市松江区人民政府");
		docWs.setMainRecvUnitNameList(mainRecvUnitNameList);
		
		List<String> copyRecvUnitNameList = new ArrayList<String>();
		copyRecvUnitNameList.add("上海市松江区发改委");
		copyRecvUnitNameList.add("上海市松江区科委");
		docWs.setCopyRecvUnitNameList(copyRecvUnitNameList);
		
		// The payload holds only the id and the two lists, because no other setter is called.
		String docInfoJson = WebServiceTool.toData(docWs);
		
		System.out.println("docInfoJson=====" + docInfoJson);
		
		// The result is printed as returned, and any return type is accepted.
		Object retDocId = WebServiceTool.invokeWebService(systemName, methodName, userAccount, docInfoJson);
		System.out.println("retDocId=====" + retDocId);
	}
}
