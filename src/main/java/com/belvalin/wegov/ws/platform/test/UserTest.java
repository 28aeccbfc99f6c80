/*
 * Lists every user known to the "platform" web service. getAllUser fetches the account, calls the
 * service's getAllUser method, parses the returned string as a JSON array, and prints each entry's
 * fields after mapping it to a UserWS. main then prints the elapsed milliseconds.
 */
package com.belvalin.wegov.ws.platform.test;

import com.belvalin.wegov.ws.platform.bo.UserWS;
import com.belvalin.wegov.ws.util.WebServiceTool;

import java.util.Date;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class UserTest {
	
	public static void main(String[] args) {
		Date start = new Date();
		
		UserTest.getAllUser();
		
		Date end = new Date();
		System.out.println("time spend : " + (end.getTime()-start.getTime()));
	}
	
	private static void getAllUser() {
		
		String systemName = "platform";
		String methodName = "getAllUser";
		String userAccount = WebServiceTool.getUserAccount(systemName);
		System.out.println(userAccount);
		Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount);
		System.out.println(userAccount);
		
		// The cast expects the service to return a String; an empty JSON array skips the loop and
		// prints a size of 0.
		String webServiceResult = (String)ret;
		JSONArray allUserList = JSONArray.fromObject(webServiceResult);
		for (int i = 0; i < allUserList.size(); i++) {
			JSONObject allUserJsonResult = allUserList.getJSONObject(i);
			// toBean maps each JSON object onto UserWS, and its getters supply the values printed
			// on one line.
			UserWS user = (UserWS)WebServiceTool.toBean(allUserJsonResult, UserWS.class);
			System.out.print("user.getUserId()==" + user.getUserId());
			System.out.print(" user.getAccount()==" + user.getAccount());
			System.out.print(" user.getName()==" + user.getName());
			System.out.print(" user.getUnitId()==" + user.getUnitId());
			System.out.print(" user.getUnitName()==" + user.getUnitName());
			System.out.print(" user.getDepartId()==" + user.getDepartId());
			System.out.print(" user.getDepartName()==" + user.getDepartName());
			System.out.println(" user.getImei()==" + user.getImei());
		}
		System.out.println("allUserList.size()==" + allUserList.size());
	}
	
}
