package com.jalsaza.chartfusion.api.area2d;

import com.jalsaza.chartfusion.api.Chart;

/**
 * <p>
 * Class that maps to the Area2D chart.
 */
public class Area2D extends Chart {

	// ///////////////////////////////////////////////////////////////////
	//
	// XML parameters for this chart
	//
	// ///////////////////////////////////////////////////////////////////

	/** Specifies whether to show the user's custom entered label for null data
	 * values, and connect the line across nulls or not.
	 * <p>Ranges from 0-1
	 */
	public static final String PARAMETER_CONNECTNULLDATA = "connectNullData";

	/** Specifies whether to show the label for each data point, or skip few labels
	 *  in between.*/
	public static final String PARAMETER_LABELDISPLAY = "labelDisplay";

	/**
	 * Specifies whether the labels should be rotated.
	 *   <p>Ranges from false-true
	 */
	public static final String PARAMETER_ROTATELABELS = "rotateLabels";

	/** When setting the rotateLabels parameter to 1, you can decide if you want to set
	 * it perpendicular to canvas (though this will limit the width of labels) or at an
	 *  angle of 315 degrees.
	 *  <p>Ranges from false-true
	 */
	public static final String PARAMETER_SLANTLABELS = "slantLabels";

	/** Specifies which labels, among the total, are to be shown.
	 * <p>Indicates that every alternate label should be shown set labelStep to 2.*/
	public static final String PARAMETER_LABELSTEP = "labelStep";

	/** Each alternate line in a staggered arrangation is smaller in height. With this
	 *  attribute, you can specify the number of lines that collectively form a group,
	 *   (before the cycle repeats itself).
	 *   <p>Ranges from 2-5
	 */
	public static final String PARAMETER_STAGGERLINES = "staggerLines";

	/**  Specifies if each number should be rotated, so that they can be accommodated
	 * in width. The purpose of this is so that data values for closely spaced
	 * data can take up less canvas width and still remain readable.
	 * <p>Ranges from 0-1
	 */
	public static final String PARAMETER_ROTATEVALUES = "rotateValues";

	/** Specifies whether the Y-axis values (vertical axis) are to be displayed or not.
	 * <p>Ranges from 0-1
	 */
	public static final String PARAMETER_SHOWYAXISVALUES = "showYAxisValues";

	/** Specifies whether chart should display the lower and upper limits (i.e., maximum
	 *  and minimum values allowed in the chart). These are calculated by the FusionCharts
	 *  engine automatically (from the data passed to the chart).
	 * <p>Ranges from 0-1
	 */
	public static final String PARAMETER_SHOWLIMITS = "showLimits";

	/**
	 * This controls whether to show the values on each of the div lines (the faint
	 * lines parallel to the base line) or not.
	 * <p>Ranges from 0-1
	 */
	public static final String PARAMETER_SHOWDIVLINEVALUES = "showDivLineValues";

	/** This allows you to specify how to skip some div line values (between each
	 * division line, values for how many are to be shown).
	 */
	public static final String PARAMETER_YAXISVALUESSTEP = "yAxisValuesStep";

	/** If the upper and lower limits are not multiples of the div line intervals,
	 * then the lowest div line value will not be a multiple of the limit. In such
	 * a case, if the adjustDiv attribute is set to 1, then FusionCharts auto-adjusts the
	 * div line values so that they are multiples of the div line intervals.
	 * <p>Ranges from 0-1
	 */
	public static final String PARAMETER_ADJUSTDIV = "adjustDiv";

	/** The parameter to specify whether the Y-Axis name should be diplayed perpendicular to page (90 degrees)
	 *  or tilt-ed (at an angle of 45 degrees).
	 *  <p>Ranges from 0-1
	 */
	public static final String PARAMETER_ROTATEYAXISNAME = "rotateYAxisName";

	/** This attribute tells us how much horizontal space should be kept reserved for
	 * Y axis name, at the point when it is rotated perpendicular to the page. So in order
	 *  to increase/ decrease the space for Y axis name, you need to adjust the width using
	 *  this attribute.
	 */
	public static final String PARAMETER_YAXISNAMEWIDTH = "yAxisNameWidth";

	/** Indicates the minimum value user wants to consider for lower limit of the chart
	 */
	public static final String PARAMETER_YAXISMINVALUE = "yAxisMinValue";

	/** This attribute controls the upper limit for Y-axis. Though the upper limit is
	 * automatically calculated by FusionCharts depending upon your data, but if in
	 * your case it does not suit your purpose, you can use this attribute to specify
	 * the chart's value.
	 */
	public static final String PARAMETER_YAXISMAXVALUE = "yAxisMaxValue";

	/** This parameter is related to the CLI parameter with same name. When using CLI,
	 * if it is set, and if it has been defined in theme, yAxisMinValue will be used
	 * to configure the chart. When it is set explicitly in XML attribute, then it is used.
	 */
	public static final String PARAMETER_SETADAPTIVEYMIN = "setAdaptiveYMin";

	/** The parameter specifies the label/description for horizontal axis of the chart/graph
	 */
	public static final String PARAMETER_XAXISNAME = "xAxisName";

	/** The parameter specifies the label/description for vertical (Y) axis of the chart/graph
	 */
	public static final String PARAMETER_YAXISNAME = "yAxisName";

	/**Background color for chart canvas area. This is the area that actually contains the plot band.*/
	public static final String PARAMETER_CANVASBGCOLOR = "canvasBgColor";
	/**Background opacity for chart canvas area. This is the area that actually contains the plot band.
	 * <p>You can specify 2 comma separated values to get a gradient background.
	 * <p>Opacity of a color refers to its transparency. For example, if you set canvasBgAlpha to 0, the background becomes transparent. Alpha values can be assigned numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100 being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where 00 is transparent and FF is opaque.
	 * <p>The default value is 100 (fully opaque).
	 */
	public static final String PARAMETER_CANVASBGALPHA = "canvasBgAlpha";
	/**With this parameter, you can specify the ratios of available gradient positions in the canvas background. If this parameter has not been set a linear gradient will apply by default. There are a number of different shapes in which you can specify the area for gradient shape in the canvas background.
	 * <p>If x be the number of comma-separated ratios provided and y be the number of comma-separated colors for background. y x - 1 ratios will be auto-calculated and applied on the gradient. In this case, either one or x ratios are to be supplied.
	 * <p>In other words, when user supplies x number of colors and no ratios are supplied, equi-distant linear gradient will be displayed.
	 * <p>If user supplies x number of colors and x ratios, custom gradient will be created. If user supplies x number of colors and less number of ratios, the ratios will be auto-calculated. The calculated ratios will not be equi-distant in this case. On the other hand, when user supplies more number of ratios than the colors, the ratios that do not have corresponding colors will be discarded.
	 * <p>If percentage values are suffixed to ratios, they are treated in a relative way. That is, 45,27,28 will produce the following ratios on animation - 33.3%, 69.8% and 100%.
	 */
	public static final String PARAMETER_CANVASBGRATIO = "canvasBgRatio";
	
	/**This parameter lets you specify at what angle the canvas gradient background is to be displayed. But this only applies when default linear gradient is displayed. The angle must be between 0 and 360 degrees. Please note that 0 is equivalent to 360 degrees and 180+ angle is equivalent to 180- angle.
	 */
	public static final String PARAMETER_CANVASBGANGLE = "canvasBgAngle";
	/**The color of the border of the chart canvas (plot band area).*/
	public static final String PARAMETER_CANVASBORDERCOLOR = "canvasBorderColor";
	/**The thickness of the border of the chart canvas (plot band area) in pixels.*/
	public static final String PARAMETER_CANVASBORDERTHICKNESS = "canvasBorderThickness";
	/**The opacity of the border of the canvas of the chart. Opacity of a color refers to its transparency. For example, if you set canvasBorderAlpha to 0, the canvas border becomes transparent. Alpha values can be assigned numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100 being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where 00 is transparent and FF is opaque.*/
	public static final String PARAMETER_CANVASBORDERALPHA = "canvasBorderAlpha";
	/**Sets whether the border of the chart plot area needs to be shown.
	 * <p>Range of possible values - 0-1
	 */
	public static final String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";
	/**The color of the border of the chart plot area. Plot area refers to the areas actually bounded by the plans (the width and height of the chart regions).*/
	public static final String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";
	/**The thickness of the border (in pixels) of the chart plot area. Plot area refers to the areas actually bounded by the planes (the width and height of the chart regions). Setting this attribute to 0 removes the border.*/
	public static final String PARAMETER_PLOTBORDERTHICKNESS = "plotBorderThickness";
	/**The opacity of the border of the plot area of the chart. Plot area refers to the areas actually bounded by the planes (the width and height of the chart regions). Opacity of a color refers to its transparency. For example, if you set plotBorderAlpha to 0, the background becomes transparent. Alpha values can be assigned numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100 being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where 00 is transparent and FF is opaque.*/
	public static final String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";
	/** Setting the value of this parameter to 1 renders solid dashed lines while
	 * setting it to 0 doesn't do anything.
	 * <p>Range of possible values - 0-1
	 */
	public static final String PARAMETER_PLOTBORDERDASHED = "plotBorderDashed";
	/**
	 * Once the plotBorderDashed parameter has been set to 1, you need to use this
	 * parameter to specify the pixel equivalent of the lengths of the dashes in the
	 * dashed lines. You can use comma separated values to draw varied length dashes.
	 * For example, if you specify 3,1,2, then the library will draw a single dash 3
	 * pixels in length followed by a space of one pixel, followed by a dash 2 pixels
	 * in length and then again a gap of 3 pixels, then repeat the cycle. You can
	 * specify as many values as possible.
	 */
	public static final String PARAMETER_PLOTBORDERDASHLEN = "plotBorderDashLen";
	/**
	 * Once the plotBorderDashed parameter has been set to 1, you need to use this
	 * parameter to specify the pixel equivalent of the lengths of the gaps in the
	 * dashed lines. You can use comma separated values to draw varied length gaps.
	 * For example, if you specify 3,1,2, then the library will draw a single gap 3
	 * pixels in length followed by a space of one pixel, followed by a gap 2 pixels
	 * in length and then again a gap of 3 pixels, then repeat the cycle. You can
	 * specify as many values as possible.
	 */
	public static final String PARAMETER_PLOTBORDERDASHGAP = "plotBorderDashGap";
	/**
	 * This sets the angle for fill in the plot area. When the area is actually
	 * filled with a color (and not a gradient or image), then this determines the angle
	 * at which fill is done. This is useful when you want to create a triangular fill
	 * of the area.
	 */
	public static final String PARAMETER_PLOTFILLANGLE = "plotFillAngle";
	/**
	 * You can specify 2 comma separated values which will produce a gradient plot
	 * fill for the area under the line. If x be the number of comma-separated ratios
	 * provided and y be the number of comma-separated colors for plot fill. y x - 1
	 * ratios will be auto-calculated and applied on the gradient.
	 * <p>In this case, either one or x
	 * ratios are to be supplied. In other words, when user supplies x number of colors
	 * and no ratios are supplied, equi-distant linear gradient will be displayed.
	 * <p>If user
	 * supplies x number of colors and x ratios, custom gradient will be created. If user
	 * supplies x number of colors and less number of ratios, the ratios will be auto-calculated.
	 * The calculated ratios will not be equi-distant in this case. On the other hand, when
	 * user supplies more number of ratios than the colors, the ratios that do not have
	 * corresponding colors will be discarded.
	 * <p>If percentage values are suffixed to ratios, they
	 * are treated in a relative way. That is, 45,27,28 will produce the following ratios
	 * on animation - 33.3%, 69.8% and 100%.
	 */
	public static final String PARAMETER_PLOTFILLRATIO = "plotFillRatio";
	/**
	 * The opacity of the fill color of the plot area of the chart. Plot area refers to the
	 * areas actually bounded by the planes (the width and height of the chart regions).
	 *  Opacity of a color refers to its transparency. For example, if you set plotFillAlpha
	 *  to 50, the background becomes translucent. Alpha values can be assigned numerically, as
	 *  shown above, from a range of 0 - 100, 0 leading to absolute transparent, and 100 being
	 *  absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where
	 *   00 is transparent and FF is opaque.
	 *   <p>You can specify 2 comma separated values to get a gradient background.
	 *   <p>Opacity of a color refers to its transparency. For example, if you set canvasBgAlpha to 0, the background becomes transparent. Alpha values can be assigned numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100 being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where 00 is transparent and FF is opaque.
	 * <p>The default value is 100 (fully opaque).
	 */
	public static final String PARAMETER_PLOTFILLALPHA = "plotFillAlpha";
	/**
	 * If you do not wish to provide custom colors for plot area, you can set a color code to
	 *  this attribute so that FusionCharts blends the fill color with this color you specify.
	 * FusionCharts creates a gradient to do all this work for you. If you do not wish to use
	 *  this feature, you need to set the plotGradientColor to blank.
	 */
	public static final String PARAMETER_PLOTGRADIENTCOLOR = "plotGradientColor";
	/**
	 * Sets whether the fill area should drop a shadow towards its bottom.*/
	public static final String PARAMETER_SHOWSHADOW = "showShadow";
	/*** A comma separated set of color codes, if you wish to display a multi-color area.*/
	public static final String PARAMETER_PLOTFILLCOLOR = "plotFillColor";
	/**The anchors-allow you to plot special symbols for the data points on the chart.
	 * Showing Anchor - To show the anchors on the chart, you need to set the drawAnchors to 1.
	 * when the drawAnchors is set to 0, anchors will not be plotted.
	*Range of possible values - 0-1
	 */
	public static final String PARAMETER_DRAWANCHORS = "drawAnchors";
	/**
	 * The string value is the exact attribute name written for the chart, so its spelling and case
	 * must stay as they are; the setter below reads it through this constant.
	 */
	public static final String PARAMETER_ANCHORSIDES = "anchorSides";
	/**
	 * Like the other anchor keys, this one has no setter logic of its own: setAnchorRadius passes
	 * its argument straight through under this name.
	 */
	public static final String PARAMETER_ANCHORRADIUS = "anchorRadius";
	/**
	 * Renaming this value changes the attribute the chart receives, not just the Java constant.
	 * Every chart built through setAnchorBorderColor would then carry the new name.
	 */
	public static final String PARAMETER_ANCHORBORDERCOLOR = "anchorBorderColor";
	/**The thickness(in pixels) of the outer boundary of the anchors. Increase this size
	 * help draw attention to the plot points on the chart.
	 */
	public static final String PARAMETER_ANCHORBORDERTHICKNESS = "anchorBorderThickness";
	/**
	 * Anchor background color key. It is distinct from anchorBorderColor above, so the two
	 * settings can be given independently.
	 */
	public static final String PARAMETER_ANCHORBGCOLOR = "anchorBgColor";
	/**
	 * anchorAlpha and anchorBgAlpha are separate keys. Setting one does not touch the value stored
	 * under the other.
	 */
	public static final String PARAMETER_ANCHORALPHA = "anchorAlpha";
	/**
	 * Anchor background opacity key, paired with anchorBgColor above.
	 */
	public static final String PARAMETER_ANCHORBGALPHA = "anchorBgAlpha";
	/**NUmber of horizontal axis div lines*/
	public static final String PARAMETER_NUMDIVLINES = "numDivLines";
	/**The div lines are the lines parallel to the axes in the chart, that appear faint.
	 * The color of these parallel lines.
	 */
	public static final String PARAMETER_DIVLINECOLOR = "divLineColor";
	/**The div lines are the lines parallel to the axes in the chart, that appear faint.
	 *  The thickness of these parallel lines(in pixels).
	 */
	public static final String PARAMETER_DIVLINETHICKNESS = "divLineThickness";
	/**The div lines are the lines parallel to the axes in the chart, that appear faint.
	 * The transparency of div lines. Opacity of a color refers to its transparency. For example,
	 * if you set divLineAlpha to 0, the div lines will become invisible. Alpha values can be assigned
	 *  numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100
	 *  being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF,
	 *  where 00 is transparent and FF is opaque.
	 */
	public static final String PARAMETER_DIVLINEALPHA = "divLineAlpha";
	/**If you want to show the horizontal div lines as solid lines, then you need to set this
	 * attribute to 0. It's default value is 1, that which would outcome into dashed lines.
	 */
	public static final String PARAMETER_DIVLINEISDASHED = "divLineIsDashed";
	/**You need to specify the pixel equivalent of the lengths of the dashes in the dashed lines.
	 * You can use comma separated values to draw varied length dashes. For example, if you specify
	 * 3,1,2, then the library will draw a single dash 3 pixels in length, followed by a space of
	 * one pixel, followed by a dash 2 pixels in length and then again a gap of 3 pixels, then
	 * repeat the cycle. You can specify as many values as possible.
	 */
	public static final String PARAMETER_DIVLINEDASHLEN = "divLineDashLen";
	/**Once divLineIsDashed is set to 1, you need to specify the pixel equivalent of the lengths of
	 * the gaps in the dashed lines. You can use comma separated values to draw varied length gaps.
	 *  For example, if you specify 3,1,2, then the library will draw a single gap 3 pixels in length,
	 *   followed by a space of one pixel, followed by a gap 2 pixels in length and then again a gap
	 *   of 3 pixels, then repeat the cycle. You can specify as many values as possible.
	 */
	public static final String PARAMETER_DIVLINEDASHGAP = "divLineDashGap";
	/**One of the horizontal div lines will be colored more prominantly than the rest,
	 * so that you can comprehend that this line represents the zero value.*/
	public static final String PARAMETER_ZEROPLANECOLOR = "zeroPlaneColor";
	/**One of the horizontal div lines will be prominantly thicker than the rest, so that you
	 * can comprehend that this line represents the zero value. This thickness of thick line
	 * (in pixels) denotes he zero value.
	 */
	public static final String PARAMETER_ZEROPLANETHICKNESS = "zeroPlaneThickness";
	/**One of the horizontal div lines will be lighter than rest, so that you can comprehend
	 * that this line represents the zero value. This parameter is the opacity of this div
	 * line which denotes zero value.
	 */
	public static final String PARAMETER_ZEROPLANEALPHA = "zeroPlaneAlpha";
	/**Chart shows alternate horizontal grid color. This setting specifies whether
	 * the chart area needs to have alternate color bands for easier readability.
	 * <p>Range of possible values - 0-1
	 */
	public static final String PARAMETER_SHOWALTERNATEHGRIDCOLOR = "showAlternateHGridColor";
	/**The color of the alternate horizontal grid band*/
	public static final String PARAMETER_ALTERNATEHGRIDCOLOR = "alternateHGridColor";
	/**When alternate horizontal grid is set to 1, you can modify the intensity. Specify
	 * 100 (opaque - maximum intensity) to 0 (transparent - minimum intensity)
	 */
	public static final String PARAMETER_ALTERNATEHGRIDALPHA = "alternateHGridAlpha";
	/**The vertical div lines are the lines parallel to the Y-axis in the chart,
	 * that appear faint. This attribute defines the number of vertical div lines
	 * you want to specify on the chart
	 */
	public static final String PARAMETER_NUMVDIVLINES = "numVDivLines";
	/**The vertical div lines are the lines parallel to the Y-axis in the chart,
	 * that appear faint. This attribute defines the color of the vertical div line.
	 */
	public static final String PARAMETER_VDIVLINECOLOR = "vDivLineColor";
	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that
	 * appear faint. This attribute defines the thickness(in pixels) of the vertical div line.
	 */
	public static final String PARAMETER_VDIVLINETHICKNESS = "vDivLineThickness";
	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that appear
	 * faint. This attribute defines the transparency of vertical div line.
	 */
	public static final String PARAMETER_VDIVLINEALPHA = "vDivLineAlpha";
	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that appear
	 * faint. This attribute when set to 1 draws vertical div lines as dashed. If set to 0 it
	 * hides vertical div lines.
	 */
	public static final String PARAMETER_VDIVLINEISDASHED = "vDivLineIsDashed";
	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that appear
	 * faint. This attribute defines the pixel equivalent of the lengths of the dashes in the dashed
	 * lines of vertical div lines.
	 */
	public static final String PARAMETER_VDIVLINEDASHLEN = "vDivLineDashLen";
	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that appear
	 * faint. This attribute defines the pixel equivalent of the lengths of the gaps in the
	 * dashed lines of vertical div lines.
	 */
	public static final String PARAMETER_VDIVLINEDASHGAP = "vDivLineDashGap";
	/**Chart shows alternate vertical grid color. This setting specifies whether the chart
	 * area needs to have alternate color bands for easier readability.
	 * <p>Range of possible values - 0-1
	 */
	public static final String PARAMETER_SHOWALTERNATEVGRIDCOLOR = "showAlternateVGridColor";
	/**The color of alternate vertical grid color*/
	public static final String PARAMETER_ALTERNATEVGRIDCOLOR = "alternateVGridColor";
	/**When alternate vertical grid color is set, you can modify the intensity using this
	 * attribute , which ranges from 100 to 0
	 * <p> 100 (opaque - maximum intensity)
	 * <p> 0 (transparent - minimum intensity)
	 */
	public static final String PARAMETER_ALTERNATEVGRIDALPHA = "alternateVGridAlpha";
	/**
	 * Key for the Y-axis value decimals setting. It is written only when setYAxisValueDecimals is
	 * called.
	 */
	public static final String PARAMETER_YAXISVALUEDECIMALS = "yAxisValueDecimals";
	/**Specified the plane defining the default or base font used throughout the chart*/
	public static final String PARAMETER_OUTCNVBASEFONT = "outCnvBaseFont";
	/**Specifies the font size used throughout the chart*/
	public static final String PARAMETER_OUTCNVBASEFONTSIZE = "outCnvBaseFontSize";
	/**
	 * Key for the out-of-canvas base font color. It is the counterpart of outCnvBaseFont and
	 * outCnvBaseFontSize, and each of the three is set through its own method.
	 */
	public static final String PARAMETER_OUTCNVBASEFONTCOLOR = "outCnvBaseFontColor";
	/**Specified space in pixels between x axis label and x axis title.*/
	public static final String PARAMETER_XAXISNAMEPADDING = "xAxisNamePadding";
	/**Specified space in pixels between y axis label and y axis title.*/
	public static final String PARAMETER_YAXISNAMEPADDING = "yAxisNamePadding";
	/**Specified space in pixels between y axis label and chart canvas.*/
	public static final String PARAMETER_YAXISVALUESPADDING = "yAxisValuesPadding";
	/**Specified space in pixels between label and data point in canvas.*/
	public static final String PARAMETER_LABELPADDING = "labelPadding";
	/**Specified space in pixels between data label and chart canvas.*/
	public static final String PARAMETER_VALUEPADDING = "valuePadding";
	/**Specified space in pixels between x axis title and chart canvas.*/
	public static final String PARAMETER_CANVASPADDING = "canvasPadding";
	

	///////////////////////////////////////////////////////////////////
	//
	// Methods to set chart level attributes
	//
	///////////////////////////////////////////////////////////////////
	
	/** Specifies whether to show the user's custom entered label for null data
	 * values, and connect the line across nulls or not.
	 * <p>Ranges from 0-1
	 */
	public void setConnectNullData(String value) {
		// Every setter in this class works the same way: the value goes to setAttribute unchanged
		// under the matching PARAMETER_ constant. No range listed in the Javadoc is checked here,
		// so a value such as "7" for a 0-1 flag is passed on as given.
		setAttribute(PARAMETER_CONNECTNULLDATA, value);
	}

	/** Specifies whether to show the label for each data point, or skip few labels
	 *  in between.*/
	public void setLabelDisplay(String value) {
		setAttribute(PARAMETER_LABELDISPLAY, value);
	}

	/**
	 * Specifies whether the labels should be rotated.
	 *   <p>Ranges from false-true
	 */
	public void setRotateLabels(String value) {
		// The Javadoc range here reads false-true where most flags read 0-1. No conversion happens
		// in this method, so the caller's exact spelling is what gets stored.
		setAttribute(PARAMETER_ROTATELABELS, value);
	}

	/** When setting the rotateLabels parameter to 1, you can decide if you want to set
	 * it perpendicular to canvas (though this will limit the width of labels) or at an
	 *  angle of 315 degrees.
	 *  <p>Ranges from false-true
	 */
	public void setSlantLabels(String value) {
		// Only has a visible use together with rotateLabels. The two are stored as independent
		// attributes, and nothing here makes one depend on the other.
		setAttribute(PARAMETER_SLANTLABELS, value);
	}

	/** Specifies which labels, among the total, are to be shown.
	 * <p>Indicates that every alternate label should be shown set labelStep to 2.*/
	public void setLabelStep(String value) {
		// Per the Javadoc, a step of 2 shows every second label, so 10 category labels display as
		// 5. The number arrives as text and is not parsed here.
		setAttribute(PARAMETER_LABELSTEP, value);
	}

	/** Each alternate line in a staggered arrangation is smaller in height. With this
	 *  attribute, you can specify the number of lines that collectively form a group,
	 *   (before the cycle repeats itself).
	 *   <p>Ranges from 2-5
	 */
	public void setStaggerLines(String value) {
		// The Javadoc range of 2 to 5 is not enforced by this method. A value outside it reaches
		// the chart as written.
		setAttribute(PARAMETER_STAGGERLINES, value);
	}

	/**  Specifies if each number should be rotated, so that they can be accommodated
	 * in width. The purpose of this is so that data values for closely spaced
	 * data can take up less canvas width and still remain readable.
	 * <p>Ranges from 0-1
	 */
	public void setRotateValues(String value) {
		setAttribute(PARAMETER_ROTATEVALUES, value);
	}

	/** Specifies whether the Y-axis values (vertical axis) are to be displayed or not.
	 * <p>Ranges from 0-1
	 */
	public void setShowYAxisValues(String value) {
		setAttribute(PARAMETER_SHOWYAXISVALUES, value);
	}

	/** Specifies whether chart should display the lower and upper limits (i.e., maximum
	 *  and minimum values allowed in the chart). These are calculated by the FusionCharts
	 *  engine automatically (from the data passed to the chart).
	 * <p>Ranges from 0-1
	 */
	public void setShowLimits(String value) {
		setAttribute(PARAMETER_SHOWLIMITS, value);
	}

	/**
	 * This controls whether to show the values on each of the div lines (the faint
	 * lines parallel to the base line) or not.
	 * <p>Ranges from 0-1
	 */
	public void setShowDivLineValues(String value) {
		setAttribute(PARAMETER_SHOWDIVLINEVALUES, value);
	}

	/** This allows you to specify how to skip some div line values (between each
	 * division line, values for how many are to be shown).
	 */
	public void setYAxisValuesStep(String value) {
		setAttribute(PARAMETER_YAXISVALUESSTEP, value);
	}

	/** If the upper and lower limits are not multiples of the div line intervals,
	 * then the lowest div line value will not be a multiple of the limit. In such
	 * a case, if the adjustDiv attribute is set to 1, then FusionCharts auto-adjusts the
	 * div line values so that they are multiples of the div line intervals.
	 * <p>Ranges from 0-1
	 */
	public void setAdjustDiv(String value) {
		setAttribute(PARAMETER_ADJUSTDIV, value);
	}

	/** The parameter to specify whether the Y-Axis name should be diplayed perpendicular to page (90 degrees)
	 *  or tilt-ed (at an angle of 45 degrees).
	 *  <p>Ranges from 0-1
	 */
	public void setRotateYAxisName(String value) {
		setAttribute(PARAMETER_ROTATEYAXISNAME, value);
	}

	/** This attribute tells us how much horizontal space should be kept reserved for
	 * Y axis name, at the point when it is rotated perpendicular to the page. So in order
	 *  to increase/ decrease the space for Y axis name, you need to adjust the width using
	 *  this attribute.
	 */
	public void setYAxisNameWidth(String value) {
		setAttribute(PARAMETER_YAXISNAMEWIDTH, value);
	}

	/** Indicates the minimum value user wants to consider for lower limit of the chart
	 */
	public void setYAxisMinValue(String value) {
		// The lower Y limit is kept as a string. A value larger than yAxisMaxValue is not rejected
		// here, because the two setters do not see each other's values.
		setAttribute(PARAMETER_YAXISMINVALUE, value);
	}

	/** This attribute controls the upper limit for Y-axis. Though the upper limit is
	 * automatically calculated by FusionCharts depending upon your data, but if in
	 * your case it does not suit your purpose, you can use this attribute to specify
	 * the chart's value.
	 */
	public void setYAxisMaxValue(String value) {
		// Independent of setYAxisMinValue. Each call stores only its own attribute, so the caller
		// keeps the two limits consistent.
		setAttribute(PARAMETER_YAXISMAXVALUE, value);
	}

	/** This parameter is related to the CLI parameter with same name. When using CLI,
	 * if it is set, and if it has been defined in theme, yAxisMinValue will be used
	 * to configure the chart. When it is set explicitly in XML attribute, then it is used.
	 */
	public void setSetAdaptiveYMin(String value) {
		// The doubled "Set" in the method name comes from the attribute itself being named
		// setAdaptiveYMin. The method follows the set plus attribute-name pattern used by every
		// other setter here.
		setAttribute(PARAMETER_SETADAPTIVEYMIN, value);
	}

	/** The parameter specifies the label/description for horizontal axis of the chart/graph
	 */
	public void setXAxisName(String value) {
		setAttribute(PARAMETER_XAXISNAME, value);
	}

	/** The parameter specifies the label/description for vertical (Y) axis of the chart/graph
	 */
	public void setYAxisName(String value) {
		setAttribute(PARAMETER_YAXISNAME, value);
	}

	/**Background color for chart canvas area. This is the area that actually contains the plot band.*/
	public void setCanvasBgColor(String value) {
		setAttribute(PARAMETER_CANVASBGCOLOR, value);
	}

	/**Background opacity for chart canvas area. This is the area that actually contains the plot band.
	 * <p>You can specify 2 comma separated values to get a gradient background.
	 * <p>Opacity of a color refers to its transparency. For example, if you set canvasBgAlpha to 0, the background becomes transparent. Alpha values can be assigned numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100 being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where 00 is transparent and FF is opaque.
	 * <p>The default value is 100 (fully opaque).
	 */
	public void setCanvasBgAlpha(String value) {
		// A gradient takes two alpha values in one comma-separated string, for example "100,40".
		// The whole string is stored as one attribute value, not split here.
		setAttribute(PARAMETER_CANVASBGALPHA, value);
	}


	/**With this parameter, you can specify the ratios of available gradient positions in the canvas background. If this parameter has not been set a linear gradient will apply by default. There are a number of different shapes in which you can specify the area for gradient shape in the canvas background.
	 * <p>If x be the number of comma-separated ratios provided and y be the number of comma-separated colors for background. y x - 1 ratios will be auto-calculated and applied on the gradient. In this case, either one or x ratios are to be supplied.
	 * <p>In other words, when user supplies x number of colors and no ratios are supplied, equi-distant linear gradient will be displayed.
	 * <p>If user supplies x number of colors and x ratios, custom gradient will be created. If user supplies x number of colors and less number of ratios, the ratios will be auto-calculated. The calculated ratios will not be equi-distant in this case. On the other hand, when user supplies more number of ratios than the colors, the ratios that do not have corresponding colors will be discarded.
	 * <p>If percentage values are suffixed to ratios, they are treated in a relative way. That is, 45,27,28 will produce the following ratios on animation - 33.3%, 69.8% and 100%.
	 */
	public void setCanvasBgRatio(String value) {
		// Ratios go in as a single comma-separated string. How many there are, compared with the
		// number of colors, is left to the chart, since this method only stores the text.
		setAttribute(PARAMETER_CANVASBGRATIO, value);
	}


	/**This parameter lets you specify at what angle the canvas gradient background is to be displayed. But this only applies when default linear gradient is displayed. The angle must be between 0 and 360 degrees. Please note that 0 is equivalent to 360 degrees and 180+ angle is equivalent to 180- angle.
	 */
	public void setCanvasBgAngle(String value) {
		// The 0 to 360 range in the Javadoc is not checked. A value like "400" is stored as given.
		setAttribute(PARAMETER_CANVASBGANGLE, value);
	}

	/**The color of the border of the chart canvas (plot band area).*/
	public void setCanvasBorderColor(String value) {
		setAttribute(PARAMETER_CANVASBORDERCOLOR, value);
	}

	/**The thickness of the border of the chart canvas (plot band area) in pixels.*/
	public void setCanvasBorderThickness(String value) {
		setAttribute(PARAMETER_CANVASBORDERTHICKNESS, value);
	}

	/**The opacity of the border of the canvas of the chart. Opacity of a color refers to its transparency. For example, if you set canvasBorderAlpha to 0, the canvas border becomes transparent. Alpha values can be assigned numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100 being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where 00 is transparent and FF is opaque.*/
	public void setCanvasBorderAlpha(String value) {
		setAttribute(PARAMETER_CANVASBORDERALPHA, value);
	}

	/**Sets whether the border of the chart plot area needs to be shown.
	 * <p>Range of possible values - 0-1
	 */
	public void setShowPlotBorder(String value) {
		setAttribute(PARAMETER_SHOWPLOTBORDER, value);
	}

	/**The color of the border of the chart plot area. Plot area refers to the areas actually bounded by the plans (the width and height of the chart regions).*/
	public void setPlotBorderColor(String value) {
		setAttribute(PARAMETER_PLOTBORDERCOLOR, value);
	}

	/**The thickness of the border (in pixels) of the chart plot area. Plot area refers to the areas actually bounded by the planes (the width and height of the chart regions). Setting this attribute to 0 removes the border.*/
	public void setPlotBorderThickness(String value) {
		setAttribute(PARAMETER_PLOTBORDERTHICKNESS, value);
	}

	/**The opacity of the border of the plot area of the chart. Plot area refers to the areas actually bounded by the planes (the width and height of the chart regions). Opacity of a color refers to its transparency. For example, if you set plotBorderAlpha to 0, the background becomes transparent. Alpha values can be assigned numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100 being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where 00 is transparent and FF is opaque.*/
	public void setPlotBorderAlpha(String value) {
		setAttribute(PARAMETER_PLOTBORDERALPHA, value);
	}

	/** Setting the value of this parameter to 1 renders solid dashed lines while
	 * setting it to 0 doesn't do anything.
	 * <p>Range of possible values - 0-1
	 */
	public void setPlotBorderDashed(String value) {
		// Dash length and gap are set through separate methods. This flag does not store or reset
		// either of them.
		setAttribute(PARAMETER_PLOTBORDERDASHED, value);
	}

	/**
	 * Once the plotBorderDashed parameter has been set to 1, you need to use this
	 * parameter to specify the pixel equivalent of the lengths of the dashes in the
	 * dashed lines. You can use comma separated values to draw varied length dashes.
	 * For example, if you specify 3,1,2, then the library will draw a single dash 3
	 * pixels in length followed by a space of one pixel, followed by a dash 2 pixels
	 * in length and then again a gap of 3 pixels, then repeat the cycle. You can
	 * specify as many values as possible.
	 */
	public void setPlotBorderDashLen(String value) {
		// A pattern such as "3,1,2" is passed as one string, and its commas are kept as written.
		setAttribute(PARAMETER_PLOTBORDERDASHLEN, value);
	}

	/**
	 * Once the plotBorderDashed parameter has been set to 1, you need to use this
	 * parameter to specify the pixel equivalent of the lengths of the gaps in the
	 * dashed lines. You can use comma separated values to draw varied length gaps.
	 * For example, if you specify 3,1,2, then the library will draw a single gap 3
	 * pixels in length followed by a space of one pixel, followed by a gap 2 pixels
	 * in length and then again a gap of 3 pixels, then repeat the cycle. You can
	 * specify as many values as possible.
	 */
	public void setPlotBorderDashGap(String value) {
		// Stored under its own key, separate from plotBorderDashLen, so changing the gap leaves
		// the dash length as it was.
		setAttribute(PARAMETER_PLOTBORDERDASHGAP, value);
	}

	/**
	 * This sets the angle for fill in the plot area. When the area is actually
	 * filled with a color (and not a gradient or image), then this determines the angle
	 * at which fill is done. This is useful when you want to create a triangular fill
	 * of the area.
	 */
	public void setPlotFillAngle(String value) {
		setAttribute(PARAMETER_PLOTFILLANGLE, value);
	}

	/**
	 * You can specify 2 comma separated values which will produce a gradient plot
	 * fill for the area under the line. If x be the number of comma-separated ratios
	 * provided and y be the number of comma-separated colors for plot fill. y x - 1
	 * ratios will be auto-calculated and applied on the gradient.
	 * <p>In this case, either one or x
	 * ratios are to be supplied. In other words, when user supplies x number of colors
	 * and no ratios are supplied, equi-distant linear gradient will be displayed.
	 * <p>If user
	 * supplies x number of colors and x ratios, custom gradient will be created. If user
	 * supplies x number of colors and less number of ratios, the ratios will be auto-calculated.
	 * The calculated ratios will not be equi-distant in this case. On the other hand, when
	 * user supplies more number of ratios than the colors, the ratios that do not have
	 * corresponding colors will be discarded.
	 * <p>If percentage values are suffixed to ratios, they
	 * are treated in a relative way. That is, 45,27,28 will produce the following ratios
	 * on animation - 33.3%, 69.8% and 100%.
	 */
	public void setPlotFillRatio(String value) {
		// The example ratios 45,27,28 add up to 100. That is why the Javadoc describes the
		// cumulative positions 45%, 72% and 100% as proportions of the full fill.
		setAttribute(PARAMETER_PLOTFILLRATIO, value);
	}

	/**
	 * The opacity of the fill color of the plot area of the chart. Plot area refers to the
	 * areas actually bounded by the planes (the width and height of the chart regions).
	 *  Opacity of a color refers to its transparency. For example, if you set plotFillAlpha
	 *  to 50, the background becomes translucent. Alpha values can be assigned numerically, as
	 *  shown above, from a range of 0 - 100, 0 leading to absolute transparent, and 100 being
	 *  absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where
	 *   00 is transparent and FF is opaque.
	 *   <p>You can specify 2 comma separated values to get a gradient background.
	 *   <p>Opacity of a color refers to its transparency. For example, if you set canvasBgAlpha to 0, the background becomes transparent. Alpha values can be assigned numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100 being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF, where 00 is transparent and FF is opaque.
	 * <p>The default value is 100 (fully opaque).
	 */
	public void setPlotFillAlpha(String value) {
		// One value gives a flat opacity and two comma-separated values give a gradient. Both
		// forms travel as a single string through this call.
		setAttribute(PARAMETER_PLOTFILLALPHA, value);
	}

	/**
	 * If you do not wish to provide custom colors for plot area, you can set a color code to
	 *  this attribute so that FusionCharts blends the fill color with this color you specify.
	 * FusionCharts creates a gradient to do all this work for you. If you do not wish to use
	 *  this feature, you need to set the plotGradientColor to blank.
	 */
	public void setPlotGradientColor(String value) {
		setAttribute(PARAMETER_PLOTGRADIENTCOLOR, value);
	}

	/**
	 * Sets whether the fill area should drop a shadow towards its bottom.*/
	public void setShowShadow(String value) {
		setAttribute(PARAMETER_SHOWSHADOW, value);
	}

	/*** A comma separated set of color codes, if you wish to display a multi-color area.*/
	public void setPlotFillColor(String value) {
		// Several colors go in one comma-separated string. This method does not split it or count
		// the colors.
		setAttribute(PARAMETER_PLOTFILLCOLOR, value);
	}

	/**The anchors-allow you to plot special symbols for the data points on the chart.
	 * Showing Anchor - To show the anchors on the chart, you need to set the drawAnchors to 1.
	 * when the drawAnchors is set to 0, anchors will not be plotted.
	*Range of possible values - 0-1
	 */
	public void setDrawAnchors(String value) {
		// The anchor settings below are stored whatever value is given here. They are only
		// written, not made conditional on this flag.
		setAttribute(PARAMETER_DRAWANCHORS, value);
	}

	/**
	 * No Javadoc; like its neighbors, this only stores the argument under PARAMETER_ANCHORSIDES.
	 */
	public void setAnchorSides(String value) {
		setAttribute(PARAMETER_ANCHORSIDES, value);
	}

	/**
	 * Stores the argument under PARAMETER_ANCHORRADIUS without parsing it, so a non-numeric string
	 * is kept as it is.
	 */
	public void setAnchorRadius(String value) {
		setAttribute(PARAMETER_ANCHORRADIUS, value);
	}

	/**
	 * Stores the argument under PARAMETER_ANCHORBORDERCOLOR as given.
	 */
	public void setAnchorBorderColor(String value) {
		setAttribute(PARAMETER_ANCHORBORDERCOLOR, value);
	}

	/**The thickness(in pixels) of the outer boundary of the anchors. Increase this size
	 * help draw attention to the plot points on the chart.
	 */
	public void setAnchorBorderThickness(String value) {
		setAttribute(PARAMETER_ANCHORBORDERTHICKNESS, value);
	}

	/**
	 * Stores the argument under PARAMETER_ANCHORBGCOLOR. It is separate from the border color set
	 * by setAnchorBorderColor.
	 */
	public void setAnchorBgColor(String value) {
		setAttribute(PARAMETER_ANCHORBGCOLOR, value);
	}

	/**
	 * Stores the argument under PARAMETER_ANCHORALPHA. It does not change anchorBgAlpha.
	 */
	public void setAnchorAlpha(String value) {
		setAttribute(PARAMETER_ANCHORALPHA, value);
	}

	/**
	 * Stores the argument under PARAMETER_ANCHORBGALPHA. It does not change anchorAlpha.
	 */
	public void setAnchorBgAlpha(String value) {
		setAttribute(PARAMETER_ANCHORBGALPHA, value);
	}

	/**NUmber of horizontal axis div lines*/
	public void setNumDivLines(String value) {
		// The count is text here. "4" is stored as the string "4", and this method does no
		// arithmetic or bounds check.
		setAttribute(PARAMETER_NUMDIVLINES, value);
	}

	/**The div lines are the lines parallel to the axes in the chart, that appear faint.
	* The color of these parallel lines.
	*/
	public void setDivLineColor(String value) {
		setAttribute(PARAMETER_DIVLINECOLOR, value);
	}

	/**The div lines are the lines parallel to the axes in the chart, that appear faint.
	* The thickness of these parallel lines(in pixels).
	*/
	public void setDivLineThickness(String value) {
		setAttribute(PARAMETER_DIVLINETHICKNESS, value);
	}

	/**The div lines are the lines parallel to the axes in the chart, that appear faint.
	 * The transparency of div lines. Opacity of a color refers to its transparency. For example,
	 * if you set divLineAlpha to 0, the div lines will become invisible. Alpha values can be assigned
	 *  numerically, as shown above, from a range of 0 - 100, 0 leading to absolute translucent, and 100
	 *  being absolutely solid. Alpha can also be assigned in the HTML format of AA, BB, i.e, 00 to FF,
	 *  where 00 is transparent and FF is opaque.
	 */
	public void setDivLineAlpha(String value) {
		setAttribute(PARAMETER_DIVLINEALPHA, value);
	}

	/**If you want to show the horizontal div lines as solid lines, then you need to set this
	 *  attribute to 0. It's default value is 1, that which would outcome into dashed lines.
	 */
	public void setDivLineIsDashed(String value) {
		// This flag does not change the stored dash length or gap. Those keep whatever values
		// their own setters last wrote.
		setAttribute(PARAMETER_DIVLINEISDASHED, value);
	}

	/**You need to specify the pixel equivalent of the lengths of the dashes in the dashed lines.
	 * You can use comma separated values to draw varied length dashes. For example, if you specify
	 * 3,1,2, then the library will draw a single dash 3 pixels in length, followed by a space of
	 * one pixel, followed by a dash 2 pixels in length and then again a gap of 3 pixels, then
	 * repeat the cycle. You can specify as many values as possible.
	 */
	public void setDivLineDashLen(String value) {
		setAttribute(PARAMETER_DIVLINEDASHLEN, value);
	}

	/**Once divLineIsDashed is set to 1, you need to specify the pixel equivalent of the lengths of
	 * the gaps in the dashed lines. You can use comma separated values to draw varied length gaps.
	 *  For example, if you specify 3,1,2, then the library will draw a single gap 3 pixels in length,
	 *   followed by a space of one pixel, followed by a gap 2 pixels in length and then again a gap
	 *   of 3 pixels, then repeat the cycle. You can specify as many values as possible.
	 */
	public void setDivLineDashGap(String value) {
		setAttribute(PARAMETER_DIVLINEDASHGAP, value);
	}

	/**One of the horizontal div lines will be colored more prominantly than the rest,
	 * so that you can comprehend that this line represents the zero value.*/
	public void setZeroPlaneColor(String value) {
		setAttribute(PARAMETER_ZEROPLANECOLOR, value);
	}

	/**One of the horizontal div lines will be prominantly thicker than the rest, so that you
	 * can comprehend that this line represents the zero value. This thickness of thick line
	 * (in pixels) denotes he zero value.
	 */
	public void setZeroPlaneThickness(String value) {
		setAttribute(PARAMETER_ZEROPLANETHICKNESS, value);
	}

	/**One of the horizontal div lines will be lighter than rest, so that you can comprehend
	 * that this line represents the zero value. This parameter is the opacity of this div
	 * line which denotes zero value.
	 */
	public void setZeroPlaneAlpha(String value) {
		setAttribute(PARAMETER_ZEROPLANEALPHA, value);
	}

	/**Chart shows alternate horizontal grid color. This setting specifies whether
	 * the chart area needs to have alternate color bands for easier readability.
	 * <p>Range of possible values - 0-1
	 */
	public void setShowAlternateHGridColor(String value) {
		setAttribute(PARAMETER_SHOWALTERNATEHGRIDCOLOR, value);
	}

	/**The color of the alternate horizontal grid band*/
	public void setAlternateHGridColor(String value) {
		setAttribute(PARAMETER_ALTERNATEHGRIDCOLOR, value);
	}

	/**When alternate horizontal grid is set to 1, you can modify the intensity. Specify
	 * 100 (opaque - maximum intensity) to 0 (transparent - minimum intensity)
	 */
	public void setAlternateHGridAlpha(String value) {
		setAttribute(PARAMETER_ALTERNATEHGRIDALPHA, value);
	}

	/**The vertical div lines are the lines parallel to the Y-axis in the chart,
	 * that appear faint. This attribute defines the number of vertical div lines
	 * you want to specify on the chart
	 */
	public void setNumVDivLines(String value) {
		setAttribute(PARAMETER_NUMVDIVLINES, value);
	}

	/**The vertical div lines are the lines parallel to the Y-axis in the chart,
	 * that appear faint. This attribute defines the color of the vertical div line.
	 */
	public void setVDivLineColor(String value) {
		setAttribute(PARAMETER_VDIVLINECOLOR, value);
	}

	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that
	 * appear faint. This attribute defines the thickness(in pixels) of the vertical div line.
	 */
	public void setVDivLineThickness(String value) {
		setAttribute(PARAMETER_VDIVLINETHICKNESS, value);
	}

	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that appear
	 * faint. This attribute defines the transparency of vertical div line.
	 */
	public void setVDivLineAlpha(String value) {
		setAttribute(PARAMETER_VDIVLINEALPHA, value);
	}

	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that appear
	 * faint. This attribute when set to 1 draws vertical div lines as dashed. If set to 0 it
	 * hides vertical div lines.
	 */
	public void setVDivLineIsDashed(String value) {
		setAttribute(PARAMETER_VDIVLINEISDASHED, value);
	}

	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that appear
	 * faint. This attribute defines the pixel equivalent of the lengths of the dashes in the dashed
	 * lines of vertical div lines.
	 */
	public void setVDivLineDashLen(String value) {
		setAttribute(PARAMETER_VDIVLINEDASHLEN, value);
	}

	/**The vertical div lines are the lines parallel to the Y-axis in the chart, that appear
	 * faint. This attribute defines the pixel equivalent of the lengths of the gaps in the
	 * dashed lines of vertical div lines.
	 */
	public void setVDivLineDashGap(String value) {
		setAttribute(PARAMETER_VDIVLINEDASHGAP, value);
	}

	/**Chart shows alternate vertical grid color. This setting specifies whether the chart
	 * area needs to have alternate color bands for easier readability.
	 * <p>Range of possible values - 0-1
	 */
	public void setShowAlternateVGridColor(String value) {
		setAttribute(PARAMETER_SHOWALTERNATEVGRIDCOLOR, value);
	}

	/**The color of alternate vertical grid color*/
	public void setAlternateVGridColor(String value) {
		setAttribute(PARAMETER_ALTERNATEVGRIDCOLOR, value);
	}

	/**When alternate vertical grid color is set, you can modify the intensity using this
	 * attribute , which ranges from 100 to 0
	 * <p> 100 (opaque - maximum intensity)
	 * <p> 0 (transparent - minimum intensity)
	 */
	public void setAlternateVGridAlpha(String value) {
		setAttribute(PARAMETER_ALTERNATEVGRIDALPHA, value);
	}

	/**
	 * No Javadoc. Stores the argument under PARAMETER_YAXISVALUEDECIMALS, following the same
	 * pattern as every other setter.
	 */
	public void setYAxisValueDecimals(String value) {
		setAttribute(PARAMETER_YAXISVALUEDECIMALS, value);
	}
	/**Specified the plane defining the default or base font used throughout the chart*/
	public void setOutCnvBaseFont(String value) {
		setAttribute(PARAMETER_OUTCNVBASEFONT, value);
	}
	/**Specifies the font size used throughout the chart*/
	public void setOutCnvBaseFontSize(String value) {
		setAttribute(PARAMETER_OUTCNVBASEFONTSIZE, value);
	}
	/**
	 * Stores the argument under PARAMETER_OUTCNVBASEFONTCOLOR. Font name, size and color are three
	 * separate attributes.
	 */
	public void setOutCnvBaseFontColor(String value) {
		setAttribute(PARAMETER_OUTCNVBASEFONTCOLOR, value);
	}
	/**Specified space in pixels between x axis label and x axis title.*/
	public void setXAxisNamePadding(String value) {
		setAttribute(PARAMETER_XAXISNAMEPADDING, value);
	}
	/**Specified space in pixels between y axis label and y axis title.*/
	public void setYAxisNamePadding(String value) {
		setAttribute(PARAMETER_YAXISNAMEPADDING, value);
	}
	/**Specified space in pixels between y axis label and chart canvas.*/
	public void setYAxisValuesPadding(String value) {
		setAttribute(PARAMETER_YAXISVALUESPADDING, value);
	}
	/**Specified space in pixels between label and data point in canvas.*/
	public void setLabelPadding(String value) {
		setAttribute(PARAMETER_LABELPADDING, value);
	}
	/**Specified space in pixels between data label and chart canvas.*/
	public void setValuePadding(String value) {
		setAttribute(PARAMETER_VALUEPADDING, value);
	}
	/**Specified space in pixels between x axis title and chart canvas.*/
	public void setCanvasPadding(String value) {
		setAttribute(PARAMETER_CANVASPADDING, value);
	}

	///////////////////////////////////////////////////////////////////
	//
	// Methods to create data set.
	//
	///////////////////////////////////////////////////////////////////

	/**
	 * Creates a new Set node, adds it to internal data structure and returns it
	 * to the caller. You can then use it to set the values for the data point.
	 * @return - The freshly created and added Set node.
	 */
	public Set createSetNode(){
		// Set resolves to the data-point class of this package, not java.util.Set, because this
		// file imports neither. A single-type import of java.util.Set would change which type this
		// line names.
		Set node = new Set();
		// The node is added before it is returned, so it belongs to the chart even if the caller
		// never changes it. Each call adds one more node, and nothing here checks for duplicates.
		addNode(node);
		// The caller gets the same object that was added, so values set on it later show up in the
		// chart's data.
		return node;
	}

	/**
	 * Creates a new VLine node, adds it to internal data structure and returns
	 * it to the caller. You can then use it to set the values for the line.*/
	public VLine createVLineNode(){
		// Each call makes a fresh VLine. Two calls give two separate lines.
		VLine node = new VLine();
		// Added through the same addNode as data points, so vertical lines and Set nodes share one
		// sequence in the order the create methods are called.
		addNode(node);
		// Returned after adding. Changes the caller makes to this reference apply to the node the
		// chart already holds.
		return node;
	}
}
