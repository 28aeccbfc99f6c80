/*
 * Checks the meeting-notice exchange end to end against an in-process exchange server that the
 * class rule starts before these tests and stops after them. Setup writes a 4000-byte notice file,
 * runs the MeetTest driver once, keeps everything it printed and extracts the notice id it
 * reported. Each test then checks that shared output or calls further operations through
 * Drivers.call.
 */
package com.belvalin.wegov.ws.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvalin.wegov.ws.Drivers;
import com.belvalin.wegov.ws.meeting.test.MeetTest;
import com.belvalin.wegov.ws.util.WebServiceTool;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

public class MeetJobsTest {

	@ClassRule
	public static final ExternalResource STAND_IN = Drivers.standIn();

	private static final String MEETING = WebServiceTool.SYSTEM_MEETING;
	private static final String ACCOUNT = WebServiceTool.getUserAccount(MEETING);
	/** a user of 上海市人民政府, the unit above 上海市松江区人民政府 */
	private static final String CITY_ACCOUNT = "shszf_admin";

	private static String printed;
	private static String noticeId;

	@BeforeClass
	public static void runMeetTest() throws Exception {
		// The driver sends this file as its notice; 4000 is the length later expected back as
		// getNoticeContentByte().length.
		Drivers.writeFile("c:/d.doc", 4000);
		printed = Drivers.output(() -> MeetTest.main(null));
		// Takes the text after the first "meetNoticeId==" up to the next newline; if the marker is
		// missing, indexOf gives -1, the start becomes 13, and the tests fail on the wrong id
		// rather than here.
		int at = printed.indexOf("meetNoticeId==") + "meetNoticeId==".length();
		noticeId = printed.substring(at, printed.indexOf('\n', at)).trim();
	}

	/**
	 * Drivers.call puts the account in front of args and returns the meeting system operation's
	 * String result.
	 */
	private static String call(String account, String method, Object... args) {
		return Drivers.call(MEETING, account, method, args);
	}

	/**
	 * The id is pasted into the JSON unescaped, so it must hold no quote or backslash.
	 */
	private static String feedback(String meetNoticeId) {
		return "{\"meetNoticeId\":\"" + meetNoticeId + "\",\"unitName\":\"上海市松江区科委\","
				+ "\"feedbackInfo\":\"姓名：王五\",\"memo\":\"备注\"}";
	}

	@Test
	public void sentNoticeIsReceivedThenListedAsReceived() {
		assertTrue(noticeId.startsWith("WTP_NOT_"));
		// Each section begins with the printed list size, so the "1\n" checks below mean exactly
		// one notice in each of the first two printouts.
		String[] lists = Drivers.sections(printed, "meetNoticeList.size()==");
		String notice = "meetNotice.getMeet().getMeetName()==测试普通会议41\n"
				+ "meetNotice.getMeet().getMainunit()==市政府\nmeetNotice.getMeet().getMeetReason()==会议事由\n"
				+ "meetNotice.getMeet().getMeetStartDate()==2018-07-21 09:00:00\n"
				+ "meetNotice.getMeet().getMeetEndDate()==2018-07-21 16:30:00\n"
				+ "recvUnitName==上海市松江区人民政府\nrecvUnitName==上海市静安区人民政府\n"
				+ "meetNotice.getNoticeId()==" + noticeId + "\nmeetNotice.getNoticeFileName()==d.doc\n"
				+ "meetNotice.getNoticeContentByte().length==4000\n";
		assertTrue(lists[0].startsWith("1\n"));
		assertTrue(lists[0].contains(notice));
		assertTrue(lists[1].startsWith("1\n"));
		assertTrue(lists[1].contains(notice));
	}

	@Test
	public void feedbackReachesTheUnitThatSentTheNotice() {
		// The driver's own feedback printed a failed ret, so the feedback checked here is the one
		// this test sends.
		assertTrue(printed.contains("ret==" + WebServiceTool.RESULT_FAILED));
		assertEquals(WebServiceTool.RESULT_SUCCESS, call("shsjj_missive", "sendMeetNoticeFeedback", feedback(noticeId)));
		String expected = "\"meetNoticeId\":\"" + noticeId + "\"";
		// The sending account gets an empty list, while ACCOUNT gets the feedback both as new and
		// in its received history.
		assertEquals("[]", call("shsjj_missive", "recvMeetNoticeFeedbackList"));
		assertTrue(call(ACCOUNT, "recvMeetNoticeFeedbackList").contains(expected));
		assertTrue(call(ACCOUNT, "getRecvedMeetNoticeFeedbackList").contains(expected));
	}

	@Test
	public void cascadeReadsLowerUnitsNoticesAndFeedback() {
		// The returned String is then used as the new notice's id.
		String lowerId = call(ACCOUNT, "sendMeetNotice",
				"{\"meet\":{\"meetName\":\"区科委会议\"},\"recvUnitNameList\":[\"上海市松江区科委\"]}");
		String received = call(ACCOUNT, "recvMeetNoticeListCascade");
		assertTrue(received.contains("\"noticeId\":\"" + lowerId + "\""));
		assertTrue(received.contains("\"recvUnitName\":\"上海市松江区科委\""));
		// The cascade list must hold the lower unit's notice but no entry addressed to 上海市松江区人民政府.
		assertFalse(received.contains("\"recvUnitName\":\"上海市松江区人民政府\""));
		// Filtering by today finds the new notice; the fixed older day gives "[]".
		assertTrue(call(ACCOUNT, "getRecvedMeetNoticeListCascade", Drivers.today()).contains(lowerId));
		assertEquals("[]", call(ACCOUNT, "getRecvedMeetNoticeListCascade", "2018-05-29"));

		assertEquals(WebServiceTool.RESULT_SUCCESS, call(ACCOUNT, "sendMeetNoticeFeedback", feedback(lowerId)));
		// CITY_ACCOUNT is one unit higher, so its cascade reads should show feedback on the lower
		// notice.
		assertTrue(call(CITY_ACCOUNT, "recvMeetNoticeFeedbackListCascade").contains(lowerId));
		assertTrue(call(CITY_ACCOUNT, "getRecvedMeetNoticeFeedbackListCascade", Drivers.today()).contains(lowerId));
		assertEquals("[]", call(CITY_ACCOUNT, "getRecvedMeetNoticeFeedbackListCascade", "2018-06-21"));
	}
}
