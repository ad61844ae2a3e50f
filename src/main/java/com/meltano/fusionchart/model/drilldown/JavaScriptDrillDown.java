/*
 * Builds "javascript:" links that call the script function configured for a field with one quoted
 * string argument. The argument joins the field's '^'-separated parameters, with each placeholder
 * replaced by Base64 text and the Base64 of a comma used as separator.
 */
package com.meltano.fusionchart.model.drilldown;

import com.meltano.fusionchart.web.FusionContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

import java.util.Base64;

public class JavaScriptDrillDown extends BaseDrillDown
{
  public String getLinkValue(String fieldName, String fieldValue, String categoryValue, String seriesName)
  {
    try
    {
      // This checks the script function map, not drilldown.field, to decide whether a field has a
      // link.
      if (!this._scriptFunctions.containsKey(fieldName)) {
        return null;
      }
      String[] functionInfo = this._scriptFunctions.get(fieldName);
      int len = functionInfo.length;
      if ((functionInfo == null) || (len < 1)) return null;
      // Example: function show, parameters {-fieldName}^x and fieldName "ab" give
      // javascript:show("YWI=LA==x"), where LA== is the Base64 of ','.
      StringBuilder sb = new StringBuilder("javascript:");
      sb.append(functionInfo[0] + "(\"");
      if (len > 1) {
        String params = functionInfo[1];
        if (!StringUtils.isBlank(params)) {
          String[] ps = params.split("\\^");
          for (int i = 0; i < ps.length; ++i) {
            String value = ps[i];
            if (!"NuLl".equals(value))
            {
              if ("{-categoryValue}".equals(value))
                sb.append(Base64.getEncoder().encodeToString(categoryValue.getBytes()));
              else if ("{-fieldName}".equals(value))
                sb.append(Base64.getEncoder().encodeToString(fieldName.getBytes()));
              else if ("{-fieldValue}".equals(value))
                sb.append(Base64.getEncoder().encodeToString(fieldValue.getBytes()));
              else if ("{-seriesName}".equals(value))
                sb.append(Base64.getEncoder().encodeToString(seriesName.getBytes()));
              else if ((value.startsWith("{")) && (value.endsWith("}"))) {
                String pname = value.substring(1, value.length() - 1);
                // Request property values are escaped for JavaScript because they land inside the
                // quoted argument.
                sb.append(StringEscapeUtils.escapeJavaScript(FusionContext.getFusionRequest().getElseProperties().get(pname)));
              }
              else {
                sb.append(value);
              }
              if (i != ps.length - 1) sb.append(Base64.getEncoder().encodeToString(",".getBytes()));
            }
          }
        }
      }
      sb.append("\")");
      // As in getEncodeUrlParamsString, every '+' becomes '*'; any exception yields null.
      return sb.toString().replaceAll("\\+", "\\*");
    } catch (Exception e) {
      e.printStackTrace();
    }return null;
  }

  public DrillDownType getType()
  {
    return null;
  }
}
