package com.jalsaza.chartfusion.api.msstackedcolumn2dlinedy;

import com.jalsaza.chartfusion.api.Node;

/**
 * Definition for the &lt;lineSet&gt; element for the
 * <strong>Multi-series Stacked Column 2D and Line Dual Y-Axis</strong> chart.
 */
public class LineSet extends Node {
	// --------------------------------------------------------------------------
	// Parameter name constants.
	// --------------------------------------------------------------------------

	/**
	 * Name for the <code>seriesname</code> attribute of a &lt;lineSet&gt; element.
	 */
	public static final String PARAMETER_SERIESNAME = "seriesname";

	/**
	 * Name for the <code>showValues</code> attribute of a &lt;lineSet&gt; element.
	 */
	public static final String PARAMETER_SHOWVALUES = "showValues";

	/**
	 * Name for the <code>lineThickness</code> attribute of a &lt;lineSet&gt;
	 * element.
	 */
	public static final String PARAMETER_LINETHICKNESS = "lineThickness";

	// --------------------------------------------------------------------------
	// Constructor.
	// --------------------------------------------------------------------------

	/**
	 * Creates a new instance of the &lt;lineSet&gt; element.
	 */
	public LineSet() {
		// Fixed tag name; every LineSet node carries this element name.
		super("lineSet");
	} // LineSet

	// --------------------------------------------------------------------------
	// Methods to set various parameters.
	// --------------------------------------------------------------------------

	/**
	 * Sets the name that is displayed for this line.
	 * 
	 * @param seriesname
	 *          Set the name of the series
	 */
	public void setSeriesname(String seriesname) {
		// LineSet extends Node directly, not Dataset, so only these three attributes have setters
		// here.
		setAttribute(PARAMETER_SERIESNAME, seriesname);
	}

	/**
	 * Sets whether or not to show values for this line.
	 * 
	 * @param showValues
	 *          Whether to show the values of the dataset
	 */
	public void setShowValues(String showValues) {
		setAttribute(PARAMETER_SHOWVALUES, showValues);
	}

	/**
	 * Sets thickness/width in pixels for this line.
	 * 
	 * @param lineThickness
	 *          Thickness of line
	 */
	public void setLineThickness(String lineThickness) {
		// The value is given as a string; no unit is appended and no number check is made here.
		setAttribute(PARAMETER_LINETHICKNESS, lineThickness);
	}

	// Subelement factory methods.

	/**
	 * Creates a <code>Set</code> element.
	 * 
	 * @return Set element
	 */
	public Set createSetNode() {
		// Only Set children can be created here; unlike Dataset, there is no factory for nested
		// nodes.
		Set node = new Set();
		// Each call attaches a new child, so calling twice adds two entries.
		addNode(node);
		return node;
	} // createSetNode
}
