/*
 * Adds a private valueOnRight key and its setter to the Line class in the api package.
 */
package com.jalsaza.chartfusion.api.line;

public class Line_ extends com.jalsaza.chartfusion.api.Line {

  private static final String PARAMETER_VALUEONRIGHT = "valueOnRight";


  public void setValueOnRight(String value) {
    setAttribute(PARAMETER_VALUEONRIGHT, value);
  }
}
