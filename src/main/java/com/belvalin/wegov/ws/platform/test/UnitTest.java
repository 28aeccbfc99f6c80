/*
 * Runs a manual round trip against the "platform" web service: it adds a test unit, renames it,
 * removes it, then lists every unit. Each step gets the account for the system name from
 * WebServiceTool, passes the method name and arguments to invokeWebService, and prints the result.
 * The steps share no state but must run in order, because the unit names chain from one call to
 * the next.
 */
package com.belvalin.wegov.ws.platform.test;

import com.belvalin.wegov.ws.platform.bo.UnitWS;
import com.belvalin.wegov.ws.util.WebServiceTool;

import java.util.Date;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class UnitTest {
	
	/**
	 * Elapsed time for all four calls, printed in milliseconds as the difference of the two
	 * getTime values.
	 */
	public static void main(String[] args) {
		Date start = new Date();
		
		// updateUnit looks the unit up by the name addUnit used, and removeUnit targets the new
		// name updateUnit assigned, so reordering these calls targets names not yet created.
		UnitTest.addUnit();
		UnitTest.updateUnit();
		UnitTest.removeUnit();
		
		UnitTest.getAllUnit();
		
		Date end = new Date();
		System.out.println("time spend : " + (end.getTime()-start.getTime()));
	}
	
	private static void addUnit() {
		String systemName = "platform";
		String methodName = "addUnit";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		UnitWS unit = new UnitWS();
		unit.setName("上海市静安区测试单位一");
		unit.setAbbrName("静安区测试单位一");
		unit.setGenre("区委办局");
		unit.setParentName("上海市静安区人民政府");
		String unitData = WebServiceTool.toData(unit);
		Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount, unitData);
		
		System.out.println("ret==" + ret);
	}
	
	private static void updateUnit() {
		String systemName = "platform";
		String methodName = "updateUnit";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String oldUnitName = "上海市静安区测试单位一";
		UnitWS unit = new UnitWS();
		unit.setName("上海市静安区测试单位二");
		unit.setAbbrName("静安区测试单位二");
		unit.setGenre("街道（镇）");
		unit.setParentName("上海市静安区人民政府");
		String unitData = WebServiceTool.toData(unit);
		// The old name is passed separately so the service can find the unit; the new name travels
		// only inside unitData.
		Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount, oldUnitName, unitData);
		
		System.out.println("ret==" + ret);
	}

	private static void removeUnit() {
		String systemName = "platform";
		String methodName = "removeUnit";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		
		String unitName = "上海市静安区测试单位二";
		Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount, unitName);
		
		System.out.println("ret==" + ret);
	}

	private static void getAllUnit() {
		String systemName = "platform";
		String methodName = "getAllUnit";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		System.out.println(userAccount);
		Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		System.out.println(userAccount);
		
		// The cast expects a String, which is parsed as a JSON array; toBean turns each element
		// back into a UnitWS.
		String webServiceResult = (String)ret;
		JSONArray allUnitList = JSONArray.fromObject(webServiceResult);
		for (int i = 0; i < allUnitList.size(); i++) {
			JSONObject allUnitJsonResult = allUnitList.getJSONObject(i);
			UnitWS unit = (UnitWS)WebServiceTool.toBean(allUnitJsonResult, UnitWS.class);
			System.out.print("unit.getName()==" + unit.getName());
			System.out.print(" unit.getAbbrName()==" + unit.getAbbrName());
			System.out.print(" unit.getParentName()==" + unit.getParentName());
			System.out.println(" unit.getGroup()==" + unit.getGroup());
			System.out.println(" unit.getGenre()==" + unit.getGenre());
		}
		System.out.println("allUnitList.size()==" + allUnitList.size());
	}
	
}
