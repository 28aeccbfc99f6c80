/*
 * Runs ReportTest once for the whole class, after writing the two files it sends, and keeps its
 * output: the reportId it printed and the parts split at each "webServiceResult==". The tests read
 * those parts and then call the report system again with its configured account. ReportTest's
 * receiving calls have already marked everything received, so each repeated receive expects "[]".
 */
package com.belvalin.wegov.ws.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvalin.wegov.ws.Drivers;
import com.belvalin.wegov.ws.report.test.ReportTest;
import com.belvalin.wegov.ws.util.WebServiceTool;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

public class ReportJobsTest {

	@ClassRule
	public static final ExternalResource STAND_IN = Drivers.standIn();

	private static final String REPORT = WebServiceTool.SYSTEM_REPORT;
	/**
	 * These are the five units whose copies the cascade list must show, which matches its size
	 * check.
	 */
	private static final String[] LOWER_UNITS = { "上海市松江区发改委", "上海市松江区科委", "上海市松江区卫计委",
			"上海市松江区民政局", "上海市松江区财政局" };

	/** what ReportTest printed after the send, one part a list: two report lists, two daily lists, two cascade lists */
	private static String[] printed;
	private static String reportId;

	@BeforeClass
	public static void runReportTest() throws Exception {
		// Their sizes come back below as getDocContent().length==5000 and
		// getAttachContent().length==3000.
		Drivers.writeFile("c:/a.doc", 5000);
		Drivers.writeFile("c:/b.xls", 3000);
		String output = Drivers.output(() -> ReportTest.main(null));
		// The id runs from just after the marker to the end of that line; trim drops a trailing
		// carriage return.
		int at = output.indexOf("reportId==") + "reportId==".length();
		reportId = output.substring(at, output.indexOf('\n', at)).trim();
		printed = Drivers.sections(output, "webServiceResult==");
	}

	private static String call(String method, Object... args) {
		return Drivers.call(REPORT, WebServiceTool.getUserAccount(REPORT), method, args);
	}

	@Test
	public void sentReportIsReceivedOnceThenListedAsReceived() {
		assertTrue(reportId.startsWith("WTP_RPT_"));
		String recv = printed[0];
		assertTrue(recv.contains("reportList.size()==1"));
		assertTrue(recv.contains("report.getReportId()==" + reportId + "\nreport.getTitle()==测试专报12\n"
				+ "report.getMainRange()==市委办公厅、市政府办公厅\nreport.getSubRange()==各区人民政府\n"
				+ "report.getRecvUnitName()==上海市松江区人民政府\nreport.getDocFileName()==test.doc\n"
				+ "report.getTextContentByte().length==6\nreport.getDocContent().length==5000\n"));
		// This counts recvUnitName== exactly; the getRecvUnitName()== lines differ in case and
		// have parentheses, so they are not among the six.
		assertEquals(6, Drivers.count(recv, "recvUnitName=="));
		assertTrue(recv.contains("attach.getAttachName()==测试附件\nattach.getAttachFileName()==测试附件.xls\n"
				+ "attach.getAttachContent().length==3000"));
		assertTrue(printed[1].contains("report.getReportId()==" + reportId + "\nreport.getTitle()==测试专报12"));
		// The report is already received, so receiving again gives an empty array.
		assertEquals("[]", call("recvReportList"));
	}

	@Test
	public void dailyListsKeepTheirOwnReceivedMark() {
		// Both daily parts show the report even though it was already read as a report, so the two
		// lists keep separate received marks.
		for (String list : new String[] { printed[2], printed[3] }) {
			assertTrue(list.contains("reportList.size()==1"));
			assertTrue(list.contains("report.getReportId()==" + reportId + "\nreport.getTitle()==测试专报12\n"
					+ "report.getTypeName()==上海动态\nreport.getAuthDate()=="));
			assertTrue(list.contains("00:00:00"));
		}
		assertEquals("[]", call("recvDailyList"));
	}

	@Test
	public void cascadeReceivesLowerUnitsCopiesListedByDayReceived() {
		String cascade = printed[4];
		assertTrue(cascade.contains("reportList.size()==5"));
		for (String unit : LOWER_UNITS) {
			assertTrue(cascade.contains("report.getRecvUnitName()==" + unit + "\n"));
		}
		assertFalse(cascade.contains("report.getRecvUnitName()==上海市松江区人民政府"));
		assertTrue(printed[5].contains("reportList.size()==0"));
		// Every copy was received on the day that Drivers.today() gives, so each lower unit shows
		// up in the JSON for that day.
		String today = call("getRecvedReportListCascade", Drivers.today());
		for (String unit : LOWER_UNITS) {
			assertTrue(today.contains("\"recvUnitName\":\"" + unit + "\""));
		}
		assertEquals("[]", call("recvReportListCascade"));
	}

	@Test
	public void mailboxRefusesAccountNotInUsers() {
		assertEquals(WebServiceTool.RESULT_FAILED, WebServiceTool.invokeWebService(REPORT, "recvReportList", "nobody"));
		// Sending is refused for an unknown account even when the receiver list is empty.
		assertEquals(WebServiceTool.RESULT_FAILED,
				WebServiceTool.invokeWebService(REPORT, "sendReport", "nobody", "{\"recvUnitNameList\":[]}"));
	}
}
