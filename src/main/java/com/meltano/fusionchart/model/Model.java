/*
 * Holds one chart's parsed settings: its type and size, the top-level chart attributes, a tree of
 * ChildNode entries and two side maps. One side map holds dataset and set keys plus linehead and
 * selectedfield; the other holds drilldown keys. The plain setters fill the fields. Every derived
 * getter below reads dataOrSetProperties on each call, so that map must be set before any of them
 * is used.
 */
package com.meltano.fusionchart.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 图形结构链表,用于保存图片的所有属性
 * */
public class Model {
	private Map<String, String> chartAttributes;
	private List<ChildNode> nodeList;
	private String type;
	private String height;
	private String width;
	/**
	 * Keys keep their full prefix, such as "dataset.seriesName" or "set.color", which is what the
	 * prefix filter in _getMap relies on.
	 */
	private Map<String, String> dataOrSetProperties;
	/**
	 * Null until a caller sets it; nothing in this class creates it.
	 */
	private Map<String, String> drillDownProperties;

	public Map<String, String> getDrillDownProperties() {
		return drillDownProperties;
	}

	public void setDrillDownProperties(Map<String, String> drillDownProperties) {
		this.drillDownProperties = drillDownProperties;
	}

	public Map<String, String> getChartAttributes() {
		return chartAttributes;
	}

	public void setChartAttributes(Map<String, String> chartAttributes) {
		this.chartAttributes = chartAttributes;
	}

	public List<ChildNode> getNodeList() {
		return nodeList;
	}

	public void setNodeList(List<ChildNode> nodeList) {
		this.nodeList = nodeList;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	public Map<String, String> getDataOrSetProperties() {
		return dataOrSetProperties;
	}

	public String getHeadLine() {
		return getDataOrSetProperties().get("linehead");
	}

	public String getSelectLine() {
		return getDataOrSetProperties().get("selectedfield");
	}

	/**
	 * Always returns exactly one element, which is null when selectedfield is absent.
	 */
	public List<String> getSelectLineAsList() {
		List<String> list = new ArrayList<String>();
		list.add(getDataOrSetProperties().get("selectedfield"));
		return list;
	}

	/**
	 * Splits the field list on the caret, so "a^b^c" gives [a, b, c]; a blank or missing value
	 * gives null, not an empty list. The returned list is fixed-size and backed by the split
	 * array.
	 */
	public List<String> getMsSelectLine() {
		String se = getDataOrSetProperties().get("dataset.filedName");
		if (StringUtils.isBlank(se)) {
			return null;
		}
		String[] ses = se.split("\\^");
		return Arrays.asList(ses);
	}

	/**
	 * Same caret split and null rule as getMsSelectLine, applied to dataset.seriesName.
	 */
	public List<String> getMSSelsectLineAlias() {
		String se = getDataOrSetProperties().get("dataset.seriesName");
		if (StringUtils.isBlank(se)) {
			return null;
		}
		String[] ses = se.split("\\^");
		return Arrays.asList(ses);
	}

	public Map<String, String> getSetAtrribute() {
		return _getMap("set.");
	}

	public Map<String, String> getDataSetAtrribute() {
		return _getMap("dataset.");
	}

	/**
	 * Copies entries whose key starts with prefix into a new map without stripping it: with "set."
	 * the key "set.color" stays "set.color". Keys beginning "dataset." don't start with "set.", so
	 * the two views never overlap.
	 */
	private Map<String, String> _getMap(String prefix) {
		Map<String, String> map = getDataOrSetProperties();
		Map<String, String> result = new HashMap<String, String>();
		for (String key : map.keySet()) {
			if (key.startsWith(prefix)) {
				result.put(key, map.get(key));
			}
		}
		return result;
	}

	public void setDataOrSetProperties(Map<String, String> dataOrSetProperties) {
		this.dataOrSetProperties = dataOrSetProperties;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}
}
