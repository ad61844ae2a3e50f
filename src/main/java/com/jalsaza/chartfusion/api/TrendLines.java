/*
 * Container whose createLineNode appends one line child per call, in call order, and returns it
 * for setting up.
 */
package com.jalsaza.chartfusion.api;

/**
 * The &lt;trendLines&gt; node, holding one line node per trend line.
 */
public class TrendLines extends Node {

	public TrendLines() {
		super("trendLines");
	}

	public Line createLineNode() {
		Line node = new Line();
		addNode(node);
		return node;
	}
}
