/*
 * One bar's attributes; this package names a bar with name rather than label, and calling setName
 * again replaces the first value in place.
 */
package com.jalsaza.chartfusion.api.bar2d;

/**
 * A bar of the Bar2D chart: its name, value and colour.
 */
public class Set extends com.jalsaza.chartfusion.api.Set {

	public static final String PARAMETER_NAME = "name";
	public static final String PARAMETER_VALUE = "value";
	public static final String PARAMETER_COLOR = "color";

	public void setName(String name) {
		setAttribute(PARAMETER_NAME, name);
	}

	public void setValue(String value) {
		setAttribute(PARAMETER_VALUE, value);
	}

	public void setColor(String color) {
		setAttribute(PARAMETER_COLOR, color);
	}
}
