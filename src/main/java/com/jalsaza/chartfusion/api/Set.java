/*
 * Base data point element; only link is common to all points, and each chart's subclass adds
 * label, value and the like.
 */
package com.jalsaza.chartfusion.api;

/**
 * A data point: the &lt;set&gt; node. Each chart package adds the attributes its sets take.
 */
public class Set extends Node {

	public static final String PARAMETER_LINK = "link";

	public Set() {
		super("set");
	}

	public void setLink(String link) {
		setAttribute(PARAMETER_LINK, link);
	}
}
