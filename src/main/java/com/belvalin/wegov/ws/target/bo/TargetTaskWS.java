/*
 * Carries one task target under a sub-target: its sequence, content, timing, progress status with
 * explanations, and who filled it in and when. Two long explanations are kept as byte arrays. Each
 * has a Byte accessor pair that reads or replaces the array directly and a Code pair that converts
 * through WebServiceTool. Both pairs act on one field, so the last setter called wins. Every other
 * field is a plain value stored without checks.
 */
package com.belvalin.wegov.ws.target.bo;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.io.Serializable;
import java.util.Date;

public class TargetTaskWS implements Serializable{
	private static final long serialVersionUID = 7892775376808155893L;
	private String taskTargetId;                    //自增主键
    private String subTargetId;                     //子目标主键
    /**
     * Boxed and may be null; unboxing it to order tasks throws NullPointerException when it is
     * unset.
     */
    private Integer taskTargetSeq;                  //任务目标序号
    private String taskTargetContent;               //任务目标内容
    private String endSeason;                       //结束年
    private String endShow;                         //节点表述
    /**
     * Begin and end months are Strings, so comparing them as text orders them wrongly across digit
     * counts: for example, "12" sorts before "3". Parse them before any range check.
     */
    private String beginMonth;                      //开始月份
    private String endMonth;                        //结束月份
    /**
     * Status codes are kept as Strings, so compare with equals against "0", "1" or "2", not with
     * ==; a null status matches none of them.
     */
    private String taskTargetStatus;                //进展基本状况 (0=>未完成;1=>按进度完成;2=>超进度完成)
    private String targetStatusUnusual;             //异常目标 工资0没有，1 有差异，2 重大工作变化，3、其他)
    /**
     * Backing field for the targetStatusExplainByte and targetStatusExplainCode bean properties;
     * no property named targetStatusExplain exists.
     */
    private byte[] targetStatusExplain;                //进展基本状况说明
    private byte[] targetStatusPool;                   //未完成、异常目标说明
    private String targetStatusPeople;              //填写人
    private Date targetStatusDate;
    private Date addDate;
    private String addId;
    private String addName;
	public String getTaskTargetId() {
		return taskTargetId;
	}
	public void setTaskTargetId(String taskTargetId) {
		this.taskTargetId = taskTargetId;
	}
	public String getSubTargetId() {
		return subTargetId;
	}
	public void setSubTargetId(String subTargetId) {
		this.subTargetId = subTargetId;
	}
	public Integer getTaskTargetSeq() {
		return taskTargetSeq;
	}
	public void setTaskTargetSeq(Integer taskTargetSeq) {
		this.taskTargetSeq = taskTargetSeq;
	}
	public String getTaskTargetContent() {
		return taskTargetContent;
	}
	public void setTaskTargetContent(String taskTargetContent) {
		this.taskTargetContent = taskTargetContent;
	}
	public String getEndSeason() {
		return endSeason;
	}
	public void setEndSeason(String endSeason) {
		this.endSeason = endSeason;
	}
	public String getEndShow() {
		return endShow;
	}
	public void setEndShow(String endShow) {
		this.endShow = endShow;
	}
	public String getBeginMonth() {
		return beginMonth;
	}
	public void setBeginMonth(String beginMonth) {
		this.beginMonth = beginMonth;
	}
	public String getEndMonth() {
		return endMonth;
	}
	public void setEndMonth(String endMonth) {
		this.endMonth = endMonth;
	}
	public String getTaskTargetStatus() {
		return taskTargetStatus;
	}
	public void setTaskTargetStatus(String taskTargetStatus) {
		this.taskTargetStatus = taskTargetStatus;
	}
	public String getTargetStatusUnusual() {
		return targetStatusUnusual;
	}
	public void setTargetStatusUnusual(String targetStatusUnusual) {
		this.targetStatusUnusual = targetStatusUnusual;
	}
	/**
	 * Returns the internal array, not a copy, so a caller's edits reach this object and what
	 * getTargetStatusExplainCode returns.
	 */
	public byte[] getTargetStatusExplainByte() {
		return targetStatusExplain;
	}
	public void setTargetStatusExplainByte(byte[] targetStatusExplain) {
		this.targetStatusExplain = targetStatusExplain;
	}
	
	/**
	 * Recomputed from the current bytes on each call, so it reflects whichever setter ran last.
	 */
	public String getTargetStatusExplainCode() {
		return WebServiceTool.bytes2base64(this.targetStatusExplain);
	}
	public void setTargetStatusExplainCode(String targetStatusExplain) {
		this.targetStatusExplain = WebServiceTool.base642bytes(targetStatusExplain);
	}
	public byte[] getTargetStatusPoolByte() {
		return targetStatusPool;
	}
	public void setTargetStatusPoolByte(byte[] targetStatusPool) {
		this.targetStatusPool = targetStatusPool;
	}
	public String getTargetStatusPoolCode() {
		return WebServiceTool.bytes2base64(this.targetStatusPool);
	}
	/**
	 * Overwrites targetStatusPool with the converted text, discarding any bytes set through
	 * setTargetStatusPoolByte.
	 */
	public void setTargetStatusPoolCode(String targetStatusPool) {
		this.targetStatusPool = WebServiceTool.base642bytes(targetStatusPool);
	}
	public String getTargetStatusPeople() {
		return targetStatusPeople;
	}
	public void setTargetStatusPeople(String targetStatusPeople) {
		this.targetStatusPeople = targetStatusPeople;
	}
	public Date getTargetStatusDate() {
		return targetStatusDate;
	}
	public void setTargetStatusDate(Date targetStatusDate) {
		this.targetStatusDate = targetStatusDate;
	}
	public Date getAddDate() {
		return addDate;
	}
	public void setAddDate(Date addDate) {
		this.addDate = addDate;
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
