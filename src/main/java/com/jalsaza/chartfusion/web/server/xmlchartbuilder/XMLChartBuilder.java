package com.jalsaza.chartfusion.web.server.xmlchartbuilder;

/**
 * Builds the chart XML of one chart type for XMLChartBuilderServlet.
 */
public abstract class XMLChartBuilder {

	/**
	 * @return the chart type code this builder answers, see ChartType
	 */
	public abstract int getChartType();

	/**
	 * @return the chart XML
	 */
	public abstract String getXMLData(ParameterProvider request, ParameterProvider session);
}
