package com.jalsaza.chartfusion.web.server.toto;

import com.jalsaza.chartfusion.web.server.xmlchartbuilder.XMLChartBuilder;
import com.jalsaza.chartfusion.web.server.xmlchartbuilder.XMLChartBuilderServlet;

public class TotoXMLChartBuilderServlet extends XMLChartBuilderServlet
{

	private static final long serialVersionUID = 8847855115581995274L;

	/* (non-Javadoc)
	 * @see com.jalsaza.chartfusion.web.server.xmlchartbuilder.XMLChartBuilderServlet#getXMLChartBuilder(int)
	 */
	public XMLChartBuilder getXMLChartBuilder(int chartType) 
	{
		// Every chartType, including CHART_DEFAULT and unknown codes, gets a new
		// TotoBarFreeXMLBuilder, created fresh on each call.
		switch(chartType)
		{
			default: return new TotoBarFreeXMLBuilder();
		}
	}

}
