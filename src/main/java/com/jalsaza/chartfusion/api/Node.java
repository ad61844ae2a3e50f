/*
 * Builds chart XML as a tree held in memory: subclasses fix the element name and call setAttribute
 * and addNode, and toString walks the tree depth first. Nothing is rendered before toString, so a
 * node can still change up to that call.
 */
package com.jalsaza.chartfusion.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the chart XML: an element name, its attributes in the order they were first set and
 * its child nodes in the order they were added. toString() gives the XML of the node and its
 * children.
 */
public class Node {

	private String element;

	private Map<String, String> attributes = new LinkedHashMap<String, String>();

	private List<Node> children = new ArrayList<Node>();

	public Node(String element) {
		this.element = element;
	}

	/**
	 * Sets an attribute; setting the same name again replaces the earlier value in place.
	 */
	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}

	public void addNode(Node node) {
		children.add(node);
	}

	public String toString() {
		// Each attribute is written as a space, its name and its escaped value in single quotes; a
		// set node with label A&B gives label='A&amp;B'.
		StringBuilder sb = new StringBuilder("<").append(element);
		for (Map.Entry<String, String> attribute : attributes.entrySet()) {
			sb.append(' ').append(attribute.getKey()).append("='")
					.append(escape(attribute.getValue())).append('\'');
		}
		// A node with no children closes itself instead of writing an empty open and close pair.
		if (children.isEmpty()) {
			return sb.append("/>").toString();
		}
		sb.append('>');
		for (Node child : children) {
			// Appending a child calls its toString, so the whole subtree is rendered recursively.
			sb.append(child);
		}
		return sb.append("</").append(element).append('>').toString();
	}

	/**
	 * Escapes the characters that may not stand as they are in a quoted attribute value; null is
	 * written as an empty value.
	 */
	private static String escape(String value) {
		if (value == null) {
			return "";
		}
		// The ampersand is replaced first, so the entities made by the later replacements are not
		// escaped a second time.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("'", "&apos;").replace("\"", "&quot;");
	}
}
