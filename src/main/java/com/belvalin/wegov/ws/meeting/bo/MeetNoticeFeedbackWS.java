package com.belvalin.wegov.ws.meeting.bo;

import java.io.Serializable;

/**
 * 会议通知反馈信息实体
 */
public class MeetNoticeFeedbackWS implements Serializable {

	private static final long serialVersionUID = -1958346702871364519L;

	/**
	 * 会议通知ID
	 */
	private String meetNoticeId;
	/**
	 * 反馈单位名称
	 */
	private String unitName;
	/**
	 * 反馈参会人员信息
	 */
	private String feedbackInfo;
	/**
	 * 反馈备注
	 */
	private String memo;

	/**
	 * 获取会议通知ID
	 * 
	 * @return 返回会议通知ID
	 */
	public String getMeetNoticeId() {
		return meetNoticeId;
	}

	/**
	 * 设置会议通知ID
	 * 
	 * @param meetNoticeId 会议通知ID
	 */
	public void setMeetNoticeId(String meetNoticeId) {
		this.meetNoticeId = meetNoticeId;
	}

	/**
	 * 获取反馈单位名称
	 * 
	 * @return 返回反馈单位名称
	 */
	public String getUnitName() {
		return unitName;
	}

	/**
	 * 设置反馈单位名称
	 * 
	 * @param unitName 反馈单位名称
	 */
	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	/**
	 * 获取反馈参会人员信息
	 * 
	 * @return 返回反馈参会人员信息
	 */
	public String getFeedbackInfo() {
		return feedbackInfo;
	}

	/**
	 * 设置反馈参会人员信息
	 * 
	 * @param feedbackInfo 反馈参会人员信息
	 */
	public void setFeedbackInfo(String feedbackInfo) {
		this.feedbackInfo = feedbackInfo;
	}

	/**
	 * 获取反馈备注
	 * 
	 * @return 返回反馈备注
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * 设置反馈备注
	 * 
	 * @param memo 反馈备注
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}

}
