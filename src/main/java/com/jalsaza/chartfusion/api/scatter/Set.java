package com.jalsaza.chartfusion.api.scatter;

/**
 * The parent is written in full because this class is also named Set, so the other Set cannot be
 * imported by its simple name.
 */
public class Set extends com.jalsaza.chartfusion.api.Set {

	/**
	 * x-coordinate of the plot point. Y parameter is available only in scatter set
	 * node.
	 * 
	 * @param x
	 */
	public void setX(String x) {
		// x and y are separate attributes, and this method sets only x.
		setAttribute(PARAMETER_X, x);
	}
	public static final String PARAMETER_X = "x";

	/**
	 * y-coordinate of the plot point.
	 * 
	 * @param y
	 */
	public void setY(String y) {
		setAttribute(PARAMETER_Y, y);
	}
	public static final String PARAMETER_Y = "y";

	/**
	 * This determines whether this particular data plot will have its value
	 * displayed as text or not.
	 * 
	 * @param showValue
	 */
	public void setShowValue(String showValue) {
		setAttribute(PARAMETER_SHOWVALUE, showValue);
	}
	public static final String PARAMETER_SHOWVALUE = "showValue";
}
