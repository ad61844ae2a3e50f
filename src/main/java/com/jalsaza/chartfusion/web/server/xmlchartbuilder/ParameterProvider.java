package com.jalsaza.chartfusion.web.server.xmlchartbuilder;

/**
 * Gives a builder a value by name: XMLChartBuilderServlet hands one over the request's parameters
 * and one over the session's attributes.
 */
public interface ParameterProvider {

	/**
	 * @return the value of that name, or null when there is none
	 */
	public Object getParameter(String name);
}
