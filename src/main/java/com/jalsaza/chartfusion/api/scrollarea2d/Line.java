/*
 * Adds two string attribute keys and their setters to the shared Line, each setter forwarding its
 * argument unchanged to the inherited setAttribute.
 */
package com.jalsaza.chartfusion.api.scrollarea2d;

public class Line extends com.jalsaza.chartfusion.api.Line {
	public static final String PARAMETER_VALUEONRIGHT = "valueOnRight";
	public static final String PARAMETER_SHOWONTOP = "showOnTop";
	public void setValueOnRight(String parameterValue) {
		setAttribute(PARAMETER_VALUEONRIGHT, parameterValue);
	}
	public void setShowOnTop(String parameterValue) {
		setAttribute(PARAMETER_SHOWONTOP, parameterValue);
	}
}
