/*
 * Root chart element that the chart types extend: setters store attributes through Node, and trend
 * lines are added as a child node only when asked for. Each createTrendLinesNode call appends
 * another trendLines child, so two calls give two separate blocks.
 */
package com.jalsaza.chartfusion.api;

/**
 * The &lt;chart&gt; root node that every chart type extends, with the attributes all of them
 * share.
 */
public class Chart extends StyledChart {

	public static final String PARAMETER_CAPTION = "caption";
	public static final String PARAMETER_PLACEVALUESINSIDE = "placeValuesInside";

	public Chart() {
		super("chart");
	}

	public void setCaption(String caption) {
		setAttribute(PARAMETER_CAPTION, caption);
	}

	public void setPlaceValuesInside(String placeValuesInside) {
		setAttribute(PARAMETER_PLACEVALUESINSIDE, placeValuesInside);
	}

	/**
	 * Whether this chart type draws trend lines; a chart without them overrides this.
	 */
	public boolean hasTrendLines() {
		return true;
	}

	/**
	 * Creates a trendLines node and adds it to this chart, or returns null when the chart has no
	 * trend lines.
	 */
	public TrendLines createTrendLinesNode() {
		// Checked first so that a chart without trend lines never gets an empty trendLines child.
		if (!hasTrendLines()) {
			return null;
		}
		TrendLines node = new TrendLines();
		// Appended after whatever children already exist, so where it appears in the XML follows
		// the order of calls.
		addNode(node);
		return node;
	}
}
