/*
 * Holds settings for a chart whose keys cover scrolling, axes, canvas, plot borders, grid lines
 * and legend, and builds its child nodes. Each setter hands its String argument unchanged to the
 * inherited setAttribute under one public key constant, with no parsing, range check or
 * conversion, so numbers, colors and flags stay text. Two factory methods create a Dataset or
 * Categories child from this package, attach it with addNode, and return it. The class keeps no
 * fields of its own beyond the key constants.
 */
package com.jalsaza.chartfusion.api.scrollcolumn2d;

import com.jalsaza.chartfusion.api.Chart;

/**
 * Extends Chart, which supplies setAttribute and addNode and declares the setPlaceValuesInside
 * that this class overrides.
 */
public class ScrollColumn2D extends Chart {

	/**
	 * Each constant is the exact key its setter writes; editing a string changes the key for every
	 * caller while the Java name stays the same.
	 */
	public static final String PARAMETER_NUMVISIBLEPLOT = "numVisiblePlot";
	public static final String PARAMETER_LABELDISPLAY = "labelDisplay";
	public static final String PARAMETER_ROTATELABELS = "rotateLabels";
	public static final String PARAMETER_SLANTLABELS = "slantLabels";
	public static final String PARAMETER_LABELSTEP = "labelStep";
	public static final String PARAMETER_STAGGERLINES = "staggerLines";
	public static final String PARAMETER_ROTATEVALUES = "rotateValues";
	public static final String PARAMETER_PLACEVALUESINSIDE = "placeValuesInside";

	/**
	 * Y-axis value display keys; showLimits and showDivLineValues are separate keys from
	 * showYAxisValues, and this class never links their values.
	 */
	public static final String PARAMETER_SHOWYAXISVALUES = "showYAxisValues";	
	public static final String PARAMETER_SHOWLIMITS = "showLimits";
	public static final String PARAMETER_SHOWDIVLINEVALUES = "showDivLineValues";
	public static final String PARAMETER_YAXISVALUESSTEP = "yAxisValuesStep";

	/**
	 * Keys for shadow, division adjustment, y-axis title layout and the axis range; max and min
	 * are written separately and never compared here, so a max of "10" with a min of "50" is
	 * accepted.
	 */
	public static final String PARAMETER_SHOWSHADOW = "showShadow";
	public static final String PARAMETER_ADJUSTDIV = "adjustDiv";
	public static final String PARAMETER_ROTATEYAXISNAME = "rotateYAxisName";
	public static final String PARAMETER_YAXISNAMEWIDTH = "yAxisNameWidth";	
	public static final String PARAMETER_YAXISMAXVALUE = "yAxisMaxValue";
	public static final String PARAMETER_YAXISMINVALUE = "yAxisMinValue";
	public static final String PARAMETER_SETADAPTIVEYMIN = "setAdaptiveYMin";

	/**
	 * Axis title keys; the title text is stored as given, with no trimming or escaping in this
	 * class.
	 */
	public static final String PARAMETER_XAXISNAME = "xAxisName";
	public static final String PARAMETER_YAXISNAME = "yAxisName";

	/**
	 * Canvas background keys; color, alpha, ratio and angle are independent entries, and setting
	 * one writes no other key.
	 */
	public static final String PARAMETER_CANVASBGCOLOR = "canvasBgColor";
	public static final String PARAMETER_CANVASBGALPHA = "canvasBgAlpha";
	public static final String PARAMETER_CANVASBGRATIO = "canvasBgRatio";
	public static final String PARAMETER_CANVASBGANGLE = "canvasBgAngle";
	
	public static final String PARAMETER_CANVASBORDERCOLOR = "canvasBorderColor";
	public static final String PARAMETER_CANVASBORDERTHICKNESS = "canvasBorderThickness";
	public static final String PARAMETER_CANVASBORDERALPHA = "canvasBorderAlpha";

	public static final String PARAMETER_USEROUNDEDGES = "useRoundEdges";
	
	/**
	 * Plot border keys; the dashed flag and the dash length and gap are separate, so setting a
	 * length or gap alone does not write plotBorderDashed.
	 */
	public static final String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";
	public static final String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";
	public static final String PARAMETER_PLOTBORDERTHICKNESS = "plotBorderThickness";
	public static final String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";	
	public static final String PARAMETER_PLOTBORDERDASHED = "plotBorderDashed";	
	public static final String PARAMETER_PLOTBORDERDASHLEN = "plotBorderDashLen";
	public static final String PARAMETER_PLOTBORDERDASHGAP = "plotBorderDashGap";

	/**
	 * Plot fill angle, ratio and alpha keys; like every value here they are strings, so "45" and
	 * "45.0" are written as different texts.
	 */
	public static final String PARAMETER_PLOTFILLANGLE = "plotFillAngle";
	public static final String PARAMETER_PLOTFILLRATIO = "plotFillRatio";
	public static final String PARAMETER_PLOTFILLALPHA = "plotFillAlpha";
	
	public static final String PARAMETER_PLOTGRADIENTCOLOR = "plotGradientColor";

	/**
	 * Scroll bar keys for color, height, padding and button size; a value such as "16" for a
	 * height is stored as text, not as a number.
	 */
	public static final String PARAMETER_SCROLLCOLOR = "scrollColor";
	public static final String PARAMETER_SCROLLHEIGHT = "scrollHeight";
	public static final String PARAMETER_SCROLLPADDING = "scrollPadding";
	public static final String PARAMETER_SCROLLBTNWIDTH = "scrollBtnWidth";
	public static final String PARAMETER_SCROLLBTNPADDING = "scrollBtnPadding";

	/**
	 * Division line keys; numDivLines carries a count while the rest style the lines, and the dash
	 * length and gap are written apart from divLineIsDashed.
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

	/**
	 * Alternate grid keys; the show flag and the color and alpha are independent, so a color can
	 * be written without the flag ever being set.
	 */
	public static final String PARAMETER_SHOWALTERNATEHGRIDCOLOR = "showAlternateHGridColor";	
	public static final String PARAMETER_ALTERNATEHGRIDCOLOR = "alternateHGridColor";
	public static final String PARAMETER_ALTERNATEHGRIDALPHA = "alternateHGridAlpha";	
	
	/**
	 * Legend keys, from visibility and position through border, shadow, drag and the legend scroll
	 * colors.
	 */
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

	
	/**
	 * Remaining keys for y-axis decimals, fonts outside the canvas, tooltips, and several paddings
	 * and spacings.
	 */
	public static final String PARAMETER_YAXISVALUEDECIMALS = "yAxisValueDecimals";
	public static final String PARAMETER_OUTCNVBASEFONT = "outCnvBaseFont";
	public static final String PARAMETER_OUTCNVBASEFONTSIZE = "outCnvBaseFontSize";
	public static final String PARAMETER_OUTCNVBASEFONTCOLOR = "outCnvBaseFontColor";
	public static final String PARAMETER_SERIESNAMEINTOOLTIP = "seriesNameInToolTip";
	public static final String PARAMETER_XAXISNAMEPADDING = "xAxisNamePadding";
	public static final String PARAMETER_YAXISNAMEPADDING = "yAxisNamePadding";
	public static final String PARAMETER_YAXISVALUESPADDING = "yAxisValuesPadding";
	public static final String PARAMETER_LABELPADDING = "labelPadding";
	public static final String PARAMETER_VALUEPADDING = "valuePadding";
	public static final String PARAMETER_PLOTSPACEPERCENT = "plotSpacePercent";
	public static final String PARAMETER_LEGENDPADDING = "legendPadding";	
	
	/**
	 * Example: setNumVisiblePlot("10") writes the text "10" under "numVisiblePlot"; "ten" would be
	 * written the same way, since nothing here parses it.
	 */
	public void setNumVisiblePlot (String numVisiblePlot) 
	{
		setAttribute(PARAMETER_NUMVISIBLEPLOT, numVisiblePlot);
	}
	
	/**
	 * Like every setter in this class, the argument goes to setAttribute as is, including null or
	 * an empty string; what those mean is left to setAttribute.
	 */
	public void setLabelDisplay  (String lableDisplay)
	{
		setAttribute(PARAMETER_LABELDISPLAY, lableDisplay);
	}	
	
	/**
	 * rotateLabels and slantLabels are separate keys; this class writes whichever is called and
	 * does not make one depend on the other.
	 */
	public void setRotateLabels  (String rotateLabels)
	{
		setAttribute(PARAMETER_ROTATELABELS, rotateLabels);
	}	
	
	public void setSlantLabels  (String slantLabels)
	{
		setAttribute(PARAMETER_SLANTLABELS, slantLabels);
	}	
	
	/**
	 * The step arrives as text; no check that it is a whole positive number happens here, so "0"
	 * or "-2" is written unchanged.
	 */
	public void setLabelStep (String labelStep)
	{
		setAttribute(PARAMETER_LABELSTEP, labelStep);
	}
	
	public void setStaggerLines (String staggerLines)
	{
		setAttribute(PARAMETER_STAGGERLINES, staggerLines);
	}
	
	/**
	 * rotateValues is a different key from rotateLabels; each setter writes only its own key.
	 */
	public void setRotateValues (String rotateValues)
	{
		setAttribute(PARAMETER_ROTATEVALUES, rotateValues);
	}
	
	/**
	 * Overrides the Chart method so the key comes from this class's PARAMETER_PLACEVALUESINSIDE
	 * constant; the body makes no call to the Chart version.
	 */
	@Override
	public void setPlaceValuesInside (String placeValuesInside)
	{
		setAttribute(PARAMETER_PLACEVALUESINSIDE, placeValuesInside);
	}

	/**
	 * Example: setShowYAxisValues("0") followed by setShowLimits("1") writes two separate keys, so
	 * neither call touches the other's value.
	 */
	public void setShowYAxisValues (String showYAxisValues)
	{
		setAttribute(PARAMETER_SHOWYAXISVALUES, showYAxisValues);
	}

	public void setShowLimits (String showLimits) 
	{
		setAttribute(PARAMETER_SHOWLIMITS, showLimits);
	}
	
	public void setShowDivLineValues  (String showDivLineValues ) 
	{
		setAttribute(PARAMETER_SHOWDIVLINEVALUES , showDivLineValues );
	}
	
	/**
	 * The step is stored as text and is not checked against numDivLines or the axis limits.
	 */
	public void setYAxisValuesStep (String yAxisValuesStep)
	{
		setAttribute(PARAMETER_YAXISVALUESSTEP, yAxisValuesStep);
	}
	
	public void setShowShadow (String showShadow)
	{
		setAttribute(PARAMETER_SHOWSHADOW, showShadow);
	}
	
	/**
	 * adjustDiv is written on its own; this class does not change numDivLines or the axis limits
	 * in response.
	 */
	public void setAdjustDiv  (String adjustDiv)
	{
		setAttribute(PARAMETER_ADJUSTDIV, adjustDiv);
	}
		
	/**
	 * Rotation flag and width for the y-axis title are two keys written independently of
	 * yAxisName.
	 */
	public void setRotateYAxisName (String rotateYAxisName )
	{
		setAttribute(PARAMETER_ROTATEYAXISNAME , rotateYAxisName );
	}
	
	public void setYAxisNameWidth (String yAxisNameWidth )
	{
		setAttribute(PARAMETER_YAXISNAMEWIDTH , yAxisNameWidth );
	}	
	
	public void setYAxisMaxValue (String yAxisMaxValue )
	{
		setAttribute(PARAMETER_YAXISMAXVALUE , yAxisMaxValue );
	}
		
	public void setYAxisMinValue  (String yAxisMinValue )
	{
		setAttribute(PARAMETER_YAXISMINVALUE , yAxisMinValue );
	}
	
	/**
	 * Writes the adaptive-minimum flag on its own key; it is not compared with any value given to
	 * setYAxisMinValue.
	 */
	public void setSetAdaptiveYMin   (String setAdaptiveYMin  )
	{
		setAttribute(PARAMETER_SETADAPTIVEYMIN , setAdaptiveYMin );
	}
	
	public void setXAxisName   (String xAxisName )
	{
		setAttribute(PARAMETER_XAXISNAME , xAxisName );
	}
	
	public void setYAxisName  (String yAxisName )
	{
		setAttribute(PARAMETER_YAXISNAME , yAxisName );
	}

	public void setCanvasBgColor (String canvasBgColor)
	{
		setAttribute(PARAMETER_CANVASBGCOLOR , canvasBgColor );
	}	
	
	public void setCanvasBgAlpha (String canvasBgAlpha)
	{
		setAttribute(PARAMETER_CANVASBGALPHA , canvasBgAlpha );
	}	
	
	public void setCanvasBgRatio  (String canvasBgRatio)
	{
		setAttribute(PARAMETER_CANVASBGRATIO , canvasBgRatio );
	}	
	
	/**
	 * The angle is text; "450" is written as is, with no wrap to a 0 to 360 range here.
	 */
	public void setCanvasBgAngle (String canvasBgAngle)
	{
		setAttribute(PARAMETER_CANVASBGANGLE  , canvasBgAngle );
	}	
	
	public void setCanvasBorderColor  (String canvasBorderColor)
	{
		setAttribute(PARAMETER_CANVASBORDERCOLOR , canvasBorderColor );
	}	
	
	public void setCanvasBorderThickness (String canvasBorderThickness )
	{
		setAttribute(PARAMETER_CANVASBORDERTHICKNESS  , canvasBorderThickness );
	}
	
	public void setCanvasBorderAlpha  (String canvasBorderAlpha )
	{
		setAttribute(PARAMETER_CANVASBORDERALPHA , canvasBorderAlpha );
	}	

	public void setUseRoundEdges  (String useRoundEdges )
	{
		setAttribute(PARAMETER_USEROUNDEDGES  , useRoundEdges );
	}
	
	public void setShowPlotBorder (String showPlotBorder )
	{
		setAttribute(PARAMETER_SHOWPLOTBORDER  , showPlotBorder );
	}
	
	public void setPlotBorderColor (String plotBorderColor )
	{
		setAttribute(PARAMETER_PLOTBORDERCOLOR  , plotBorderColor );
	}
	
	public void setPlotBorderThickness  (String plotBorderThickness )
	{
		setAttribute(PARAMETER_PLOTBORDERTHICKNESS  , plotBorderThickness );
	}
	
	public void setPlotBorderAlpha (String plotBorderAlpha)
	{
		setAttribute(PARAMETER_PLOTBORDERALPHA  , plotBorderAlpha );
	}

	/**
	 * Writes only the dashed flag; dash length and gap come from the next two setters.
	 */
	public void setPlotBorderDashed (String plotBorderDashed)
	{
		setAttribute(PARAMETER_PLOTBORDERDASHED , plotBorderDashed );
	}

	public void setPlotBorderDashLen (String plotBorderDashLen)
	{
		setAttribute(PARAMETER_PLOTBORDERDASHLEN  , plotBorderDashLen );
	}	
	
	public void setPlotBorderDashGap (String plotBorderDashGap)
	{
		setAttribute(PARAMETER_PLOTBORDERDASHGAP , plotBorderDashGap );
	}	
	
	public void setPlotFillAngle (String plotFillAngle)
	{
		setAttribute(PARAMETER_PLOTFILLANGLE , plotFillAngle );
	}

	public void setPlotFillRatio (String plotFillRatio)
	{
		setAttribute(PARAMETER_PLOTFILLRATIO , plotFillRatio );
	}
	
	public void setPlotFillAlpha (String plotFillAlpha)
	{
		setAttribute(PARAMETER_PLOTFILLALPHA  , plotFillAlpha );
	}

	/**
	 * One color string for the plot gradient, written apart from the fill angle, ratio and alpha.
	 */
	public void setPlotGradientColor (String plotGradientColor)
	{
		setAttribute(PARAMETER_PLOTGRADIENTCOLOR , plotGradientColor );
	}

	public void setScrollColor (String scrollColor)
	{
		setAttribute(PARAMETER_SCROLLCOLOR  , scrollColor );
	}
	
	/**
	 * Height and padding are separate keys, so changing the height does not adjust the padding
	 * written for the scroll bar.
	 */
	public void setScrollHeight (String scrollHeight)
	{
		setAttribute(PARAMETER_SCROLLHEIGHT , scrollHeight );
	}	
	
	public void setScrollPadding (String scrollPadding)
	{
		setAttribute(PARAMETER_SCROLLPADDING  , scrollPadding );
	}	
	
	public void setScrollBtnWidth (String scrollBtnWidth)
	{
		setAttribute(PARAMETER_SCROLLBTNWIDTH  , scrollBtnWidth );
	}
		
	public void setScrollBtnPadding (String scrollBtnPadding)
	{
		setAttribute(PARAMETER_SCROLLBTNPADDING , scrollBtnPadding );
	}	
	
	public void setNumDivLines (String numDivLines)
	{
		setAttribute(PARAMETER_NUMDIVLINES , numDivLines );
	}	

	public void setDivLineColor (String divLineColor)
	{
		setAttribute(PARAMETER_DIVLINECOLOR  , divLineColor );
	}
	
	public void setDivLineThickness (String divLineThickness)
	{
		setAttribute(PARAMETER_DIVLINETHICKNESS  , divLineThickness );
	}
	
	public void setDivLineAlpha (String divLineAlpha)
	{
		setAttribute(PARAMETER_DIVLINEALPHA , divLineAlpha );
	}

	/**
	 * Only the dashed flag; the next two setters write length and gap on their own keys.
	 */
	public void setDivLineIsDashed (String divLineIsDashed)
	{
		setAttribute(PARAMETER_DIVLINEISDASHED , divLineIsDashed );
	}
	
	public void setDivLineDashLen (String divLineDashLen)
	{
		setAttribute(PARAMETER_DIVLINEDASHLEN , divLineDashLen );
	}	
	
	public void setDivLineDashGap (String divLineDashGap)
	{
		setAttribute(PARAMETER_DIVLINEDASHGAP , divLineDashGap );
	}	
	
	public void setZeroPlaneColor (String zeroPlaneColor)
	{
		setAttribute(PARAMETER_ZEROPLANECOLOR  , zeroPlaneColor );
	}	
	
	public void setZeroPlaneThickness (String zeroPlaneThickness)
	{
		setAttribute(PARAMETER_ZEROPLANETHICKNESS  , zeroPlaneThickness );
	}
		
	public void setZeroPlaneAlpha (String zeroPlaneAlpha)
	{
		setAttribute(PARAMETER_ZEROPLANEALPHA  , zeroPlaneAlpha );
	}

	public void setShowAlternateHGridColor (String showAlternateHGridColor)
	{
		setAttribute(PARAMETER_SHOWALTERNATEHGRIDCOLOR  , showAlternateHGridColor );
	}	

	public void setAlternateHGridColor (String alternateHGridColor)
	{
		setAttribute(PARAMETER_ALTERNATEHGRIDCOLOR  , alternateHGridColor );
	}

	public void setAlternateHGridAlpha (String alternateHGridAlpha)
	{
		setAttribute(PARAMETER_ALTERNATEHGRIDALPHA  , alternateHGridAlpha );
	}	
	
	/**
	 * Visibility flag only; the position and style keys below are written whether or not this one
	 * is set.
	 */
	public void setShowLegend (String showLegend)
	{
		setAttribute(PARAMETER_SHOWLEGEND, showLegend );
	}
	
	public void setLegendPosition (String legendPosition)
	{
		setAttribute(PARAMETER_LEGENDPOSITION , legendPosition );
	}	

	public void setLegendBgColor (String legendBgColor)
	{
		setAttribute(PARAMETER_LEGENDBGCOLOR  , legendBgColor );
	}
	
	public void setLegendBgAlpha (String legendBgAlpha)
	{
		setAttribute(PARAMETER_LEGENDBGALPHA , legendBgAlpha );
	}	
	
	public void setLegendBorderColor (String legendBorderColor)
	{
		setAttribute(PARAMETER_LEGENDBORDERCOLOR  , legendBorderColor );
	}
	
	public void setLegendBorderThickness (String legendBorderThickness)
	{
		setAttribute(PARAMETER_LEGENDBORDERTHICKNESS , legendBorderThickness );
	}	
	
	public void setLegendBorderAlpha (String legendBorderAlpha)
	{
		setAttribute(PARAMETER_LEGENDBORDERALPHA  , legendBorderAlpha );
	}
	
	public void setLegendShadow (String legendShadow )
	{
		setAttribute(PARAMETER_LEGENDSHADOW   , legendShadow );
	}

	public void setLegendAllowDrag (String legendAllowDrag)
	{
		setAttribute(PARAMETER_LEGENDALLOWDRAG , legendAllowDrag );
	}
	
	/**
	 * Three color keys for the legend's scroll parts, each written on its own.
	 */
	public void setLegendScrollBgColor (String legendScrollBgColor)
	{
		setAttribute(PARAMETER_LEGENDSCROLLBGCOLOR , legendScrollBgColor );
	}	
	
	public void setLegendScrollBarColor (String legendScrollBarColor)
	{
		setAttribute(PARAMETER_LEGENDSCROLLBARCOLOR  , legendScrollBarColor );
	}

	public void setLegendScrollBtnColor (String legendScrollBtnColor)
	{
		setAttribute(PARAMETER_LEGENDSCROLLBTNCOLOR  , legendScrollBtnColor );
	}	
	
	/**
	 * Decimal count as text; "2" is stored as "2", and no rounding of values is done in this
	 * class.
	 */
	public void setYAxisValueDecimals (String yAxisValueDecimals )
	{
		setAttribute(PARAMETER_YAXISVALUEDECIMALS  , yAxisValueDecimals );
	}
	
	/**
	 * Font name, size and color outside the canvas are three keys; setting the font name writes no
	 * size or color.
	 */
	public void setOutCnvBaseFont  (String outCnvBaseFont)
	{
		setAttribute(PARAMETER_OUTCNVBASEFONT  , outCnvBaseFont );
	}
	
	public void setOutCnvBaseFontSize (String outCnvBaseFontSize)
	{
		setAttribute(PARAMETER_OUTCNVBASEFONTSIZE , outCnvBaseFontSize );
	}
	
	public void setOutCnvBaseFontColor (String outCnvBaseFontColor)
	{
		setAttribute(PARAMETER_OUTCNVBASEFONTCOLOR  , outCnvBaseFontColor );
	}
	
	public void setSeriesNameInToolTip (String seriesNameInToolTip)
	{
		setAttribute(PARAMETER_SERIESNAMEINTOOLTIP  , seriesNameInToolTip );
	}
	
	/**
	 * Padding keys from here to setLegendPadding each take text such as "5" and write it
	 * unchanged, with no sign or range check.
	 */
	public void setXAxisNamePadding (String xAxisNamePadding)
	{
		setAttribute(PARAMETER_XAXISNAMEPADDING , xAxisNamePadding );
	}
	
	public void setYAxisNamePadding (String yAxisNamePadding)
	{
		setAttribute(PARAMETER_YAXISNAMEPADDING , yAxisNamePadding );
	}
	
	public void setYAxisValuesPadding (String yAxisValuesPadding)
	{
		setAttribute(PARAMETER_YAXISVALUESPADDING , yAxisValuesPadding );
	}
	
	
	public void setLabelPadding (String labelPadding)
	{
		setAttribute(PARAMETER_LABELPADDING  , labelPadding );
	}
	
	public void setValuePadding (String valuePadding)
	{
		setAttribute(PARAMETER_VALUEPADDING , valuePadding );
	}
	
	public void setPlotSpacePercent (String plotSpacePercent)
	{
		setAttribute(PARAMETER_PLOTSPACEPERCENT  , plotSpacePercent );
	}
	
	public void setLegendPadding (String legendPadding)
	{
		setAttribute(PARAMETER_LEGENDPADDING , legendPadding );
	}
			
	
	/**
	 * Creates this package's Dataset and attaches it with addNode before returning it, so the
	 * caller needs no separate add step; every call builds a new node, so two calls pass two
	 * distinct nodes to addNode.
	 */
	public Dataset createDatasetNode() {
		Dataset node = new Dataset();
		addNode(node);
		return node;
	}
	
	/**
	 * Same pattern as createDatasetNode for the Categories child, whose own factories add VLine
	 * and Category nodes beneath it.
	 */
	public Categories createCategoriesNode()
	{
		Categories node = new Categories();
		this.addNode(node);
		return node;
	}

}
