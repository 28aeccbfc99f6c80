/*
 * Checks WebServiceTool's helpers one at a time: the bean-to-JSON round trip, reading a missing
 * file, shortening log text and finding a system's account.
 */
package com.belvalin.wegov.ws.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belvalin.wegov.ws.report.bo.ReportInfoWS;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.json.JSONObject;

import org.junit.Test;

public class WebServiceToolTest {

	@Test
	public void toDataCarriesCodeAndDatesAndToBeanReadsThemBack() throws Exception {
		// The values i*7 pass 127 from i=19 on (133 becomes -123), so negative bytes must survive
		// the round trip too.
		byte[] content = new byte[300];
		for (int i = 0; i < content.length; i++) {
			content[i] = (byte) (i * 7);
		}
		Date authDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2018-07-21 09:30:15");
		ReportInfoWS report = new ReportInfoWS();
		report.setDocContentByte(content);
		report.setAuthDate(authDate);

		String json = WebServiceTool.toData(report);
		JSONObject parsed = JSONObject.fromObject(json);
		// The bytes travel only as encoded text under docContentCode.
		assertFalse(parsed.containsKey("docContentByte"));
		assertTrue(parsed.getString("docContentCode").length() > 76);
		assertEquals("2018-07-21 09:30:15", parsed.getString("authDate"));

		ReportInfoWS back = (ReportInfoWS) WebServiceTool.toBean(parsed, ReportInfoWS.class);
		assertArrayEquals(content, back.getDocContentByte());
		// The parsed date has zero milliseconds, so text kept to the second loses nothing and the
		// dates compare equal.
		assertEquals(authDate, back.getAuthDate());
	}

	@Test
	public void readOfMissingFileIsNull() {
		assertNull(WebServiceTool.read("no/such/file.doc"));
	}

	@Test
	public void toInfoLogEmptiesNullAndCutsLongText() {
		assertEquals("", WebServiceTool.toInfoLog(null));
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < 1500; i++) {
			text.append((char) ('a' + i % 26));
		}
		// Of the 1500 characters cycling from a to z, only the first 1000 are kept.
		assertEquals(text.substring(0, 1000), WebServiceTool.toInfoLog(text.toString()));
	}

	@Test
	public void getUserAccountReadsSystemKey() {
		// The account is the property named after the system followed by ".userAccount".
		assertEquals(WebServiceTool.getProperty("target.userAccount"), WebServiceTool.getUserAccount("target"));
		assertTrue(WebServiceTool.getUserAccount("target").length() > 0);
		// An unknown system gives null, not an empty string.
		assertNull(WebServiceTool.getUserAccount("nosuchsystem"));
	}
}
