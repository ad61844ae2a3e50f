/*
 * Collects a line chart's settings as named string attributes and adds child nodes to it, building
 * on the Chart base class. Each public constant holds the exact key text for one setting. Each
 * setter passes its argument unchanged to the inherited setAttribute under one of those keys, with
 * no parsing, range check or null check. The two factory methods each create a fresh child node,
 * pass it to the inherited addNode, and return it so the caller can fill in its attributes.
 * Setters may be called in any order, and nothing here reads a value back.
 */
package com.jalsaza.chartfusion.api.line;

import com.jalsaza.chartfusion.api.Chart;

/**
 * Keeps no state of its own: every value set through it goes to the attribute and node storage
 * that Chart provides, so Chart decides how repeated keys, nulls and empty strings are handled.
 */
public class Line extends Chart {

  /**
   * The string values, not the constant names, are passed as keys. Editing a value therefore
   * changes the key its setter writes, while callers still compile. Keys are case-sensitive
   * strings, so changing the letter case makes a different key.
   */
  public static final String PARAMETER_CONNECTNULLDATA = "connectNullData";
  public static final String PARAMETER_LABELDISPLAY = "labelDisplay";
  public static final String PARAMETER_ROTATELABELS = "rotateLabels";
  public static final String PARAMETER_SLANTLABELS = "slantLabels";
  public static final String PARAMETER_LABELSTEP = "labelStep";
  public static final String PARAMETER_STAGGERLINES = "staggerLines";

  /**
   * From here to the y-axis name, every key takes plain text. yAxisMinValue and yAxisMaxValue are
   * stored independently, so nothing here checks that either is numeric or that the minimum is
   * below the maximum.
   */
  public static final String PARAMETER_ROTATEVALUES = "rotateValues";
  public static final String PARAMETER_SHOWYAXISVALUES = "showYAxisValues";
  public static final String PARAMETER_SHOWLIMITS = "showLimits";
  public static final String PARAMETER_SHOWDIVLINEVALUES = "showDivLineValues";
  public static final String PARAMETER_YAXISVALUESSTEP = "yAxisValuesStep";
  public static final String PARAMETER_ADJUSTDIV = "adjustDiv";
  public static final String PARAMETER_ROTATEYAXISNAME = "rotateYAxisName";
  public static final String PARAMETER_YAXISNAMEWIDTH = "yAxisNameWidth";
  public static final String PARAMETER_YAXISMINVALUE = "yAxisMinValue";
  public static final String PARAMETER_YAXISMAXVALUE = "yAxisMaxValue";
  public static final String PARAMETER_SETADAPTIVEYMIN = "setAdaptiveYMin";
  public static final String PARAMETER_XAXISNAME = "xAxisName";
  public static final String PARAMETER_YAXISNAME = "yAxisName";

  /**
   * Canvas background and border keys. Each one takes a single string, whatever it holds, and no
   * value is split or checked here.
   */
  public static final String PARAMETER_CANVASBGCOLOR = "canvasBgColor";
  public static final String PARAMETER_CANVASBGALPHA = "canvasBgAlpha";
  public static final String PARAMETER_CANVASBGRATIO = "canvasBgRatio";
  public static final String PARAMETER_CANVASBGANGLE = "canvasBgAngle";
  public static final String PARAMETER_CANVASBORDERCOLOR = "canvasBorderColor";
  public static final String PARAMETER_CANVASBORDERTHICKNESS = "canvasBorderThickness";
  public static final String PARAMETER_CANVASBORDERALPHA = "canvasBorderAlpha";

  public static final String PARAMETER_SHOWSHADOW = "showShadow";

  /**
   * The dashed flag and the dash length and gap are separate keys. A length or gap is stored even
   * if the flag was never set.
   */
  public static final String PARAMETER_LINECOLOR = "lineColor";
  public static final String PARAMETER_LINETHICKNESS = "lineThickness";
  public static final String PARAMETER_LINEALPHA = "lineAlpha";
  public static final String PARAMETER_LINEDASHED = "lineDashed";
  public static final String PARAMETER_LINEDASHLEN = "lineDashLen";
  public static final String PARAMETER_LINEDASHGAP = "lineDashGap";

  /**
   * The drawAnchors key does not gate the other anchor setters; each of them stores its value
   * whatever the flag holds.
   */
  public static final String PARAMETER_DRAWANCHORS = "drawAnchors";
  public static final String PARAMETER_ANCHORSIDES = "anchorSides";
  public static final String PARAMETER_ANCHORRADIUS = "anchorRadius";
  public static final String PARAMETER_ANCHORBORDERCOLOR = "anchorBorderColor";
  public static final String PARAMETER_ANCHORBORDERTHICKNESS = "anchorBorderThickness";
  public static final String PARAMETER_ANCHORBGCOLOR = "anchorBgColor";
  public static final String PARAMETER_ANCHORALPHA = "anchorAlpha";
  public static final String PARAMETER_ANCHORBGALPHA = "anchorBgAlpha";

  /**
   * Horizontal division-line keys. The vertical set below is told apart by a leading v in the key
   * and a V in the method name, for example divLineColor versus vDivLineColor.
   */
  public static final String PARAMETER_NUMDIVLINES = "numDivLines";
  public static final String PARAMETER_DIVLINECOLOR = "divLineColor";
  public static final String PARAMETER_DIVLINETHICKNESS = "divLineThickness";
  public static final String PARAMETER_DIVLINEALPHA = "divLineAlpha";
  public static final String PARAMETER_DIVLINEISDASHED = "divLineIsDashed";
  public static final String PARAMETER_DIVLINEDASHLEN = "divLineDashLen";
  public static final String PARAMETER_DIVLINEDASHGAP = "divLineDashGap";

  /**
   * The zero-plane and alternate horizontal grid keys start here. showZeroPlane appears further
   * down, next to the decimals key, but is stored the same way.
   */
  public static final String PARAMETER_ZEROPLANECOLOR = "zeroPlaneColor";
  public static final String PARAMETER_ZEROPLANETHICKNESS = "zeroPlaneThickness";
  public static final String PARAMETER_ZEROPLANEALPHA = "zeroPlaneAlpha";
  public static final String PARAMETER_SHOWALTERNATEHGRIDCOLOR = "showAlternateHGridColor";
  public static final String PARAMETER_ALTERNATEHGRIDCOLOR = "alternateHGridColor";
  public static final String PARAMETER_ALTERNATEHGRIDALPHA = "alternateHGridAlpha";

  /**
   * Vertical counterparts of the division-line and alternate-grid keys. They are separate entries,
   * so setting a horizontal value never fills in the matching vertical one.
   */
  public static final String PARAMETER_NUMVDIVLINES = "numVDivLines";
  public static final String PARAMETER_VDIVLINECOLOR = "vDivLineColor";
  public static final String PARAMETER_VDIVLINETHICKNESS = "vDivLineThickness";
  public static final String PARAMETER_VDIVLINEALPHA = "vDivLineAlpha";
  public static final String PARAMETER_VDIVLINEISDASHED = "vDivLineIsDashed";
  public static final String PARAMETER_VDIVLINEDASHLEN = "vDivLineDashLen";
  public static final String PARAMETER_VDIVLINEDASHGAP = "vDivLineDashGap";
  public static final String PARAMETER_SHOWALTERNATEVGRIDCOLOR = "showAlternateVGridColor";
  public static final String PARAMETER_ALTERNATEVGRIDCOLOR = "alternateVGridColor";
  public static final String PARAMETER_ALTERNATEVGRIDALPHA = "alternateVGridAlpha";

  public static final String PARAMETER_SHOWZEROPLANE = "showZeroPlane";
  public static final String PARAMETER_YAXISVALUEDECIMALS = "yAxisValueDecimals";

  /**
   * Keys with the outCnv prefix are used as they stand. Font size and colour are plain strings,
   * like every other value here.
   */
  public static final String PARAMETER_OUTCNVBASEFONT = "outCnvBaseFont";
  public static final String PARAMETER_OUTCNVBASEFONTSIZE = "outCnvBaseFontSize";
  public static final String PARAMETER_OUTCNVBASEFONTCOLOR = "outCnvBaseFontColor";

  /**
   * Padding keys take numbers as text, such as "10" rather than 10, because every setter accepts
   * only a String.
   */
  public static final String PARAMETER_CANVASPADDING = "canvasPadding";
  public static final String PARAMETER_XAXISNAMEPADDING = "xAxisNamePadding";
  public static final String PARAMETER_YAXISNAMEPADDING = "yAxisNamePadding";
  public static final String PARAMETER_YAXISVALUESPADDING = "yAxisValuesPadding";
  public static final String PARAMETER_LABELPADDING = "labelPadding";
  public static final String PARAMETER_VALUEPADDING = "valuePadding";

  /**
   * Every setter below is a one-line pass-through that names its key through a constant instead of
   * a literal, so each key's text lives in one place. For example, setConnectNullData("1") calls
   * setAttribute("connectNullData", "1").
   */
  public void setConnectNullData(String value) {
    setAttribute(PARAMETER_CONNECTNULLDATA, value);
  }

  public void setLabelDisplay(String value) {
    setAttribute(PARAMETER_LABELDISPLAY, value);
  }

  public void setRotateLabels(String value) {
    setAttribute(PARAMETER_ROTATELABELS, value);
  }

  public void setSlantLabels(String value) {
    setAttribute(PARAMETER_SLANTLABELS, value);
  }

  public void setLabelStep(String value) {
    setAttribute(PARAMETER_LABELSTEP, value);
  }

  public void setStaggerLines(String value) {
    setAttribute(PARAMETER_STAGGERLINES, value);
  }

  public void setRotateValues(String value) {
    setAttribute(PARAMETER_ROTATEVALUES, value);
  }

  public void setShowYAxisValues(String value) {
    setAttribute(PARAMETER_SHOWYAXISVALUES, value);
  }

  public void setShowLimits(String value) {
    setAttribute(PARAMETER_SHOWLIMITS, value);
  }

  public void setShowDivLineValues(String value) {
    setAttribute(PARAMETER_SHOWDIVLINEVALUES, value);
  }

  public void setYAxisValuesStep(String value) {
    setAttribute(PARAMETER_YAXISVALUESSTEP, value);
  }

  public void setAdjustDiv(String value) {
    setAttribute(PARAMETER_ADJUSTDIV, value);
  }

  public void setRotateYAxisName(String value) {
    setAttribute(PARAMETER_ROTATEYAXISNAME, value);
  }

  public void setYAxisNameWidth(String value) {
    setAttribute(PARAMETER_YAXISNAMEWIDTH, value);
  }

  public void setYAxisMinValue(String value) {
    setAttribute(PARAMETER_YAXISMINVALUE, value);
  }

  public void setYAxisMaxValue(String value) {
    setAttribute(PARAMETER_YAXISMAXVALUE, value);
  }

  /**
   * The method name repeats the word Set because the key itself begins with "set":
   * setSetAdaptiveYMin writes the key setAdaptiveYMin.
   */
  public void setSetAdaptiveYMin(String value) {
    setAttribute(PARAMETER_SETADAPTIVEYMIN, value);
  }

  /**
   * Axis names are passed through as given, spaces and all, with no trimming or escaping here.
   */
  public void setXAxisName(String value) {
    setAttribute(PARAMETER_XAXISNAME, value);
  }

  public void setYAxisName(String value) {
    setAttribute(PARAMETER_YAXISNAME, value);
  }

  public void setCanvasBgColor(String value) {
    setAttribute(PARAMETER_CANVASBGCOLOR, value);
  }

  public void setCanvasBgAlpha(String value) {
    setAttribute(PARAMETER_CANVASBGALPHA, value);
  }

  public void setCanvasBgRatio(String value) {
    setAttribute(PARAMETER_CANVASBGRATIO, value);
  }

  public void setCanvasBgAngle(String value) {
    setAttribute(PARAMETER_CANVASBGANGLE, value);
  }

  public void setCanvasBorderColor(String value) {
    setAttribute(PARAMETER_CANVASBORDERCOLOR, value);
  }

  public void setCanvasBorderThickness(String value) {
    setAttribute(PARAMETER_CANVASBORDERTHICKNESS, value);
  }

  public void setCanvasBorderAlpha(String value) {
    setAttribute(PARAMETER_CANVASBORDERALPHA, value);
  }

  public void setShowShadow(String value) {
    setAttribute(PARAMETER_SHOWSHADOW, value);
  }

  public void setLineColor(String value) {
    setAttribute(PARAMETER_LINECOLOR, value);
  }

  public void setLineThickness(String value) {
    setAttribute(PARAMETER_LINETHICKNESS, value);
  }

  public void setLineAlpha(String value) {
    setAttribute(PARAMETER_LINEALPHA, value);
  }

  public void setLineDashed(String value) {
    setAttribute(PARAMETER_LINEDASHED, value);
  }

  public void setLineDashLen(String value) {
    setAttribute(PARAMETER_LINEDASHLEN, value);
  }

  public void setLineDashGap(String value) {
    setAttribute(PARAMETER_LINEDASHGAP, value);
  }

  public void setDrawAnchors(String value) {
    setAttribute(PARAMETER_DRAWANCHORS, value);
  }

  public void setAnchorSides(String value) {
    setAttribute(PARAMETER_ANCHORSIDES, value);
  }

  public void setAnchorRadius(String value) {
    setAttribute(PARAMETER_ANCHORRADIUS, value);
  }

  public void setAnchorBorderColor(String value) {
    setAttribute(PARAMETER_ANCHORBORDERCOLOR, value);
  }

  public void setAnchorBorderThickness(String value) {
    setAttribute(PARAMETER_ANCHORBORDERTHICKNESS, value);
  }

  public void setAnchorBgColor(String value) {
    setAttribute(PARAMETER_ANCHORBGCOLOR, value);
  }

  public void setAnchorAlpha(String value) {
    setAttribute(PARAMETER_ANCHORALPHA, value);
  }

  public void setAnchorBgAlpha(String value) {
    setAttribute(PARAMETER_ANCHORBGALPHA, value);
  }

  public void setNumDivLines(String value) {
    setAttribute(PARAMETER_NUMDIVLINES, value);
  }

  public void setDivLineColor(String value) {
    setAttribute(PARAMETER_DIVLINECOLOR, value);
  }

  public void setDivLineThickness(String value) {
    setAttribute(PARAMETER_DIVLINETHICKNESS, value);
  }

  public void setDivLineAlpha(String value) {
    setAttribute(PARAMETER_DIVLINEALPHA, value);
  }

  public void setDivLineIsDashed(String value) {
    setAttribute(PARAMETER_DIVLINEISDASHED, value);
  }

  public void setDivLineDashLen(String value) {
    setAttribute(PARAMETER_DIVLINEDASHLEN, value);
  }

  public void setDivLineDashGap(String value) {
    setAttribute(PARAMETER_DIVLINEDASHGAP, value);
  }

  public void setZeroPlaneColor(String value) {
    setAttribute(PARAMETER_ZEROPLANECOLOR, value);
  }

  public void setZeroPlaneThickness(String value) {
    setAttribute(PARAMETER_ZEROPLANETHICKNESS, value);
  }

  public void setZeroPlaneAlpha(String value) {
    setAttribute(PARAMETER_ZEROPLANEALPHA, value);
  }

  public void setShowAlternateHGridColor(String value) {
    setAttribute(PARAMETER_SHOWALTERNATEHGRIDCOLOR, value);
  }

  public void setAlternateHGridColor(String value) {
    setAttribute(PARAMETER_ALTERNATEHGRIDCOLOR, value);
  }

  public void setAlternateHGridAlpha(String value) {
    setAttribute(PARAMETER_ALTERNATEHGRIDALPHA, value);
  }

  public void setNumVDivLines(String value) {
    setAttribute(PARAMETER_NUMVDIVLINES, value);
  }

  public void setVDivLineColor(String value) {
    setAttribute(PARAMETER_VDIVLINECOLOR, value);
  }

  public void setVDivLineThickness(String value) {
    setAttribute(PARAMETER_VDIVLINETHICKNESS, value);
  }

  public void setVDivLineAlpha(String value) {
    setAttribute(PARAMETER_VDIVLINEALPHA, value);
  }

  public void setVDivLineIsDashed(String value) {
    setAttribute(PARAMETER_VDIVLINEISDASHED, value);
  }

  public void setVDivLineDashLen(String value) {
    setAttribute(PARAMETER_VDIVLINEDASHLEN, value);
  }

  public void setVDivLineDashGap(String value) {
    setAttribute(PARAMETER_VDIVLINEDASHGAP, value);
  }

  public void setShowAlternateVGridColor(String value) {
    setAttribute(PARAMETER_SHOWALTERNATEVGRIDCOLOR, value);
  }

  public void setAlternateVGridColor(String value) {
    setAttribute(PARAMETER_ALTERNATEVGRIDCOLOR, value);
  }

  public void setAlternateVGridAlpha(String value) {
    setAttribute(PARAMETER_ALTERNATEVGRIDALPHA, value);
  }

  public void setShowZeroPlane(String value) {
    setAttribute(PARAMETER_SHOWZEROPLANE, value);
  }

  public void setYAxisValueDecimals(String value) {
    setAttribute(PARAMETER_YAXISVALUEDECIMALS, value);
  }

  public void setOutCnvBaseFont(String value) {
    setAttribute(PARAMETER_OUTCNVBASEFONT, value);
  }

  public void setOutCnvBaseFontSize(String value) {
    setAttribute(PARAMETER_OUTCNVBASEFONTSIZE, value);
  }

  public void setOutCnvBaseFontColor(String value) {
    setAttribute(PARAMETER_OUTCNVBASEFONTCOLOR, value);
  }

  public void setCanvasPadding(String value) {
    setAttribute(PARAMETER_CANVASPADDING, value);
  }

  public void setXAxisNamePadding(String value) {
    setAttribute(PARAMETER_XAXISNAMEPADDING, value);
  }

  public void setYAxisNamePadding(String value) {
    setAttribute(PARAMETER_YAXISNAMEPADDING, value);
  }

  public void setYAxisValuesPadding(String value) {
    setAttribute(PARAMETER_YAXISVALUESPADDING, value);
  }

  public void setLabelPadding(String value) {
    setAttribute(PARAMETER_LABELPADDING, value);
  }

  public void setValuePadding(String value) {
    setAttribute(PARAMETER_VALUEPADDING, value);
  }

  /**
   * Each call builds a new Set and registers it through addNode before returning it, so two calls
   * give two separate child nodes. The caller then sets the node's attributes through the returned
   * reference. This Set is not java.util.Set, which is not imported.
   */
  public Set createSetNode() {
    Set node = new Set();
    addNode(node);
    return node;
  }

  /**
   * Follows the same steps as createSetNode: it builds a new VLine, registers it through addNode,
   * then returns it, so every call adds another node.
   */
  public VLine createVLineNode() {
    VLine node = new VLine();
    addNode(node);
    return node;
  }
}
