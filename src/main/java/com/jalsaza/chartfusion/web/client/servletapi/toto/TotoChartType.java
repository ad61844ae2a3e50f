/*
 * Adds chart type code 1 alongside the inherited default code -1.
 */
package com.jalsaza.chartfusion.web.client.servletapi.toto;

import com.jalsaza.chartfusion.web.client.servletapi.xmlchart.ChartType;

public interface TotoChartType extends ChartType
{
	public static final int MY_CHART_1 = 1;
}
