/*
 * Defines the shared default chart type code, -1, which extending interfaces add their own codes
 * to.
 */
package com.jalsaza.chartfusion.web.client.servletapi.xmlchart;

public interface ChartType
{
	public static final int CHART_DEFAULT = -1;
}
