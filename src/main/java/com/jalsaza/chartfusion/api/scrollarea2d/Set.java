/*
 * Area point that stores its value as text, so formatting such as decimals is the caller's job.
 */
package com.jalsaza.chartfusion.api.scrollarea2d;

/**
 * A data point inside a dataset of this chart type.
 */
public class Set extends com.jalsaza.chartfusion.api.Set {

	public static final String PARAMETER_VALUE = "value";

	public void setValue(String value) {
		setAttribute(PARAMETER_VALUE, value);
	}
}
