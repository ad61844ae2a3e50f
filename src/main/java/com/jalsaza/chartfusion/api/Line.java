/*
 * A trend line held inside trendLines; start, end and colour are stored as strings, so any number
 * formatting is the caller's.
 */
package com.jalsaza.chartfusion.api;

/**
 * A trend line: a &lt;line&gt; node inside trendLines.
 */
public class Line extends Node {

	public static final String PARAMETER_STARTVALUE = "startValue";
	public static final String PARAMETER_ENDVALUE = "endValue";
	public static final String PARAMETER_COLOR = "color";

	public Line() {
		super("line");
	}

	/**
	 * Passing null keeps the attribute, and Node writes it as an empty value.
	 */
	public void setStartValue(String startValue) {
		setAttribute(PARAMETER_STARTVALUE, startValue);
	}

	public void setEndValue(String endValue) {
		setAttribute(PARAMETER_ENDVALUE, endValue);
	}

	public void setColor(String color) {
		setAttribute(PARAMETER_COLOR, color);
	}
}
