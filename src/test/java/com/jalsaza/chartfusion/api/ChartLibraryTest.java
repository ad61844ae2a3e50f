/*
 * Builds several chart types directly with the node API and compares their toString output with
 * exact XML strings. Child nodes print in the order they were created, and values are XML-escaped
 * into single-quoted attributes. A node with neither attributes nor children prints as a
 * self-closing tag.
 */
package com.jalsaza.chartfusion.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalsaza.chartfusion.api.doughnut2d.Doughnut2D;
import com.jalsaza.chartfusion.api.mscolumn2d.MSColumn2D;
import com.jalsaza.chartfusion.api.msstackedcolumn2dlinedy.LineSet;
import com.jalsaza.chartfusion.api.msstackedcolumn2dlinedy.MSStackedColumn2DLineDY;
import com.jalsaza.chartfusion.api.styles.Styles;

import org.junit.Test;

/**
 * Building chart XML in code with the node library.
 */
public class ChartLibraryTest {

	@Test
	public void buildsChartXmlInCode() {
		MSColumn2D chart = new MSColumn2D();
		// Caption is set here, then set again after xAxisName; the expected XML lists caption
		// first with only the last value, so resetting an attribute replaces its value without
		// moving it.
		chart.setCaption("Tom & \"Jerry\" <'s>");
		chart.setXAxisName("Month");
		chart.setCaption("Sales & cost");
		chart.createCategoriesNode().createCategoryNode().setLabel("Jan");
		com.jalsaza.chartfusion.api.mscolumn2d.Dataset dataset = chart.createDatasetNode();
		dataset.setSeriesName("Sales");
		dataset.createSetNode().setValue("462");
		chart.createTrendLinesNode().createLineNode().setStartValue("400");
		Styles styles = chart.createStyles();
		// defineShadowStyle supplies type='shadow' itself, placed after name and before the alpha
		// set here.
		styles.getDefintions().defineShadowStyle("DataShadow").setAlpha("40");
		styles.getApplications().applyStyles("DATALABELS", "DataShadow");
		assertEquals("<chart caption='Sales &amp; cost' xAxisName='Month'><categories><category label='Jan'/>"
				+ "</categories><dataset seriesName='Sales'><set value='462'/></dataset><trendLines>"
				+ "<line startValue='400'/></trendLines><styles><definition><style name='DataShadow' "
				+ "type='shadow' alpha='40'/></definition><application><apply toObject='DATALABELS' "
				+ "styles='DataShadow'/></application></styles></chart>", chart.toString());

		Node escaped = new Node("set");
		escaped.setAttribute("label", "<a href=\"x\">'b'</a>");
		assertEquals("<set label='&lt;a href=&quot;x&quot;&gt;&apos;b&apos;&lt;/a&gt;'/>", escaped.toString());

		Doughnut2D doughnut = new Doughnut2D();
		// This chart type offers no trend lines, so the factory answers null, and the untouched
		// chart prints as the bare <chart/>.
		assertNull(doughnut.createTrendLinesNode());
		assertEquals("<chart/>", doughnut.toString());

		MSStackedColumn2DLineDY stacked = new MSStackedColumn2DLineDY();
		stacked.createDatasetNode().createDatasetNode().createSetNode().setValue("1");
		LineSet line = stacked.createLineSetNode();
		line.setSeriesname("Trend");
		line.createSetNode().setValue("2");
		assertEquals("<chart><dataset><dataset><set value='1'/></dataset></dataset>"
				+ "<lineSet seriesname='Trend'><set value='2'/></lineSet></chart>", stacked.toString());
	}
}
