/*
 * Extends the base VLine with one setter that stores a color string.
 */
package com.jalsaza.chartfusion.api.line;

public class VLine extends com.jalsaza.chartfusion.api.VLine {

  public static final String PARAMETER_COLOR = "color";

  public void setColor(String value) {
    setAttribute(PARAMETER_COLOR, value);
  }
}
