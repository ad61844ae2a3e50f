/*
 * Servlet entry point for chart XML: it reads chartType, asks the subclass for the matching
 * builder and gives that builder one lookup over request parameters and one over session
 * attributes. The builder's string is written back as UTF-8 XML, and POST takes the same path as
 * GET.
 */
package com.jalsaza.chartfusion.web.server.xmlchartbuilder;

import com.jalsaza.chartfusion.web.client.servletapi.xmlchart.ChartType;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Answers GET and POST with the chart XML of the builder that a subclass picks for the request
 * parameter chartType, ChartType.CHART_DEFAULT when it is absent.
 */
public abstract class XMLChartBuilderServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	public static final String PARAMETER_CHARTTYPE = "chartType";

	public abstract XMLChartBuilder getXMLChartBuilder(int chartType);

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String chartType = request.getParameter(PARAMETER_CHARTTYPE);
		// The value is trimmed before parsing, so " 3 " picks type 3; text that is not an integer
		// makes Integer.parseInt throw NumberFormatException.
		XMLChartBuilder builder = getXMLChartBuilder(chartType == null ? ChartType.CHART_DEFAULT
				: Integer.parseInt(chartType.trim()));
		// Method references adapt the request and session to ParameterProvider; getSession creates
		// a session when none exists yet.
		String xml = builder.getXMLData(request::getParameter, request.getSession()::getAttribute);
		response.setContentType("text/xml;charset=UTF-8");
		response.getWriter().print(xml);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);
	}
}
