package com.belvalin.wegov.ws.platform.bo;

import java.io.Serializable;

/**
 * 平台单位信息实体
 */
public class UnitWS implements Serializable {

	private static final long serialVersionUID = 4417325823469147201L;

	/**
	 * 单位名称
	 */
	private String name;
	/**
	 * 单位简称
	 */
	private String abbrName;
	/**
	 * 单位类别
	 */
	private String genre;
	/**
	 * 上级单位名称
	 */
	private String parentName;
	/**
	 * 单位分组
	 */
	private String group;

	/**
	 * 获取单位名称
	 * 
	 * @return 返回单位名称
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设置单位名称
	 * 
	 * @param name 单位名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 获取单位简称
	 * 
	 * @return 返回单位简称
	 */
	public String getAbbrName() {
		return abbrName;
	}

	/**
	 * 设置单位简称
	 * 
	 * @param abbrName 单位简称
	 */
	public void setAbbrName(String abbrName) {
		this.abbrName = abbrName;
	}

	/**
	 * 获取单位类别
	 * 
	 * @return 返回单位类别
	 */
	public String getGenre() {
		return genre;
	}

	/**
	 * 设置单位类别
	 * 
	 * @param genre 单位类别
	 */
	public void setGenre(String genre) {
		this.genre = genre;
	}

	/**
	 * 获取上级单位名称
	 * 
	 * @return 返回上级单位名称
	 */
	public String getParentName() {
		return parentName;
	}

	/**
	 * 设置上级单位名称
	 * 
	 * @param parentName 上级单位名称
	 */
	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	/**
	 * 获取单位分组
	 * 
	 * @return 返回单位分组
	 */
	public String getGroup() {
		return group;
	}

	/**
	 * 设置单位分组
	 * 
	 * @param group 单位分组
	 */
	public void setGroup(String group) {
		this.group = group;
	}

}
