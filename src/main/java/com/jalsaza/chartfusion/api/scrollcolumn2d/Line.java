/*
 * Line node that adds two string attributes, valueOnRight and showOnTop, each written with
 * setAttribute under its own key constant.
 */
package com.jalsaza.chartfusion.api.scrollcolumn2d;

public class Line extends com.jalsaza.chartfusion.api.Line 
{
	public static final String PARAMETER_VALUEONRIGHT = "valueOnRight";
	public static final String PARAMETER_SHOWONTOP = "showOnTop";

	public void setValueOnRight (String valueOnRight) {
		setAttribute(PARAMETER_VALUEONRIGHT, valueOnRight);
	}
	
	public void setShowOnTop (String showOnTop) {
		setAttribute(PARAMETER_SHOWONTOP, showOnTop);
	}	
	
}
