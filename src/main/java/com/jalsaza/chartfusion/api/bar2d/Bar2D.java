/*
 * Bar chart root: axis names, number formatting and margin are stored as chart attributes, and
 * each createSetNode call appends one bar after anything added before. Bars are written in call
 * order, so the order of the calls is the order of the bars in the XML.
 */
package com.jalsaza.chartfusion.api.bar2d;

import com.jalsaza.chartfusion.api.Chart;

/**
 * The XML root node of the Bar2D chart: one set per bar.
 */
public class Bar2D extends Chart {

	public static final String PARAMETER_XAXISNAME = "xAxisName";
	public static final String PARAMETER_YAXISNAME = "yAxisName";
	public static final String PARAMETER_DECIMALPRECISION = "decimalPrecision";
	public static final String PARAMETER_FORMATNUMBERSCALE = "formatNumberScale";
	public static final String PARAMETER_CHARTRIGHTMARGIN = "chartRightMargin";

	public void setXAxisName(String xAxisName) {
		setAttribute(PARAMETER_XAXISNAME, xAxisName);
	}

	public void setYAxisName(String yAxisName) {
		setAttribute(PARAMETER_YAXISNAME, yAxisName);
	}

	public void setDecimalPrecision(String decimalPrecision) {
		setAttribute(PARAMETER_DECIMALPRECISION, decimalPrecision);
	}

	public void setFormatNumberScale(String formatNumberScale) {
		setAttribute(PARAMETER_FORMATNUMBERSCALE, formatNumberScale);
	}

	public void setChartRightMargin(String chartRightMargin) {
		setAttribute(PARAMETER_CHARTRIGHTMARGIN, chartRightMargin);
	}

	/**
	 * Creates a set node, adds it to this chart and returns it.
	 */
	public Set createSetNode() {
		// Unqualified Set here is this package's class, so the returned node offers name, value
		// and color.
		Set node = new Set();
		addNode(node);
		return node;
	}
}
