/*
 * Slice element whose label, value, color and isSliced are all kept as strings and written in the
 * order each was first set. isSliced takes any text it is given, so the flag must be passed as a
 * string.
 */
package com.jalsaza.chartfusion.api.doughnut2d;

/**
 * A slice of this chart: label, value, colour and whether it is drawn pulled out.
 */
public class Set extends com.jalsaza.chartfusion.api.Set {

	public static final String PARAMETER_LABEL = "label";
	public static final String PARAMETER_VALUE = "value";
	public static final String PARAMETER_COLOR = "color";
	public static final String PARAMETER_ISSLICED = "isSliced";

	public void setLabel(String label) {
		setAttribute(PARAMETER_LABEL, label);
	}

	public void setValue(String value) {
		setAttribute(PARAMETER_VALUE, value);
	}

	public void setColor(String color) {
		setAttribute(PARAMETER_COLOR, color);
	}

	public void setIsSliced(String isSliced) {
		setAttribute(PARAMETER_ISSLICED, isSliced);
	}
}
