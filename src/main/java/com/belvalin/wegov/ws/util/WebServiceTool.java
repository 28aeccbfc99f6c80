/*
 * Shared helpers for clients of several web-service systems: configuration lookup, dynamic SOAP
 * calls, JSON conversion between beans and strings, Base64, and file reading. Settings come from
 * wtp-ws-config.properties on the classpath. They are loaded into a static Properties on first use
 * and then read by the account, location and invoke helpers. invokeWebService takes a system name
 * and an operation name, and the system name shapes the WSDL URL, the namespace and the property
 * key prefix. Beans go out through toData/toJson and come back through toBean, and both use the
 * same date pattern.
 */
package com.belvalin.wegov.ws.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;

import net.sf.ezmorph.object.DateMorpher;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;
import net.sf.json.util.JSONUtils;
import net.sf.json.util.PropertyFilter;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.jaxws.endpoint.dynamic.JaxWsDynamicClientFactory;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;

import wfc.facility.util.mime.BASE64Decoder;
import wfc.facility.util.mime.BASE64Encoder;

/**
 * 【基础工具】
 */

public class WebServiceTool {

	//系统列表
	
	public static final String SYSTEM_MISSIVE = "missive";
	/**
	 * Each system name is joined into the WSDL URL, the namespace and the <name>.userAccount and
	 * <name>.userPassword keys, so it must match both the service path and the properties file.
	 */
	public static final String SYSTEM_MEETING = "meeting";
	public static final String SYSTEM_REPORT = "report";
	public static final String SYSTEM_BRIEF = "brief";
	public static final String SYSTEM_TARGET = "target";
	public static final String SYSTEM_PLATFORM = "platform";
	public static final String SYSTEM_INFOOPEN = "infoopen";
	public static final String SYSTEM_SUGGEST = "suggest";
	public static final String SYSTEM_ADDRESS = "address";

	// 执行结果常量
	public static final String RESULT_SUCCESS = "SUCCESS";
	public static final String RESULT_FAILED = "FAILED";
	
	/**
	 * 字节码转换为BASE64编码
	 */
	
	public static String bytes2base64(byte[] data) {
		String result = null;
		BASE64Encoder  encoder = null;
		try {
			// A null input is not encoded and yields null, and any encoder exception is printed
			// and also yields null.
			if(data!=null){
				encoder = new BASE64Encoder();
				result = encoder.encodeBuffer(data);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * BASE64编码转换为字节码
	 */
	
	public static byte[] base642bytes(String base64code) {
		byte[] result = null;
		try {
			BASE64Decoder decoder = new BASE64Decoder();
			// Decoding errors are printed and swallowed, so callers get null rather than an
			// exception.
			result = decoder.decodeBuffer(base64code);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据Java对象生成JSON字符串
	 * 
	 * @return String 返回JSON字符串
	 */
	
	public static String toJson(Object items) {
		String result = "";
		JsonConfig config = new JsonConfig();
		// 处理大字段排除的情况
		config.setJsonPropertyFilter(new PropertyFilter() {
			@Override
			public boolean apply(Object object, String fieldName, Object fieldValue) {
				// A property is dropped when the first "Byte" in its name ends the name. For
				// example, targetFbEvolveByte has length 18 and indexOf 14, which equals 18 - 4,
				// so it is excluded. Names shorter than four characters are kept, and null names
				// are dropped.
				return (fieldName==null)||(fieldName.length() >= 4 && fieldName.indexOf("Byte")
						== (fieldName.length() - 4));
			}
		});

		// 处理日期格式化的情况
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		config.registerJsonValueProcessor(Date.class, new JsonValueProcessor() {
			@Override public Object processArrayValue(Object value, JsonConfig jsonConfig) {
				return value;
			}

			@Override public Object processObjectValue(String key, Object value, JsonConfig jsonConfig) {
				if (value instanceof Date) {
					return sdf.format(value);
				}
				return value;
			}
		});
		// 转换json
		if (items instanceof Collection || items instanceof List) {
			result = JSONArray.fromObject(items, config).toString();
		} else {
			result = JSONObject.fromObject(items, config).toString();
		}
		return result;
	}

	/**
	 * 从指定路径读取文件
	 * 
	 * @param fileName 读取文件的全路径
	 * @return byte[] 读取成功,读取文件成功 null 读取文件失败
	 */
	public static byte[] read(String fileName) {
		byte[] buffer = null;
		FileInputStream fis = null;
		try {
			File file = new File(fileName);
			// A missing file returns null without throwing.
			if (file.exists()) {
				fis = new FileInputStream(fileName);
				// The buffer is sized from available() and loaded by one read() call, and an
				// IOException discards it and returns null.
				buffer = new byte[fis.available()];
				fis.read(buffer);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			buffer = null;
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return buffer;
	}

	

	/**
	 * 将业务对象转化成传输的数据对象格式
	 * @param items
	 * @return String
	 */
	public static String toData(Object items) {
		return toJson(items);
	}

	
	//解析复杂的JSON结构
	
	/**
	 * 将数据对象转化业务对象格式
	 * @param jsonObject
	 * @param clazz
	 * @return Object
	 */
	public static Object toBean(JSONObject jsonObject, Class<?> clazz) {
		// 注册日期格式转换
		JSONUtils.getMorpherRegistry().registerMorpher(new DateMorpher(new String[] { "yyyy-MM-dd HH:mm:ss" }));
		// The morpher registered just above lives in json-lib's global registry, so it serves this
		// and every later conversion, turning yyyy-MM-dd HH:mm:ss strings into Dates.
		return JSONObject.toBean(jsonObject, clazz);
	}
	
	// 全局变量properties
	private static Properties properties = new Properties();
	/**
	 * 全局加载配置文件信息
	 * @return
	 */
	public static Properties getProperties() {
		// Loading happens only while the map is empty. If the resource is missing or unreadable,
		// the error is printed, properties stays empty and the next call tries again.
		if(properties.keySet().size()==0){
			Properties prop = new Properties();
			try {
				InputStream is = WebServiceTool.class.getResourceAsStream("/wtp-ws-config.properties");
				if(is==null){
					throw new FileNotFoundException("/wtp-ws-config.properties");
				}
				prop.load(is);
				is.close();
				// The new Properties replaces the old one only after a complete load, so a failed
				// load never leaves a half-filled map.
				properties = prop;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return properties;
	}
	/**
	 * 根据key获取value
	 * @param key
	 * @return
	 */
	public static String getProperty(String key){
		return getProperties().getProperty(key);
	}
	
	/**
	 * 获取公共LOCATION值
	 * @return
	 */
	public static String getLocation(){
		return getProperty("ws.location");
	}
	/**
	 * 获取用户帐号
	 * @param systemName
	 * @return
	 */
	public static String getUserAccount(String systemName){
		// The key is the system name plus .userAccount, for example target.userAccount for
		// SYSTEM_TARGET.
		return getProperty(systemName+".userAccount");
	}
	/**
	 * 获取用户密码
	 * @param systemName
	 * @return
	 */
	public static String getUserPassword(String systemName){
		return getProperty(systemName+".userPassword");
	}
	/**
	 * 问题描述信息处理
	 * @param info
	 * @return
	 */
	public static String toInfoLog(String info){
		// Null becomes an empty string, and longer text is cut to its first 1000 characters; for
		// example, a 1500-character message keeps characters 0 to 999.
		if(info==null){
			return "";
		}else if(info.length()>1000){
			return info.substring(0,1000);
		}else{
			return info;
		}
	}
	/**
	 * 执行webService方法
	 * @param systemName
	 * @param methodName
	 * @param params
	 * @return
	 */
	public static Object invokeWebService(String systemName,String methodName, Object... params) {
		Properties props = getProperties();
		// For SYSTEM_TARGET the URL is ws.location followed by /target?wsdl, and if ws.location is
		// missing the concatenation starts with the text null.
		String location = props.getProperty("ws.location") + "/" +  systemName+"?wsdl";
		// The namespace is the package com.belvalin.wegov.ws.<system>.bo in reverse order, the
		// package of the WS beans such as TargetFeedbackWS.
		String namespace = "http://bo."+systemName+".ws.wegov.belvalin.com";
		System.out.println("location===="+location);
		System.out.println("namespace===="+namespace);
		// The operation is resolved by this namespace plus the method name, so methodName must
		// match the WSDL operation.
		QName serviceName = new QName(namespace,methodName);
		// createClient puts its generated classes' loader on the thread; it is given back below.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		JaxWsDynamicClientFactory dcf = JaxWsDynamicClientFactory.newInstance();
		Client client = dcf.createClient(location);
		HTTPConduit http = (HTTPConduit) client.getConduit();
		HTTPClientPolicy httpClientPolicy = new HTTPClientPolicy();
		// The connect timeout is 10000 ms, the receive timeout is 100000 ms, and chunked transfer
		// is turned off.
		httpClientPolicy.setConnectionTimeout(10000);
		httpClientPolicy.setAllowChunking(false);
		httpClientPolicy.setReceiveTimeout(100000);
		http.setClient(httpClientPolicy);
		try {
			Object[] objects = client.invoke(serviceName, params);
			// Only the first element of the reply array is returned, and any further return values
			// are ignored.
			return objects[0];
		} catch (Exception e) {
			// Any failure, including a fault from the service, is printed and the method falls
			// through to return null, so callers see the same null as for an empty reply.
			e.printStackTrace();
		} finally {
			// The client is destroyed on every path, so each call creates and releases its own
			// client.
			client.destroy();
			Thread.currentThread().setContextClassLoader(loader);
		}
		return null;
	}

	/**
	 * 主方法
	 * @param args
	 * @throws IOException
	 */
	public static void main(String[] args) throws IOException {
	}

}
