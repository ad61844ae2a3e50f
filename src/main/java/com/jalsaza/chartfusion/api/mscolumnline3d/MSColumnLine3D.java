package com.jalsaza.chartfusion.api.mscolumnline3d;

import com.jalsaza.chartfusion.api.Chart;

/**
 * Each setter below passes its argument straight to setAttribute under the matching PARAMETER_
 * constant. No parsing, trimming or range check is done, so booleans, numbers and colors all
 * arrive as the caller's exact string. The constant values are the attribute keys. Changing one
 * changes the key its setter writes and the key seen by any other code using that constant.
 */
public class MSColumnLine3D extends Chart
{
	// Configuration Parameters
	public static final String PARAMETER_CONNECTNULLDATA = "connectNullData";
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
	public static final String PARAMETER_YAXISVALUESSTEP = "yAxisValuesStep";
	public static final String PARAMETER_SHOWSHADOW = "showShadow";
	public static final String PARAMETER_ADJUSTDIV = "adjustDiv";
	public static final String PARAMETER_ROTATEYAXISNAME = "rotateYAxisName";
	public static final String PARAMETER_YAXISNAMEWIDTH = "yAxisNameWidth";
	public static final String PARAMETER_MAXCOLWIDTH = "maxColWidth";
	public static final String PARAMETER_USE3DLIGHTING = "use3DLighting";
	public static final String PARAMETER_YAXISMINVALUE = "yAxisMinValue";
	public static final String PARAMETER_YAXISMAXVALUE = "yAxisMaxValue";
	public static final String PARAMETER_SETADAPTIVEYMIN = "setAdaptiveYMin";
	public static final String PARAMETER_XAXISNAME = "xAxisName";
	public static final String PARAMETER_YAXISNAME = "yAxisName";
	public static final String PARAMETER_CANVASBGCOLOR = "canvasBgColor";
	public static final String PARAMETER_CANVASBGALPHA = "canvasBgAlpha";
	public static final String PARAMETER_CANVASBASECOLOR = "canvasBaseColor";
	public static final String PARAMETER_SHOWCANVASBG = "showCanvasBg";
	public static final String PARAMETER_SHOWCANVASBASE = "showCanvasBase";
	public static final String PARAMETER_CANVASBASEDEPTH = "canvasBaseDepth";
	public static final String PARAMETER_CANVASBGDEPTH = "canvasBgDepth";
	public static final String PARAMETER_OVERLAPCOLUMNS = "overlapColumns";
	public static final String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";
	public static final String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";
	public static final String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";
	public static final String PARAMETER_PLOTFILLALPHA = "plotFillAlpha";
	public static final String PARAMETER_LINECOLOR = "lineColor";
	public static final String PARAMETER_LINETHICKNESS = "lineThickness";
	public static final String PARAMETER_LINEALPHA = "lineAlpha";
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
	public static final String PARAMETER_ANCHORBGALPHA = "anchorBgAlpha";
	public static final String PARAMETER_NUMDIVLINES = "numDivLines";
	public static final String PARAMETER_DIVLINECOLOR = "divLineColor";
	public static final String PARAMETER_DIVLINETHICKNESS = "divLineThickness";
	public static final String PARAMETER_DIVLINEALPHA = "divLineAlpha";
	public static final String PARAMETER_DIVLINEISDASHED = "divLineIsDashed";
	public static final String PARAMETER_DIVLINEDASHLEN = "divLineDashLen";
	public static final String PARAMETER_DIVLINEDASHGAP = "divLineDashGap";
	public static final String PARAMETER_ZEROPLANECOLOR = "zeroPlaneColor";
	public static final String PARAMETER_ZEROPLANEALPHA = "zeroPlaneAlpha";
	public static final String PARAMETER_ZEROPLANESHOWBORDER = "zeroPlaneShowBorder";
	public static final String PARAMETER_ZEROPLANEBORDERCOLOR = "zeroPlaneBorderColor";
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
	public static final String PARAMETER_OUTCNVBASEFONT = "outCnvBaseFont";
	public static final String PARAMETER_OUTCNVBASEFONTSIZE = "outCnvBaseFontSize";
	public static final String PARAMETER_OUTCNVBASEFONTCOLOR = "outCnvBaseFontColor";
	public static final String PARAMETER_SERIESNAMEINTOOLTIP = "seriesNameInToolTip";
	public static final String PARAMETER_CANVASPADDING = "canvasPadding";
	public static final String PARAMETER_LEGENDPADDING = "legendPadding";
	public static final String PARAMETER_XAXISNAMEPADDING = "xAxisNamePadding";
	public static final String PARAMETER_YAXISNAMEPADDING = "yAxisNamePadding";
	public static final String PARAMETER_YAXISVALUESPADDING = "yAxisValuesPadding";
	public static final String PARAMETER_LABELPADDING = "labelPadding";
	public static final String PARAMETER_VALUEPADDING = "valuePadding";
	public static final String PARAMETER_PLOTSPACEPERCENT = "plotSpacePercent";

	/**
	 * This constructor sets no attributes itself; it only defers to Chart.
	 */
	public MSColumnLine3D()
	{
		super();
	}

	/**
	 * setConnectNullData
	 * 
	 * This method sets whether Null data values will be connected or not
	 * 
	 */
	public void setConnectNullData(String connectNullData)
	{
		this.setAttribute(PARAMETER_CONNECTNULLDATA, connectNullData);
	}

	/**
	 * setLabelDisplay
	 * 
	 * This method sets the way you want to display the labels
	 * 
	 */
	public void setLabelDisplay(String labelDisplay)
	{
		this.setAttribute(PARAMETER_LABELDISPLAY, labelDisplay);
	}

	/**
	 * setRotateLabels
	 * 
	 * This method sets whether labels need to be rotated or not If true, labels are rotated
	 * 
	 */
	public void setRotateLabels(String rotateLabels)
	{
		// rotateLabels and slantLabels use separate keys, so both can be set at once; this class
		// does not resolve between them.
		this.setAttribute(PARAMETER_ROTATELABELS, rotateLabels);
	}

	/**
	 * setSlantLabels
	 * 
	 * This method sets whether labels need to be slanted or not If true, labels are slanted.
	 * 
	 */
	public void setSlantLabels(String slantLabels)
	{
		// Stored independently of rotateLabels and labelDisplay.
		this.setAttribute(PARAMETER_SLANTLABELS, slantLabels);
	}

	/**
	 * setLabelStep
	 * 
	 * This method sets which category label will be shown compulsorily on the chart. If 1, every category will be shown. If n, such that (n-1) labels will
	 * be skipped for every label shown.
	 * 
	 */
	public void setLabelStep(String labelStep)
	{
		// With "3", two labels are skipped for each one shown, so one category in three gets a
		// label; "1" labels every category. The string is stored as given, so "0" or a negative
		// step is not rejected here.
		this.setAttribute(PARAMETER_LABELSTEP, labelStep);
	}

	/**
	 * setStaggerLines
	 * 
	 * This method sets number of lines across which the category labels need to be spread, so as to accommodate long labels without reducing the font
	 * size of labels
	 * 
	 */
	public void setStaggerLines(String staggerLines)
	{
		this.setAttribute(PARAMETER_STAGGERLINES, staggerLines);
	}

	/**
	 * setRotateValues
	 * 
	 * This method sets whether values need to be rotated or not If true, values are rotated
	 * 
	 */
	public void setRotateValues(String rotateValues)
	{
		this.setAttribute(PARAMETER_ROTATEVALUES, rotateValues);
	}

	/**
	 * setPlaceValuesInside
	 * 
	 * This method sets whether values need to be placed inside or not If true, all values besides regular positions are placed inside of Plots
	 * 
	 */
	@Override
	public void setPlaceValuesInside(String placeValuesInside)
	{
		// This overrides the Chart method, so a call through a Chart reference also runs here. It
		// stores the value under this class's PARAMETER_PLACEVALUESINSIDE key.
		this.setAttribute(PARAMETER_PLACEVALUESINSIDE, placeValuesInside);
	}

	/**
	 * setShowYAxisValues
	 * 
	 * This method sets whether you want to show values on Y-Axis division lines
	 * 
	 */
	public void setShowYAxisValues(String showYAxisValues)
	{
		this.setAttribute(PARAMETER_SHOWYAXISVALUES, showYAxisValues);
	}

	/**
	 * setShowLimits
	 * 
	 * This method sets whether you need to show limits on the Y-Axis
	 * 
	 */
	public void setShowLimits(String showLimits)
	{
		this.setAttribute(PARAMETER_SHOWLIMITS, showLimits);
	}

	/**
	 * setShowDivLineValues
	 * 
	 * This method sets whether you need to show Division line values It is set true if you need to display a value with horizontal division line on each
	 * of its side
	 * 
	 */
	public void setShowDivLineValues(String showDivLineValues)
	{
		this.setAttribute(PARAMETER_SHOWDIVLINEVALUES, showDivLineValues);
	}

	/**
	 * setYAxisValuesStep
	 * 
	 * This method sets which individual Y-Axis value will be shown along with div line. If 1, every value will be shown. If n, such that (n-1) values will
	 * be skipped for every value shown.
	 * 
	 */
	public void setYAxisValuesStep(String yAxisValuesStep)
	{
		// With "4", three division line values are skipped for each one shown; "1" shows them all.
		// As with labelStep, the step is not parsed or bounded here.
		this.setAttribute(PARAMETER_YAXISVALUESSTEP, yAxisValuesStep);
	}

	/**
	 * setShowShadow
	 * 
	 * This method sets whether you need to show shadow of the colums
	 * 
	 */
	public void setShowShadow(String showShadow)
	{
		this.setAttribute(PARAMETER_SHOWSHADOW, showShadow);
	}

	/**
	 * setAdjustDiv
	 * 
	 * This method sets whether chart should automatically adjust division lines or number of division lines shown on the chart according to the data
	 * being displayed.
	 * 
	 */
	public void setAdjustDiv(String adjustDiv)
	{
		// The flag is stored apart from numDivLines; this class does not link the two values.
		this.setAttribute(PARAMETER_ADJUSTDIV, adjustDiv);
	}

	/**
	 * setRotateYAxisName
	 * 
	 * This method sets whether you want to rotate Y-Axis name
	 * 
	 */
	public void setRotateYAxisName(String rotateYAxisName)
	{
		this.setAttribute(PARAMETER_ROTATEYAXISNAME, rotateYAxisName);
	}

	/**
	 * setYAxisNameWidth
	 * 
	 * This method sets the width of the Y-Axis name
	 * 
	 */
	public void setYAxisNameWidth(String yAxisNameWidth)
	{
		this.setAttribute(PARAMETER_YAXISNAMEWIDTH, yAxisNameWidth);
	}

	/**
	 * setMaxColWidth
	 * 
	 * This method sets the maximum column width
	 * 
	 */
	public void setMaxColWidth(String maxColWidth)
	{
		this.setAttribute(PARAMETER_MAXCOLWIDTH, maxColWidth);
	}

	/**
	 * setUse3DLighting
	 * 
	 * This method sets whether 3D effect on the chart should be created by using light effect or gradients
	 * 
	 */
	public void setUse3DLighting(String use3DLighting)
	{
		this.setAttribute(PARAMETER_USE3DLIGHTING, use3DLighting);
	}

	/**
	 * setYAxisMinValue
	 * 
	 * This method sets the minimum value of the Y-axis.
	 * 
	 */
	public void setYAxisMinValue(String yAxisMinValue)
	{
		// The minimum and maximum go under separate keys and nothing here compares them. A caller
		// can therefore store a minimum above the maximum.
		this.setAttribute(PARAMETER_YAXISMINVALUE, yAxisMinValue);
	}

	/**
	 * setYAxisMaxValue
	 * 
	 * This method sets the maximum value of the Y-axis.
	 * 
	 */
	public void setYAxisMaxValue(String yAxisMaxValue)
	{
		// No order between this and yAxisMinValue is enforced in this class.
		this.setAttribute(PARAMETER_YAXISMAXVALUE, yAxisMaxValue);
	}

	/**
	 * setSetAdaptiveYMin
	 * 
	 * This method sets whether to set the y-axis minimum value adaptive to the data provided or not.
	 * 
	 */
	public void setSetAdaptiveYMin(String setAdaptiveYMin)
	{
		// This key is independent of yAxisMinValue; setting one does not clear or change the
		// other.
		this.setAttribute(PARAMETER_SETADAPTIVEYMIN, setAdaptiveYMin);
	}

	/**
	 * setXAxisName
	 * 
	 * This method sets the name for X-Axis
	 * 
	 */
	public void setXAxisName(String xAxisName)
	{
		this.setAttribute(PARAMETER_XAXISNAME, xAxisName);
	}

	/**
	 * setYAxisName
	 * 
	 * This method specifies the name for Y-Axis
	 * 
	 */
	public void setYAxisName(String yAxisName)
	{
		this.setAttribute(PARAMETER_YAXISNAME, yAxisName);
	}

	/**
	 * setCanvasBgColor
	 * 
	 * This method defines the background color of the Chart canvas.
	 * 
	 */
	public void setCanvasBgColor(String canvasBgColor)
	{
		// The color is stored even if showCanvasBg is off; the two keys do not affect each other
		// here.
		this.setAttribute(PARAMETER_CANVASBGCOLOR, canvasBgColor);
	}

	/**
	 * setCanvasBgAlpha
	 * 
	 * This method sets the opacity of the background color of the canvas.
	 * 
	 */
	public void setCanvasBgAlpha(String canvasBgAlpha)
	{
		// The opacity is stored as text; no numeric range is checked here.
		this.setAttribute(PARAMETER_CANVASBGALPHA, canvasBgAlpha);
	}

	/**
	 * setCanvasBaseColor
	 * 
	 * This method defines the color of the base of the canvas
	 * 
	 */
	public void setCanvasBaseColor(String canvasBaseColor)
	{
		this.setAttribute(PARAMETER_CANVASBASECOLOR, canvasBaseColor);
	}

	/**
	 * setShowCanvasBg
	 * 
	 * This method sets if you want to show the background of the canvas or not
	 * 
	 */
	public void setShowCanvasBg(String showCanvasBg)
	{
		// Turning this off does not remove canvasBgColor, canvasBgAlpha or canvasBgDepth values
		// already set.
		this.setAttribute(PARAMETER_SHOWCANVASBG, showCanvasBg);
	}

	/**
	 * setShowCanvasBase
	 * 
	 * This method sets if you want to show the base of the canvas or not
	 * 
	 */
	public void setShowCanvasBase(String showCanvasBase)
	{
		// Turning this off leaves canvasBaseColor and canvasBaseDepth as set.
		this.setAttribute(PARAMETER_SHOWCANVASBASE, showCanvasBase);
	}

	/**
	 * setCanvasBaseDepth
	 * 
	 * This method sets the depth of the base of the canvas of the chart
	 * 
	 */
	public void setCanvasBaseDepth(String canvasBaseDepth)
	{
		this.setAttribute(PARAMETER_CANVASBASEDEPTH, canvasBaseDepth);
	}

	/**
	 * setCanvasBgDepth
	 * 
	 * This method sets the depth of the background of the canvas of the chart
	 * 
	 */
	public void setCanvasBgDepth(String canvasBgDepth)
	{
		this.setAttribute(PARAMETER_CANVASBGDEPTH, canvasBgDepth);
	}

	/**
	 * setOverlapColumns
	 * 
	 * This method sets boolean for whether you want to overlap the columns for the chart or not
	 * 
	 */
	public void setOverlapColumns(String mSColumnLine3DOverlap)
	{
		// The parameter name differs from the key, but the value is stored under
		// PARAMETER_OVERLAPCOLUMNS like the others.
		this.setAttribute(PARAMETER_OVERLAPCOLUMNS, mSColumnLine3DOverlap);
	}

	/**
	 * setShowPlotBorder
	 * 
	 * This method sets the whether the border of the columns should be shown or not
	 * 
	 */
	public void setShowPlotBorder(String showPlotBorder)
	{
		this.setAttribute(PARAMETER_SHOWPLOTBORDER, showPlotBorder);
	}

	/**
	 * setPlotBorderColor
	 * 
	 * This method defines the border color of columns of the chart
	 * 
	 */
	public void setPlotBorderColor(String plotBorderColor)
	{
		this.setAttribute(PARAMETER_PLOTBORDERCOLOR, plotBorderColor);
	}

	/**
	 * setPlotBorderAlpha
	 * 
	 * This method defines the transparency of the column border
	 * 
	 */
	public void setPlotBorderAlpha(String plotBorderAlpha)
	{
		// No range is checked; the alpha string is stored as given.
		this.setAttribute(PARAMETER_PLOTBORDERALPHA, plotBorderAlpha);
	}

	/**
	 * setPlotFillAlpha
	 * 
	 * This method defines the transparency of the column fill color
	 * 
	 */
	public void setPlotFillAlpha(String plotFillAlpha)
	{
		// No range is checked; the alpha string is stored as given.
		this.setAttribute(PARAMETER_PLOTFILLALPHA, plotFillAlpha);
	}

	/**
	 * setLineColor
	 * 
	 * This method defines the color of the line
	 * 
	 */
	public void setLineColor(String lineColor)
	{
		this.setAttribute(PARAMETER_LINECOLOR, lineColor);
	}

	/**
	 * setLineThickness
	 * 
	 * This method defines the thickness of the line
	 * 
	 */
	public void setLineThickness(String lineThickness)
	{
		this.setAttribute(PARAMETER_LINETHICKNESS, lineThickness);
	}

	/**
	 * setLineAlpha
	 * 
	 * This method defines the transparency of the line
	 * 
	 */
	public void setLineAlpha(String lineAlpha)
	{
		// No range is checked; the alpha string is stored as given.
		this.setAttribute(PARAMETER_LINEALPHA, lineAlpha);
	}

	/**
	 * setLineDashed
	 * 
	 * This method defines whether the line should be dashed or not
	 * 
	 */
	public void setLineDashed(String lineDashed)
	{
		this.setAttribute(PARAMETER_LINEDASHED, lineDashed);
	}

	/**
	 * setLineDashLen
	 * 
	 * This method defines the length of each dash
	 * 
	 */
	public void setLineDashLen(String lineDashLen)
	{
		// This is not tied to lineDashed in this class. The length is stored even while dashing is
		// off.
		this.setAttribute(PARAMETER_LINEDASHLEN, lineDashLen);
	}

	/**
	 * setLineDashGap
	 * 
	 * This method define the gap between each dash
	 * 
	 */
	public void setLineDashGap(String lineDashGap)
	{
		// Stored independently of lineDashed and lineDashLen.
		this.setAttribute(PARAMETER_LINEDASHGAP, lineDashGap);
	}

	/**
	 * setDrawAnchors
	 * 
	 * This method sets the boolean value of whether you want to draw anchors or not.
	 * 
	 */
	public void setDrawAnchors(String drawAnchors)
	{
		// Turning anchors off does not clear the anchor shape, size or color values set below.
		this.setAttribute(PARAMETER_DRAWANCHORS, drawAnchors);
	}

	/**
	 * setAnchorSides
	 * 
	 * This method sets the anchor as polygon, number of sides for which can be given by this node
	 * 
	 */
	public void setAnchorSides(String anchorSides)
	{
		// The side count is stored as text; no minimum number of sides is enforced here.
		this.setAttribute(PARAMETER_ANCHORSIDES, anchorSides);
	}

	/**
	 * setAnchorRadius
	 * 
	 * This method sets the anchor radius - size of the anchor around each data point in the chart
	 * 
	 */
	public void setAnchorRadius(String anchorRadius)
	{
		// The radius is stored as text and not checked for sign or size.
		this.setAttribute(PARAMETER_ANCHORRADIUS, anchorRadius);
	}

	/**
	 * setAnchorBorderColor
	 * 
	 * This method defines the border color of the anchors in the chart
	 * 
	 */
	public void setAnchorBorderColor(String anchorBorderColor)
	{
		this.setAttribute(PARAMETER_ANCHORBORDERCOLOR, anchorBorderColor);
	}

	/**
	 * setAnchorBorderThickness
	 * 
	 * This method defines the thickness of anchor border
	 * 
	 */
	public void setAnchorBorderThickness(String anchorBorderThickness)
	{
		this.setAttribute(PARAMETER_ANCHORBORDERTHICKNESS, anchorBorderThickness);
	}

	/**
	 * setAnchorBgColor
	 * 
	 * This method defines the anchor background color
	 * 
	 */
	public void setAnchorBgColor(String anchorBgColor)
	{
		this.setAttribute(PARAMETER_ANCHORBGCOLOR, anchorBgColor);
	}

	/**
	 * setAnchorAlpha
	 * 
	 * This method defines the transparency of the anchor
	 * 
	 */
	public void setAnchorAlpha(String anchorAlpha)
	{
		// No range is checked for either anchor alpha; each has its own key.
		this.setAttribute(PARAMETER_ANCHORALPHA, anchorAlpha);
	}

	/**
	 * setAnchorBgAlpha
	 * 
	 * This method defines the anchor background transparency.
	 * 
	 */
	public void setAnchorBgAlpha(String anchorBgAlpha)
	{
		this.setAttribute(PARAMETER_ANCHORBGALPHA, anchorBgAlpha);
	}

	/**
	 * setNumDivLines
	 * 
	 * This method sets the number of horizontal division lines to be shown on the chart canvas
	 * 
	 */
	public void setNumDivLines(String numDivLines)
	{
		// The count is stored as text and not validated, so "0" or a negative value passes through
		// as given.
		this.setAttribute(PARAMETER_NUMDIVLINES, numDivLines);
	}

	/**
	 * setDivLineColor
	 * 
	 * This method defines the color of division lines of the canvas
	 * 
	 */
	public void setDivLineColor(String divLineColor)
	{
		this.setAttribute(PARAMETER_DIVLINECOLOR, divLineColor);
	}

	/**
	 * setDivLineThickness
	 * 
	 * This method defines the thickness of division lines of the canvas
	 * 
	 */
	public void setDivLineThickness(String divLineThickness)
	{
		this.setAttribute(PARAMETER_DIVLINETHICKNESS, divLineThickness);
	}

	/**
	 * setDivLineAlpha
	 * 
	 * This method defines the alpha of division lines of the canvas
	 * 
	 */
	public void setDivLineAlpha(String divLineAlpha)
	{
		this.setAttribute(PARAMETER_DIVLINEALPHA, divLineAlpha);
	}

	/**
	 * setDivLineIsDashed
	 * 
	 * This method defines whether the division lines in canvas should be dashed or not
	 * 
	 */
	public void setDivLineIsDashed(String divLineIsDashed)
	{
		this.setAttribute(PARAMETER_DIVLINEISDASHED, divLineIsDashed);
	}

	/**
	 * setDivLineDashLen
	 * 
	 * This method defines the length of each dash of division lines of the canvas
	 * 
	 */
	public void setDivLineDashLen(String divLineDashLen)
	{
		// Like the line dash settings, this is stored whether or not divLineIsDashed is set.
		this.setAttribute(PARAMETER_DIVLINEDASHLEN, divLineDashLen);
	}

	/**
	 * setDivLineDashGap
	 * 
	 * This method defines the gap of each dash of division lines of the canvas
	 * 
	 */
	public void setDivLineDashGap(String divLineDashGap)
	{
		// Stored independently of divLineIsDashed and divLineDashLen.
		this.setAttribute(PARAMETER_DIVLINEDASHGAP, divLineDashGap);
	}

	/**
	 * setZeroPlaneColor
	 * 
	 * This method specifies the color of the zero plane
	 * 
	 */
	public void setZeroPlaneColor(String mSColumnLine3DZeroPlaneColor)
	{
		// The parameter name carries a chart prefix, but only PARAMETER_ZEROPLANECOLOR decides the
		// key.
		this.setAttribute(PARAMETER_ZEROPLANECOLOR, mSColumnLine3DZeroPlaneColor);
	}

	/**
	 * setZeroPlaneAlpha
	 * 
	 * This method specifies the transparency of the zero plane
	 * 
	 */
	public void setZeroPlaneAlpha(String mSColumnLine3DZeroPlaneAlpha)
	{
		// The zero plane opacity is stored as given, with no bound applied here.
		this.setAttribute(PARAMETER_ZEROPLANEALPHA, mSColumnLine3DZeroPlaneAlpha);
	}

	/**
	 * setZeroPlaneShowBorder
	 * 
	 * This method specifies if the border of the zero plane should be shown
	 * 
	 */
	public void setZeroPlaneShowBorder(String mSColumnLine3DZeroPlaneShowBorder)
	{
		// Stored under its own key; the border color below is kept even when this flag is off.
		this.setAttribute(PARAMETER_ZEROPLANESHOWBORDER, mSColumnLine3DZeroPlaneShowBorder);
	}

	/**
	 * setZeroPlaneBorderColor
	 * 
	 * This method specifies the color of the border of the zero plane
	 * 
	 */
	public void setZeroPlaneBorderColor(String mSColumnLine3DZeroPlaneBorderColor)
	{
		// This color is stored whether or not zeroPlaneShowBorder has been set.
		this.setAttribute(PARAMETER_ZEROPLANEBORDERCOLOR, mSColumnLine3DZeroPlaneBorderColor);
	}

	/**
	 * setShowLegend
	 * 
	 * This method sets whether the legend needs to be shown or not for the chart
	 * 
	 */
	public void setShowLegend(String showLegend)
	{
		// Turning the legend off leaves every legend setting below in place under its own key.
		this.setAttribute(PARAMETER_SHOWLEGEND, showLegend);
	}

	/**
	 * setLegendPosition
	 * 
	 * This method specifies the position where you want to show the legend.
	 * 
	 */
	public void setLegendPosition(String legendPosition)
	{
		this.setAttribute(PARAMETER_LEGENDPOSITION, legendPosition);
	}

	/**
	 * setLegendBgColor
	 * 
	 * This method sets the legend background color for the chart
	 * 
	 */
	public void setLegendBgColor(String legendBgColor)
	{
		this.setAttribute(PARAMETER_LEGENDBGCOLOR, legendBgColor);
	}

	/**
	 * setLegendBgAlpha
	 * 
	 * This method sets the legend background alpha
	 * 
	 */
	public void setLegendBgAlpha(String legendBgAlpha)
	{
		this.setAttribute(PARAMETER_LEGENDBGALPHA, legendBgAlpha);
	}

	/**
	 * setLegendBorderColor
	 * 
	 * This method sets legend border color
	 * 
	 */
	public void setLegendBorderColor(String legendBorderColor)
	{
		this.setAttribute(PARAMETER_LEGENDBORDERCOLOR, legendBorderColor);
	}

	/**
	 * setLegendBorderThickness
	 * 
	 * This method sets the thickness of the Legend border
	 * 
	 */
	public void setLegendBorderThickness(String legendBorderThickness)
	{
		this.setAttribute(PARAMETER_LEGENDBORDERTHICKNESS, legendBorderThickness);
	}

	/**
	 * setLegendBorderAlpha
	 * 
	 * This method sets the transparency of the legend border
	 * 
	 */
	public void setLegendBorderAlpha(String legendBorderAlpha)
	{
		this.setAttribute(PARAMETER_LEGENDBORDERALPHA, legendBorderAlpha);
	}

	/**
	 * setLegendShadow
	 * 
	 * This method sets whether you want to show legend shadow or not
	 * 
	 */
	public void setLegendShadow(String legendShadow)
	{
		this.setAttribute(PARAMETER_LEGENDSHADOW, legendShadow);
	}

	/**
	 * setLegendAllowDrag
	 * 
	 * This method specifies whether the individual entries on the legend should be allowed to be dragged around
	 * 
	 */
	public void setLegendAllowDrag(String legendAllowDrag)
	{
		this.setAttribute(PARAMETER_LEGENDALLOWDRAG, legendAllowDrag);
	}

	/**
	 * setLegendScrollBgColor
	 * 
	 * This method sets the color of the legend scroll bar background when the legend overflows
	 * 
	 */
	public void setLegendScrollBgColor(String legendScrollBgColor)
	{
		// The three scroll colors are stored even if the legend never overflows; nothing here
		// checks that.
		this.setAttribute(PARAMETER_LEGENDSCROLLBGCOLOR, legendScrollBgColor);
	}

	/**
	 * setLegendScrollBarColor
	 * 
	 * This method sets the color of the legend scroll bar when the legend overflows
	 * 
	 */
	public void setLegendScrollBarColor(String legendScrollBarColor)
	{
		this.setAttribute(PARAMETER_LEGENDSCROLLBARCOLOR, legendScrollBarColor);
	}

	/**
	 * setLegendScrollBtnColor
	 * 
	 * This method sets the color of the legend scroll button color when the legend overflows
	 * 
	 */
	public void setLegendScrollBtnColor(String legendScrollBtnColor)
	{
		this.setAttribute(PARAMETER_LEGENDSCROLLBTNCOLOR, legendScrollBtnColor);
	}

	/**
	 * setYAxisValueDecimals
	 * 
	 * This method sets the number of decimal places to which the values on Y-Axis should be rounded off.
	 * 
	 */
	public void setYAxisValueDecimals(String yAxisValueDecimals)
	{
		// The number of decimals is kept as text; it is not parsed, so a non-numeric value is
		// accepted here.
		this.setAttribute(PARAMETER_YAXISVALUEDECIMALS, yAxisValueDecimals);
	}

	/**
	 * setOutCnvBaseFont
	 * 
	 * This method specifies the font face of the text displayed outside the canvas
	 * 
	 */
	public void setOutCnvBaseFont(String outCnvBaseFont)
	{
		this.setAttribute(PARAMETER_OUTCNVBASEFONT, outCnvBaseFont);
	}

	/**
	 * setOutCnvBaseFontSize
	 * 
	 * This method specifies the font size of the text displayed outside the canvas
	 * 
	 */
	public void setOutCnvBaseFontSize(String outCnvBaseFontSize)
	{
		// The size is stored as text with no unit added or checked.
		this.setAttribute(PARAMETER_OUTCNVBASEFONTSIZE, outCnvBaseFontSize);
	}

	/**
	 * setOutCnvBaseFontColor
	 * 
	 * This method specifies the font color of the text displayed outside the canvas
	 * 
	 */
	public void setOutCnvBaseFontColor(String outCnvBaseFontColor)
	{
		this.setAttribute(PARAMETER_OUTCNVBASEFONTCOLOR, outCnvBaseFontColor);
	}

	/**
	 * setSeriesNameInToolTip
	 * 
	 * This method sets whether to show series name in tooltip or not
	 * 
	 */
	public void setSeriesNameInToolTip(String seriesNameInToolTip)
	{
		// Stored like the other flags, as the caller's exact string.
		this.setAttribute(PARAMETER_SERIESNAMEINTOOLTIP, seriesNameInToolTip);
	}

	/**
	 * setCanvasPadding
	 * 
	 * This method allows adding padding to the canvas and plot region to provide additional space around them.
	 * 
	 */
	public void setCanvasPadding(String canvasPadding)
	{
		// Each padding setter stores its own key; paddings are not summed or checked against each
		// other in this class.
		this.setAttribute(PARAMETER_CANVASPADDING, canvasPadding);
	}

	/**
	 * setLegendPadding
	 * 
	 * This method defines the padding added around the legend
	 * 
	 */
	public void setLegendPadding(String legendPadding)
	{
		this.setAttribute(PARAMETER_LEGENDPADDING, legendPadding);
	}

	/**
	 * setXAxisNamePadding
	 * 
	 * This method allows to provide padding between the X-Axis name and labels
	 * 
	 */
	public void setXAxisNamePadding(String xAxisNamePadding)
	{
		this.setAttribute(PARAMETER_XAXISNAMEPADDING, xAxisNamePadding);
	}

	/**
	 * setYAxisNamePadding
	 * 
	 * This method allows to provide padding between the Y-Axis name and Y-Axis values
	 * 
	 */
	public void setYAxisNamePadding(String yAxisNamePadding)
	{
		this.setAttribute(PARAMETER_YAXISNAMEPADDING, yAxisNamePadding);
	}

	/**
	 * setYAxisValuesPadding
	 * 
	 * This method allows to provide padding for the Y-Axis values
	 * 
	 */
	public void setYAxisValuesPadding(String yAxisValuesPadding)
	{
		this.setAttribute(PARAMETER_YAXISVALUESPADDING, yAxisValuesPadding);
	}

	/**
	 * setLabelPadding
	 * 
	 * This method allows to provide padding for the labels on the X-Axis of the chart
	 * 
	 */
	public void setLabelPadding(String labelPadding)
	{
		this.setAttribute(PARAMETER_LABELPADDING, labelPadding);
	}

	/**
	 * setValuePadding
	 * 
	 * This method allows to provide padding between the value texts and column tops
	 * 
	 */
	public void setValuePadding(String valuePadding)
	{
		this.setAttribute(PARAMETER_VALUEPADDING, valuePadding);
	}

	/**
	 * setPlotSpacePercent
	 * 
	 * This method allows to set the percentage of the plot space of the chart
	 * 
	 */
	public void setPlotSpacePercent(String plotSpacePercent)
	{
		// The percentage is stored as text; no bound on it is checked here.
		this.setAttribute(PARAMETER_PLOTSPACEPERCENT, plotSpacePercent);
	}

    /**
     * createDatasetNode
     *
     * This method creates a New Dataset element on the Chart element
     *
     */
    public Dataset createDatasetNode() {
		// Dataset is not imported, so it means the Dataset class of this package. Each call builds
		// a new instance, so two calls attach two separate datasets.
		Dataset dataset=new Dataset();
        this.addNode(dataset);
        return dataset;
    }

	/**
	 * createCategoriesNode
	 * 
	 * This method creates a Categories element on the Chart element
	 * 
	 */
	public Categories createCategoriesNode()
	{
		// Categories here means this package's Categories, the one with createVLineNode, not the
		// base class in the api package. Only Chart is imported, so the same-package class wins.
		Categories categories = new Categories();
		// The node is attached before it is returned, so the caller configures a node that is
		// already added. Nothing here stops a second call from adding another Categories node.
		this.addNode(categories);
		return categories;
	}
}
