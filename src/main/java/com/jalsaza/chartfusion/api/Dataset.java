/*
 * A series element whose seriesName and color attributes are written in the order first set; chart
 * packages subclass it to add their set children.
 */
package com.jalsaza.chartfusion.api;

/**
 * One series of a multi-series chart: the &lt;dataset&gt; node.
 */
public class Dataset extends Node {

	public static final String PARAMETER_SERIESNAME = "seriesName";
	public static final String PARAMETER_COLOR = "color";

	public Dataset() {
		super("dataset");
	}

	public void setSeriesName(String seriesName) {
		setAttribute(PARAMETER_SERIESNAME, seriesName);
	}

	public void setColor(String color) {
		setAttribute(PARAMETER_COLOR, color);
	}
}
