package com.belvalin.wegov.ws.platform.bo;

import java.io.Serializable;

/**
 * 平台用户信息实体
 */
public class UserWS implements Serializable {

	private static final long serialVersionUID = -3126558094520171613L;

	/**
	 * 用户ID
	 */
	private String userId;
	/**
	 * 用户帐号
	 */
	private String account;
	/**
	 * 用户姓名
	 */
	private String name;
	/**
	 * 所在单位ID
	 */
	private String unitId;
	/**
	 * 所在单位名称
	 */
	private String unitName;
	/**
	 * 所在部门ID
	 */
	private String departId;
	/**
	 * 所在部门名称
	 */
	private String departName;
	/**
	 * 移动设备识别码
	 */
	private String imei;

	/**
	 * 获取用户ID
	 * 
	 * @return 返回用户ID
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * 设置用户ID
	 * 
	 * @param userId 用户ID
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * 获取用户帐号
	 * 
	 * @return 返回用户帐号
	 */
	public String getAccount() {
		return account;
	}

	/**
	 * 设置用户帐号
	 * 
	 * @param account 用户帐号
	 */
	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * 获取用户姓名
	 * 
	 * @return 返回用户姓名
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设置用户姓名
	 * 
	 * @param name 用户姓名
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 获取所在单位ID
	 * 
	 * @return 返回所在单位ID
	 */
	public String getUnitId() {
		return unitId;
	}

	/**
	 * 设置所在单位ID
	 * 
	 * @param unitId 所在单位ID
	 */
	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}

	/**
	 * 获取所在单位名称
	 * 
	 * @return 返回所在单位名称
	 */
	public String getUnitName() {
		return unitName;
	}

	/**
	 * 设置所在单位名称
	 * 
	 * @param unitName 所在单位名称
	 */
	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	/**
	 * 获取所在部门ID
	 * 
	 * @return 返回所在部门ID
	 */
	public String getDepartId() {
		return departId;
	}

	/**
	 * 设置所在部门ID
	 * 
	 * @param departId 所在部门ID
	 */
	public void setDepartId(String departId) {
		this.departId = departId;
	}

	/**
	 * 获取所在部门名称
	 * 
	 * @return 返回所在部门名称
	 */
	public String getDepartName() {
		return departName;
	}

	/**
	 * 设置所在部门名称
	 * 
	 * @param departName 所在部门名称
	 */
	public void setDepartName(String departName) {
		this.departName = departName;
	}

	/**
	 * 获取移动设备识别码
	 * 
	 * @return 返回移动设备识别码
	 */
	public String getImei() {
		return imei;
	}

	/**
	 * 设置移动设备识别码
	 * 
	 * @param imei 移动设备识别码
	 */
	public void setImei(String imei) {
		this.imei = imei;
	}

}
