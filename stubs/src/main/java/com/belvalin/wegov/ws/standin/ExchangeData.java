/*
 * Stand-in for the exchange server, which can't be had here: its users, units and targets, read
 * from the JSON files in standin/ at each start and kept in memory until the stop.
 */
package com.belvalin.wegov.ws.standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class ExchangeData {

	final JSONArray users = read("users").getJSONArray("users");
	final JSONArray units = read("units").getJSONArray("units");
	final JSONArray targets = read("targets").getJSONArray("targets");
	private final AtomicLong lastId = new AtomicLong();

	private static JSONObject read(String name) {
		try (InputStream in = ExchangeData.class.getResourceAsStream("/standin/" + name + ".json")) {
			return JSONObject.fromObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException("standin/" + name + ".json", e);
		}
	}

	/**
	 * The unit of the user with this account, or null where no user has it.
	 */
	String unitOf(String account) {
		for (Object user : users) {
			if (((JSONObject) user).getString("account").equals(account)) {
				return ((JSONObject) user).getString("unitName");
			}
		}
		return null;
	}

	/**
	 * The index of the unit with this name, or -1.
	 */
	synchronized int indexOfUnit(String name) {
		for (int i = 0; i < units.size(); i++) {
			if (units.getJSONObject(i).getString("name").equals(name)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * The parentName of the unit with this name, or null where no unit has it.
	 */
	synchronized String parentOf(String name) {
		int i = indexOfUnit(name);
		return i < 0 ? null : units.getJSONObject(i).optString("parentName", null);
	}

	/**
	 * The time as the drivers' dates travel, yyyy-MM-dd HH:mm:ss.
	 */
	static String time(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	String newId(String prefix) {
		return String.format("%s%06d", prefix, lastId.incrementAndGet());
	}
}
