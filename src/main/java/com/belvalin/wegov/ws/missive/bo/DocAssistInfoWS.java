package com.belvalin.wegov.ws.missive.bo;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.io.Serializable;
import java.util.Date;

import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 阅件信息实体
 */
@XmlType(name = "DocAssistInfoWS")
@XmlAccessorType(XmlAccessType.FIELD)
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class DocAssistInfoWS implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize with
	 * InvalidClassException. With FIELD access, JAXB binds every non-static, non-transient field,
	 * the public replyRecvTime included, and does not go through the getters and setters below.
	 */
	private static final long serialVersionUID = -5506589272500669396L;
	
	/**
	 * 阅件类型 - 会稿
	 */
	public final static String ASSIST_TYPE_HG = "HG";
	
	/**
	 * 阅件类型 - 会签
	 */
	public final static String ASSIST_TYPE_HQ = "HQ";

	/**
	 * 收文文件信息
	 */
	private DocInfoWS docInfo;
	/**
	 * 阅件类型
	 */
	private String assistType;
	/**
	 * 阅件主办单位
	 */
	private String sendUnitName;
	/**
	 * 阅件发出时间
	 */
	private Date sendTime;
	/**
	 * 阅件会签备注
	 */
	private String remark;
	/**
	 * 阅件答复单位名称
	 */
	private String recvUnitName;
	/**
	 * 阅件答复用户名称
	 */
	private String replyUserName;
	/**
	 * 阅件答复电子公文单
	 */
	private String draftAssistReply;
	/**
	 * 阅件答复签发电子公文单
	 */
	private byte[] signAssistDocContent;
	/**
	 * 阅件主办单位答复时间
	 */
	public Date replyRecvTime;
	
	
	public DocInfoWS getDocInfo() {
		return docInfo;
	}

	/**
	 * Only the reference is stored, so later changes to the passed DocInfoWS also show up through
	 * this object.
	 */
	public void setDocInfo(DocInfoWS docInfo) {
		this.docInfo = docInfo;
	}

	/**
	 * 设置阅件类型
	 * 
	 * @param assistType 阅件类型
	 */
	public void setAssistType(String assistType) {
		// Any string is stored as given; the value is not checked against ASSIST_TYPE_HG or
		// ASSIST_TYPE_HQ.
		this.assistType = assistType;
	}
	
	/**
	 * 设置阅件主办单位
	 * 
	 * @param sendUnitName 阅件主办单位
	 */
	public void setSendUnitName(String sendUnitName) {
		this.sendUnitName = sendUnitName;
	}
	
	/**
	 * 获取阅件主办单位
	 * 
	 * @return 返回阅件主办单位
	 */
	public String getSendUnitName() {
		return this.sendUnitName;
	}
	
	/**
	 * 获取阅件类型
	 * 
	 * @return 返回阅件类型
     */
	public String getAssistType() {
		return assistType;
	}
	
	/**
	 * 获取阅件发出时间
	 * 
	 * @return 返回阅件发出时间
     */
	public Date getSendTime() {
		return sendTime;
	}
	
	/**
	 * 设置阅件发出时间
	 * 
	 * @param sendTime 阅件发出时间
	 */
	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}
	
	/**
	 * 获取阅件会签备注
	 * 
	 * @return 返回阅件会签备注
	 */
	public String getRemark() {
		return remark;
	}
	
	/**
	 * 设置阅件会签备注
	 * 
	 * @param remark 阅件会签备注
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * 获取阅件答复单位名称
	 * 
	 * @return 返回阅件答复单位名称
	 */
	public String getRecvUnitName() {
		return recvUnitName;
	}
	
	/**
	 * 设置阅件答复单位名称
	 * 
	 * @param recvUnitName 阅件答复单位名称
	 */
	public void setRecvUnitName(String recvUnitName) {
		this.recvUnitName = recvUnitName;
	}
	
	/**
	 * 获取阅件答复用户名称
	 * 
	 * @return 返回阅件答复用户名称
	 */
	public String getReplyUserName() {
		return replyUserName;
	}
	
	/**
	 * 设置阅件答复用户名称
	 * 
	 * @param replyUserName 阅件答复用户名称
	 */
	public void setReplyUserName(String replyUserName) {
		this.replyUserName = replyUserName;
	}
	
	/**
	 * 获取阅件答复电子公文单
	 * 
	 * @return 返回阅件答复电子公文单
	 */
	public String getDraftAssistReply() {
		return draftAssistReply;
	}
	
	/**
	 * 设置阅件答复电子公文单
	 * 
	 * @param draftAssistReply 阅件答复电子公文单
	 */
	public void setDraftAssistReply(String draftAssistReply) {
		this.draftAssistReply = draftAssistReply;
	}
	
	/**
	 * 获取阅件答复签发电子公文单
	 * 
	 * @return 返回阅件答复签发电子公文单
	 */
	public byte[] getSignAssistDocContentByte() {
		// Returns the stored array itself, so writing into it changes this object's content.
		return signAssistDocContent;
	}
	
	/**
	 * 设置阅件答复签发电子公文单
	 * 
	 * @param signAssistDocContent 阅件答复签发电子公文单
	 */
	public void setSignAssistDocContentByte(byte[] signAssistDocContent) {
		this.signAssistDocContent = signAssistDocContent;
	}
	
	/**
	 * 获取阅件答复签发电子公文单的BASE64编码
	 * 
	 * @return 返回阅件答复签发电子公文单的BASE64编码
	 */
	public String getSignAssistDocContentCode() {
		// This is a second view of the same field as getSignAssistDocContentByte. JAXB does not
		// use it, because it binds the byte[] field directly as base64 binary.
		return WebServiceTool.bytes2base64(this.signAssistDocContent);
	}
	
	/**
	 * 设置阅件答复签发电子公文单
	 * 
	 * @param signAssistDocContent 阅件答复签发电子公文单的BASE64编码
	 */
	public void setSignAssistDocContentCode(String signAssistDocContent) {
		// Replaces the array set by setSignAssistDocContentByte and the reverse, so whichever of
		// the two setters runs last wins.
		this.signAssistDocContent = WebServiceTool.base642bytes(signAssistDocContent);
	}
	
	/**
	 * 获取答复接收时间
	 * 
	 * @return 返回答复接收时间
	 */
	public Date getReplyRecvTime() {
		return replyRecvTime;
	}
	
	/**
	 * 设置答复接收时间
	 * @param replyRecvTime 答复接收时间
	 */
	public void setReplyRecvTime(Date replyRecvTime) {
		this.replyRecvTime = replyRecvTime;
	}

}
