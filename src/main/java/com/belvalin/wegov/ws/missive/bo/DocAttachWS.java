package com.belvalin.wegov.ws.missive.bo;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.io.Serializable;

import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 电子公文附件信息实体
 */
@XmlType(name = "DocAttachWS")
@XmlAccessorType(XmlAccessType.FIELD)
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class DocAttachWS implements Serializable {

	/**
	 * Changing this breaks deserialization of instances serialized earlier. JAXB binds the four
	 * fields directly, so attachContent is carried as base64 binary regardless of the Code
	 * accessors.
	 */
	private static final long serialVersionUID = -1835517351776212107L;

	/**
	 * 附件文件名称
	 */
	private String attachName;
	/**
	 * 附件文件名
	 */
	private String attachFileName;
	/**
	 * 附件文件内容
	 */
	private byte[] attachContent;
	/**
	 * 附件备注
	 */
	private String attachRemark;
	
	/**
	 * 获取附件文件名称
	 * 
	 * @return 返回附件文件名称
	 */
	public String getAttachName() { 
		return attachName;
	}

	/**
	 * 设置附件文件名称
	 * 
	 * @param attachName 附件文件名称
	 */
	public void setAttachName(String attachName) {
		this.attachName = attachName;
	}

	/**
	 * 获取附件文件名
	 * 
	 * @return 返回附件文件名
	 */
	public String getAttachFileName() {
		return attachFileName;
	}

	/**
	 * 设置附件文件名
	 * 
	 * @param attachFileName 附件文件名
	 */
	public void setAttachFileName(String attachFileName) {
		this.attachFileName = attachFileName;
	}

	/**
	 * 获取附件文件内容
	 * 
	 * @return 返回附件文件内容
	 */
	public byte[] getAttachContentByte() {
		// The stored array is returned as is, not copied.
		return attachContent;
	}

	/**
	 * 设置附件文件内容
	 * 
	 * @param attachContent 附件文件内容
	 */
	public void setAttachContentByte(byte[] attachContent) {
		this.attachContent = attachContent;
	}
	
	/**
	 * 获取附件文件内容的BASE64编码
	 * 
	 * @return 返回附件文件内容的BASE64编码
	 */
	public String getAttachContentCode() {
		return WebServiceTool.bytes2base64(this.attachContent);
	}

	/**
	 * 设置附件文件内容的BASE64编码
	 * 
	 * @param attachContent 附件文件内容的BASE64编码
	 */
	public void setAttachContentCode(String attachContent) {
		// Shares attachContent with setAttachContentByte, so each call replaces whatever the other
		// set.
		this.attachContent = WebServiceTool.base642bytes(attachContent);
	}

	/**
	 * 获取附件备注
	 * 
	 * @return 返回附件备注
	 */
	public String getAttachRemark() {
		return attachRemark;
	}

	/**
	 * 设置附件备注
	 * 
	 * @param attachRemark 附件备注
	 */
	public void setAttachRemark(String attachRemark) {
		this.attachRemark = attachRemark;
	}

}
