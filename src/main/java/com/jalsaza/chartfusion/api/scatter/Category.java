package com.jalsaza.chartfusion.api.scatter;

/**
 * The base class is named in full because a class called Category cannot also import another
 * Category by its simple name.
 */
public class Category extends com.jalsaza.chartfusion.api.Category {

	/**
	 * This is the x position where the category label needs to be added. In case
	 * you do not assign the x parameter; the label will be added at a position
	 * spaced equally from the start to the end label. However, in case your data
	 * plots have a large range of values and the data for the x axis is unequally
	 * distributed throughout this range, you notice that the category labels do not
	 * always appear below the relative data set points. Using the x parameter,
	 * here, you can assign the position in the x axis where the category label
	 * must be positioned.
	 * 
	 * @param x
	 */
	public void setX(String x) {
		// The label is placed at this axis value: "25" puts it under the points whose x is 25, not
		// at the evenly spaced slot.
		setAttribute(PARAMETER_X, x);
	}
	public static final String PARAMETER_X = "x";

	/**
	 * This determines whether a vertical line needs to be drawn at this category.
	 * 
	 * @param showVerticalLine
	 */
	public void setShowVerticalLine(String showVerticalLine) {
		setAttribute(PARAMETER_SHOWVERTICALLINE, showVerticalLine);
	}
	public static final String PARAMETER_SHOWVERTICALLINE = "showVerticalLine";

	/**
	 * This determines whether the vertical lines drawn at this category need to be
	 * dashed lines or continuous ones.
	 * 
	 * @param lineDashed
	 */
	public void setLineDashed(String lineDashed) {
		setAttribute(PARAMETER_LINEDASHED, lineDashed);
	}
	public static final String PARAMETER_LINEDASHED = "lineDashed";

}
