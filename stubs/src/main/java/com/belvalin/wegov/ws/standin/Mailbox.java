/*
 * Stand-in for the exchange server's mailbox rule, shared by its report, meeting and missive
 * services: items stored for one unit each, handed out once by recv and listed afterwards as
 * received, the Cascade variants doing the same for the units whose parentName is the caller's.
 */
package com.belvalin.wegov.ws.standin;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

class Mailbox {

	private static class Item {
		final JSONObject json;
		final String unit;
		final String sendUnit;
		Date recvTime;

		Item(JSONObject json, String unit, String sendUnit) {
			this.json = json;
			this.unit = unit;
			this.sendUnit = sendUnit;
		}
	}

	private final ExchangeData data;
	/** JSON key that takes the time an item is received, or null */
	private final String recvTimeKey;
	private final List<Item> items = new ArrayList<Item>();

	Mailbox(ExchangeData data, String recvTimeKey) {
		this.data = data;
		this.recvTimeKey = recvTimeKey;
	}

	/**
	 * Stores a copy of the posted JSON for each unit of its recvUnitNameList, here and in
	 * alsoInto, with a new id at idKey and the unit as recvUnitName; gives the id.
	 */
	String send(String account, String json, String idKey, String idPrefix, Mailbox... alsoInto) {
		String sendUnit = data.unitOf(account);
		if (sendUnit == null) {
			return WebServiceTool.RESULT_FAILED;
		}
		JSONObject posted = JSONObject.fromObject(json);
		String id = data.newId(idPrefix);
		for (Object unit : posted.getJSONArray("recvUnitNameList")) {
			JSONObject copy = JSONObject.fromObject(posted).element(idKey, id).element("recvUnitName", unit);
			put(copy, (String) unit, sendUnit);
			for (Mailbox mailbox : alsoInto) {
				mailbox.put(copy, (String) unit, sendUnit);
			}
		}
		return id;
	}

	/**
	 * Stores the item for unit, sent by sendUnit.
	 */
	synchronized void put(JSONObject json, String unit, String sendUnit) {
		items.add(new Item(json, unit, sendUnit));
	}

	/**
	 * The first item stored whose value at key (a path such as docInfo.docId) is value, and, where
	 * unit is not null, that is stored for unit; null where there is none.
	 */
	synchronized JSONObject find(String key, String value, String unit) {
		Item item = findItem(key, value, unit);
		return item == null ? null : item.json;
	}

	/**
	 * The unit that sent the first item whose value at key is value, or null.
	 */
	synchronized String senderOf(String key, String value) {
		Item item = findItem(key, value, null);
		return item == null ? null : item.sendUnit;
	}

	private Item findItem(String key, String value, String unit) {
		for (Item item : items) {
			Object held = item.json;
			for (String part : key.split("\\.")) {
				held = held instanceof JSONObject ? ((JSONObject) held).opt(part) : null;
			}
			if (value.equals(held) && (unit == null || unit.equals(item.unit))) {
				return item;
			}
		}
		return null;
	}

	String recv(String account) {
		return list(account, false, false, null);
	}

	String getRecved(String account) {
		return list(account, false, true, null);
	}

	String recvCascade(String account) {
		return list(account, true, false, null);
	}

	String getRecvedCascade(String account, String day) {
		return list(account, true, true, day);
	}

	/**
	 * The caller's unit's items (cascade: its lower units' items) received or not yet, those not
	 * yet received being marked received now; with a day (yyyy-MM-dd), those received on that day.
	 */
	private synchronized String list(String account, boolean cascade, boolean received, String day) {
		String unit = data.unitOf(account);
		if (unit == null) {
			return WebServiceTool.RESULT_FAILED;
		}
		Date now = new Date();
		SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
		JSONArray result = new JSONArray();
		for (Item item : items) {
			String owner = cascade ? data.parentOf(item.unit) : item.unit;
			if (!unit.equals(owner) || (item.recvTime != null) != received
					|| (day != null && !day.equals(dayFormat.format(item.recvTime)))) {
				continue;
			}
			if (!received) {
				item.recvTime = now;
				if (recvTimeKey != null) {
					item.json.element(recvTimeKey, ExchangeData.time(now));
				}
			}
			result.add(item.json);
		}
		return result.toString();
	}
}
