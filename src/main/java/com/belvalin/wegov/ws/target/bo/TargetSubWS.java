/*
 * Carries one sub-target of a target pool entry, together with the task targets under it, as a
 * serializable bean. The task list is the only nested data, and it is stored and returned by
 * reference. Each TargetTaskWS in the list carries its own subTargetId, which nothing here checks
 * against this object's subTargetId. All other fields are plain values that are set and read as
 * they are.
 */
package com.belvalin.wegov.ws.target.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TargetSubWS implements Serializable{
	private static final long serialVersionUID = 5319246199174812493L;
	private String subTargetId;                          //自增主键
    private String targetId;                             //目标池主键                  
    /**
     * Boxed Integer, so it is null until set; unboxing it into an int, for example to sort
     * sub-targets by sequence, then throws NullPointerException.
     */
    private Integer subTargetSeq;                        //子目标序号                  
    private String mainUnitId;                           //主责单位ID                  
    private String mainUnitName;                         //主责单位Name                
    private String subUnitId;                            //配合单位                    
    private String subUnitName; 						 //配合单位Name		  
    private String mainLeader;                           //主要领导                    
    /**
     * Both flags are Strings with different code sets, so a comparison written for one does not
     * fit the other.
     */
    private String isCompretarget;                       //重点0非重点1
    private String isAnnualwork;                         //Y重点工作N非重点工作
    private String feedBackTime;                         //反馈时间                    
    private Date addDate;
    private String addId;
    private String addName;
    /**
     * Null until setTargetTaskList is called; serializing this object also serializes every task,
     * which works only if the List implementation itself is serializable.
     */
    private List<TargetTaskWS> targetTaskList;
    
    /**
     * Returns the stored list itself, so adding or removing tasks through it changes this
     * sub-target.
     */
    public List<TargetTaskWS> getTargetTaskList() {
		return targetTaskList;
	}

	public void setTargetTaskList(List<TargetTaskWS> targetTaskList) {
		this.targetTaskList = targetTaskList;
	}

	public String getSubTargetId() {
		return subTargetId;
	}

	public void setSubTargetId(String subTargetId) {
		this.subTargetId = subTargetId;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public Integer getSubTargetSeq() {
		return subTargetSeq;
	}

	public void setSubTargetSeq(Integer subTargetSeq) {
		this.subTargetSeq = subTargetSeq;
	}

	public String getMainUnitId() {
		return mainUnitId;
	}

	public void setMainUnitId(String mainUnitId) {
		this.mainUnitId = mainUnitId;
	}

	public String getMainUnitName() {
		return mainUnitName;
	}

	public void setMainUnitName(String mainUnitName) {
		this.mainUnitName = mainUnitName;
	}

	public String getSubUnitId() {
		return subUnitId;
	}

	public void setSubUnitId(String subUnitId) {
		this.subUnitId = subUnitId;
	}

	public String getSubUnitName() {
		return subUnitName;
	}

	public void setSubUnitName(String subUnitName) {
		this.subUnitName = subUnitName;
	}

	public String getMainLeader() {
		return mainLeader;
	}

	public void setMainLeader(String mainLeader) {
		this.mainLeader = mainLeader;
	}

	public String getIsCompretarget() {
		return isCompretarget;
	}

	public void setIsCompretarget(String isCompretarget) {
		this.isCompretarget = isCompretarget;
	}

	public String getIsAnnualwork() {
		return isAnnualwork;
	}

	public void setIsAnnualwork(String isAnnualwork) {
		this.isAnnualwork = isAnnualwork;
	}

	public String getFeedBackTime() {
		return feedBackTime;
	}

	public void setFeedBackTime(String feedBackTime) {
		this.feedBackTime = feedBackTime;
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
