package com.jalsaza.chartfusion.web.server.toto;

import com.meltano.fusionchart.util.DefaultStylesFactory;
import com.jalsaza.chartfusion.api.bar2d.Bar2D;
import com.jalsaza.chartfusion.api.bar2d.Set;
import com.jalsaza.chartfusion.web.server.xmlchartbuilder.ParameterProvider;
import com.jalsaza.chartfusion.web.server.xmlchartbuilder.XMLChartBuilder;

public class TotoBarFreeXMLBuilder extends XMLChartBuilder
{

	/* (non-Javadoc)
	 * @see com.jalsaza.chartfusion.web.server.xmlchartbuilder.XMLChartBuilder#getChartType()
	 */
	public int getChartType()
	{
		// Returns 0, which matches neither CHART_DEFAULT (-1) nor MY_CHART_1 (1).
		return 0;
	}
	

	/* (non-Javadoc)
	 * @see com.jalsaza.chartfusion.web.server.xmlchartbuilder.XMLChartBuilder#getXMLData(com.jalsaza.chartfusion.web.server.xmlchartbuilder.ParameterProvider, com.jalsaza.chartfusion.web.server.xmlchartbuilder.ParameterProvider)
	 */
	public String getXMLData(ParameterProvider requestParameterProvider, ParameterProvider sessionParameterProvider)
	{
		// create the bar chart
		Bar2D chart=new Bar2D();
	
		// sets the default styles
		DefaultStylesFactory.setDefaultStyles(chart,"Line");
			
		// sets the chart title
		chart.setCaption("Monthly Unit Sale");
 
		// sets the chart X-axis name
		chart.setXAxisName("Month");
 
		// sets the chart Y-axis name
		chart.setYAxisName("Units");
 
		// sets the number precision
		chart.setDecimalPrecision("0");
 
		// sets the number scale formatting
		chart.setFormatNumberScale("0");
 
		// sets the chart right margin
		chart.setChartRightMargin("30");
		

		// Each call creates one set, so call order is month order; colours are six hex digits
		// without a leading '#'.
		setValue(chart,"Jan", "462", "AFD8F8");
		setValue(chart,"Feb", "857", "F6BD0F");
		setValue(chart,"Mar", "671", "8BBA00");
		setValue(chart,"Apr", "494", "FF8E46");
		setValue(chart,"May", "761", "008E8E");
		setValue(chart,"Jun", "960", "D64646");
		setValue(chart,"Jul", "629", "8E468E");
		setValue(chart,"Aug", "622", "588526");
		setValue(chart,"Sep", "376", "B3AA00");
		setValue(chart,"Oct", "494", "008ED6");
		setValue(chart,"Nov", "761", "9D080D");
		setValue(chart,"Dec", "960", "A186BE");

		return chart.toString();
	}


	/**
	 * Returns the new set for further changes, though every caller here ignores it.
	 */
	private Set setValue(Bar2D chart, String name, String value, String color) 
	{
		Set s = chart.createSetNode();
		
		s.setName(name);
		s.setColor(color);
		s.setValue(value);
		
		return s;
	}
	
	public static void main(String[] args)
	{
		// Both providers are null, which works only because getXMLData never reads them.
		String s = new TotoBarFreeXMLBuilder().getXMLData(null, null);
		System.out.println(s);
	}

}
