/*
 * Builds a column-oriented data model from an XML document read from a URL, a string or a file.
 * Each child of the root is one column: its en_name attribute is the key, its optional ch_name the
 * display name, and the texts of its own child elements the values in order. Every constructor
 * parses with createReader, then runs init, which fills the fields the getters return. A parse
 * failure is rethrown as FusionChartRunTimeException.
 */
package com.meltano.fusionchart.model;

import com.meltano.fusionchart.DataSourceType;
import com.meltano.fusionchart.exception.FusionChartRunTimeException;
import com.meltano.fusionchart.util.FusionUtil;

import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class XmlDataModel implements DataModel {

	private Document doc = null;
	private int columnCount = 0;
	private String[] fieldCnNames = null;
	private String[] fieldNames = null;

	private Map<String, List<String>> data = null;

	/**
	 * Set from each column's child count in turn, so it ends as the count of the last column.
	 */
	private int row = 0;

	public XmlDataModel(URL url) {
		try {
			this.doc = createReader().read(url);
			init();
		} catch (DocumentException e) {
			e.printStackTrace();
			throw new FusionChartRunTimeException(e);
		}
	}

	public XmlDataModel(String xmlContent) {
		try {
			this.doc = createReader().read(new StringReader(xmlContent));
			init();
		} catch (DocumentException e) {
			e.printStackTrace();
			throw new FusionChartRunTimeException(e);
		}
	}

	/**
	 * This constructor catches any Exception, so a FusionChartRunTimeException thrown by init is
	 * wrapped in another one.
	 */
	public XmlDataModel(File xmlFile) {
		try {
			this.doc = createReader().read(xmlFile);
			init();
		} catch (Exception e) {
			e.printStackTrace();
			throw new FusionChartRunTimeException(e);
		}
	}

	/** Reader that does not resolve external entities or DTDs. */
	private static SAXReader createReader() {
		SAXReader reader = new SAXReader();
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// If the parser rejects one of these features, the error is printed and the reader is
			// returned with the settings applied so far.
			e.printStackTrace();
		}
		return reader;
	}

	/**
	 * Throws FusionChartRunTimeException when a root child has no en_name or a blank one. For <c
	 * en_name="a" ch_name=""><v>1</v><v>2</v></c>, data gets a -> [1, 2] and the display name
	 * falls back to a. A column without ch_name adds no display name, so fieldCnNames can be
	 * shorter than fieldNames.
	 */
	private void init() {
		data = new HashMap<String, List<String>>();
		String enName = null;
		String cnName = null;
		Element root = doc.getRootElement();
		List<Element> eleRoot = root.elements();
		List<String> fieldNameList = new ArrayList<String>();
		List<String> fieldCnNameList = new ArrayList<String>();
		for (Element element : eleRoot) {
			Attribute enNameAttr = element.attribute("en_name");
			if (enNameAttr == null) {
				throw new FusionChartRunTimeException("字段名不能为空");
			} else {
				enName = enNameAttr.getValue();
				if (StringUtils.isBlank(enName)) {
					throw new FusionChartRunTimeException("字段名不能为空");
				} else {
					fieldNameList.add(enName);
				}
			}
			Attribute chNameAttr = element.attribute("ch_name");
			if (chNameAttr != null) {
				cnName = chNameAttr.getValue();
				fieldCnNameList.add(StringUtils.isBlank(cnName) ? enName
						: cnName);
			}

			List<Element> eleList = element.elements();
			row = eleList.size();

			List<String> list = new ArrayList<String>();
			for (int i = 0; i < row; i++) {
				String text = eleList.get(i).getText();
				list.add(i, text);
			}
			// A repeated en_name replaces the earlier list in data, while fieldNames keeps both
			// entries.
			data.put(enName, list);
			if (fieldNameList != null) {
				// The arrays and columnCount are rebuilt after every column, so they match the
				// columns read so far.
				fieldNames = fieldNameList.toArray(new String[fieldNameList
						.size()]);
				fieldCnNames = fieldCnNameList
						.toArray(new String[fieldCnNameList.size()]);
				columnCount = fieldNames.length;
			}
		}
	}

	public int columnCount() {
		return columnCount;
	}

	public Map<String, List<String>> getData() {
		return data;
	}

	public String[] getFieldsChName() {
		return fieldCnNames;
	}

	public String[] getFieldsName() {
		return fieldNames;
	}

	public int rowCount() {
		return row;
	}

	public static void main(String[] args) {
		try {
			XmlDataModel xml = new XmlDataModel(new URL(
					"http://203.0.113.23:8080/app/FusionCharts/testhtml.jsp"));
			FusionUtil.iteratorMap(xml.getData());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public DataSourceType dataSourceType() {
		return DataSourceType.XML;
	}

}
