/*
 * Configures a chart whose settings are all string attributes and whose content is built from
 * Categories, VLine and Dataset child nodes. Each setter hands its argument unchanged to
 * setAttribute, inherited from Chart, under a PARAMETER_ key, with no parsing, range check or null
 * check. Each create*Node method constructs a new child from this package, passes it to the
 * inherited addNode and returns that same instance for further configuration. Several keys come in
 * P- and S-prefixed pairs, such as PYAxisMaxValue and SYAxisMaxValue. Each has its own setter and
 * key, so setting one leaves the other alone.
 */
package com.jalsaza.chartfusion.api.mscombidy2d;

import com.jalsaza.chartfusion.api.Chart;

/**
 * Besides the setPlaceValuesInside override, this class adds only key constants, one-line setters
 * and node factories. It reaches Chart only through setAttribute and addNode.
 */
public class MSCombiDY2D extends Chart {
	/**
	 * The key passed is the constant's string with its own casing, while the Java name is all
	 * upper case. For example, PARAMETER_AREAOVERCOLUMNS carries "areaOverColumns".
	 */
	public static final String PARAMETER_CONNECTNULLDATA = "connectNullData";
	public static final String PARAMETER_AREAOVERCOLUMNS = "areaOverColumns";
	public static final String PARAMETER_LABELDISPLAY = "labelDisplay";
	public static final String PARAMETER_ROTATELABELS = "rotateLabels";
	public static final String PARAMETER_SLANTLABELS = "slantLabels";
	public static final String PARAMETER_LABELSTEP = "labelStep";
	public static final String PARAMETER_STAGGERLINES = "staggerLines";
	public static final String PARAMETER_ROTATEVALUES = "rotateValues";
	public static final String PARAMETER_PLACEVALUESINSIDE = "placeValuesInside";
	public static final String PARAMETER_SHOWYAXISVALUES = "showYAxisValues";
	public static final String PARAMETER_SHOWLIMITS = "showLimits";
	public static final String PARAMETER_SHOWDIVLINEVALUES = "showDivLineValues";
	public static final String PARAMETER_SHOWSECONDARYLIMITS = "showSecondaryLimits";
	public static final String PARAMETER_SHOWDIVLINESECONDARYVALUE = "showDivLineSecondaryValue";
	public static final String PARAMETER_YAXISVALUESSTEP = "yAxisValuesStep";
	public static final String PARAMETER_SHOWSHADOW = "showShadow";
	public static final String PARAMETER_ADJUSTDIV = "adjustDiv";
	public static final String PARAMETER_ROTATEYAXISNAME = "rotateYAxisName";
	/**
	 * P- and S-prefixed keys start with a capital letter in the string ("PYAxisMaxValue"), unlike
	 * lower-camel keys such as "xAxisName". Keep each string verbatim, because it is exactly what
	 * setAttribute receives.
	 */
	public static final String PARAMETER_PYAXISMAXVALUE = "PYAxisMaxValue";
	public static final String PARAMETER_SYAXISMINVALUE = "SYAxisMinValue";
	public static final String PARAMETER_SYAXISMAXVALUE = "SYAxisMaxValue";
	public static final String PARAMETER_PYAXISMINVALUE = "PYAxisMinValue";
	public static final String PARAMETER_SETADAPTIVEYMIN = "setAdaptiveYMin";
	public static final String PARAMETER_SETADAPTIVESYMIN = "setAdaptiveSYMin";
	public static final String PARAMETER_PYAXISNAMEWIDTH = "PYAxisNameWidth";
	public static final String PARAMETER_SYAXISNAMEWIDTH = "SYAxisNameWidth";
	public static final String PARAMETER_XAXISNAME = "xAxisName";
	/**
	 * The key text is "SYAXisName", with a capital X after the A, and setSYAXisName uses the same
	 * spelling. Both stay as written, since the string is the key passed.
	 */
	public static final String PARAMETER_SYAXISNAME = "SYAXisName";
	public static final String PARAMETER_PYAXISNAME = "PYAxisName";
	public static final String PARAMETER_CANVASBGCOLOR = "canvasBgColor";
	public static final String PARAMETER_CANVASBGALPHA = "canvasBgAlpha";
	public static final String PARAMETER_CANVASBGRATIO = "canvasBgRatio";
	public static final String PARAMETER_CANVASBGANGLE = "canvasBgAngle";
	public static final String PARAMETER_CANVASBORDERCOLOR = "canvasBorderColor";
	public static final String PARAMETER_CANVASBORDERTHICKNESS = "canvasBorderThickness";
	public static final String PARAMETER_CANVASBORDERALPHA = "canvasBorderAlpha";
	public static final String PARAMETER_USEROUNDEDGES = "useRoundEdges";
	/**
	 * These plot-border keys share their text with keys on this package's Dataset. The chart
	 * setters pass them to the chart's setAttribute, not to any dataset.
	 */
	public static final String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";
	public static final String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";
	public static final String PARAMETER_PLOTBORDERTHICKNESS = "plotBorderThickness";
	public static final String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";
	public static final String PARAMETER_PLOTBORDERDASHED = "plotBorderDashed";
	public static final String PARAMETER_PLOTBORDERDASHLEN = "plotBorderDashLen";
	public static final String PARAMETER_PLOTBORDERDASHGAP = "plotBorderDashGap";
	public static final String PARAMETER_PLOTFILLANGLE = "plotFillAngle";
	public static final String PARAMETER_PLOTFILLALPHA = "plotFillAlpha";
	public static final String PARAMETER_PLOTGRADIENTCOLOR = "plotGradientColor";
	public static final String PARAMETER_LINECOLOR = "lineColor";
	public static final String PARAMETER_LINETHICKNESS = "lineThickness";
	public static final String PARAMETER_LINEALPHA = "lineAlpha";
	/**
	 * The chart-level dashed switch for lines is "lineDashed", while Dataset's line switch is
	 * "dashed". The two keys are distinct even though both concern lines.
	 */
	public static final String PARAMETER_LINEDASHED = "lineDashed";
	public static final String PARAMETER_LINEDASHLEN = "lineDashLen";
	public static final String PARAMETER_LINEDASHGAP = "lineDashGap";
	public static final String PARAMETER_DRAWANCHORS = "drawAnchors";
	public static final String PARAMETER_ANCHORSIDES = "anchorSides";
	public static final String PARAMETER_ANCHORRADIUS = "anchorRadius";
	public static final String PARAMETER_ANCHORBORDERCOLOR = "anchorBorderColor";
	public static final String PARAMETER_ANCHORBORDERTHICKNESS = "anchorBorderThickness";
	public static final String PARAMETER_ANCHORBGCOLOR = "anchorBgColor";
	public static final String PARAMETER_ANCHORALPHA = "anchorAlpha";
	/**
	 * anchorBgAlpha has a chart setter but no Dataset counterpart. The other six anchor keys exist
	 * on both classes.
	 */
	public static final String PARAMETER_ANCHORBGALPHA = "anchorBgAlpha";
	/**
	 * Count-like keys such as numDivLines still travel as String. The caller formats them:
	 * String.valueOf(5) gives "5".
	 */
	public static final String PARAMETER_NUMDIVLINES = "numDivLines";
	public static final String PARAMETER_DIVLINECOLOR = "divLineColor";
	public static final String PARAMETER_DIVLINETHICKNESS = "divLineThickness";
	public static final String PARAMETER_DIVLINEALPHA = "divLineAlpha";
	public static final String PARAMETER_DIVLINEISDASHED = "divLineIsDashed";
	public static final String PARAMETER_DIVLINEDASHLEN = "divLineDashLen";
	public static final String PARAMETER_DIVLINEDASHGAP = "divLineDashGap";
	public static final String PARAMETER_ZEROPLANECOLOR = "zeroPlaneColor";
	public static final String PARAMETER_ZEROPLANETHICKNESS = "zeroPlaneThickness";
	public static final String PARAMETER_ZEROPLANEALPHA = "zeroPlaneAlpha";
	public static final String PARAMETER_SHOWALTERNATEHGRIDCOLOR = "showAlternateHGridColor";
	public static final String PARAMETER_ALTERNATEHGRIDCOLOR = "alternateHGridColor";
	public static final String PARAMETER_ALTERNATEHGRIDALPHA = "alternateHGridAlpha";
	public static final String PARAMETER_SHOWLEGEND = "showLegend";
	public static final String PARAMETER_LEGENDPOSITION = "legendPosition";
	public static final String PARAMETER_LEGENDBGCOLOR = "legendBgColor";
	public static final String PARAMETER_LEGENDBGALPHA = "legendBgAlpha";
	public static final String PARAMETER_LEGENDBORDERCOLOR = "legendBorderColor";
	public static final String PARAMETER_LEGENDBORDERTHICKNESS = "legendBorderThickness";
	public static final String PARAMETER_LEGENDBORDERALPHA = "legendBorderAlpha";
	public static final String PARAMETER_LEGENDSHADOW = "legendShadow";
	public static final String PARAMETER_LEGENDALLOWDRAG = "legendAllowDrag";
	public static final String PARAMETER_LEGENDSCROLLBGCOLOR = "legendScrollBgColor";
	public static final String PARAMETER_LEGENDSCROLLBARCOLOR = "legendScrollBarColor";
	public static final String PARAMETER_LEGENDSCROLLBTNCOLOR = "legendScrollBtnColor";
	public static final String PARAMETER_YAXISVALUEDECIMALS = "yAxisValueDecimals";
	/**
	 * This class declares only the s-prefixed number-format keys. Setting one of them does not
	 * touch any unprefixed key of similar name.
	 */
	public static final String PARAMETER_SFORMATNUMBER = "sFormatNumber";
	public static final String PARAMETER_SFORMATNUMBERSCALE = "sFormatNumberScale";
	public static final String PARAMETER_SDEFAULTNUMBERSCALE = "sDefaultNumberScale";
	public static final String PARAMETER_SNUMBERSCALEUNIT = "sNumberScaleUnit";
	public static final String PARAMETER_SNUMBERSCALEVALUE = "sNumberScaleValue";
	public static final String PARAMETER_SNUMBERPREFIX = "sNumberPrefix";
	public static final String PARAMETER_SNUMBERSUFFIX = "sNumberSuffix";
	public static final String PARAMETER_SDECIMALS = "sDecimals";
	public static final String PARAMETER_SYAXISVALUEDECIMALS = "sYAxisValueDecimals";
	public static final String PARAMETER_OUTCNVBASEFONT= "outCnvBaseFont";
	public static final String PARAMETER_OUTCNVBASEFONTSIZE= "outCnvBaseFontSize";
	public static final String PARAMETER_OUTCNVBASEFONTCOLOR= "outCnvBaseFontColor";
	public static final String PARAMETER_SERIESNAMEINTOOLTIP = "seriesNameInToolTip";
	/**
	 * Padding values are plain strings too. setValuePadding("5") passes "5" exactly, with no unit
	 * added or stripped.
	 */
	public static final String PARAMETER_XAXISNAMEPADDING = "xAxisNamePadding";
	public static final String PARAMETER_YAXISNAMEPADDING = "yAxisNamePadding";
	public static final String PARAMETER_YAXISVALUESPADDING = "yAxisValuesPadding";
	public static final String PARAMETER_LABELPADDING = "labelPadding";
	public static final String PARAMETER_VALUEPADDING = "valuePadding";
	public static final String PARAMETER_PLOTSPACEPERCENT = "plotSpacePercent";
	public static final String PARAMETER_LEGENDPADDING = "legendPadding";
	public static final String PARAMETER_CANVASPADDING = "canvasPadding";
	
	
	
	/**
	 * Like every setter in this class, this only forwards the value and returns nothing. It does
	 * no check, so null reaches setAttribute unchanged, and a repeat call just calls setAttribute
	 * again with the same key.
	 */
	public void setConnectNullData(String connectNullData) {
		setAttribute(PARAMETER_CONNECTNULLDATA, connectNullData);
	}

	public void setAreaOverColumns(String areaOverColumns) {
		setAttribute(PARAMETER_AREAOVERCOLUMNS, areaOverColumns);
	}

	/**
	 * labelDisplay, rotateLabels, slantLabels, labelStep and staggerLines are independent keys. No
	 * combination among them is checked here, so whatever values are given are forwarded together.
	 */
	public void setLabelDisplay(String labelDisplay) {
		setAttribute(PARAMETER_LABELDISPLAY, labelDisplay);
	}
	

	public void setRotateLabels(String rotateLabels) {
		setAttribute(PARAMETER_ROTATELABELS, rotateLabels);
	}

	public void setSlantLabels(String slantLabels) {
		setAttribute(PARAMETER_SLANTLABELS, slantLabels);
	}

	/**
	 * A step must be formatted by the caller: setLabelStep(Integer.toString(2)) passes "2".
	 */
	public void setLabelStep(String labelStep) {
		setAttribute(PARAMETER_LABELSTEP, labelStep);
	}

	public void setStaggerLines(String staggerLines) {
		setAttribute(PARAMETER_STAGGERLINES, staggerLines);
	}

	public void setRotateValues(String rotateValues) {
		setAttribute(PARAMETER_ROTATEVALUES, rotateValues);
	}

	/**
	 * Chart also declares setPlaceValuesInside, so a call through a Chart reference to an
	 * MSCombiDY2D reaches this version. That version sends the value under this class's key.
	 */
	@Override
	public void setPlaceValuesInside(String placeValuesInside) {
		setAttribute(PARAMETER_PLACEVALUESINSIDE, placeValuesInside);
	}

	public void setShowYAxisValues(String showYAxisValues) {
		setAttribute(PARAMETER_SHOWYAXISVALUES, showYAxisValues);
	}

	/**
	 * showLimits and showSecondaryLimits are separate keys, as are showDivLineValues and
	 * showDivLineSecondaryValue. Each method sets only its own.
	 */
	public void setShowLimits(String showLimits) {
		setAttribute(PARAMETER_SHOWLIMITS, showLimits);
	}

	public void setShowDivLineValues(String showDivLineValues) {
		setAttribute(PARAMETER_SHOWDIVLINEVALUES, showDivLineValues);
	}

	public void setShowSecondaryLimits(String showSecondaryLimits) {
		setAttribute(PARAMETER_SHOWSECONDARYLIMITS, showSecondaryLimits);
	}

	public void setShowDivLineSecondaryValue(String showDivLineSecondaryValue) {
		setAttribute(PARAMETER_SHOWDIVLINESECONDARYVALUE, showDivLineSecondaryValue);
	}

	/**
	 * The step is forwarded as text. setYAxisValuesStep("2") passes "2", and no check that it is a
	 * positive integer is made here.
	 */
	public void setYAxisValuesStep(String yAxisValuesStep) {
		setAttribute(PARAMETER_YAXISVALUESSTEP, yAxisValuesStep);
	}

	public void setShowShadow(String showShadow) {
		setAttribute(PARAMETER_SHOWSHADOW, showShadow);
	}

	public void setAdjustDiv(String adjustDiv) {
		setAttribute(PARAMETER_ADJUSTDIV, adjustDiv);
	}

	public void setRotateYAxisName(String rotateYAxisName) {
		setAttribute(PARAMETER_ROTATEYAXISNAME, rotateYAxisName);
	}

	/**
	 * No method compares minimum with maximum. setPYAxisMaxValue("50") followed by
	 * setPYAxisMinValue("100") forwards both strings as given.
	 */
	public void setPYAxisMaxValue(String PYAxisMaxValue) {
		setAttribute(PARAMETER_PYAXISMAXVALUE, PYAxisMaxValue);
	}

	public void setSYAxisMinValue(String SYAxisMinValue) {
		setAttribute(PARAMETER_SYAXISMINVALUE, SYAxisMinValue);
	}

	public void setSYAxisMaxValue(String SYAxisMaxValue) {
		setAttribute(PARAMETER_SYAXISMAXVALUE, SYAxisMaxValue);
	}

	public void setPYAxisMinValue(String PYAxisMinValue) {
		setAttribute(PARAMETER_PYAXISMINVALUE, PYAxisMinValue);
	}

	/**
	 * The key itself begins with "set", hence the doubled prefix in the method name. The key
	 * forwarded is "setAdaptiveYMin".
	 */
	public void setSetAdaptiveYMin(String setAdaptiveYMin) {
		setAttribute(PARAMETER_SETADAPTIVEYMIN, setAdaptiveYMin);
	}

	/**
	 * Same pattern as setSetAdaptiveYMin, but under the S-prefixed key, so the two adaptive
	 * settings are independent.
	 */
	public void setSetAdaptiveSYMin(String setAdaptiveSYMin) {
		setAttribute(PARAMETER_SETADAPTIVESYMIN, setAdaptiveSYMin);
	}

	/**
	 * Width values are forwarded as text with no unit added. The P and S widths use separate keys.
	 */
	public void setPYAxisNameWidth(String PYAxisNameWidth) {
		setAttribute(PARAMETER_PYAXISNAMEWIDTH, PYAxisNameWidth);
	}

	public void setSYAxisNameWidth(String SYAxisNameWidth) {
		setAttribute(PARAMETER_SYAXISNAMEWIDTH, SYAxisNameWidth);
	}

	public void setXAxisName(String xAxisName) {
		setAttribute(PARAMETER_XAXISNAME, xAxisName);
	}

	/**
	 * The method name repeats the key's spelling exactly, capital X included.
	 */
	public void setSYAXisName(String SYAXisName) {
		setAttribute(PARAMETER_SYAXISNAME, SYAXisName);
	}

	public void setPYAxisName(String PYAxisName) {
		setAttribute(PARAMETER_PYAXISNAME, PYAxisName);
	}

	/**
	 * Color arguments go through as given, with no format check, so "FF0000" and "#FF0000" would
	 * be forwarded alike.
	 */
	public void setCanvasBgColor(String canvasBgColor) {
		setAttribute(PARAMETER_CANVASBGCOLOR, canvasBgColor);
	}

	public void setCanvasBgAlpha(String canvasBgAlpha) {
		setAttribute(PARAMETER_CANVASBGALPHA, canvasBgAlpha);
	}

	/**
	 * Ratio and angle are keys separate from canvasBgColor. Setting a ratio alone leaves the color
	 * key untouched by this class.
	 */
	public void setCanvasBgRatio(String canvasBgRatio) {
		setAttribute(PARAMETER_CANVASBGRATIO, canvasBgRatio);
	}

	public void setCanvasBgAngle(String canvasBgAngle) {
		setAttribute(PARAMETER_CANVASBGANGLE, canvasBgAngle);
	}

	public void setCanvasBorderColor(String canvasBorderColor) {
		setAttribute(PARAMETER_CANVASBORDERCOLOR, canvasBorderColor);
	}

	public void setCanvasBorderThickness(String canvasBorderThickness) {
		setAttribute(PARAMETER_CANVASBORDERTHICKNESS, canvasBorderThickness);
	}

	public void setCanvasBorderAlpha(String canvasBorderAlpha) {
		setAttribute(PARAMETER_CANVASBORDERALPHA, canvasBorderAlpha);
	}

	public void setUseRoundEdges(String useRoundEdges) {
		setAttribute(PARAMETER_USEROUNDEDGES, useRoundEdges);
	}

	/**
	 * This and the three plot-border setters below target the chart's setAttribute. A Dataset's
	 * own plot-border setters are needed to reach that dataset.
	 */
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

	/**
	 * The dashed switch, dash length and dash gap are independent keys. Setting a length or gap
	 * does not set plotBorderDashed.
	 */
	public void setPlotBorderDashed(String plotBorderDashed) {
		setAttribute(PARAMETER_PLOTBORDERDASHED, plotBorderDashed);
	}

	public void setPlotBorderDashLen(String plotBorderDashLen) {
		setAttribute(PARAMETER_PLOTBORDERDASHLEN, plotBorderDashLen);
	}

	public void setPlotBorderDashGap(String plotBorderDashGap) {
		setAttribute(PARAMETER_PLOTBORDERDASHGAP, plotBorderDashGap);
	}

	public void setPlotFillAngle(String plotFillAngle) {
		setAttribute(PARAMETER_PLOTFILLANGLE, plotFillAngle);
	}

	public void setPlotFillAlpha(String plotFillAlpha) {
		setAttribute(PARAMETER_PLOTFILLALPHA, plotFillAlpha);
	}

	public void setPlotGradientColor(String plotGradientColor) {
		setAttribute(PARAMETER_PLOTGRADIENTCOLOR, plotGradientColor);
	}

	/**
	 * Line color and alpha have no Dataset counterpart, while lineThickness, lineDashLen and
	 * lineDashGap appear on both classes with the same key text.
	 */
	public void setLineColor(String lineColor) {
		setAttribute(PARAMETER_LINECOLOR, lineColor);
	}

	public void setLineThickness(String lineThickness) {
		setAttribute(PARAMETER_LINETHICKNESS, lineThickness);
	}

	public void setLineAlpha(String lineAlpha) {
		setAttribute(PARAMETER_LINEALPHA, lineAlpha);
	}

	/**
	 * Setting lineDashLen or lineDashGap does not set this key, and the reverse holds too. Each
	 * needs its own call.
	 */
	public void setLineDashed(String lineDashed) {
		setAttribute(PARAMETER_LINEDASHED, lineDashed);
	}

	public void setLineDashLen(String lineDashLen) {
		setAttribute(PARAMETER_LINEDASHLEN, lineDashLen);
	}

	public void setLineDashGap(String lineDashGap) {
		setAttribute(PARAMETER_LINEDASHGAP, lineDashGap);
	}

	/**
	 * The anchor setters from here through setAnchorAlpha mirror Dataset's anchor setters key for
	 * key, but act on the chart object.
	 */
	public void setDrawAnchors(String drawAnchors) {
		setAttribute(PARAMETER_DRAWANCHORS, drawAnchors);
	}

	public void setAnchorSides(String anchorSides) {
		setAttribute(PARAMETER_ANCHORSIDES, anchorSides);
	}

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

	/**
	 * The only anchor key without a matching Dataset setter.
	 */
	public void setAnchorBgAlpha(String anchorBgAlpha) {
		setAttribute(PARAMETER_ANCHORBGALPHA, anchorBgAlpha);
	}

	/**
	 * Passed as text: setNumDivLines("4") forwards "4", and no lower or upper bound is checked
	 * here.
	 */
	public void setNumDivLines(String numDivLines) {
		setAttribute(PARAMETER_NUMDIVLINES, numDivLines);
	}

	public void setDivLineColor(String divLineColor) {
		setAttribute(PARAMETER_DIVLINECOLOR, divLineColor);
	}

	public void setDivLineThickness(String divLineThickness) {
		setAttribute(PARAMETER_DIVLINETHICKNESS, divLineThickness);
	}

	public void setDivLineAlpha(String divLineAlpha) {
		setAttribute(PARAMETER_DIVLINEALPHA, divLineAlpha);
	}

	/**
	 * The dash switch for div lines is its own key, separate from divLineDashLen and
	 * divLineDashGap below.
	 */
	public void setDivLineIsDashed(String divLineIsDashed) {
		setAttribute(PARAMETER_DIVLINEISDASHED, divLineIsDashed);
	}

	public void setDivLineDashLen(String divLineDashLen) {
		setAttribute(PARAMETER_DIVLINEDASHLEN, divLineDashLen);
	}

	public void setDivLineDashGap(String divLineDashGap) {
		setAttribute(PARAMETER_DIVLINEDASHGAP, divLineDashGap);
	}

	/**
	 * Zero-plane color, thickness and alpha are three independent keys. None of them is derived
	 * from the div-line settings above.
	 */
	public void setZeroPlaneColor(String zeroPlaneColor) {
		setAttribute(PARAMETER_ZEROPLANECOLOR, zeroPlaneColor);
	}

	public void setZeroPlaneThickness(String zeroPlaneThickness) {
		setAttribute(PARAMETER_ZEROPLANETHICKNESS, zeroPlaneThickness);
	}

	public void setZeroPlaneAlpha(String zeroPlaneAlpha) {
		setAttribute(PARAMETER_ZEROPLANEALPHA, zeroPlaneAlpha);
	}

	/**
	 * Setting the alternate grid color or alpha does not set showAlternateHGridColor. Each key
	 * needs its own call.
	 */
	public void setShowAlternateHGridColor(String showAlternateHGridColor) {
		setAttribute(PARAMETER_SHOWALTERNATEHGRIDCOLOR, showAlternateHGridColor);
	}

	public void setAlternateHGridColor(String alternateHGridColor) {
		setAttribute(PARAMETER_ALTERNATEHGRIDCOLOR, alternateHGridColor);
	}

	public void setAlternateHGridAlpha(String alternateHGridAlpha) {
		setAttribute(PARAMETER_ALTERNATEHGRIDALPHA, alternateHGridAlpha);
	}

	/**
	 * The legend keys from here through setLegendScrollBtnColor are independent. For example,
	 * setting a legend color does not set showLegend.
	 */
	public void setShowLegend(String showLegend) {
		setAttribute(PARAMETER_SHOWLEGEND, showLegend);
	}

	public void setLegendPosition(String legendPosition) {
		setAttribute(PARAMETER_LEGENDPOSITION, legendPosition);
	}

	public void setLegendBgColor(String legendBgColor) {
		setAttribute(PARAMETER_LEGENDBGCOLOR, legendBgColor);
	}

	public void setLegendBgAlpha(String legendBgAlpha) {
		setAttribute(PARAMETER_LEGENDBGALPHA, legendBgAlpha);
	}

	public void setLegendBorderColor(String legendBorderColor) {
		setAttribute(PARAMETER_LEGENDBORDERCOLOR, legendBorderColor);
	}

	public void setLegendBorderThickness(String legendBorderThickness) {
		setAttribute(PARAMETER_LEGENDBORDERTHICKNESS, legendBorderThickness);
	}

	public void setLegendBorderAlpha(String legendBorderAlpha) {
		setAttribute(PARAMETER_LEGENDBORDERALPHA, legendBorderAlpha);
	}

	public void setLegendShadow(String legendShadow) {
		setAttribute(PARAMETER_LEGENDSHADOW, legendShadow);
	}

	public void setLegendAllowDrag(String legendAllowDrag) {
		setAttribute(PARAMETER_LEGENDALLOWDRAG, legendAllowDrag);
	}

	public void setLegendScrollBgColor(String legendScrollBgColor) {
		setAttribute(PARAMETER_LEGENDSCROLLBGCOLOR, legendScrollBgColor);
	}

	public void setLegendScrollBarColor(String legendScrollBarColor) {
		setAttribute(PARAMETER_LEGENDSCROLLBARCOLOR, legendScrollBarColor);
	}

	public void setLegendScrollBtnColor(String legendScrollBtnColor) {
		setAttribute(PARAMETER_LEGENDSCROLLBTNCOLOR, legendScrollBtnColor);
	}

	public void setYAxisValueDecimals(String yAxisValueDecimals) {
		setAttribute(PARAMETER_YAXISVALUEDECIMALS, yAxisValueDecimals);
	}

	/**
	 * The s-prefixed number-format setters through setSYAxisValueDecimals each forward one key.
	 * None of them reads or copies another.
	 */
	public void setSFormatNumber(String sFormatNumber) {
		setAttribute(PARAMETER_SFORMATNUMBER, sFormatNumber);
	}

	public void setSFormatNumberScale(String sFormatNumberScale) {
		setAttribute(PARAMETER_SFORMATNUMBERSCALE, sFormatNumberScale);
	}

	public void setSDefaultNumberScale(String sDefaultNumberScale) {
		setAttribute(PARAMETER_SDEFAULTNUMBERSCALE, sDefaultNumberScale);
	}

	public void setSNumberScaleUnit(String sNumberScaleUnit) {
		setAttribute(PARAMETER_SNUMBERSCALEUNIT, sNumberScaleUnit);
	}

	public void setSNumberScaleValue(String sNumberScaleValue) {
		setAttribute(PARAMETER_SNUMBERSCALEVALUE, sNumberScaleValue);
	}

	public void setSNumberPrefix(String sNumberPrefix) {
		setAttribute(PARAMETER_SNUMBERPREFIX, sNumberPrefix);
	}

	public void setSNumberSuffix(String sNumberSuffix) {
		setAttribute(PARAMETER_SNUMBERSUFFIX, sNumberSuffix);
	}

	/**
	 * Decimals are forwarded as text: setSDecimals("2") passes "2" unparsed.
	 */
	public void setSDecimals(String sDecimals) {
		setAttribute(PARAMETER_SDECIMALS, sDecimals);
	}

	public void setSYAxisValueDecimals(String sYAxisValueDecimals) {
		setAttribute(PARAMETER_SYAXISVALUEDECIMALS, sYAxisValueDecimals);
	}

	/**
	 * The three outCnv font keys are set separately. Giving a size does not set a font name or
	 * color.
	 */
	public void setOutCnvBaseFont(String outCnvBaseFont) {
		setAttribute(PARAMETER_OUTCNVBASEFONT, outCnvBaseFont);
	}
	
	public void setOutCnvBaseFontSize(String outCnvBaseFontSize) {
		setAttribute(PARAMETER_OUTCNVBASEFONTSIZE, outCnvBaseFontSize);
	}
	
	public void setOutCnvBaseFontColor(String outCnvBaseFontColor) {
		setAttribute(PARAMETER_OUTCNVBASEFONTCOLOR, outCnvBaseFontColor);
	}
		
	/**
	 * Forwarded like any other flag. No boolean parsing happens here, so "1" and "true" pass
	 * through alike.
	 */
	public void setSeriesNameInToolTip(String seriesNameInToolTip) {
		setAttribute(PARAMETER_SERIESNAMEINTOOLTIP, seriesNameInToolTip);
	}
	
	public void setXAxisNamePadding(String xAxisNamePadding) {
		setAttribute(PARAMETER_XAXISNAMEPADDING, xAxisNamePadding);
	}
	
	public void setYAxisNamePadding(String yAxisNamePadding) {
		setAttribute(PARAMETER_YAXISNAMEPADDING, yAxisNamePadding);
	}
	
	public void setYAxisValuesPadding(String yAxisValuesPadding) {
		setAttribute(PARAMETER_YAXISVALUESPADDING, yAxisValuesPadding);
	}
	
	public void setLabelPadding(String labelPadding) {
		setAttribute(PARAMETER_LABELPADDING, labelPadding);
	}
	
	public void setValuePadding(String valuePadding) {
		setAttribute(PARAMETER_VALUEPADDING, valuePadding);
	}
	
	/**
	 * Passed as text, e.g. "20", with no percent sign added or removed.
	 */
	public void setPlotSpacePercent(String plotSpacePercent) {
		setAttribute(PARAMETER_PLOTSPACEPERCENT, plotSpacePercent);
	}
	
	public void setLegendPadding(String legendPadding) {
		setAttribute(PARAMETER_LEGENDPADDING, legendPadding);
	}
	
	public void setCanvasPadding(String canvasPadding) {
		setAttribute(PARAMETER_CANVASPADDING, canvasPadding);
	}
	
	
	/**
	 * Categories resolves to this package's class, since only Chart is imported. Each call builds
	 * a new node, passes it to addNode and returns that same instance.
	 */
	public Categories createCategoriesNode() {
		Categories Categories = new Categories();
		addNode(Categories);
		return Categories;
	}
	
	/**
	 * VLine is also this package's class. Two calls create and pass two separate VLine nodes.
	 */
	public VLine createVLineNode() {
		VLine VLine = new VLine();
		addNode(VLine);
		return VLine;
	}
	
	/**
	 * The unqualified Dataset here is this package's subclass, not the base Dataset, so the
	 * returned node offers setRenderAs, setParentYAxis and createSetNode. It has already been
	 * passed to addNode when returned.
	 */
	public Dataset createDatasetNode() {
		Dataset dataset = new Dataset();
		addNode(dataset);
		return dataset;
	}
}
