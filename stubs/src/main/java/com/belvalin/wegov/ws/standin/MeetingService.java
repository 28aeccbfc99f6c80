/*
 * Stand-in for the exchange server's meeting service: notices sent to units, and feedback on a
 * notice sent back to the unit that sent it.
 */
package com.belvalin.wegov.ws.standin;

import com.belvalin.wegov.ws.util.WebServiceTool;

import javax.jws.WebService;

import net.sf.json.JSONObject;

@WebService(targetNamespace = "http://bo.meeting.ws.wegov.belvalin.com")
public class MeetingService {

	private final ExchangeData data;
	private final Mailbox notices;
	private final Mailbox feedbacks;

	MeetingService(ExchangeData data) {
		this.data = data;
		this.notices = new Mailbox(data, null);
		this.feedbacks = new Mailbox(data, null);
	}

	public String sendMeetNotice(String account, String meetNoticeJson) {
		return notices.send(account, meetNoticeJson, "noticeId", "WTP_NOT_");
	}

	public String sendMeetNoticeFeedback(String account, String feedbackJson) {
		String sendUnit = data.unitOf(account);
		JSONObject feedback = JSONObject.fromObject(feedbackJson);
		String noticeUnit = notices.senderOf("noticeId", feedback.optString("meetNoticeId"));
		if (sendUnit == null || noticeUnit == null) {
			return WebServiceTool.RESULT_FAILED;
		}
		feedbacks.put(feedback, noticeUnit, sendUnit);
		return WebServiceTool.RESULT_SUCCESS;
	}

	public String recvMeetNoticeList(String account) {
		return notices.recv(account);
	}

	public String getRecvedMeetNoticeList(String account) {
		return notices.getRecved(account);
	}

	public String recvMeetNoticeFeedbackList(String account) {
		return feedbacks.recv(account);
	}

	public String getRecvedMeetNoticeFeedbackList(String account) {
		return feedbacks.getRecved(account);
	}

	public String recvMeetNoticeListCascade(String account) {
		return notices.recvCascade(account);
	}

	public String recvMeetNoticeFeedbackListCascade(String account) {
		return feedbacks.recvCascade(account);
	}

	public String getRecvedMeetNoticeListCascade(String account, String day) {
		return notices.getRecvedCascade(account, day);
	}

	public String getRecvedMeetNoticeFeedbackListCascade(String account, String day) {
		return feedbacks.getRecvedCascade(account, day);
	}
}
