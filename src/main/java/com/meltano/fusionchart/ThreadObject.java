/*
 * Carries the inputs for building a data source on one thread: a headline, select lines, and chart
 * content in one of several forms. The content constructor sorts its argument by type. An XmlModel
 * goes to commonXml, url or xmlFile according to its type tag, a String becomes eformXml, and
 * anything else is rejected. The static factories also accept select lines as a single String,
 * which is wrapped in a one-element list. FusionDataSourceFactory reads these fields to choose and
 * fill a DataModel.
 */
package com.meltano.fusionchart;

import com.meltano.fusionchart.exception.FusionChartRunTimeException;
import com.meltano.fusionchart.model.DataModel;
import com.meltano.fusionchart.model.XmlModel;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/*
 *FusionChart 运行时将一些数据信息存在本地对象中. 
 *1: headLine 字符串类型,为图形的标头
 *2: selectLine 类型为List<String>,为图形的查询语句集合
 *3: eformXml 类型为String,存放平台所有图形数据
 *4: url 类型为URL,存放地址对象
 *5: commonXml 类型为String,普通的XML格式用户手写的内容
 *6: xmlFile 类型为File,XML格式文件对象 
 */
public class ThreadObject {
	String headLine;// 标题
	List<String> selectLine; // 语句
	String eformXml; // 较为复杂的对象
	URL url; // URL
	String commonXml; // 普通XML对象
	File xmlFile;// 文件
	/**
	 * Neither factory sets this field; only setDatamodel fills it.
	 */
	DataModel datamodel;
	
	public ThreadObject() {
		super();
	}
	/**
	 * A null content matches neither instanceof test, so it throws.
	 */
	public ThreadObject(String headLine, List<String> selectLine, Object content
			) {
		super();
		setHeadLine(headLine);
		setSelectLine(selectLine);
		if (content instanceof XmlModel) {
			XmlModel xmlModel = (XmlModel) content;
			// The type tag must be exactly STRING, URL or FILE, and any other tag throws. Only the
			// matching field is set, so the other two stay null.
			if ("STRING".equals(xmlModel.getType())) {
				setCommonXml(xmlModel.getXmlString());
			} else if ("URL".equals(xmlModel.getType())) {
				setUrl(xmlModel.getUrl());
			} else if ("FILE".equals(xmlModel.getType())) {
				setXmlFile(xmlModel.getFile());
			} else {
				throw new FusionChartRunTimeException("");
			}
		} else if(content instanceof String) {
			setEformXml((String) content);
		}else{
			throw new FusionChartRunTimeException("未知类型参数:"+content);
		}
	}
	
	

	/**
	 * 获取ThreadObject实例
	 * 
	 * @param headLine
	 *            标题
	 * @param selectLine
	 *            对象可能为字符串，或者List<String>集合
	 */
	public static ThreadObject getCommonXmlInstance(String headLine,
			Object selectLine, Object content) {
		List<String> list;
		// A String select line becomes a new one-element list. A List is used as given, with its
		// element type unchecked. A null or any other type throws.
		if (selectLine instanceof String) {
			list = new ArrayList<String>();
			list.add((String) selectLine);
		} else if (selectLine instanceof List) {
			list = (List<String>) selectLine;
		} else {
			throw new FusionChartRunTimeException("selectline参数类型不匹配");
		}
		return new ThreadObject(headLine, list, content);
	}

	/**
	 * 获取ThreadObject实例
	 * 
	 * @param headLine
	 *            标题
	 * @param selectLine
	 *            对象可能为字符串，或者List<String>集合
	 */
	public static ThreadObject getEformXmlInstance(String headLine,
			Object selectLine, String content) {
		List<String> list;
		if (selectLine instanceof String) {
			list = new ArrayList<String>();
			list.add((String) selectLine);
		} else if (selectLine instanceof List) {
			list = (List<String>) selectLine;
		} else {
			throw new FusionChartRunTimeException("selectline参数类型不匹配");
		}
		// Uses the no-arg constructor, so content is set directly as eformXml without the type
		// dispatch of the content constructor, and a null content is accepted.
		ThreadObject t = new ThreadObject();
		t.setEformXml(content);
		t.setHeadLine(headLine);
		t.setSelectLine(list);
		return t;
	}

	public String getHeadLine() {
		return headLine;
	}

	public void setHeadLine(String headLine) {
		this.headLine = headLine;
	}

	public List<String> getSelectLine() {
		return selectLine;
	}

	public void setSelectLine(List<String> selectLine) {
		this.selectLine = selectLine;
	}

	public String getEformXml() {
		return eformXml;
	}

	public void setEformXml(String eformXml) {
		this.eformXml = eformXml;
	}

	public URL getUrl() {
		return url;
	}

	public void setUrl(URL url) {
		this.url = url;
	}

	public String getCommonXml() {
		return commonXml;
	}

	public void setCommonXml(String commonXml) {
		this.commonXml = commonXml;
	}

	public File getXmlFile() {
		return xmlFile;
	}

	public void setXmlFile(File xmlFile) {
		this.xmlFile = xmlFile;
	}
	public DataModel getDatamodel() {
		return datamodel;
	}
	public void setDatamodel(DataModel datamodel) {
		this.datamodel = datamodel;
	}
 
	
}
