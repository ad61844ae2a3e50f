/*
 * Point of the line chart with label and value attributes; beyond these it has only the inherited
 * link setter.
 */
package com.jalsaza.chartfusion.api.line;

/**
 * A data point of this single-series chart: its label and value.
 */
public class Set extends com.jalsaza.chartfusion.api.Set {

	public static final String PARAMETER_LABEL = "label";
	public static final String PARAMETER_VALUE = "value";

	public void setLabel(String label) {
		setAttribute(PARAMETER_LABEL, label);
	}

	public void setValue(String value) {
		setAttribute(PARAMETER_VALUE, value);
	}
}
