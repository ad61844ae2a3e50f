/*
 * Builds the settings of a 2D doughnut chart on top of Chart in the same way as Column3D. Each
 * setter stores its string argument under one fixed key from a public constant through the
 * inherited setAttribute, with no checks or conversion here. The only child factory is
 * createSetNode, which registers a doughnut2d Set with addNode and returns it. hasTrendLines is
 * overridden to report false for every instance.
 */
package com.jalsaza.chartfusion.api.doughnut2d;

import com.jalsaza.chartfusion.api.Chart;

public class Doughnut2D extends Chart {

	/**
	 * Several keys here, such as showPlotBorder, plotBorderColor, plotBorderAlpha, plotFillAlpha,
	 * use3DLighting and showShadow, repeat strings also declared in Column3D. Each class holds its
	 * own constant, so editing one does not change the other.
	 */
	public final static String PARAMETER_SHOWZEROPIES = "showZeroPies";
	public final static String PARAMETER_SHOWPERCENTVALUES = "showPercentValues";
	public final static String PARAMETER_SHOWPERCENTINTOOLTIP = "showPercentInToolTip";
	public final static String PARAMETER_LABELSEPCHAR = "labelSepChar";
	public final static String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";
	public final static String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";
	public final static String PARAMETER_PLOTBORDERTHICKNESS = "plotBorderThickness";
	public final static String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";
	public final static String PARAMETER_PLOTFILLALPHA = "plotFillAlpha";
	public final static String PARAMETER_USE3DLIGHTING = "use3DLighting";
	public final static String PARAMETER_SHOWSHADOW = "showShadow";
	public final static String PARAMETER_PIERADIUS = "pieRadius";
	public final static String PARAMETER_DOUGHNUTRADIUS = "doughnutRadius";
	public final static String PARAMETER_STARTINGANGLE = "startingAngle";
	/**
	 * The key begins with a digit, so the constant is named PARAMETER_3DRADIUS and its setter
	 * set3Dradius.
	 */
	public final static String PARAMETER_3DRADIUS = "3Dradius";
	public final static String PARAMETER_SLICINGDISTANCE = "slicingDistance";
	public final static String PARAMETER_ENABLEROTATION = "enableRotation";
	public final static String PARAMETER_LABELDISTANCE = "labelDistance";
	public final static String PARAMETER_SMARTLABELCLEARANCE = "smartLabelClearance";
	public final static String PARAMETER_ENABLESMARTLABELS = "enableSmartLabels";
	public final static String PARAMETER_SKIPOVERLAPLABELS = "skipOverlapLabels";
	public final static String PARAMETER_ISSMARTLINESLANTED = "isSmartLineSlanted";
	public final static String PARAMETER_SMARTLINECOLOR = "smartLineColor";
	public final static String PARAMETER_SMARTLINETHICKNESS = "smartLineThickness";
	public final static String PARAMETER_SMARTLINEALPHA = "smartLineAlpha";

	/**
	 * sets the 'showZeroPies' attribute
	 */
	public void setShowZeroPies(String showZeroPies) {
		// A flag passed as text; the method accepts any string and does not convert it to a
		// boolean.
		setAttribute(PARAMETER_SHOWZEROPIES, showZeroPies);
	}

	/**
	 * sets the 'showPercentValues' attribute
	 */
	public void setShowPercentValues(String showPercentValues) {
		setAttribute(PARAMETER_SHOWPERCENTVALUES, showPercentValues);
	}

	/**
	 * sets the 'showPercentInToolTip' attribute
	 */
	public void setShowPercentInToolTip(String showPercentInToolTip) {
		setAttribute(PARAMETER_SHOWPERCENTINTOOLTIP, showPercentInToolTip);
	}

	/**
	 * sets the 'labelSepChar' attribute
	 */
	public void setLabelSepChar(String labelSepChar) {
		// Any string is accepted, including one longer than a single character; nothing here
		// limits its length.
		setAttribute(PARAMETER_LABELSEPCHAR, labelSepChar);
	}

	/**
	 * sets the 'showPlotBorder' attribute
	 */
	public void setShowPlotBorder(String showPlotBorder) {
		setAttribute(PARAMETER_SHOWPLOTBORDER, showPlotBorder);
	}

	/**
	 * sets the 'plotBorderColor' attribute
	 */
	public void setPlotBorderColor(String plotBorderColor) {
		setAttribute(PARAMETER_PLOTBORDERCOLOR, plotBorderColor);
	}

	/**
	 * sets the 'plotBorderThickness' attribute
	 */
	public void setPlotBorderThickness(String plotBorderThickness) {
		setAttribute(PARAMETER_PLOTBORDERTHICKNESS, plotBorderThickness);
	}

	/**
	 * sets the 'plotBorderAlpha' attribute
	 */
	public void setPlotBorderAlpha(String plotBorderAlpha) {
		setAttribute(PARAMETER_PLOTBORDERALPHA, plotBorderAlpha);
	}

	/**
	 * sets the 'plotFillAlpha' attribute
	 */
	public void setPlotFillAlpha(String plotFillAlpha) {
		setAttribute(PARAMETER_PLOTFILLALPHA, plotFillAlpha);
	}

	/**
	 * sets the 'use3DLighting' attribute
	 */
	public void setUse3DLighting(String use3DLighting) {
		setAttribute(PARAMETER_USE3DLIGHTING, use3DLighting);
	}

	/**
	 * sets the 'showShadow' attribute
	 */
	public void setShowShadow(String showShadow) {
		setAttribute(PARAMETER_SHOWSHADOW, showShadow);
	}

	/**
	 * sets the 'pieRadius' attribute
	 */
	public void setPieRadius(String pieRadius) {
		// The outer and inner radii are stored under separate keys, and neither setter compares
		// them, so the caller keeps the inner radius inside the outer one.
		setAttribute(PARAMETER_PIERADIUS, pieRadius);
	}

	/**
	 * sets the 'doughnutRadius' attribute
	 */
	public void setDoughnutRadius(String doughnutRadius) {
		setAttribute(PARAMETER_DOUGHNUTRADIUS, doughnutRadius);
	}

	/**
	 * sets the 'startingAngle' attribute
	 */
	public void setStartingAngle(String startingAngle) {
		// The angle arrives as text, for example setStartingAngle("90") stores "90" under
		// "startingAngle".
		setAttribute(PARAMETER_STARTINGANGLE, startingAngle);
	}

	/**
	 * sets the '3Dradius' attribute
	 */
	public void set3Dradius(String _3Dradius) {
		// The parameter carries a leading underscore because a Java identifier cannot start with a
		// digit. The stored key is still "3Dradius".
		setAttribute(PARAMETER_3DRADIUS, _3Dradius);
	}

	/**
	 * sets the 'slicingDistance' attribute
	 */
	public void setSlicingDistance(String slicingDistance) {
		setAttribute(PARAMETER_SLICINGDISTANCE, slicingDistance);
	}

	/**
	 * sets the 'enableRotation' attribute
	 */
	public void setEnableRotation(String enableRotation) {
		setAttribute(PARAMETER_ENABLEROTATION, enableRotation);
	}

	/**
	 * sets the 'labelDistance' attribute
	 */
	public void setLabelDistance(String labelDistance) {
		setAttribute(PARAMETER_LABELDISTANCE, labelDistance);
	}

	/**
	 * sets the 'smartLabelClearance' attribute
	 */
	public void setSmartLabelClearance(String smartLabelClearance) {
		setAttribute(PARAMETER_SMARTLABELCLEARANCE, smartLabelClearance);
	}

	/**
	 * sets the 'enableSmartLabels' attribute
	 */
	public void setEnableSmartLabels(String enableSmartLabels) {
		// This flag and the smart-line settings below are independent keys, so the line colour,
		// thickness and alpha are stored even when this flag is never set.
		setAttribute(PARAMETER_ENABLESMARTLABELS, enableSmartLabels);
	}

	/**
	 * sets the 'skipOverlapLabels' attribute
	 */
	public void setSkipOverlapLabels(String skipOverlapLabels) {
		setAttribute(PARAMETER_SKIPOVERLAPLABELS, skipOverlapLabels);
	}

	/**
	 * sets the 'isSmartLineSlanted' attribute
	 */
	public void setIsSmartLineSlanted(String isSmartLineSlanted) {
		setAttribute(PARAMETER_ISSMARTLINESLANTED, isSmartLineSlanted);
	}

	/**
	 * sets the 'smartLineColor' attribute
	 */
	public void setSmartLineColor(String smartLineColor) {
		setAttribute(PARAMETER_SMARTLINECOLOR, smartLineColor);
	}

	/**
	 * sets the 'smartLineThickness' attribute
	 */
	public void setSmartLineThickness(String smartLineThickness) {
		setAttribute(PARAMETER_SMARTLINETHICKNESS, smartLineThickness);
	}

	/**
	 * sets the 'smartLineAlpha' attribute
	 */
	public void setSmartLineAlpha(String smartLineAlpha) {
		setAttribute(PARAMETER_SMARTLINEALPHA, smartLineAlpha);
	}
	
	/**
	 * Create a new {@link com.jalsaza.chartfusion.api.doughnut2d.Set} child
	 */
	public com.jalsaza.chartfusion.api.doughnut2d.Set createSetNode() {
		// Fully qualified to pick the doughnut2d Set rather than the api package's base Set of the
		// same simple name.
		com.jalsaza.chartfusion.api.doughnut2d.Set child = new com.jalsaza.chartfusion.api.doughnut2d.Set();
		// Each call registers a new child, so every slice needs its own call.
		addNode(child);
		// The caller receives the same reference that went to addNode and fills in its attributes
		// afterwards.
		return child;
	}

	@Override
	public boolean hasTrendLines() {
		// Always false for this chart type, whatever attributes or children have been added, and
		// it replaces whatever the inherited method reports.
		return false;
	}
}
