package com.jalsaza.chartfusion.api.column3d;

/**
 * A single data point of a Column3D chart. Every setter stores its text argument unchanged, so a
 * value must already be formatted as text, e.g. "12.5" rather than a double.
 */
public class Set extends com.jalsaza.chartfusion.api.Set {

	public final static String PARAMETER_LABEL="label";
	public final static String PARAMETER_VALUE="value";
	public final static String PARAMETER_COLOR="color";
	public final static String PARAMETER_SHOWLABEL="showLabel";
	public final static String PARAMETER_SHOWVALUE="showValue";
	public final static String PARAMETER_ALPHA="alpha";

	/**
	 * sets the label attribute of the set node
	 */
	public void setLabel(String label){
		setAttribute(PARAMETER_LABEL, label);
	}
	
	/**
	 * sets the value attribute of the set node
	 */
	public void setValue(String value){
		setAttribute(PARAMETER_VALUE, value);
	}
	/**
	 * sets the color attribute of the set node
	 */
	public void setColor(String color){
		setAttribute(PARAMETER_COLOR, color);
	}
	/**
	 * sets the show label attribute of the set node
	 */
	public void setShowLabel(String showLabel){
		setAttribute(PARAMETER_SHOWLABEL, showLabel);
	}
	/**
	 * sets the show value attribute of the set node
	 */
	public void setShowValue(String showValue){
		setAttribute(PARAMETER_SHOWVALUE, showValue);
	}
	/**
	 * sets the alpha attribute of the set node
	 */
	public void setAlpha(String alpha){
		setAttribute(PARAMETER_ALPHA, alpha);
	}
}
