/*
 * Declares the property keys a drill-down reads, the contract of calling init before getLinkValue,
 * and the three drill-down kinds. Keys ending in '.' are prefixes completed by a field name, for
 * example drilldown.linkUrl.sales; the others are matched exactly.
 */
package com.meltano.fusionchart.model.drilldown;

import java.util.Map;

public interface DrillDown
{
  /**
   * The values of drilldown.field, paramName and paramValue keys are '^'-separated lists; a
   * field's names and values must have the same count.
   */
  public static final String DRILLDOWN_FIELD = "drilldown.field";
  public static final String DRILLDOWN_TYPE = "drilldown.type";
  public static final String DRILLDOWN_FRAMENAME = "drilldown.frameName";
  public static final String DRILLDOWN_LINKURL = "drilldown.linkUrl.";
  public static final String DRILLDOWN_PARAMNAME = "drilldown.paramName.";
  public static final String DRILLDOWN_PARAMVALUE = "drilldown.paramValue.";
  public static final String DRILLDOWN_POPUP_FULLSCREEN = "drilldown.popup.fullscreen";
  public static final String DRILLDOWN_POPUP_HEIGHT = "drilldown.popup.height";
  public static final String DRILLDOWN_POPUP_WIDTH = "drilldown.popup.width";
  public static final String DRILLDOWN_POPUP_RIGHT = "drilldown.popup.right";
  public static final String DRILLDOWN_POPUP_LEFT = "drilldown.popup.left";
  public static final String DRILLDOWN_POPUP_RESIZABLE = "drilldown.popup.resizable";
  public static final String DRILLDOWN_POPUP_SCROLLBARS = "drilldown.popup.scrollbars";
  public static final String DRILLDOWN_POPUP_LOCATION = "drilldown.popup.location";
  public static final String DRILLDOWN_POPUP_MENUBAR = "drilldown.popup.menubar";
  public static final String DRILLDOWN_POPUP_TOOLBAR = "drilldown.popup.toolbar";
  public static final String DRILLDOWN_POPUP_STATUS = "drilldown.popup.status";
  public static final String DRILLDOWN_SCRIPT_FUNCTIONNAME = "drilldown.script.functionName.";
  public static final String DRILLDOWN_SCRIPT_PARAMVALUE = "drilldown.script.paramValue.";

  /**
   * Must run before getLinkValue, which reads the settings stored here.
   */
  public void init(Map<String, String> drillDownProperties);

  /**
   * Both implementations return null when fieldName has no drill-down configured or building the
   * link fails.
   */
  public String getLinkValue(String fieldName, String fieldValue, String categoryValue, String seriesName);

  public DrillDownType getType();

  public enum DrillDownType
  {
    FRAME, POPUP, JAVASCRIPT;
  }
}
