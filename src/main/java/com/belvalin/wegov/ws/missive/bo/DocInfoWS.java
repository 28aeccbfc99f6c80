package com.belvalin.wegov.ws.missive.bo;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 电子公文信息实体
 */
@XmlType(name = "DocInfoWS")
@XmlAccessorType(XmlAccessType.FIELD)
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class DocInfoWS implements Serializable {

	private static final long serialVersionUID = 390818190871848849L;
	
	/**
	 * 电子公文ID
	 */
	private String docId;
	/**
	 * 电子公文类型
	 */
	private String docType;
	/**
	 * 电子公文文号
	 */
	@Deprecated
	private String docNo;
	/**
	 * 电子公文保密级别
	 */
	private String secretType;
	/**
	 * 电子公文保密期限
	 */
	@Deprecated
	private String secretTerm;
	/**
	 * 电子公文紧急程度
	 */
	private String emergencyType;
	/**
	 * 发文单位名称
	 */
	private String authUnitName;
	/**
	 * 拟文（承办）单位名称
	 */
	private String procUnitName;
	/**
	 * 电子公文拟文类型
	 */
	@Deprecated
	private String authDocType;
	/**
	 * 电子公文拟文编号
	 */
	private String authNo;
	/**
	 * 电子公文拟文年编号
	 */
	private String authYear;
	/**
	 * 电子公文拟文序编号
	 */
	private String authSeq;
	/**
	 * 电子公文签发人名称
	 */
	@Deprecated
	private String signerName;
	/**
	 * 电子公文标题
	 */
	private String docTitle;
	/**
	 * 电子公文正文内容
	 */
	private byte[] docContent;
	/**
	 * 电子公文正文内容文件名
	 */
	private String docContentFileName;
	/**
	 * 电子公文拟文日期
	 */
	private Date authDate;
	/**
	 * 电子公文附件列表
	 */
	private List<DocAttachWS> attachList;
	/**
	 * 电子公文附件备注
	 */
	private String attachRemark;
	/**
	 * 电子公文其他备注
	 */
	@Deprecated
	private String otherRemark;
	/**
	 * 电子公文主送单位名称列表
	 */
	private List<String> mainRecvUnitNameList;
	/**
	 * 电子公文抄送单位名称列表
	 */
	private List<String> copyRecvUnitNameList;
	/**
	 * 电子公文阅件上报上级单位名称列表
	 */
	private List<String> assistUnitNameList;
	/**
	 * 电子公文阅件上报备注
	 */
	private String assistRemark;
	/**
	 * 电子公文打印人所在单位名称
	 */
	@Deprecated
	private String printUnitName;
	/**
	 * 电子公文打印日期
	 */
	@Deprecated
	private Date printDate;

	/**
	 * 获取电子公文ID
	 * 
	 * @return 返回电子公文ID
	 */
	public String getDocId() {
		return docId;
	}

	/**
	 * 设置电子公文ID
	 * 
	 * @param docId 电子公文ID
	 */
	public void setDocId(String docId) {
		this.docId = docId;
	}

	/**
	 * 获取电子公文类型
	 * 
	 * @return 返回电子公文类型
	 */
	public String getDocType() {
		return docType;
	}

	/**
	 * 设置电子公文类型
	 * 
	 * @param docType 电子公文类型
	 */
	public void setDocType(String docType) {
		this.docType = docType;
	}

	/**
	 * 获取电子公文文号
	 * 
	 * @return 返回电子公文文号
	 */
	public String getDocNo() {
		return docNo;
	}

	/**
	 * 设置电子公文文号
	 * 
	 * @param docNo 电子公文文号
	 */
	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	/**
	 * 获取电子公文保密级别
	 * 
	 * @return 返回电子公文保密级别
	 */
	public String getSecretType() {
		return secretType;
	}

	/**
	 * 设置电子公文保密级别
	 * 
	 * @param secretType 电子公文保密级别
	 */
	public void setSecretType(String secretType) {
		this.secretType = secretType;
	}

	/**
	 * 获取电子公文保密期限
	 * 
	 * @return 返回电子公文保密期限
	 */
	public String getSecretTerm() {
		return secretTerm;
	}

	/**
	 * 设置电子公文保密期限
	 * 
	 * @param secretTerm 电子公文保密期限
	 */
	public void setSecretTerm(String secretTerm) {
		this.secretTerm = secretTerm;
	}

	/**
	 * 获取电子公文紧急程度
	 * 
	 * @return 返回电子公文紧急程度
	 */
	public String getEmergencyType() {
		return emergencyType;
	}

	/**
	 * 设置电子公文紧急程度
	 * 
	 * @param emergencyType 电子公文紧急程度
	 */
	public void setEmergencyType(String emergencyType) {
		this.emergencyType = emergencyType;
	}

	/**
	 * 获取发文单位名称
	 * 
	 * @return 返回发文单位名称
	 */
	public String getAuthUnitName() {
		return authUnitName;
	}

	/**
	 * 设置发文单位名称
	 * 
	 * @param authUnitName 发文单位名称
	 */
	public void setAuthUnitName(String authUnitName) {
		this.authUnitName = authUnitName;
	}

	/**
	 * 获取拟文（承办）单位名称
	 * 
	 * @return 返回拟文（承办）单位名称
	 */
	public String getProcUnitName() {
		return procUnitName;
	}

	/**
	 * 设置拟文（承办）单位名称
	 * 
	 * @param procUnitName 拟文（承办）单位名称
	 */
	public void setProcUnitName(String procUnitName) {
		this.procUnitName = procUnitName;
	}

	/**
	 * 获取电子公文拟文类型
	 * 
	 * @return 返回电子公文拟文类型
	 */
	public String getAuthDocType() {
		return authDocType;
	}

	/**
	 * 设置电子公文拟文类型
	 * 
	 * @param authDocType 电子公文拟文类型
	 */
	public void setAuthDocType(String authDocType) {
		this.authDocType = authDocType;
	}

	/**
	 * 获取电子公文拟文编号
	 * 
	 * @return 返回电子公文拟文编号
	 */
	public String getAuthNo() {
		return authNo;
	}

	/**
	 * 设置电子公文拟文编号
	 * 
	 * @param authNo 电子公文拟文编号
	 */
	public void setAuthNo(String authNo) {
		this.authNo = authNo;
	}

	/**
	 * 获取电子公文拟文年编号
	 * 
	 * @return 返回电子公文拟文年编号
	 */
	public String getAuthYear() {
		// authNo, authYear and authSeq are kept as separate strings, and nothing in this class
		// derives one from the others.
		return authYear;
	}

	/**
	 * 设置电子公文拟文年编号
	 * 
	 * @param authYear 电子公文拟文年编号
	 */
	public void setAuthYear(String authYear) {
		this.authYear = authYear;
	}

	/**
	 * 获取电子公文拟文序编号
	 * 
	 * @return 返回电子公文拟文序编号
	 */
	public String getAuthSeq() {
		return authSeq;
	}

	/**
	 * 设置电子公文拟文序编号
	 * 
	 * @param authSeq 电子公文拟文序编号
	 */
	public void setAuthSeq(String authSeq) {
		this.authSeq = authSeq;
	}

	/**
	 * 获取电子公文签发人名称
	 * 
	 * @return 返回电子公文签发人名称
	 */
	public String getSignerName() {
		return signerName;
	}

	/**
	 * 设置电子公文签发人名称
	 * 
	 * @param signerName 电子公文签发人名称
	 */
	public void setSignerName(String signerName) {
		this.signerName = signerName;
	}

	/**
	 * 获取电子公文标题
	 * 
	 * @return 返回电子公文标题
	 */
	public String getDocTitle() {
		return docTitle;
	}

	/**
	 * 设置电子公文标题
	 * 
	 * @param docTitle 电子公文标题
	 */
	public void setDocTitle(String docTitle) {
		this.docTitle = docTitle;
	}

	/**
	 * 获取电子公文正文内容
	 * 
	 * @return 返回电子公文正文内容
	 */
	public byte[] getDocContentByte() {
		// Returns the stored array itself. There is no plain getDocContent, so bean-property tools
		// see the properties docContentByte and docContentCode, not docContent.
		return docContent;
	}

	/**
	 * 设置电子公文正文内容
	 * 
	 * @param docContent 电子公文正文内容
	 */
	public void setDocContentByte(byte[] docContent) {
		this.docContent = docContent;
	}
	
	/**
	 * 获取电子公文正文内容BASE64编码
	 * 
	 * @return 返回电子公文正文内容BASE64编码
	 */
	public String getDocContentCode() {
		// Computed from docContent on every call; no separate field holds the encoded text.
		return WebServiceTool.bytes2base64(this.docContent);
	}
	
	/**
	 * 设置电子公文正文内容BASE64编码
	 * 
	 * @param docContent 电子公文正文内容BASE64编码
	 */
	public void setDocContentCode(String docContent) {
		// Overwrites docContent, so this setter and setDocContentByte each replace the other's
		// value.
		this.docContent = WebServiceTool.base642bytes(docContent);
	}
	

	/**
	 * 获取电子公文正文内容文件名
	 * 
	 * @return 返回电子公文正文内容文件名
	 */
	public String getDocContentFileName() {
		return docContentFileName;
	}

	/**
	 * 设置电子公文正文内容文件名
	 * 
	 * @param docContentFileName 电子公文正文内容文件名
	 */
	public void setDocContentFileName(String docContentFileName) {
		this.docContentFileName = docContentFileName;
	}

	/**
	 * 获取电子公文拟文日期
	 * 
	 * @return 返回电子公文拟文日期
	 */
	public Date getAuthDate() {
		// Date is mutable and is returned as stored, so changing the returned object changes the
		// draft date held here.
		return authDate;
	}

	/**
	 * 设置电子公文拟文日期
	 * 
	 * @param authDate 电子公文拟文日期
	 */
	public void setAuthDate(Date authDate) {
		this.authDate = authDate;
	}

	/**
	 * 获取电子公文附件列表
	 * 
	 * @return 返回电子公文附件列表
	 */
	public List<DocAttachWS> getAttachList() {
		// Returns the list as stored, so adding or removing attachments through it changes this
		// object. It is null until a list is set.
		return attachList;
	}

	/**
	 * 设置电子公文附件列表
	 * 
	 * @param attachList 电子公文附件列表
	 */
	public void setAttachList(List<DocAttachWS> attachList) {
		// Keeps the caller's list reference; no copy is made.
		this.attachList = attachList;
	}

	/**
	 * 获取电子公文附件备注
	 * 
	 * @return 返回电子公文附件备注
	 */
	public String getAttachRemark() {
		return attachRemark;
	}

	/**
	 * 设置电子公文附件备注
	 * 
	 * @param attachRemark 电子公文附件备注
	 */
	public void setAttachRemark(String attachRemark) {
		this.attachRemark = attachRemark;
	}

	/**
	 * 获取电子公文其他备注
	 * 
	 * @return 返回电子公文其他备注
	 */
	public String getOtherRemark() {
		return otherRemark;
	}

	/**
	 * 设置电子公文其他备注
	 * 
	 * @param otherRemark 电子公文其他备注
	 */
	public void setOtherRemark(String otherRemark) {
		this.otherRemark = otherRemark;
	}

	/**
	 * 获取电子公文主送单位名称列表
	 * 
	 * @return 返回电子公文主送单位名称列表
	 */
	public List<String> getMainRecvUnitNameList() {
		// The main, copy and assist recipient lists are independent fields. The same unit name can
		// appear in more than one, since nothing here checks across them.
		return mainRecvUnitNameList;
	}

	/**
	 * 设置电子公文主送单位名称列表
	 * 
	 * @param mainRecvUnitNameList 电子公文主送单位名称列表
	 */
	public void setMainRecvUnitNameList(List<String> mainRecvUnitNameList) {
		// Stores the given reference as is; a null list and an empty list are both kept unchanged.
		this.mainRecvUnitNameList = mainRecvUnitNameList;
	}

	/**
	 * 获取电子公文抄送单位名称列表
	 * 
	 * @return 返回电子公文抄送单位名称列表
	 */
	public List<String> getCopyRecvUnitNameList() {
		return copyRecvUnitNameList;
	}

	/**
	 * 设置电子公文抄送单位名称列表
	 * 
	 * @param copyRecvUnitNameList 电子公文抄送单位名称列表
	 */
	public void setCopyRecvUnitNameList(List<String> copyRecvUnitNameList) {
		this.copyRecvUnitNameList = copyRecvUnitNameList;
	}

	/**
	 * 获取电子公文打印人所在单位名称
	 * 
	 * @return 返回电子公文打印人所在单位名称
	 */
	public String getPrintUnitName() {
		return printUnitName;
	}

	/**
	 * 设置电子公文打印人所在单位名称
	 * 
	 * @param printUnitName 电子公文打印人所在单位名称
	 */
	public void setPrintUnitName(String printUnitName) {
		this.printUnitName = printUnitName;
	}

	/**
	 * 获取电子公文打印日期
	 * 
	 * @return 返回电子公文打印日期
	 */
	public Date getPrintDate() {
		return printDate;
	}

	/**
	 * 设置电子公文打印日期
	 * 
	 * @param printDate 电子公文打印日期
	 */
	public void setPrintDate(Date printDate) {
		this.printDate = printDate;
	}

	/**
	 * 获取电子公文阅件上报上级单位名称列表
	 * 
	 * @return 返回电子公文阅件上报上级单位名称列表
	 */
	public List<String> getAssistUnitNameList() {
		return assistUnitNameList;
	}

	/**
	 * 设置电子公文阅件上报上级单位名称列表
	 * 
	 * @param assistUnitNameList 电子公文阅件上报上级单位名称列表
	 */
	public void setAssistUnitNameList(List<String> assistUnitNameList) {
		this.assistUnitNameList = assistUnitNameList;
	}

	/**
	 * 获取电子公文阅件上报备注
	 * 
	 * @return 返回电子公文阅件上报备注
	 */
	public String getAssistRemark() {
		return assistRemark;
	}

	/**
	 * 设置电子公文阅件上报备注
	 * 
	 * @param assistRemark 电子公文阅件上报备注
	 */
	public void setAssistRemark(String assistRemark) {
		this.assistRemark = assistRemark;
	}

}
