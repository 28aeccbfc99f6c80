package com.belvalin.wegov.ws.meeting.bo;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.io.Serializable;
import java.util.List;

/**
 * 会议通知信息实体
 */
public class MeetNoticeWS implements Serializable {

	private static final long serialVersionUID = 3391874021465570162L;

	/**
	 * 会议信息
	 */
	private MeetWS meet;
	/**
	 * 通知附加说明
	 */
	private String notify;
	/**
	 * 会议通知ID
	 */
	private String noticeId;
	/**
	 * 会议通知文件名
	 */
	private String noticeFileName;
	/**
	 * 会议通知文件内容
	 */
	private byte[] noticeContent;
	/**
	 * 接收单位名称列表
	 */
	private List<String> recvUnitNameList;
	/**
	 * 接收单位名称
	 */
	private String recvUnitName;

	/**
	 * 获取会议信息
	 * 
	 * @return 返回会议信息
	 */
	public MeetWS getMeet() {
		return meet;
	}

	/**
	 * 设置会议信息
	 * 
	 * @param meet 会议信息
	 */
	public void setMeet(MeetWS meet) {
		this.meet = meet;
	}

	/**
	 * 获取通知附加说明
	 * 
	 * @return 返回通知附加说明
	 */
	public String getNotify() {
		return notify;
	}

	/**
	 * 设置通知附加说明
	 * 
	 * @param notify 通知附加说明
	 */
	public void setNotify(String notify) {
		this.notify = notify;
	}

	/**
	 * 获取会议通知ID
	 * 
	 * @return 返回会议通知ID
	 */
	public String getNoticeId() {
		return noticeId;
	}

	/**
	 * 设置会议通知ID
	 * 
	 * @param noticeId 会议通知ID
	 */
	public void setNoticeId(String noticeId) {
		this.noticeId = noticeId;
	}

	/**
	 * 获取会议通知文件名
	 * 
	 * @return 返回会议通知文件名
	 */
	public String getNoticeFileName() {
		return noticeFileName;
	}

	/**
	 * 设置会议通知文件名
	 * 
	 * @param noticeFileName 会议通知文件名
	 */
	public void setNoticeFileName(String noticeFileName) {
		this.noticeFileName = noticeFileName;
	}

	/**
	 * 获取会议通知文件内容
	 * 
	 * @return 返回会议通知文件内容
	 */
	public byte[] getNoticeContentByte() {
		return noticeContent;
	}

	/**
	 * 设置会议通知文件内容
	 * 
	 * @param noticeContent 会议通知文件内容
	 */
	public void setNoticeContentByte(byte[] noticeContent) {
		this.noticeContent = noticeContent;
	}

	/**
	 * 获取会议通知文件内容的BASE64编码
	 * 
	 * @return 返回会议通知文件内容的BASE64编码
	 */
	public String getNoticeContentCode() {
		return WebServiceTool.bytes2base64(this.noticeContent);
	}

	/**
	 * 设置会议通知文件内容的BASE64编码
	 * 
	 * @param noticeContent 会议通知文件内容的BASE64编码
	 */
	public void setNoticeContentCode(String noticeContent) {
		this.noticeContent = WebServiceTool.base642bytes(noticeContent);
	}

	/**
	 * 获取接收单位名称列表
	 * 
	 * @return 返回接收单位名称列表
	 */
	public List<String> getRecvUnitNameList() {
		return recvUnitNameList;
	}

	/**
	 * 设置接收单位名称列表
	 * 
	 * @param recvUnitNameList 接收单位名称列表
	 */
	public void setRecvUnitNameList(List<String> recvUnitNameList) {
		this.recvUnitNameList = recvUnitNameList;
	}

	/**
	 * 获取接收单位名称
	 * 
	 * @return 返回接收单位名称
	 */
	public String getRecvUnitName() {
		return recvUnitName;
	}

	/**
	 * 设置接收单位名称
	 * 
	 * @param recvUnitName 接收单位名称
	 */
	public void setRecvUnitName(String recvUnitName) {
		this.recvUnitName = recvUnitName;
	}

}
