/*
 * A tree node holding its own name, its parent's name, a map of string attributes and a list of
 * child nodes. Equality compares only the name and the parent, and toString prints all four
 * fields.
 */
package com.meltano.fusionchart.model;

import java.util.List;
import java.util.Map;

public class ChildNode {

	//当前节点
	private String name;
	//上级节点
	private String father;
	// <attach attach1="2" attach2="3" attach3="4">
	private Map<String, String> chartAttributes = null;

	// <showList>
	private List<ChildNode> nodeList = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFather() {
		return father;
	}

	public void setFather(String father) {
		this.father = father;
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

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!(obj instanceof ChildNode))
			return false;
		// Attributes and children are ignored here. A null name in obj throws
		// NullPointerException, and so does a null father in obj when the names match.
		if (!((ChildNode) obj).getName().equals(this.getName())
				|| !((ChildNode) obj).getFather().equals(this.getFather())) {
			return false;
		}
		return true;
	};

	public String toString() {
		return "father:" + father + " name:" + name + " chartAttributes:"
				+ chartAttributes + " nodelists:" + nodeList;
	}
}
