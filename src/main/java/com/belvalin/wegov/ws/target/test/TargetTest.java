/*
 * Runs three calls against the target web service and prints what comes back. Each method reads
 * the account for the target system from the shared configuration, then calls
 * WebServiceTool.invokeWebService with fixed arguments and converts the reply. The two list calls
 * parse a JSON array string into beans. The feedback call turns a bean into JSON and sends it.
 * main runs them in order and prints the elapsed milliseconds.
 */
package com.belvalin.wegov.ws.target.test;

import com.belvalin.wegov.ws.target.bo.TargetCatWS;
import com.belvalin.wegov.ws.target.bo.TargetFeedbackWS;
import com.belvalin.wegov.ws.target.bo.TargetMainWS;
import com.belvalin.wegov.ws.target.bo.TargetSubWS;
import com.belvalin.wegov.ws.target.bo.TargetTaskWS;
import com.belvalin.wegov.ws.util.WebServiceTool;

import java.util.Date;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class TargetTest {

	/***
	 * 主程序
	 */
	
	public static void main(String[] args) {
		// The elapsed time covers all three remote calls, including loading the WSDL in each one,
		// since invokeWebService builds a new client for every call.
		Date start =new Date();
		getTargetCategoryList();
		getTargetTaskList();
		addFeedback();
		Date end=new Date();
		System.out.println("time spend : "+(end.getTime()-start.getTime()));
	}
	
	
	/****
	 * 客户端调用 ：获取目标任务类型列表
	 * 应用现场实现带传入参数的调用和传出参数的转换
	 */
	
	private static void getTargetCategoryList() {
	
		String systemName = WebServiceTool.SYSTEM_TARGET;
		String methodName = "getTargetCategoryList";
		// This is the property target.userAccount from the shared configuration file, and it is
		// null if that key is absent.
		String userAccount=WebServiceTool.getUserAccount(systemName);
		String year="2017";
		String type="专项";
		//返回的是JSON数组结构
		Object ret = WebServiceTool.invokeWebService(systemName,methodName,userAccount,year,type);
		// The cast throws ClassCastException if the service returns a non-String value, and
		// invokeWebService returns null when the call itself fails.
		String webServiceResult = (String)ret;
		JSONArray targetCatList = JSONArray.fromObject(webServiceResult);
		System.out.println("targetCatList.size()=="+targetCatList.size());		
		for(int i=0;i<targetCatList.size();i++){
			// Each element is mapped to TargetCatWS by WebServiceTool.toBean, which also registers
			// the yyyy-MM-dd HH:mm:ss date format for the conversion.
			JSONObject targetCatJsonResult = targetCatList.getJSONObject(i);
			//调用统一工具转换
			TargetCatWS targetCat = (TargetCatWS) WebServiceTool.toBean(targetCatJsonResult, TargetCatWS.class);
			System.out.println();
			System.out.println("targetCat.getTargetCat()=="+targetCat.getTargetCat());
			System.out.println("targetCat.getTargetCatName()=="+targetCat.getTargetCatName());
		}
	}
	
	/****
	 * 客户端调用 ：获取目标任务列表
	 * 应用现场实现带传入参数的调用和传出参数的转换
	 */
	
	private static void getTargetTaskList() {
		String systemName = WebServiceTool.SYSTEM_TARGET;
		// The operation is looked up in the namespace built from the system name, so this string
		// must match the service's operation exactly.
		String methodName = "getTargetTaskList";
		String userAccount=WebServiceTool.getUserAccount(systemName);
		String year="2017";
		String type="专项";
		//返回的是JSON数组结构
		Object ret = WebServiceTool.invokeWebService(systemName,methodName,userAccount,year,type);
		String webServiceResult = (String)ret;
		// Each main task carries a targetSubList array and each sub entry carries a targetTaskList
		// array, so the loops below walk three levels.
		JSONArray mainTargetList = JSONArray.fromObject(webServiceResult);
		System.out.println("mainTargetList.size()=="+mainTargetList.size());
		//解析复杂的JSON结构，获取主任务信息
		for(int i=0;i<mainTargetList.size();i++){
			JSONObject mainTargetJsonResult = mainTargetList.getJSONObject(i);
			TargetMainWS targetMain = (TargetMainWS) WebServiceTool.toBean(mainTargetJsonResult, TargetMainWS.class);
			System.out.println();
			System.out.println("targetMain.getTargetTitle()=="+targetMain.getTargetTitle());
			//解析复杂的JSON结构，获取分任务信息
			JSONArray targetSubJsonResultList=mainTargetJsonResult.getJSONArray("targetSubList");
			// getJSONArray throws if targetSubList is absent or not an array, so every main item
			// must carry it, even when it is empty.
			for(int j=0;j<targetSubJsonResultList.size();j++){
				JSONObject targetSubJson=targetSubJsonResultList.getJSONObject(j);
				// Plain JSONObject.toBean is used here, but the date morpher that
				// WebServiceTool.toBean registered for the outer item sits in json-lib's shared
				// registry and applies here too.
				TargetSubWS targetSub = (TargetSubWS) JSONObject.toBean(targetSubJson,TargetSubWS.class);
				System.out.println("targetSub.getMainUnitName()=="+targetSub.getMainUnitName());
				System.out.println("targetSub.getMainLeader()=="+targetSub.getMainLeader());
				System.out.println("targetSub.getSubUnitId()=="+targetSub.getSubUnitId());
				System.out.println("targetSub.getSubUnitName()=="+targetSub.getSubUnitName());
				//解析复杂的JSON结构，获取具体任务分解目标任务信息
				JSONArray targetTaskJsonResultList=targetSubJson.getJSONArray("targetTaskList");
				// The same rule holds for targetTaskList: a sub entry without it stops the whole
				// listing with an exception.
				for(int k=0;k<targetTaskJsonResultList.size();k++){
					JSONObject targetTaskJson=targetTaskJsonResultList.getJSONObject(k);
					TargetTaskWS targetTask = (TargetTaskWS) JSONObject.toBean(targetTaskJson,TargetTaskWS.class);
					System.out.println("targetTask.getTaskTargetContent()=="+targetTask.getTaskTargetContent());
					System.out.println("targetTask.getTaskTargetStatus()=="+targetTask.getTaskTargetStatus());
				}
			}
		}
		
	}
	
	
	/****
	 * 客户端调用 ：添加目标反馈
	 */
	
	private static void addFeedback() {
		String systemName = WebServiceTool.SYSTEM_TARGET;
		String methodName = "addFeedback";
		String userAccount=WebServiceTool.getUserAccount(systemName);
		//====================================================================
		//【业务需求转换】获取需要传递的参数，并调用相应的工具转换为webservice所需的数据格式
		TargetFeedbackWS fb=new TargetFeedbackWS();
		//目标任务标识        TargetId
		fb.setTargetId("TAR_MAI_0000025101");
		//目标分解任务标识     TaskTargetId
		fb.setTaskTargetId("TAR_TAS_0000025127");
		//目标任务编号         TargetFullCat
		fb.setTargetFullCat("A-1");
		//目标计划进度         TargetStatus
		fb.setTargetStatus("正常");
		//反馈状态             TargetFbStatus
		fb.setTargetFbStatus("已上报");
		//反馈类型             TargetFbType
		fb.setTargetFbType("目标");
		//月报or季报           TargetFbAct
		fb.setTargetFbAct("月报");
		//反馈年度             TargetFbYear
		fb.setTargetFbYear("2017");
		//反馈月度             TargetFbMonth
		fb.setTargetFbMonth("6");
		//主要工作进展         TargetFbEvolve
		fb.setTargetFbEvolveByte("evolve".getBytes());
		//存在困难和问题       TargetFbQuestionOne
		fb.setTargetFbQuestionOneByte("questionOne".getBytes());
		// toData hands the bean to toJson, which formats Date fields as yyyy-MM-dd HH:mm:ss and
		// omits properties whose names end in Byte. The resulting JSON string is the only argument
		// sent after the account.
		String feedbackJson=WebServiceTool.toData(fb);
		//====================================================================
		String targetFeedbackId = (String)WebServiceTool.invokeWebService(systemName,methodName, userAccount, feedbackJson);
		// The reply is cast to String and read as the id of the new feedback record, and it prints
		// as null if the call failed.
		System.out.println("targetFeedbackId====="+targetFeedbackId);
	}
	
	

}
