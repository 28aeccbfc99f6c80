/*
 * Holds one main target's title with its list of sub-targets; the list is stored and returned as
 * the same reference, so editing the list from getTargetSubList changes this object.
 */
package com.belvalin.wegov.ws.target.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 主目标信息实体，带其分目标列表
 */
public class TargetMainWS implements Serializable{
	private static final long serialVersionUID = 2860471653194217764L;
	/**
	 * 主目标标题
	 */
	private String targetTitle;
	/**
	 * 分目标列表
	 */
	private List<TargetSubWS> targetSubList;

	/**
	 * 获取主目标标题
	 */
	public String getTargetTitle() {
		return targetTitle;
	}
	/**
	 * 设置主目标标题
	 */
	public void setTargetTitle(String targetTitle) {
		this.targetTitle = targetTitle;
	}
	/**
	 * 获取分目标列表
	 */
	public List<TargetSubWS> getTargetSubList() {
		return targetSubList;
	}
	/**
	 * 设置分目标列表
	 */
	public void setTargetSubList(List<TargetSubWS> targetSubList) {
		this.targetSubList = targetSubList;
	}
}
