/*
 * Stand-in for the exchange server's platform service: the units and users of its data.
 */
package com.belvalin.wegov.ws.standin;

import com.belvalin.wegov.ws.util.WebServiceTool;

import javax.jws.WebService;

import net.sf.json.JSONObject;

@WebService(targetNamespace = "http://bo.platform.ws.wegov.belvalin.com")
public class PlatformService {

	private final ExchangeData data;

	PlatformService(ExchangeData data) {
		this.data = data;
	}

	public String addUnit(String account, String unitJson) {
		JSONObject unit = JSONObject.fromObject(unitJson);
		synchronized (data) {
			if (data.unitOf(account) == null || data.indexOfUnit(unit.getString("name")) >= 0) {
				return WebServiceTool.RESULT_FAILED;
			}
			data.units.add(unit);
		}
		return WebServiceTool.RESULT_SUCCESS;
	}

	public String updateUnit(String account, String oldName, String unitJson) {
		synchronized (data) {
			int i = data.indexOfUnit(oldName);
			if (data.unitOf(account) == null || i < 0) {
				return WebServiceTool.RESULT_FAILED;
			}
			data.units.set(i, JSONObject.fromObject(unitJson));
		}
		return WebServiceTool.RESULT_SUCCESS;
	}

	public String removeUnit(String account, String name) {
		synchronized (data) {
			int i = data.indexOfUnit(name);
			if (data.unitOf(account) == null || i < 0) {
				return WebServiceTool.RESULT_FAILED;
			}
			data.units.remove(i);
		}
		return WebServiceTool.RESULT_SUCCESS;
	}

	public String getAllUnit(String account) {
		synchronized (data) {
			return data.unitOf(account) == null ? WebServiceTool.RESULT_FAILED : data.units.toString();
		}
	}

	public String getAllUser(String account) {
		return data.unitOf(account) == null ? WebServiceTool.RESULT_FAILED : data.users.toString();
	}
}
