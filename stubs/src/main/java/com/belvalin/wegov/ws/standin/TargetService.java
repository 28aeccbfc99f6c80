/*
 * Stand-in for the exchange server's target service: the categories and main targets of its data
 * for a year and type, and the feedback sent to it.
 */
package com.belvalin.wegov.ws.standin;

import com.belvalin.wegov.ws.util.WebServiceTool;

import javax.jws.WebService;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

@WebService(targetNamespace = "http://bo.target.ws.wegov.belvalin.com")
public class TargetService {

	private final ExchangeData data;
	private final JSONArray feedbacks = new JSONArray();

	TargetService(ExchangeData data) {
		this.data = data;
	}

	public String getTargetCategoryList(String account, String year, String type) {
		return entries(account, year, type, "categories");
	}

	public String getTargetTaskList(String account, String year, String type) {
		return entries(account, year, type, "targets");
	}

	private String entries(String account, String year, String type, String key) {
		if (data.unitOf(account) == null) {
			return WebServiceTool.RESULT_FAILED;
		}
		for (Object entry : data.targets) {
			JSONObject pair = (JSONObject) entry;
			if (pair.getString("targetYear").equals(year) && pair.getString("targetType").equals(type)) {
				return pair.getJSONArray(key).toString();
			}
		}
		return new JSONArray().toString();
	}

	public String addFeedback(String account, String feedbackJson) {
		if (data.unitOf(account) == null) {
			return WebServiceTool.RESULT_FAILED;
		}
		JSONObject feedback = JSONObject.fromObject(feedbackJson);
		String id = data.newId("TAR_FBK_");
		feedback.element("targetFbId", id);
		synchronized (feedbacks) {
			feedbacks.add(feedback);
		}
		return id;
	}
}
