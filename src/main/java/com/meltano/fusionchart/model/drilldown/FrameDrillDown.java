/*
 * Builds frame drill-down links of the form "F-<frameName>-<linkUrl><query>" from the settings
 * stored by BaseDrillDown.init.
 */
package com.meltano.fusionchart.model.drilldown;

import java.util.Map;

public class FrameDrillDown extends BaseDrillDown
{
  public DrillDownType getType()
  {
    return DrillDownType.FRAME;
  }
  
  public void init(Map<String, String> drillDownProperties){
	  super.init(drillDownProperties);
  }
  public String getLinkValue(String fieldName, String fieldValue, String categoryValue, String seriesName)
  {
    try {
      // Only fields listed in drilldown.field get a link.
      if (!this._drillDownField.contains(fieldName)) {
        return null;
      }
      // Example: frame main, URL a.jsp and params {id={-fieldValue}} with fieldValue "ab" give
      // "F-main-a.jsp?id=YWI=".
      StringBuilder sb = new StringBuilder("F-");
      sb.append(this._fieldFrameName);
      sb.append("-");
      sb.append(this._linkUrl.get(fieldName));
      sb.append(super.getEncodeUrlParamsString(this._urlParams.get(fieldName), fieldName, fieldValue, categoryValue, seriesName));

      return sb.toString();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
