/*
 * Carries one report attachment (name, file name, content, remark) as a serializable transfer
 * object that JAXB binds through its fields. The content is held once, as raw bytes, and exposed
 * in two ways. The Byte accessors read and write the array directly. The Code accessors convert
 * through WebServiceTool's Base64 helpers on every call, so setting either form replaces what the
 * other returns.
 */
package com.belvalin.wegov.ws.report.bo;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.io.Serializable;

import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 专报-附件信息
 */
@XmlType(name ="ReportAttachInfoWS")
@XmlAccessorType(XmlAccessType.FIELD)
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class ReportAttachInfoWS implements Serializable
{
    /**
     * Fixed so that serialized instances stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = -8255530161856120071L;
    /** 附件名称 */
    private String attachName;
    /** 附件文件名 */
    private String attachFileName;
    /** 附件内容 字节方式 */
    private byte[] attachContent;
    /** 附件备注 */
    private String attachRemark;

    public String getAttachName()
    {
        return attachName;
    }

    public void setAttachName(String attachName)
    {
        this.attachName = attachName;
    }

    public String getAttachFileName()
    {
        return attachFileName;
    }

    public void setAttachFileName(String attachFileName)
    {
        this.attachFileName = attachFileName;
    }
    
    public byte[] getAttachContentByte()
    {
    	return attachContent;
    }
    
    public void setAttachContentByte(byte[] attachContent)
    {
    	this.attachContent = attachContent;
    }

    /** 附件内容 Base64 编码方式 */
    public String getAttachContentCode()
    {
        return WebServiceTool.bytes2base64(attachContent);
    }

    /**
     * Decodes on each call and overwrites the stored bytes, discarding any array set earlier
     * through setAttachContentByte.
     */
    public void setAttachContentCode(String attachContent)
    {
        this.attachContent = WebServiceTool.base642bytes(attachContent);
    }

    public String getAttachRemark()
    {
        return attachRemark;
    }

    public void setAttachRemark(String attachRemark)
    {
        this.attachRemark = attachRemark;
    }
}
