/*
 * Configures a multi-series column chart by recording string attributes on the inherited chart
 * node and by creating its child nodes. Each setter hands its argument unchanged to the inherited
 * setAttribute under one key constant declared here, so the constant's string, not the method
 * name, decides which attribute is written. No setter parses, validates or converts its value:
 * numbers, colours and flags all travel as strings. The two factory methods build a Categories or
 * Dataset node, attach it with addNode and return it, so callers configure the chart and then fill
 * the returned child nodes.
 */
package com.jalsaza.chartfusion.api.mscolumn2d;

import com.jalsaza.chartfusion.api.Chart;

/**
 * Inherits setAttribute and addNode from Chart; apart from static key constants it declares no
 * fields, so all state set through this class lives in whatever Chart keeps.
 */
public class MSColumn2D extends Chart {

   /**
    * Attribute keys used by the setters below; each string is written exactly as spelled, letter
    * case included, so renaming a constant is harmless but editing its text changes the key that
    * every matching setter writes.
    */
   public final static String PARAMETER_LABELDISPLAY = "labelDisplay";
   public final static String PARAMETER_ROTATELABELS = "rotateLabels";
   public final static String PARAMETER_SLANTLABELS = "slantLabels";
   public final static String PARAMETER_LABELSTEP = "labelStep";
   public final static String PARAMETER_STAGGERLINES = "staggerLines";
   public final static String PARAMETER_ROTATEVALUES = "rotateValues";
   public final static String PARAMETER_PLACEVALUESINSIDE = "placeValuesInside";
   /**
    * The y-axis keys that follow are independent entries; setting one, such as showYAxisValues,
    * writes nothing for showLimits or showDivLineValues.
    */
   public final static String PARAMETER_SHOWYAXISVALUES = "showYAxisValues";
   public final static String PARAMETER_SHOWLIMITS = "showLimits";
   public final static String PARAMETER_SHOWDIVLINEVALUES = "showDivLineValues";
   public final static String PARAMETER_YAXISVALUESSTEP = "yAxisValuesStep";
   public final static String PARAMETER_SHOWSHADOW = "showShadow";
   public final static String PARAMETER_ADJUSTDIV = "adjustDiv";
   public final static String PARAMETER_ROTATEYAXISNAME = "rotateYAxisName";
   public final static String PARAMETER_YAXISNAMEWIDTH = "yAxisNameWidth";
   /**
    * Minimum and maximum are separate string attributes and nothing in this class compares them,
    * so a minimum of "100" with a maximum of "50" is stored as given.
    */
   public final static String PARAMETER_YAXISMINVALUE = "yAxisMinValue";
   public final static String PARAMETER_YAXISMAXVALUE = "yAxisMaxValue";
   public final static String PARAMETER_SETADAPTIVEYMIN = "setAdaptiveYMin";
   public final static String PARAMETER_XAXISNAME = "xAxisName";
   public final static String PARAMETER_YAXISNAME = "yAxisName";
   /**
    * Canvas keys cover background colour, alpha, ratio and angle, and the border; values such as a
    * colour code or an alpha are passed on without range or format checks.
    */
   public final static String PARAMETER_CANVASBGCOLOR = "canvasBgColor";
   public final static String PARAMETER_CANVASBGALPHA = "canvasBgAlpha";
   public final static String PARAMETER_CANVASBGRATIO = "canvasBgRatio";
   public final static String PARAMETER_CANVASBGANGLE = "canvasBgAngle";
   public final static String PARAMETER_CANVASBORDERCOLOR = "canvasBorderColor";
   public final static String PARAMETER_CANVASBORDERTHICKNESS = "canvasBorderThickness";
   public final static String PARAMETER_CANVASBORDERALPHA = "canvasBorderAlpha";
   public final static String PARAMETER_USEROUNDEDGES = "useRoundEdges";
   /**
    * Plot border dashing uses three separate keys: turning it on with plotBorderDashed does not
    * set plotBorderDashLen or plotBorderDashGap, and either length can be written without the
    * flag.
    */
   public final static String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";
   public final static String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";
   public final static String PARAMETER_PLOTBORDERTHICKNESS = "plotBorderThickness";
   public final static String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";
   public final static String PARAMETER_PLOTBORDERDASHED = "plotBorderDashed";
   public final static String PARAMETER_PLOTBORDERDASHLEN = "plotBorderDashLen";
   public final static String PARAMETER_PLOTBORDERDASHGAP = "plotBorderDashGap";
   public final static String PARAMETER_PLOTFILLANGLE = "plotFillAngle";
   public final static String PARAMETER_PLOTFILLRATIO = "plotFillRatio";
   public final static String PARAMETER_PLOTFILLALPHA = "plotFillAlpha";
   public final static String PARAMETER_PLOTGRADIENTCOLOR = "plotGradientColor";
   /**
    * numDivLines holds a count as text, for example "5"; the div line colour, thickness, alpha and
    * dash keys after it are written independently of that count.
    */
   public final static String PARAMETER_NUMDIVLINES = "numDivLines";
   public final static String PARAMETER_DIVLINECOLOR = "divLineColor";
   public final static String PARAMETER_DIVLINETHICKNESS = "divLineThickness";
   public final static String PARAMETER_DIVLINEALPHA = "divLineAlpha";
   public final static String PARAMETER_DIVLINEISDASHED = "divLineIsDashed";
   public final static String PARAMETER_DIVLINEDASHLEN = "divLineDashLen";
   public final static String PARAMETER_DIVLINEDASHGAP = "divLineDashGap";
   public final static String PARAMETER_ZEROPLANECOLOR = "zeroPlaneColor";
   public final static String PARAMETER_ZEROPLANETHICKNESS = "zeroPlaneThickness";
   public final static String PARAMETER_ZEROPLANEALPHA = "zeroPlaneAlpha";
   /**
    * The alternate grid colour and alpha are separate from the showAlternateHGridColor flag, and
    * each setter writes only its own key.
    */
   public final static String PARAMETER_SHOWALTERNATEHGRIDCOLOR = "showAlternateHGridColor";
   public final static String PARAMETER_ALTERNATEHGRIDCOLOR = "alternateHGridColor";
   public final static String PARAMETER_ALTERNATEHGRIDALPHA = "alternateHGridAlpha";
   /**
    * Legend keys, including its scroll colours; legendPosition takes whatever text the caller
    * supplies, since no allowed list is checked here.
    */
   public final static String PARAMETER_SHOWLEGEND = "showLegend";
   public final static String PARAMETER_LEGENDPOSITION = "legendPosition";
   public final static String PARAMETER_LEGENDBGCOLOR = "legendBgColor";
   public final static String PARAMETER_LEGENDBGALPHA = "legendBgAlpha";
   public final static String PARAMETER_LEGENDBORDERCOLOR = "legendBorderColor";
   public final static String PARAMETER_LEGENDBORDERTHICKNESS = "legendBorderThickness";
   public final static String PARAMETER_LEGENDBORDERALPHA = "legendBorderAlpha";
   public final static String PARAMETER_LEGENDSHADOW = "legendShadow";
   public final static String PARAMETER_LEGENDALLOWDRAG = "legendAllowDrag";
   public final static String PARAMETER_LEGENDSCROLLBGCOLOR = "legendScrollBgColor";
   public final static String PARAMETER_LEGENDSCROLLBARCOLOR = "legendScrollBarColor";
   public final static String PARAMETER_LEGENDSCROLLBTNCOLOR = "legendScrollBtnColor";
   public final static String PARAMETER_YAXISVALUEDECIMALS = "yAxisValueDecimals";
   /**
    * Font name, size and colour are three keys; size goes out as a string such as "11".
    */
   public final static String PARAMETER_OUTCNVBASEFONT = "outCnvBaseFont";
   public final static String PARAMETER_OUTCNVBASEFONTSIZE = "outCnvBaseFontSize";
   public final static String PARAMETER_OUTCNVBASEFONTCOLOR = "outCnvBaseFontColor";
   public final static String PARAMETER_SERIESNAMEINTOOLTIP = "seriesNameInToolTip";
   /**
    * Padding keys for axis names, axis values, labels, values and legend, plus plotSpacePercent;
    * all are plain strings with no unit or range enforced here.
    */
   public final static String PARAMETER_XAXISNAMEPADDING = "xAxisNamePadding";
   public final static String PARAMETER_YAXISNAMEPADDING = "yAxisNamePadding";
   public final static String PARAMETER_YAXISVALUESPADDING = "yAxisValuesPadding";
   public final static String PARAMETER_LABELPADDING = "labelPadding";
   public final static String PARAMETER_VALUEPADDING = "valuePadding";
   public final static String PARAMETER_PLOTSPACEPERCENT = "plotSpacePercent";
   public final static String PARAMETER_LEGENDPADDING = "legendPadding";

   /**
    * The pattern every setter here follows: setLabelDisplay(v) calls setAttribute("labelDisplay",
    * v) and returns nothing, so the caller gets no confirmation back from the write.
    */
   public void setLabelDisplay(String value) {
      this.setAttribute(PARAMETER_LABELDISPLAY, value);
   }

   public void setRotateLabels(String value) {
      this.setAttribute(PARAMETER_ROTATELABELS, value);
   }

   public void setSlantLabels(String value) {
      this.setAttribute(PARAMETER_SLANTLABELS, value);
   }

   /**
    * setLabelStep("2") stores "2" under labelStep; a non-numeric argument like "two" is stored
    * just the same, since no conversion happens here.
    */
   public void setLabelStep(String value) {
      this.setAttribute(PARAMETER_LABELSTEP, value);
   }

   public void setStaggerLines(String value) {
      this.setAttribute(PARAMETER_STAGGERLINES, value);
   }

   public void setRotateValues(String value) {
      this.setAttribute(PARAMETER_ROTATEVALUES, value);
   }

   /**
    * Overrides Chart's setPlaceValuesInside, so a call through a Chart reference held on an
    * MSColumn2D runs this body and writes this class's placeValuesInside key.
    */
   @Override
   public void setPlaceValuesInside(String value) {
      this.setAttribute(PARAMETER_PLACEVALUESINSIDE, value);
   }

   public void setShowYAxisValues(String value) {
      this.setAttribute(PARAMETER_SHOWYAXISVALUES, value);
   }

   public void setShowLimits(String value) {
      this.setAttribute(PARAMETER_SHOWLIMITS, value);
   }

   public void setShowDivLineValues(String value) {
      this.setAttribute(PARAMETER_SHOWDIVLINEVALUES, value);
   }

   /**
    * yAxisValuesStep is stored verbatim; a value such as "0" reaches setAttribute unchanged
    * because no lower bound is enforced.
    */
   public void setYAxisValuesStep(String value) {
      this.setAttribute(PARAMETER_YAXISVALUESSTEP, value);
   }

   public void setShowShadow(String value) {
      this.setAttribute(PARAMETER_SHOWSHADOW, value);
   }

   public void setAdjustDiv(String value) {
      this.setAttribute(PARAMETER_ADJUSTDIV, value);
   }

   public void setRotateYAxisName(String value) {
      this.setAttribute(PARAMETER_ROTATEYAXISNAME, value);
   }

   public void setYAxisNameWidth(String value) {
      this.setAttribute(PARAMETER_YAXISNAMEWIDTH, value);
   }

   /**
    * Writes only the minimum; pairing it with setYAxisMaxValue is up to the caller, and since the
    * two keys are separate the calls may come in either order.
    */
   public void setYAxisMinValue(String value) {
      this.setAttribute(PARAMETER_YAXISMINVALUE, value);
   }

   public void setYAxisMaxValue(String value) {
      this.setAttribute(PARAMETER_YAXISMAXVALUE, value);
   }

   public void setSetAdaptiveYMin(String value) {
      this.setAttribute(PARAMETER_SETADAPTIVEYMIN, value);
   }

   public void setXAxisName(String value) {
      this.setAttribute(PARAMETER_XAXISNAME, value);
   }

   public void setYAxisName(String value) {
      this.setAttribute(PARAMETER_YAXISNAME, value);
   }

   /**
    * Colour setters such as this one pass the string through untouched, so any format required
    * downstream must already be present in the argument.
    */
   public void setCanvasBgColor(String value) {
      this.setAttribute(PARAMETER_CANVASBGCOLOR, value);
   }

   public void setCanvasBgAlpha(String value) {
      this.setAttribute(PARAMETER_CANVASBGALPHA, value);
   }

   public void setCanvasBgRatio(String value) {
      this.setAttribute(PARAMETER_CANVASBGRATIO, value);
   }

   public void setCanvasBgAngle(String value) {
      this.setAttribute(PARAMETER_CANVASBGANGLE, value);
   }

   public void setCanvasBorderColor(String value) {
      this.setAttribute(PARAMETER_CANVASBORDERCOLOR, value);
   }

   public void setCanvasBorderThickness(String value) {
      this.setAttribute(PARAMETER_CANVASBORDERTHICKNESS, value);
   }

   public void setCanvasBorderAlpha(String value) {
      this.setAttribute(PARAMETER_CANVASBORDERALPHA, value);
   }

   public void setUseRoundEdges(String value) {
      this.setAttribute(PARAMETER_USEROUNDEDGES, value);
   }

   /**
    * showPlotBorder and the border colour, thickness and alpha setters below write separate keys;
    * calling a colour setter does not write showPlotBorder.
    */
   public void setShowPlotBorder(String value) {
      this.setAttribute(PARAMETER_SHOWPLOTBORDER, value);
   }

   public void setPlotBorderColor(String value) {
      this.setAttribute(PARAMETER_PLOTBORDERCOLOR, value);
   }

   public void setPlotBorderThickness(String value) {
      this.setAttribute(PARAMETER_PLOTBORDERTHICKNESS, value);
   }

   public void setPlotBorderAlpha(String value) {
      this.setAttribute(PARAMETER_PLOTBORDERALPHA, value);
   }

   public void setPlotBorderDashed(String value) {
      this.setAttribute(PARAMETER_PLOTBORDERDASHED, value);
   }

   public void setPlotBorderDashLen(String value) {
      this.setAttribute(PARAMETER_PLOTBORDERDASHLEN, value);
   }

   public void setPlotBorderDashGap(String value) {
      this.setAttribute(PARAMETER_PLOTBORDERDASHGAP, value);
   }

   /**
    * Fill angle, ratio and alpha are stored as strings, for example setPlotFillAngle("90") stores
    * "90" under plotFillAngle.
    */
   public void setPlotFillAngle(String value) {
      this.setAttribute(PARAMETER_PLOTFILLANGLE, value);
   }

   public void setPlotFillRatio(String value) {
      this.setAttribute(PARAMETER_PLOTFILLRATIO, value);
   }

   public void setPlotFillAlpha(String value) {
      this.setAttribute(PARAMETER_PLOTFILLALPHA, value);
   }

   public void setPlotGradientColor(String value) {
      this.setAttribute(PARAMETER_PLOTGRADIENTCOLOR, value);
   }

   /**
    * setNumDivLines("4") records "4" under numDivLines; div line styling set by the following
    * methods is recorded separately and does not depend on this call coming first.
    */
   public void setNumDivLines(String value) {
      this.setAttribute(PARAMETER_NUMDIVLINES, value);
   }

   public void setDivLineColor(String value) {
      this.setAttribute(PARAMETER_DIVLINECOLOR, value);
   }

   public void setDivLineThickness(String value) {
      this.setAttribute(PARAMETER_DIVLINETHICKNESS, value);
   }

   public void setDivLineAlpha(String value) {
      this.setAttribute(PARAMETER_DIVLINEALPHA, value);
   }

   public void setDivLineIsDashed(String value) {
      this.setAttribute(PARAMETER_DIVLINEISDASHED, value);
   }

   public void setDivLineDashLen(String value) {
      this.setAttribute(PARAMETER_DIVLINEDASHLEN, value);
   }

   public void setDivLineDashGap(String value) {
      this.setAttribute(PARAMETER_DIVLINEDASHGAP, value);
   }

   /**
    * Zero plane colour, thickness and alpha are three independent keys, one per setter.
    */
   public void setZeroPlaneColor(String value) {
      this.setAttribute(PARAMETER_ZEROPLANECOLOR, value);
   }

   public void setZeroPlaneThickness(String value) {
      this.setAttribute(PARAMETER_ZEROPLANETHICKNESS, value);
   }

   public void setZeroPlaneAlpha(String value) {
      this.setAttribute(PARAMETER_ZEROPLANEALPHA, value);
   }

   public void setShowAlternateHGridColor(String value) {
      this.setAttribute(PARAMETER_SHOWALTERNATEHGRIDCOLOR, value);
   }

   public void setAlternateHGridColor(String value) {
      this.setAttribute(PARAMETER_ALTERNATEHGRIDCOLOR, value);
   }

   public void setAlternateHGridAlpha(String value) {
      this.setAttribute(PARAMETER_ALTERNATEHGRIDALPHA, value);
   }

   /**
    * Only writes showLegend; the legend styling setters that follow record their keys whether or
    * not this one has been called.
    */
   public void setShowLegend(String value) {
      this.setAttribute(PARAMETER_SHOWLEGEND, value);
   }

   public void setLegendPosition(String value) {
      this.setAttribute(PARAMETER_LEGENDPOSITION, value);
   }

   public void setLegendBgColor(String value) {
      this.setAttribute(PARAMETER_LEGENDBGCOLOR, value);
   }

   public void setLegendBgAlpha(String value) {
      this.setAttribute(PARAMETER_LEGENDBGALPHA, value);
   }

   public void setLegendBorderColor(String value) {
      this.setAttribute(PARAMETER_LEGENDBORDERCOLOR, value);
   }

   public void setLegendBorderThickness(String value) {
      this.setAttribute(PARAMETER_LEGENDBORDERTHICKNESS, value);
   }

   public void setLegendBorderAlpha(String value) {
      this.setAttribute(PARAMETER_LEGENDBORDERALPHA, value);
   }

   public void setLegendShadow(String value) {
      this.setAttribute(PARAMETER_LEGENDSHADOW, value);
   }

   /**
    * Whatever text is given, for example "1", is stored under legendAllowDrag; no boolean
    * conversion happens here.
    */
   public void setLegendAllowDrag(String value) {
      this.setAttribute(PARAMETER_LEGENDALLOWDRAG, value);
   }

   public void setLegendScrollBgColor(String value) {
      this.setAttribute(PARAMETER_LEGENDSCROLLBGCOLOR, value);
   }

   public void setLegendScrollBarColor(String value) {
      this.setAttribute(PARAMETER_LEGENDSCROLLBARCOLOR, value);
   }

   public void setLegendScrollBtnColor(String value) {
      this.setAttribute(PARAMETER_LEGENDSCROLLBTNCOLOR, value);
   }

   /**
    * yAxisValueDecimals is stored as text such as "2"; this class does not round or format any
    * y-axis value itself.
    */
   public void setYAxisValueDecimals(String value) {
      this.setAttribute(PARAMETER_YAXISVALUEDECIMALS, value);
   }

   public void setOutCnvBaseFont(String value) {
      this.setAttribute(PARAMETER_OUTCNVBASEFONT, value);
   }

   public void setOutCnvBaseFontSize(String value) {
      this.setAttribute(PARAMETER_OUTCNVBASEFONTSIZE, value);
   }

   public void setOutCnvBaseFontColor(String value) {
      this.setAttribute(PARAMETER_OUTCNVBASEFONTCOLOR, value);
   }

   /**
    * seriesNameInToolTip is set once for the whole chart here, not per Dataset, because the write
    * goes to this chart node's attributes.
    */
   public void setSeriesNameInToolTip(String value) {
      this.setAttribute(PARAMETER_SERIESNAMEINTOOLTIP, value);

   }

   public void setXAxisNamePadding(String value) {
      this.setAttribute(PARAMETER_XAXISNAMEPADDING, value);

   }

   public void setYAxisNamePadding(String value) {
      this.setAttribute(PARAMETER_YAXISNAMEPADDING, value);

   }

   public void setYAxisValuesPadding(String value) {
      this.setAttribute(PARAMETER_YAXISVALUESPADDING, value);

   }

   public void setLabelPadding(String value) {
      this.setAttribute(PARAMETER_LABELPADDING, value);

   }

   public void setValuePadding(String value) {
      this.setAttribute(PARAMETER_VALUEPADDING, value);

   }

   /**
    * plotSpacePercent is stored as given, for example "20"; a value outside 0 to 100 is not
    * rejected here.
    */
   public void setPlotSpacePercent(String value) {
      this.setAttribute(PARAMETER_PLOTSPACEPERCENT, value);

   }

   public void setLegendPadding(String value) {
      this.setAttribute(PARAMETER_LEGENDPADDING, value);

   }

   /**
    * Creates a new Categories node and passes it to addNode before returning it, so no separate
    * add step is needed; each call makes a fresh node, and since no getter is declared here the
    * caller must keep the returned reference to fill it later.
    */
   public Categories createCategoriesNode() {
      Categories node = new Categories();
      this.addNode(node);
      return node;
   }

   /**
    * Same create, attach, return sequence as createCategoriesNode; the returned Dataset can then
    * take its ratio and dashed attributes and child set nodes through createSetNode.
    */
   public Dataset createDatasetNode() {
      Dataset node = new Dataset();
      this.addNode(node);
      return node;
   }

}
