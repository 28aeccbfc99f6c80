/*
 * Carries one report across the web-service boundary: its id, issue number, title, sign-off date,
 * author, send ranges, digest, type name, file name, attachments and recipients, plus two binary
 * bodies. Each binary body lives in one field reached two ways: the Byte accessors hand over the
 * array itself, and the Code accessors convert it through WebServiceTool. Whichever setter of a
 * pair ran last decides what both getters of that pair return. JAXB is told to bind fields, so XML
 * mapping sees textContent and docContent directly, while JavaBean introspection finds properties
 * such as textContentByte and textContentCode instead.
 */
package com.belvalin.wegov.ws.report.bo;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 专报信息
 */
@XmlType(name ="ReportInfoWS")
@XmlAccessorType(XmlAccessType.FIELD)
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class ReportInfoWS implements Serializable
{
	/**
	 * Java serialization compares this value between writer and reader; a stream written under a
	 * different value fails to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 6205413377061953352L;
	/** 专报ID */
	private String reportId;
	/** 专报期号 */
	private String seq;
	/** 专报标题 */
	private String title;
	/** 专报正文文本 */
	private byte[] textContent;
	/** 专报正文文件 */
	private byte[] docContent;
	/** 专报签发日期 */
	private Date authDate;
	/** 撰稿人姓名 */
	private String authorName;
	/** 撰稿人电话 */
	private String authorPhone;
	/** 主送范围 */
	private String mainRange;
	/** 抄送范围 */
	private String subRange;
	/** 专报摘要 */
	private String digest;
	/** 专报类型名称 */
	private String typeName;
	/** 专报正文文件名 */
	private String docFileName;
	/** 专报附件列表 */
	private List<ReportAttachInfoWS> attachList;
	/** 接收单位名称列表 */
	private List<String> recvUnitNameList;
	/** 接收单位名称 */
	private String recvUnitName;

	/** 获取专报ID */
	public String getReportId()
	{
		return reportId;
	}

	/** 设置专报ID */
	public void setReportId(String reportId)
	{
		this.reportId = reportId;
	}

	/** 获取专报期号 */
	public String getSeq()
	{
		return seq;
	}

	/** 设置专报期号 */
	public void setSeq(String seq)
	{
		this.seq = seq;
	}

	/** 获取专报标题 */
	public String getTitle()
	{
		return title;
	}

	/** 设置专报标题 */
	public void setTitle(String title)
	{
		this.title = title;
	}

	/** 专报正文文本 字节方式 */
	public byte[] getTextContentByte()
	{
		return textContent;
	}

	/**
	 * There is no plain getTextContent or setTextContent, so code that maps by bean property name
	 * must use textContentByte or textContentCode.
	 */
	public void setTextContentByte(byte[] textContent)
	{
		// Keeps the caller's array itself, not a copy, so later writes to that array change this
		// report's text.
		this.textContent = textContent;
	}

	/** 专报正文文本 Base64 编码方式 */
	public String getTextContentCode()
	{
		// Encodes whatever the field holds at call time, so the result follows the latest call to
		// either text setter.
		return WebServiceTool.bytes2base64(textContent);
	}

	public void setTextContentCode(String textContent)
	{
		// Replaces the bytes wholesale with the decoded argument, so an array set earlier through
		// setTextContentByte is dropped.
		this.textContent = WebServiceTool.base642bytes(textContent);
	}

	/** 专报正文文件 字节方式 */
	public byte[] getDocContentByte()
	{
		return docContent;
	}

	public void setDocContentByte(byte[] docContent)
	{
		// The same shared-field rule holds for the document body: this array is exactly what
		// getDocContentCode encodes.
		this.docContent = docContent;
	}

	/** 专报正文文件 Base64 编码方式 */
	public String getDocContentCode()
	{
		return WebServiceTool.bytes2base64(docContent);
	}

	public void setDocContentCode(String docContent)
	{
		// Overwrites any array given to setDocContentByte.
		this.docContent = WebServiceTool.base642bytes(docContent);
	}

	/** 获取专报签发日期 */
	public Date getAuthDate()
	{
		return authDate;
	}

	/** 设置专报签发日期 */
	public void setAuthDate(Date authDate)
	{
		this.authDate = authDate;
	}

	/** 获取撰稿人姓名 */
	public String getAuthorName()
	{
		return authorName;
	}

	/** 设置撰稿人姓名 */
	public void setAuthorName(String authorName)
	{
		this.authorName = authorName;
	}

	/** 获取撰稿人电话 */
	public String getAuthorPhone()
	{
		return authorPhone;
	}

	/** 设置撰稿人电话 */
	public void setAuthorPhone(String authorPhone)
	{
		this.authorPhone = authorPhone;
	}

	/** 获取主送范围 */
	public String getMainRange()
	{
		return mainRange;
	}

	/** 设置主送范围 */
	public void setMainRange(String mainRange)
	{
		this.mainRange = mainRange;
	}

	/** 获取抄送范围 */
	public String getSubRange()
	{
		return subRange;
	}

	/** 设置抄送范围 */
	public void setSubRange(String subRange)
	{
		this.subRange = subRange;
	}

	/** 获取专报摘要 */
	public String getDigest()
	{
		return digest;
	}

	/** 设置专报摘要 */
	public void setDigest(String digest)
	{
		this.digest = digest;
	}

	/** 获取专报类型名称 */
	public String getTypeName()
	{
		return typeName;
	}

	/** 设置专报类型名称 */
	public void setTypeName(String typeName)
	{
		this.typeName = typeName;
	}

	/** 获取专报正文文件名 */
	public String getDocFileName()
	{
		return docFileName;
	}

	/** 设置专报正文文件名 */
	public void setDocFileName(String docFileName)
	{
		this.docFileName = docFileName;
	}

	/** 获取专报附件列表 */
	public List<ReportAttachInfoWS> getAttachList()
	{
		// Hands back the stored list itself, so a caller adding to it changes this report's
		// attachments.
		return attachList;
	}

	/** 设置专报附件列表 */
	public void setAttachList(List<ReportAttachInfoWS> attachList)
	{
		this.attachList = attachList;
	}

	/** 获取接收单位名称列表 */
	public List<String> getRecvUnitNameList()
	{
		return recvUnitNameList;
	}

	/** 设置接收单位名称列表 */
	public void setRecvUnitNameList(List<String> recvUnitNameList)
	{
		// recvUnitNameList and recvUnitName are separate fields; setting one leaves the other as
		// it was.
		this.recvUnitNameList = recvUnitNameList;
	}

	/** 获取接收单位名称 */
	public String getRecvUnitName()
	{
		return recvUnitName;
	}

	/** 设置接收单位名称 */
	public void setRecvUnitName(String recvUnitName)
	{
		this.recvUnitName = recvUnitName;
	}
}
