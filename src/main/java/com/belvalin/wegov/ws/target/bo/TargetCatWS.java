/*
 * Carries one target category record as a serializable bean: its type, sub-category number, year,
 * responsible leader and unit, and creator details. Each field is reached only through its own
 * getter and setter pair. There is no validation and no derived value, so whatever a caller sets
 * is exactly what other code reads back and what gets serialized.
 */
package com.belvalin.wegov.ws.target.bo;

import java.io.Serializable;
import java.util.Date;

public class TargetCatWS implements Serializable{
	/**
	 * Fixed explicitly so serialized instances stay readable across builds; changing it makes data
	 * serialized under the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2306757480506897203L;
	/**
	 * Held as a String even though it is a key, so any numeric ordering or arithmetic on it must
	 * parse it first.
	 */
	private String targetCatId;               //自增主键
    private String targetCat;                 //目标分类主键
    private String targetType;                //目录大类
    private String subCatNum;                 //子分类序号
    private String targetCatName;             //目录子类 定义好短语前端显示
    private String targetYear;                //细化目标年份
    private String catLeaderId;               //目标分类责任人ID
    private String catLeaderName;             //目标分类责任人名字
    private String catUnitId;                 //目标分类责任单位 定义好短语前端显示
    private String catUnitName; 
    private Date addDate;
    private String addId;
    private String addName;
	public String getTargetCatId() {
		return targetCatId;
	}
	public void setTargetCatId(String targetCatId) {
		this.targetCatId = targetCatId;
	}
	public String getTargetCat() {
		return targetCat;
	}
	public void setTargetCat(String targetCat) {
		this.targetCat = targetCat;
	}
	public String getTargetType() {
		return targetType;
	}
	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}
	public String getSubCatNum() {
		return subCatNum;
	}
	public void setSubCatNum(String subCatNum) {
		this.subCatNum = subCatNum;
	}
	public String getTargetCatName() {
		return targetCatName;
	}
	public void setTargetCatName(String targetCatName) {
		this.targetCatName = targetCatName;
	}
	public String getTargetYear() {
		return targetYear;
	}
	public void setTargetYear(String targetYear) {
		this.targetYear = targetYear;
	}
	public String getCatLeaderId() {
		return catLeaderId;
	}
	public void setCatLeaderId(String catLeaderId) {
		this.catLeaderId = catLeaderId;
	}
	public String getCatLeaderName() {
		return catLeaderName;
	}
	public void setCatLeaderName(String catLeaderName) {
		this.catLeaderName = catLeaderName;
	}
	public String getCatUnitId() {
		return catUnitId;
	}
	public void setCatUnitId(String catUnitId) {
		this.catUnitId = catUnitId;
	}
	public String getCatUnitName() {
		return catUnitName;
	}
	public void setCatUnitName(String catUnitName) {
		this.catUnitName = catUnitName;
	}
	/**
	 * Returns the stored Date object itself, so a caller that mutates it also changes this record.
	 */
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
