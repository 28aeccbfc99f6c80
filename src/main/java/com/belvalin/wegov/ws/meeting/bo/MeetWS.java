package com.belvalin.wegov.ws.meeting.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 会议信息实体
 */
public class MeetWS implements Serializable {

	private static final long serialVersionUID = -7429185362037468830L;

	/**
	 * 会议类型 - 通用
	 */
	public final static String MEET_TYPE_TY = "TY";

	/**
	 * 会议名称
	 */
	private String meetName;
	/**
	 * 会议类型
	 */
	private String meetType;
	/**
	 * 会议地点
	 */
	private String meetPlace;
	/**
	 * 会议开始时间
	 */
	private Date meetStartDate;
	/**
	 * 会议结束时间
	 */
	private Date meetEndDate;
	/**
	 * 出席领导
	 */
	private String leader;
	/**
	 * 列席领导
	 */
	private String nvleader;
	/**
	 * 出席人员
	 */
	private String attend;
	/**
	 * 列席人员
	 */
	private String novoting;
	/**
	 * 主办单位
	 */
	private String mainunit;
	/**
	 * 会议主持人
	 */
	private String compere;
	/**
	 * 会议事由
	 */
	private String meetReason;
	/**
	 * 录入人
	 */
	private String inputPerson;
	/**
	 * 联系电话
	 */
	private String phone;
	/**
	 * 录入日期
	 */
	private Date inputdate;

	/**
	 * 获取会议名称
	 * 
	 * @return 返回会议名称
	 */
	public String getMeetName() {
		return meetName;
	}

	/**
	 * 设置会议名称
	 * 
	 * @param meetName 会议名称
	 */
	public void setMeetName(String meetName) {
		this.meetName = meetName;
	}

	/**
	 * 获取会议类型
	 * 
	 * @return 返回会议类型
	 */
	public String getMeetType() {
		return meetType;
	}

	/**
	 * 设置会议类型
	 * 
	 * @param meetType 会议类型
	 */
	public void setMeetType(String meetType) {
		this.meetType = meetType;
	}

	/**
	 * 获取会议地点
	 * 
	 * @return 返回会议地点
	 */
	public String getMeetPlace() {
		return meetPlace;
	}

	/**
	 * 设置会议地点
	 * 
	 * @param meetPlace 会议地点
	 */
	public void setMeetPlace(String meetPlace) {
		this.meetPlace = meetPlace;
	}

	/**
	 * 获取会议开始时间
	 * 
	 * @return 返回会议开始时间
	 */
	public Date getMeetStartDate() {
		return meetStartDate;
	}

	/**
	 * 设置会议开始时间
	 * 
	 * @param meetStartDate 会议开始时间
	 */
	public void setMeetStartDate(Date meetStartDate) {
		this.meetStartDate = meetStartDate;
	}

	/**
	 * 获取会议结束时间
	 * 
	 * @return 返回会议结束时间
	 */
	public Date getMeetEndDate() {
		return meetEndDate;
	}

	/**
	 * 设置会议结束时间
	 * 
	 * @param meetEndDate 会议结束时间
	 */
	public void setMeetEndDate(Date meetEndDate) {
		this.meetEndDate = meetEndDate;
	}

	/**
	 * 获取出席领导
	 * 
	 * @return 返回出席领导
	 */
	public String getLeader() {
		return leader;
	}

	/**
	 * 设置出席领导
	 * 
	 * @param leader 出席领导
	 */
	public void setLeader(String leader) {
		this.leader = leader;
	}

	/**
	 * 获取列席领导
	 * 
	 * @return 返回列席领导
	 */
	public String getNvleader() {
		return nvleader;
	}

	/**
	 * 设置列席领导
	 * 
	 * @param nvleader 列席领导
	 */
	public void setNvleader(String nvleader) {
		this.nvleader = nvleader;
	}

	/**
	 * 获取出席人员
	 * 
	 * @return 返回出席人员
	 */
	public String getAttend() {
		return attend;
	}

	/**
	 * 设置出席人员
	 * 
	 * @param attend 出席人员
	 */
	public void setAttend(String attend) {
		this.attend = attend;
	}

	/**
	 * 获取列席人员
	 * 
	 * @return 返回列席人员
	 */
	public String getNovoting() {
		return novoting;
	}

	/**
	 * 设置列席人员
	 * 
	 * @param novoting 列席人员
	 */
	public void setNovoting(String novoting) {
		this.novoting = novoting;
	}

	/**
	 * 获取主办单位
	 * 
	 * @return 返回主办单位
	 */
	public String getMainunit() {
		return mainunit;
	}

	/**
	 * 设置主办单位
	 * 
	 * @param mainunit 主办单位
	 */
	public void setMainunit(String mainunit) {
		this.mainunit = mainunit;
	}

	/**
	 * 获取会议主持人
	 * 
	 * @return 返回会议主持人
	 */
	public String getCompere() {
		return compere;
	}

	/**
	 * 设置会议主持人
	 * 
	 * @param compere 会议主持人
	 */
	public void setCompere(String compere) {
		this.compere = compere;
	}

	/**
	 * 获取会议事由
	 * 
	 * @return 返回会议事由
	 */
	public String getMeetReason() {
		return meetReason;
	}

	/**
	 * 设置会议事由
	 * 
	 * @param meetReason 会议事由
	 */
	public void setMeetReason(String meetReason) {
		this.meetReason = meetReason;
	}

	/**
	 * 获取录入人
	 * 
	 * @return 返回录入人
	 */
	public String getInputPerson() {
		return inputPerson;
	}

	/**
	 * 设置录入人
	 * 
	 * @param inputPerson 录入人
	 */
	public void setInputPerson(String inputPerson) {
		this.inputPerson = inputPerson;
	}

	/**
	 * 获取联系电话
	 * 
	 * @return 返回联系电话
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * 设置联系电话
	 * 
	 * @param phone 联系电话
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * 获取录入日期
	 * 
	 * @return 返回录入日期
	 */
	public Date getInputdate() {
		return inputdate;
	}

	/**
	 * 设置录入日期
	 * 
	 * @param inputdate 录入日期
	 */
	public void setInputdate(Date inputdate) {
		this.inputdate = inputdate;
	}

}
