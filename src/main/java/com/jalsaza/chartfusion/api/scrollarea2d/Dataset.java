/*
 * Configures a dataset for this chart type by recording string attributes and creating child set
 * nodes. Each setter forwards its argument unchanged to the inherited setAttribute under one of
 * the key constants declared here, so this class does no parsing, range check or null check.
 * createSetNode builds a new Set, attaches it through the inherited addNode and hands it back for
 * the caller to fill in.
 */
package com.jalsaza.chartfusion.api.scrollarea2d;

public class Dataset extends com.jalsaza.chartfusion.api.Dataset{
	/**
	 * These constants are the exact keys the setters below pass to setAttribute, so changing one
	 * changes the key that its setter stores under.
	 */
	public static final String PARAMETER_DASHED = "dashed";
	public static final String PARAMETER_ANCHORALPHA = "anchorAlpha";
	public static final String PARAMETER_ANCHORBGALPHA = "anchorBgAlpha";
	public static final String PARAMETER_DRAWANCHORS = "drawAnchors";
	public static final String PARAMETER_ANCHORSIDES = "anchorSides";
	public static final String PARAMETER_ANCHORRADIUS = "anchorRadius";
	public static final String PARAMETER_ANCHORBORDERCOLOR = "anchorBorderColor";
	public static final String PARAMETER_ANCHORBORDERTHICKNESS = "anchorBorderThickness";
	public static final String PARAMETER_ANCHORBGCOLOR = "anchorBgColor";
	public static final String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";
	public static final String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";
	public static final String PARAMETER_PLOTBORDERTHICKNESS = "plotBorderThickness";
	public static final String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";
	/**
	 * The string is passed on as given, null included, with no check in this class.
	 */
	public void setDashed(String parameterValue) {
		setAttribute(PARAMETER_DASHED, parameterValue);
	}
	public void setAnchorAlpha(String parameterValue) {
		setAttribute(PARAMETER_ANCHORALPHA, parameterValue);
	}
	public void setAnchorBgAlpha(String parameterValue) {
		setAttribute(PARAMETER_ANCHORBGALPHA, parameterValue);
	}
	public void setDrawAnchors(String parameterValue) {
		setAttribute(PARAMETER_DRAWANCHORS, parameterValue);
	}
	public void setAnchorSides(String parameterValue) {
		setAttribute(PARAMETER_ANCHORSIDES, parameterValue);
	}
	public void setAnchorRadius(String parameterValue) {
		setAttribute(PARAMETER_ANCHORRADIUS, parameterValue);
	}
	public void setAnchorBorderColor(String parameterValue) {
		setAttribute(PARAMETER_ANCHORBORDERCOLOR, parameterValue);
	}
	public void setAnchorBorderThickness(String parameterValue) {
		setAttribute(PARAMETER_ANCHORBORDERTHICKNESS, parameterValue);
	}
	public void setAnchorBgColor(String parameterValue) {
		setAttribute(PARAMETER_ANCHORBGCOLOR, parameterValue);
	}
	public void setShowPlotBorder(String parameterValue) {
		setAttribute(PARAMETER_SHOWPLOTBORDER, parameterValue);
	}
	public void setPlotBorderColor(String parameterValue) {
		setAttribute(PARAMETER_PLOTBORDERCOLOR, parameterValue);
	}
	public void setPlotBorderThickness(String parameterValue) {
		setAttribute(PARAMETER_PLOTBORDERTHICKNESS, parameterValue);
	}
	public void setPlotBorderAlpha(String parameterValue) {
		setAttribute(PARAMETER_PLOTBORDERALPHA, parameterValue);
	}
	/**
	 * The node is attached before it is returned, so the caller gets the same instance that was
	 * passed to addNode and sets its attributes afterwards.
	 */
	public Set createSetNode() {
		Set setNode = new Set();
		addNode(setNode);
		return setNode;
	}
}
