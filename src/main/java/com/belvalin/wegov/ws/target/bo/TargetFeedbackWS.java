/*
 * Carries one monthly feedback entry for a target or task target: who reported it, its statuses,
 * the year and month, and a set of long free-text answers. Each long answer is kept as a byte
 * array with two accessor pairs over the same field. The Byte pair reads or replaces the array
 * directly, and the Code pair produces and consumes a String through WebServiceTool. Because both
 * pairs write one field, whichever setter runs last decides the stored content, and a Code getter
 * shows a Byte setter's value at once. The remaining fields are plain values with no checks.
 */
package com.belvalin.wegov.ws.target.bo;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.io.Serializable;
import java.util.Date;

public class TargetFeedbackWS implements Serializable{
	/**
	 * Explicit so serialized instances stay compatible across builds; altering it makes data
	 * serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = -6074561348621921355L;
	private String targetFbId;					//自增主键
	/**
	 * targetId and taskTargetId are independent Strings, and nothing here ties the feedback to
	 * exactly one of them, so either, both or neither may be set.
	 */
	private String targetId;					//目标主键
	private String taskTargetId;				//任务目标主键
	private String targetFullCat;				//目标分类全称
	private String targetStatus;				//完成目标状态
	private String targetFbType;				//填写反馈类型
	private String targetFbAct;					//本月做了哪些工作, 列出工作行动计划
	/**
	 * Backing field for two bean properties, targetFbEvolveByte and targetFbEvolveCode. There is
	 * no plain targetFbEvolve getter, so bean tools and mappers see only those two names, and the
	 * same holds for every byte-array field below.
	 */
	private byte[] targetFbEvolve;				//本月目标进展情况，要求:按时间节点，说
	private byte[] targetFbQuestionOne;			//目标进展中有哪些主要亮点和做法，是否有新
	private byte[] targetFbQuestionTwo;			//目标进展中遇到的困难和问题，需要协调解
	private byte[] targetFbQuestionThr;			//部省合作、委托委办：请就部省合作、委托
	private byte[] targetFbQuestionFou;			//对后续工作的想法和建议
	private byte[] targetFbStep;				//下半年工作时间点
	private byte[] targetFbItem;				//重点事项进展情况(详细陈述重大活动、机制、改革实施的进展)
	private String targetFbLeaderId;			//负责人ID
	private String targetFbLeaderName;			//负责人姓名
	private String targetFbUnitId;				//负责部门、单位ID
	private String targetFbUnitName;			//负责部门、单位名称
	private String targetFbPeople;				//具体经办人
	private String targetFbPhone;				//联系电话
	private String targetFbStatus;				//政府审核状态
	/**
	 * Year and month are separate Strings, so sorting or range checks on them compare text unless
	 * parsed first: for example, "10" sorts before "9".
	 */
	private String targetFbYear;				//反馈年份
	private String targetFbMonth;				//反馈月份
	private Date addDate;						//创建时间
	private String addUnitId;					//创建单位ID
	private String addUnitName;					//创建单位名称
	private String addId;						//创建者ID
	private String addName;						//创建者姓名
	public String getTargetFbId() {
		return targetFbId;
	}
	public void setTargetFbId(String targetFbId) {
		this.targetFbId = targetFbId;
	}
	public String getTargetId() {
		return targetId;
	}
	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}
	public String getTaskTargetId() {
		return taskTargetId;
	}
	public void setTaskTargetId(String taskTargetId) {
		this.taskTargetId = taskTargetId;
	}
	public String getTargetFullCat() {
		return targetFullCat;
	}
	public void setTargetFullCat(String targetFullCat) {
		this.targetFullCat = targetFullCat;
	}
	public String getTargetStatus() {
		return targetStatus;
	}
	public void setTargetStatus(String targetStatus) {
		this.targetStatus = targetStatus;
	}
	public String getTargetFbType() {
		return targetFbType;
	}
	public void setTargetFbType(String targetFbType) {
		this.targetFbType = targetFbType;
	}
	public String getTargetFbAct() {
		return targetFbAct;
	}
	public void setTargetFbAct(String targetFbAct) {
		this.targetFbAct = targetFbAct;
	}
	/**
	 * Returns the internal array, not a copy, so edits a caller makes to it change this feedback
	 * and what getTargetFbEvolveCode later returns.
	 */
	public byte[] getTargetFbEvolveByte() {
		return targetFbEvolve;
	}
	public void setTargetFbEvolveByte(byte[] targetFbEvolve) {
		this.targetFbEvolve = targetFbEvolve;
	}
	/**
	 * Computed fresh from the current bytes through WebServiceTool.bytes2base64 on every call;
	 * nothing is cached, so the result always follows the last value stored by either setter.
	 */
	public String getTargetFbEvolveCode(){
		return WebServiceTool.bytes2base64(this.targetFbEvolve);
	}
	/**
	 * Replaces the byte array with what WebServiceTool.base642bytes returns for the given text,
	 * overwriting anything set through setTargetFbEvolveByte.
	 */
	public void setTargetFbEvolveCode(String targetFbEvolve){
		this.targetFbEvolve = WebServiceTool.base642bytes(targetFbEvolve);
	}
	/**
	 * Same Byte and Code pairing as targetFbEvolve: both pairs share targetFbQuestionOne, so set a
	 * value through only one of them.
	 */
	public byte[] getTargetFbQuestionOneByte() {
		return targetFbQuestionOne;
	}
	public void setTargetFbQuestionOneByte(byte[] targetFbQuestionOne) {
		this.targetFbQuestionOne = targetFbQuestionOne;
	}
	public String getTargetFbQuestionOneCode(){
		return WebServiceTool.bytes2base64(this.targetFbQuestionOne);
	}
	public void setTargetFbQuestionOneCode(String targetFbQuestionOne){
		this.targetFbQuestionOne = WebServiceTool.base642bytes(targetFbQuestionOne);
	}
	public byte[] getTargetFbQuestionTwoByte() {
		return targetFbQuestionTwo;
	}
	public void setTargetFbQuestionTwoByte(byte[] targetFbQuestionTwo) {
		this.targetFbQuestionTwo = targetFbQuestionTwo;
	}
	public String getTargetFbQuestionTwoCode(){
		return WebServiceTool.bytes2base64(this.targetFbQuestionTwo);
	}
	public void setTargetFbQuestionTwoCode(String targetFbQuestionTwo){
		this.targetFbQuestionTwo = WebServiceTool.base642bytes(targetFbQuestionTwo);
	}
	public byte[] getTargetFbQuestionThrByte() {
		return targetFbQuestionThr;
	}
	public void setTargetFbQuestionThrByte(byte[] targetFbQuestionThr) {
		this.targetFbQuestionThr = targetFbQuestionThr;
	}
	public String getTargetFbQuestionThrCode(){
		return WebServiceTool.bytes2base64(this.targetFbQuestionThr);
	}
	public void setTargetFbQuestionThrCode(String targetFbQuestionThr){
		this.targetFbQuestionThr = WebServiceTool.base642bytes(targetFbQuestionThr);
	}
	public byte[] getTargetFbQuestionFouByte() {
		return targetFbQuestionFou;
	}
	public void setTargetFbQuestionFouByte(byte[] targetFbQuestionFou) {
		this.targetFbQuestionFou = targetFbQuestionFou;
	}
	public String getTargetFbQuestionFouCode(){
		return WebServiceTool.bytes2base64(this.targetFbQuestionFou);
	}
	public void setTargetFbQuestionFouCode(String targetFbQuestionFou){
		this.targetFbQuestionFou = WebServiceTool.base642bytes(targetFbQuestionFou);
	}
	public byte[] getTargetFbStepByte() {
		return targetFbStep;
	}
	public void setTargetFbStepByte(byte[] targetFbStep) {
		this.targetFbStep = targetFbStep;
	}
	public String getTargetFbStepCode(){
		return WebServiceTool.bytes2base64(this.targetFbStep);
	}
	public void setTargetFbStepCode(String targetFbStep){
		this.targetFbStep = WebServiceTool.base642bytes(targetFbStep);
	}
	/**
	 * Same shared-field pairing as the other long answers: setTargetFbItemByte and
	 * setTargetFbItemCode overwrite each other.
	 */
	public byte[] getTargetFbItemByte() {
		return targetFbItem;
	}
	public void setTargetFbItemByte(byte[] targetFbItep) {
		this.targetFbItem = targetFbItep;
	}
	public String getTargetFbItemCode(){
		return WebServiceTool.bytes2base64(this.targetFbItem);
	}
	public void setTargetFbItemCode(String targetFbItem){
		this.targetFbItem = WebServiceTool.base642bytes(targetFbItem);
	}
	public String getTargetFbLeaderId() {
		return targetFbLeaderId;
	}
	public void setTargetFbLeaderId(String targetFbLeaderId) {
		this.targetFbLeaderId = targetFbLeaderId;
	}
	public String getTargetFbLeaderName() {
		return targetFbLeaderName;
	}
	public void setTargetFbLeaderName(String targetFbLeaderName) {
		this.targetFbLeaderName = targetFbLeaderName;
	}
	public String getTargetFbUnitId() {
		return targetFbUnitId;
	}
	public void setTargetFbUnitId(String targetFbUnitId) {
		this.targetFbUnitId = targetFbUnitId;
	}
	public String getTargetFbUnitName() {
		return targetFbUnitName;
	}
	public void setTargetFbUnitName(String targetFbUnitName) {
		this.targetFbUnitName = targetFbUnitName;
	}
	public String getTargetFbPeople() {
		return targetFbPeople;
	}
	public void setTargetFbPeople(String targetFbPeople) {
		this.targetFbPeople = targetFbPeople;
	}
	public String getTargetFbPhone() {
		return targetFbPhone;
	}
	public void setTargetFbPhone(String targetFbPhone) {
		this.targetFbPhone = targetFbPhone;
	}
	public String getTargetFbStatus() {
		return targetFbStatus;
	}
	public void setTargetFbStatus(String targetFbStatus) {
		this.targetFbStatus = targetFbStatus;
	}
	public String getTargetFbYear() {
		return targetFbYear;
	}
	public void setTargetFbYear(String targetFbYear) {
		this.targetFbYear = targetFbYear;
	}
	public String getTargetFbMonth() {
		return targetFbMonth;
	}
	public void setTargetFbMonth(String targetFbMonth) {
		this.targetFbMonth = targetFbMonth;
	}
	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this record's creation
	 * time.
	 */
	public Date getAddDate() {
		return addDate;
	}
	public void setAddDate(Date addDate) {
		this.addDate = addDate;
	}
	public String getAddUnitId() {
		return addUnitId;
	}
	public void setAddUnitId(String addUnitId) {
		this.addUnitId = addUnitId;
	}
	public String getAddUnitName() {
		return addUnitName;
	}
	public void setAddUnitName(String addUnitName) {
		this.addUnitName = addUnitName;
	}
	public String getAddId() {
		return addId;
	}
	public void setAddId(String addId) {
		this.addId = addId;
	}
	public String getAddName() {
		return addName;
	}
	public void setAddName(String addName) {
		this.addName = addName;
	}
}
