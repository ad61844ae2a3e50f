/*
 * Holds the settings of one data series as string attributes and builds its child Set nodes. Each
 * setter hands its argument, unchecked, to the inherited setAttribute under the matching
 * PARAMETER_ key. createSetNode builds a Set of this package and passes it to the inherited
 * addNode. MSCombiDY2D.createDatasetNode builds instances of this class, so the datasets it
 * returns expose these setters.
 */
package com.jalsaza.chartfusion.api.mscombidy2d;

public class Dataset extends com.jalsaza.chartfusion.api.Dataset {
	/**
	 * The string values, not the Java names, are the keys setAttribute receives. Several match
	 * keys on MSCombiDY2D (showPlotBorder, lineThickness, anchorRadius and others), but here they
	 * go to the dataset's own setAttribute, a different object from the chart.
	 */
	public static final String PARAMETER_RENDERAS = "renderAs";
	public static final String PARAMETER_PARENTYAXIS = "parentYAxis";
	public static final String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";
	public static final String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";
	public static final String PARAMETER_PLOTBORDERTHICKNESS = "plotBorderThickness";
	public static final String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";
	/**
	 * The dataset key is "dashed", while the chart uses "lineDashed" for its line setting, so the
	 * two setters pass different keys.
	 */
	public static final String PARAMETER_DASHED = "dashed";
	public static final String PARAMETER_DRAWANCHORS = "drawAnchors";
	public static final String PARAMETER_ANCHORSIDES = "anchorSides";
	public static final String PARAMETER_ANCHORRADIUS = "anchorRadius";
	public static final String PARAMETER_ANCHORBORDERCOLOR = "anchorBorderColor";
	public static final String PARAMETER_ANCHORBORDERTHICKNESS = "anchorBorderThickness";
	public static final String PARAMETER_ANCHORBGCOLOR = "anchorBgColor";
	public static final String PARAMETER_ANCHORALPHA = "anchorAlpha";
	public static final String PARAMETER_LINETHICKNESS = "lineThickness";
	public static final String PARAMETER_LINEDASHLEN = "lineDashLen";
	public static final String PARAMETER_LINEDASHGAP = "lineDashGap";
	
	
	/**
	 * No setter here parses or validates its argument. Any string, null included, goes straight to
	 * setAttribute.
	 */
	public void setRenderAs(String renderAs) {
		setAttribute(PARAMETER_RENDERAS, renderAs);
	}
	
	public void setParentYAxis(String parentYAxis) {
		setAttribute(PARAMETER_PARENTYAXIS, parentYAxis);
	}
	
	public void setShowPlotBorder(String showPlotBorder) {
		setAttribute(PARAMETER_SHOWPLOTBORDER, showPlotBorder);
	}
	
	public void setPlotBorderColor(String plotBorderColor) {
		setAttribute(PARAMETER_PLOTBORDERCOLOR, plotBorderColor);
	}
	
	public void setPlotBorderThickness(String plotBorderThickness) {
		setAttribute(PARAMETER_PLOTBORDERTHICKNESS, plotBorderThickness);
	}
	
	public void setPlotBorderAlpha(String plotBorderAlpha) {
		setAttribute(PARAMETER_PLOTBORDERALPHA, plotBorderAlpha);
	}
	
	public void setDashed(String dashed) {
		setAttribute(PARAMETER_DASHED, dashed);
	}
	
	public void setDrawAnchors(String drawAnchors) {
		setAttribute(PARAMETER_DRAWANCHORS, drawAnchors);
	}
	
	public void setAnchorSides(String anchorSides) {
		setAttribute(PARAMETER_ANCHORSIDES, anchorSides);
	}
	
	/**
	 * Numeric-looking values must be formatted by the caller: setAnchorRadius(String.valueOf(4))
	 * passes "4", with no unit added.
	 */
	public void setAnchorRadius(String anchorRadius) {
		setAttribute(PARAMETER_ANCHORRADIUS, anchorRadius);
	}
	
	public void setAnchorBorderColor(String anchorBorderColor) {
		setAttribute(PARAMETER_ANCHORBORDERCOLOR, anchorBorderColor);
	}
	
	public void setAnchorBorderThickness(String anchorBorderThickness) {
		setAttribute(PARAMETER_ANCHORBORDERTHICKNESS, anchorBorderThickness);
	}
	
	public void setAnchorBgColor(String anchorBgColor) {
		setAttribute(PARAMETER_ANCHORBGCOLOR, anchorBgColor);
	}
	
	public void setAnchorAlpha(String anchorAlpha) {
		setAttribute(PARAMETER_ANCHORALPHA, anchorAlpha);
	}
	
	public void setLineThickness(String lineThickness) {
		setAttribute(PARAMETER_LINETHICKNESS, lineThickness);
	}
	
	public void setLineDashLen(String lineDashLen) {
		setAttribute(PARAMETER_LINEDASHLEN, lineDashLen);
	}
	
	public void setLineDashGap(String lineDashGap) {
		setAttribute(PARAMETER_LINEDASHGAP, lineDashGap);
	}
	
	/**
	 * Set resolves to this package's class, not java.util.Set, because nothing imports the latter.
	 * Each call builds a fresh Set, so two calls pass two distinct nodes to addNode. The returned
	 * instance is the one passed to addNode.
	 */
	public Set createSetNode() {
		Set set = new Set();
		addNode(set);
		return set;
	}
	
}
