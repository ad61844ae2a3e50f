/*
 * Builds the settings of a 3D column chart on top of Chart as named string attributes and child
 * nodes. Each setter passes its argument to the inherited setAttribute under one fixed key taken
 * from a public constant. This class does no parsing, range check or conversion, so the caller
 * must format numbers and flags as strings. The two factory methods each create a fresh child,
 * register it with the inherited addNode and return that same object for the caller to fill in.
 * The class has no fields of its own beyond the key constants, so all state it produces goes
 * through Chart.
 */
package com.jalsaza.chartfusion.api.column3d;

import com.jalsaza.chartfusion.api.Chart;

public class Column3D extends Chart {

	/**
	 * These are the exact, case-sensitive key strings handed to setAttribute, and each setter
	 * below uses exactly one of them. Each constant name is its key upper-cased with a PARAMETER_
	 * prefix, so "yAxisMinValue" becomes PARAMETER_YAXISMINVALUE.
	 */
	public final static String PARAMETER_LABELDISPLAY = "labelDisplay";
	public final static String PARAMETER_ROTATELABELS = "rotateLabels";
	public final static String PARAMETER_SLANTLABELS = "slantLabels";
	public final static String PARAMETER_LABELSTEP = "labelStep";
	public final static String PARAMETER_STAGGERLINES = "staggerLines";
	public final static String PARAMETER_ROTATEVALUES = "rotateValues";
	public final static String PARAMETER_PLACEVALUESINSIDE = "placeValuesInside";
	public final static String PARAMETER_SHOWYAXISVALUES = "showYAxisValues";
	public final static String PARAMETER_SHOWLIMITS = "showLimits";
	public final static String PARAMETER_SHOWDIVLINEVALUES = "showDivLineValues";
	public final static String PARAMETER_YAXISVALUESSTEP = "yAxisValuesStep";
	public final static String PARAMETER_SHOWSHADOW = "showShadow";
	public final static String PARAMETER_ADJUSTDIV = "adjustDiv";
	public final static String PARAMETER_ROTATEYAXISNAME = "rotateYAxisName";
	public final static String PARAMETER_YAXISNAMEWIDTH = "yAxisNameWidth";
	public final static String PARAMETER_MAXCOLWIDTH = "maxColWidth";
	public final static String PARAMETER_USE3DLIGHTING = "use3DLighting";
	/**
	 * The minimum and maximum are two separate keys, and nothing in this class relates one to the
	 * other.
	 */
	public final static String PARAMETER_YAXISMINVALUE = "yAxisMinValue";
	public final static String PARAMETER_YAXISMAXVALUE = "yAxisMaxValue";
	/**
	 * The key itself starts with "set", which is why its setter below is named setSetAdaptiveYMin.
	 */
	public final static String PARAMETER_SETADAPTIVEYMIN = "setAdaptiveYMin";
	public final static String PARAMETER_XAXISNAME = "xAxisName";
	public final static String PARAMETER_YAXISNAME = "yAxisName";
	public final static String PARAMETER_CANVASBGCOLOR = "canvasBgColor";
	public final static String PARAMETER_CANVASBGALPHA = "canvasBgAlpha";
	public final static String PARAMETER_CANVASBASECOLOR = "canvasBaseColor";
	public final static String PARAMETER_SHOWCANVASBG = "showCanvasBg";
	public final static String PARAMETER_SHOWCANVASBASE = "showCanvasBase";
	public final static String PARAMETER_CANVASBASEDEPTH = "canvasBaseDepth";
	public final static String PARAMETER_CANVASBGDEPTH = "canvasBgDepth";
	public final static String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";
	public final static String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";
	public final static String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";
	public final static String PARAMETER_PLOTFILLALPHA = "plotFillAlpha";
	public final static String PARAMETER_OVERLAPCOLUMNS = "overlapColumns";
	public final static String PARAMETER_NUMDIVLINES = "numDivLines";
	public final static String PARAMETER_DIVLINECOLOR = "divLineColor";
	public final static String PARAMETER_DIVLINETHICKNESS = "divLineThickness";
	public final static String PARAMETER_DIVLINEALPHA = "divLineAlpha";
	public final static String PARAMETER_DIVLINEISDASHED = "divLineIsDashed";
	public final static String PARAMETER_DIVLINEDASHLEN = "divLineDashLen";
	public final static String PARAMETER_DIVLINEDASHGAP = "divLineDashGap";
	public final static String PARAMETER_ZEROPLANECOLOR = "zeroPlaneColor";
	public final static String PARAMETER_ZEROPLANEALPHA = "zeroPlaneAlpha";
	public final static String PARAMETER_ZEROPLANESHOWBORDER = "zeroPlaneShowBorder";
	public final static String PARAMETER_ZEROPLANEBORDERCOLOR = "zeroPlaneBorderColor";
	public final static String PARAMETER_YAXISVALUEDECIMALS = "yAxisValueDecimals";
	public final static String PARAMETER_OUTCNVBASEFONT = "outCnvBaseFont";
	public final static String PARAMETER_OUTCNVBASEFONTSIZE = "outCnvBaseFontSize";
	public final static String PARAMETER_OUTCNVBASEFONTCOLOR = "outCnvBaseFontColor";
	public final static String PARAMETER_XAXISNAMEPADDING = "xAxisNamePadding";
	public final static String PARAMETER_YAXISNAMEPADDING = "yAxisNamePadding";
	public final static String PARAMETER_YAXISVALUESPADDING = "yAxisValuesPadding";
	public final static String PARAMETER_LABELPADDING = "labelPadding";
	public final static String PARAMETER_VALUEPADDING = "valuePadding";
	public final static String PARAMETER_PLOTSPACEPERCENT = "plotSpacePercent";
	public final static String PARAMETER_CANVASPADDING = "canvasPadding";

	/**
	 * sets the 'labelDisplay' attribute
	 */
	public void setLabelDisplay(String labelDisplay) {
		// The text is stored as given; nothing here checks it against a list of allowed display
		// modes, so a misspelt mode goes through unnoticed by this method.
		setAttribute(PARAMETER_LABELDISPLAY, labelDisplay);
	}

	/**
	 * sets the 'rotateLabels' attribute
	 */
	public void setRotateLabels(String rotateLabels) {
		setAttribute(PARAMETER_ROTATELABELS, rotateLabels);
	}

	/**
	 * sets the 'slantLabels' attribute
	 */
	public void setSlantLabels(String slantLabels) {
		// Like the other label settings near it, this call passes only its own key, so slanting,
		// rotating and staggering are configured by separate, independent calls.
		setAttribute(PARAMETER_SLANTLABELS, slantLabels);
	}

	/**
	 * sets the 'labelStep' attribute
	 */
	public void setLabelStep(String labelStep) {
		// Numeric settings arrive as text, so the caller converts first: setLabelStep("2") stores
		// "2" under "labelStep".
		setAttribute(PARAMETER_LABELSTEP, labelStep);
	}

	/**
	 * sets the 'staggerLines' attribute
	 */
	public void setStaggerLines(String staggerLines) {
		setAttribute(PARAMETER_STAGGERLINES, staggerLines);
	}

	/**
	 * sets the 'rotateValues' attribute
	 */
	public void setRotateValues(String rotateValues) {
		setAttribute(PARAMETER_ROTATEVALUES, rotateValues);
	}

	/**
	 * sets the 'placeValuesInside' attribute
	 */
	@Override
	public void setPlaceValuesInside(String placeValuesInside) {
		// Marked @Override, so a call made through a supertype reference on a Column3D instance
		// runs this body and writes the key "placeValuesInside" defined here.
		setAttribute(PARAMETER_PLACEVALUESINSIDE, placeValuesInside);
	}

	/**
	 * sets the 'showYAxisValues' attribute
	 */
	public void setShowYAxisValues(String showYAxisValues) {
		setAttribute(PARAMETER_SHOWYAXISVALUES, showYAxisValues);
	}

	/**
	 * sets the 'showLimits' attribute
	 */
	public void setShowLimits(String showLimits) {
		// The flag is any string the caller supplies; the method has no boolean parameter and does
		// no normalising of its own.
		setAttribute(PARAMETER_SHOWLIMITS, showLimits);
	}

	/**
	 * sets the 'showDivLineValues' attribute
	 */
	public void setShowDivLineValues(String showDivLineValues) {
		setAttribute(PARAMETER_SHOWDIVLINEVALUES, showDivLineValues);
	}

	/**
	 * sets the 'yAxisValuesStep' attribute
	 */
	public void setYAxisValuesStep(String yAxisValuesStep) {
		// Same text-only contract as labelStep, but for the value axis; the two steps are
		// independent keys.
		setAttribute(PARAMETER_YAXISVALUESSTEP, yAxisValuesStep);
	}

	/**
	 * sets the 'showShadow' attribute
	 */
	public void setShowShadow(String showShadow) {
		setAttribute(PARAMETER_SHOWSHADOW, showShadow);
	}

	/**
	 * sets the 'adjustDiv' attribute
	 */
	public void setAdjustDiv(String adjustDiv) {
		setAttribute(PARAMETER_ADJUSTDIV, adjustDiv);
	}

	/**
	 * sets the 'rotateYAxisName' attribute
	 */
	public void setRotateYAxisName(String rotateYAxisName) {
		setAttribute(PARAMETER_ROTATEYAXISNAME, rotateYAxisName);
	}

	/**
	 * sets the 'yAxisNameWidth' attribute
	 */
	public void setYAxisNameWidth(String yAxisNameWidth) {
		setAttribute(PARAMETER_YAXISNAMEWIDTH, yAxisNameWidth);
	}

	/**
	 * sets the 'maxColWidth' attribute
	 */
	public void setMaxColWidth(String maxColWidth) {
		setAttribute(PARAMETER_MAXCOLWIDTH, maxColWidth);
	}

	/**
	 * sets the 'use3DLighting' attribute
	 */
	public void setUse3DLighting(String use3DLighting) {
		// Both Column3D and Doughnut2D declare a constant with this same key string, but each
		// class keeps its own copy.
		setAttribute(PARAMETER_USE3DLIGHTING, use3DLighting);
	}

	/**
	 * sets the 'yAxisMinValue' attribute
	 */
	public void setYAxisMinValue(String yAxisMinValue) {
		// Neither this setter nor setYAxisMaxValue reads the other key, so keeping the minimum
		// below the maximum is left to the caller.
		setAttribute(PARAMETER_YAXISMINVALUE, yAxisMinValue);
	}

	/**
	 * sets the 'yAxisMaxValue' attribute
	 */
	public void setYAxisMaxValue(String yAxisMaxValue) {
		setAttribute(PARAMETER_YAXISMAXVALUE, yAxisMaxValue);
	}

	/**
	 * sets the 'setAdaptiveYMin' attribute
	 */
	public void setSetAdaptiveYMin(String setAdaptiveYMin) {
		setAttribute(PARAMETER_SETADAPTIVEYMIN, setAdaptiveYMin);
	}

	/**
	 * sets the 'xAxisName' attribute
	 */
	public void setXAxisName(String xAxisName) {
		// Axis titles are passed along as free text, and this method does no escaping or trimming
		// of its own.
		setAttribute(PARAMETER_XAXISNAME, xAxisName);
	}

	/**
	 * sets the 'yAxisName' attribute
	 */
	public void setYAxisName(String yAxisName) {
		setAttribute(PARAMETER_YAXISNAME, yAxisName);
	}

	/**
	 * sets the 'canvasBgColor' attribute
	 */
	public void setCanvasBgColor(String canvasBgColor) {
		setAttribute(PARAMETER_CANVASBGCOLOR, canvasBgColor);
	}

	/**
	 * sets the 'canvasBgAlpha' attribute
	 */
	public void setCanvasBgAlpha(String canvasBgAlpha) {
		// Alpha arrives as text, for example setCanvasBgAlpha("50") stores "50" under
		// "canvasBgAlpha", and no range is enforced here.
		setAttribute(PARAMETER_CANVASBGALPHA, canvasBgAlpha);
	}

	/**
	 * sets the 'canvasBaseColor' attribute
	 */
	public void setCanvasBaseColor(String canvasBaseColor) {
		setAttribute(PARAMETER_CANVASBASECOLOR, canvasBaseColor);
	}

	/**
	 * sets the 'showCanvasBg' attribute
	 */
	public void setShowCanvasBg(String showCanvasBg) {
		setAttribute(PARAMETER_SHOWCANVASBG, showCanvasBg);
	}

	/**
	 * sets the 'showCanvasBase' attribute
	 */
	public void setShowCanvasBase(String showCanvasBase) {
		// The base and background settings use separate show flags, colours and depths, so each
		// part of the canvas is switched and styled through its own key.
		setAttribute(PARAMETER_SHOWCANVASBASE, showCanvasBase);
	}

	/**
	 * sets the 'canvasBaseDepth' attribute
	 */
	public void setCanvasBaseDepth(String canvasBaseDepth) {
		setAttribute(PARAMETER_CANVASBASEDEPTH, canvasBaseDepth);
	}

	/**
	 * sets the 'canvasBgDepth' attribute
	 */
	public void setCanvasBgDepth(String canvasBgDepth) {
		setAttribute(PARAMETER_CANVASBGDEPTH, canvasBgDepth);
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
	 * sets the 'plotBorderAlpha' attribute
	 */
	public void setPlotBorderAlpha(String plotBorderAlpha) {
		// The border colour, border alpha and fill alpha are three independent keys, and setting
		// one does not alter the others.
		setAttribute(PARAMETER_PLOTBORDERALPHA, plotBorderAlpha);
	}

	/**
	 * sets the 'plotFillAlpha' attribute
	 */
	public void setPlotFillAlpha(String plotFillAlpha) {
		setAttribute(PARAMETER_PLOTFILLALPHA, plotFillAlpha);
	}

	/**
	 * sets the 'overlapColumns' attribute
	 */
	public void setOverlapColumns(String overlapColumns) {
		setAttribute(PARAMETER_OVERLAPCOLUMNS, overlapColumns);
	}

	/**
	 * sets the 'numDivLines' attribute
	 */
	public void setNumDivLines(String numDivLines) {
		// The count is taken as a string such as "4". This class never turns it into a number, so
		// a non-numeric value is not rejected here.
		setAttribute(PARAMETER_NUMDIVLINES, numDivLines);
	}

	/**
	 * sets the 'divLineColor' attribute
	 */
	public void setDivLineColor(String divLineColor) {
		setAttribute(PARAMETER_DIVLINECOLOR, divLineColor);
	}

	/**
	 * sets the 'divLineThickness' attribute
	 */
	public void setDivLineThickness(String divLineThickness) {
		setAttribute(PARAMETER_DIVLINETHICKNESS, divLineThickness);
	}

	/**
	 * sets the 'divLineAlpha' attribute
	 */
	public void setDivLineAlpha(String divLineAlpha) {
		setAttribute(PARAMETER_DIVLINEALPHA, divLineAlpha);
	}

	/**
	 * sets the 'divLineIsDashed' attribute
	 */
	public void setDivLineIsDashed(String divLineIsDashed) {
		// The dash length and gap below are stored whether or not this flag has been set, because
		// no setter here reads another attribute.
		setAttribute(PARAMETER_DIVLINEISDASHED, divLineIsDashed);
	}

	/**
	 * sets the 'divLineDashLen' attribute
	 */
	public void setDivLineDashLen(String divLineDashLen) {
		setAttribute(PARAMETER_DIVLINEDASHLEN, divLineDashLen);
	}

	/**
	 * sets the 'divLineDashGap' attribute
	 */
	public void setDivLineDashGap(String divLineDashGap) {
		setAttribute(PARAMETER_DIVLINEDASHGAP, divLineDashGap);
	}

	/**
	 * sets the 'zeroPlaneColor' attribute
	 */
	public void setZeroPlaneColor(String zeroPlaneColor) {
		// The four zero-plane settings are separate keys, and this method keeps no link between
		// the colour and its border colour.
		setAttribute(PARAMETER_ZEROPLANECOLOR, zeroPlaneColor);
	}

	/**
	 * sets the 'zeroPlaneAlpha' attribute
	 */
	public void setZeroPlaneAlpha(String zeroPlaneAlpha) {
		setAttribute(PARAMETER_ZEROPLANEALPHA, zeroPlaneAlpha);
	}

	/**
	 * sets the 'zeroPlaneShowBorder' attribute
	 */
	public void setZeroPlaneShowBorder(String zeroPlaneShowBorder) {
		setAttribute(PARAMETER_ZEROPLANESHOWBORDER, zeroPlaneShowBorder);
	}

	/**
	 * sets the 'zeroPlaneBorderColor' attribute
	 */
	public void setZeroPlaneBorderColor(String zeroPlaneBorderColor) {
		setAttribute(PARAMETER_ZEROPLANEBORDERCOLOR, zeroPlaneBorderColor);
	}

	/**
	 * sets the 'yAxisValueDecimals' attribute
	 */
	public void setYAxisValueDecimals(String yAxisValueDecimals) {
		// The number of decimals is passed as text, for example "2".
		setAttribute(PARAMETER_YAXISVALUEDECIMALS, yAxisValueDecimals);
	}

	/**
	 * sets the 'outCnvBaseFont' attribute
	 */
	public void setOutCnvBaseFont(String outCnvBaseFont) {
		// Font name, size and colour are three separate calls, and each one writes only its own
		// key.
		setAttribute(PARAMETER_OUTCNVBASEFONT, outCnvBaseFont);
	}

	/**
	 * sets the 'outCnvBaseFontSize' attribute
	 */
	public void setOutCnvBaseFontSize(String outCnvBaseFontSize) {
		setAttribute(PARAMETER_OUTCNVBASEFONTSIZE, outCnvBaseFontSize);
	}

	/**
	 * sets the 'outCnvBaseFontColor' attribute
	 */
	public void setOutCnvBaseFontColor(String outCnvBaseFontColor) {
		setAttribute(PARAMETER_OUTCNVBASEFONTCOLOR, outCnvBaseFontColor);
	}

	/**
	 * sets the 'xAxisNamePadding' attribute
	 */
	public void setXAxisNamePadding(String xaxisnamepadding) {
		// The parameter name is all lower-case, but the stored key comes from the constant, so it
		// is written as "xAxisNamePadding". The same applies to the padding setters that follow.
		setAttribute(PARAMETER_XAXISNAMEPADDING, xaxisnamepadding);
	}

	/**
	 * sets the 'yAxisNamePadding' attribute
	 */
	public void setYAxisNamePadding(String yaxisnamepadding) {
		setAttribute(PARAMETER_YAXISNAMEPADDING, yaxisnamepadding);
	}

	/**
	 * sets the 'yAxisValuesPadding' attribute
	 */
	public void setYAxisValuesPadding(String yaxisvaluespadding) {
		setAttribute(PARAMETER_YAXISVALUESPADDING, yaxisvaluespadding);
	}

	/**
	 * sets the 'labelPadding' attribute
	 */
	public void setLabelPadding(String labelpadding) {
		setAttribute(PARAMETER_LABELPADDING, labelpadding);
	}

	/**
	 * sets the 'valuePadding' attribute
	 */
	public void setValuePadding(String valuepadding) {
		setAttribute(PARAMETER_VALUEPADDING, valuepadding);
	}

	/**
	 * sets the 'plotSpacePercent' attribute
	 */
	public void setPlotSpacePercent(String plotSpacePercent) {
		// Stored as text like every other setting, with no percentage bounds enforced in this
		// method.
		setAttribute(PARAMETER_PLOTSPACEPERCENT, plotSpacePercent);
	}

	/**
	 * sets the 'canvasPadding' attribute
	 */
	public void setCanvasPadding(String canvaspadding) {
		setAttribute(PARAMETER_CANVASPADDING, canvaspadding);
	}
	
	/**
	 * Create a new {@link Set} child
	 */
	public com.jalsaza.chartfusion.api.column3d.Set createSetNode() {
		// The fully qualified name selects the column3d Set, the subclass of the api package's Set
		// that adds label, value, colour and alpha setters, so the returned value exposes them.
		com.jalsaza.chartfusion.api.column3d.Set child = new com.jalsaza.chartfusion.api.column3d.Set();
		// The child is registered before it is returned, and each call builds a new node, so
		// calling this twice adds two set children.
		addNode(child);
		// Returns the same reference that was passed to addNode, so the caller can go on to
		// configure it, as in createSetNode().setValue("20").
		return child;
	}

	/**
	 * Create a new {@link VLine} child
	 */
	public VLine createVLineNode() {
		// Built with its no-argument constructor; this method sets no attributes on it before
		// registering it.
		VLine child = new VLine();
		addNode(child);
		return child;
	}
}
