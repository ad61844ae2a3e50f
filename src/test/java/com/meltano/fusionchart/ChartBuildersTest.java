/*
 * Runs the chart builders without the servlet: PreviewChart with rows held in the session,
 * DefaulXmlBuilder.preview with its own sample rows, and XmlDatasourceRunningChart fed XML rows
 * from a string, a file or a URL. Unknown templates or types must give null XML.
 */
package com.meltano.fusionchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meltano.fusionchart.model.EformDataModel;
import com.meltano.fusionchart.model.XmlDataModel;
import com.meltano.fusionchart.model.XmlModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The public builders pages call: PreviewChart, DefaulXmlBuilder.preview() and
 * XmlDatasourceRunningChart.
 */
public class ChartBuildersTest extends FusionTestBase {

	/**
	 * Each field lists its v values in row order, and SALES has an empty ch_name; two fields means
	 * two columns.
	 */
	private static final String XML = "<data><field en_name='MONTH' ch_name='Month'><v>Jan</v><v>Feb</v></field>"
			+ "<field en_name='SALES' ch_name=''><v>462</v><v>857</v></field></data>";

	/**
	 * Each call gets a new request and session, with the shared DATA rows stored as session_data
	 * before PreviewChart is constructed.
	 */
	private static String preview(String... params) {
		MockHttpServletRequest request = request(params);
		request.getSession().setAttribute("session_data", new EformDataModel(DATA));
		return new PreviewChart(request, new MockHttpServletResponse()).getFusionXml();
	}

	@Test
	public void previewsFormPropertiesWithSessionRows() {
		// Only COST is selected, so each MONTH row gives one set with its COST value, colored in
		// palette order AFD8F8, F6BD0F, 8BBA00.
		String xml = preview("chart_modelname", "Doughnut2D", "chart_only_id", "9", "fusion_caption", "Form",
				"chart_linefiled", "MONTH", "chart_selectfileds", "COST");
		assertEquals("<chart caption='Form'><set label='Jan' value='300' color='AFD8F8'/>"
				+ "<set label='Feb' value='410' color='F6BD0F'/><set label='Mar' value='380' color='8BBA00'/>"
				+ "</chart>", xml);

		// collectData puts SALES in group 1 and COST in group 2, so each series sits inside its
		// own outer dataset wrapper, with its alias as series name.
		String stacked = preview("chart_modelname", "MSStackedColumn2DLineDY", "chart_only_id", "9",
				"chart_linefiled", "MONTH", "fieldselected_0", "SALES", "fieldAlias_0", "Sales",
				"fieldselected_1", "COST", "fieldAlias_1", "Cost", "collectData_SALES", "1",
				"collectData_COST", "2");
		assertTrue(stacked, stacked.contains("<dataset><dataset seriesName='Sales' color='AFD8F8'>"
				+ "<set value='462'/><set value='857'/><set value='671'/></dataset>"));
		assertTrue(stacked, stacked.contains("<dataset><dataset seriesName='Cost' color='F6BD0F'><set value='300'/>"));

		String ms = preview("chart_modelname", "MSLine", "chart_only_id", "9", "chart_linefiled", "MONTH",
				"fieldselected_0", "COST", "fieldAlias_0", "Cost");
		assertTrue(ms, ms.contains("<categories><category label='Jan'/>"));
		assertTrue(ms, ms.contains("<dataset seriesName='Cost' color='AFD8F8'><set value='300'/>"));
	}

	@Test
	public void previewsOnlineWithSampleRows() {
		DefaulXmlBuilder single = new DefaulXmlBuilder(null);
		single.setType("Pie2D");
		// The properties string is a template id, a dollar sign, then key=value pairs joined by
		// backticks; built with null, the preview still draws twelve sample sets.
		single.setChartPropertiesString("Pie2D_1$caption=Online");
		String xml = single.preview();
		assertTrue(xml, xml.startsWith("<chart caption='Online'><set label='1月' value='462' color='AFD8F8'/>"));
		assertEquals(13, xml.split("<set ").length);

		DefaulXmlBuilder ms = new DefaulXmlBuilder(null);
		ms.setType("MSColumn2D");
		// A caret joins several values of one key; the check finds the 2010 series with the third
		// palette color.
		ms.setChartPropertiesString("MSColumn2D_1$caption=Online`dataset.filedName=A^B^C");
		xml = ms.preview();
		assertTrue(xml, xml.contains("<categories><category label='湖南'/>"));
		assertTrue(xml, xml.contains("<dataset seriesName='2010' color='8BBA00'><set value='45000.65'/>"));

		DefaulXmlBuilder combi = new DefaulXmlBuilder(null);
		combi.setType("MSCombi2D");
		// The renderAs value 2010-Line names a series and its type, so that series gets renderAs
		// Line with lineThickness 3 and no color.
		combi.setChartPropertiesString("MSCombi2D_8$caption=Mix`dataset.filedName=IN^OUT`dataset.renderAs=2010-Line");
		xml = combi.preview();
		assertTrue(xml, xml.contains("<dataset seriesName='2010' renderAs='Line' lineThickness='3'>"));
	}

	@Test
	public void runsSavedTemplateOnXmlFromStringFileOrUrl() throws Exception {
		String expected = "<chart caption='Pie2D sales' showPercentValues='1'>"
				+ "<set label='Jan' value='462' color='AFD8F8'/>"
				+ "<set label='Feb' value='857' isSliced='1' color='F6BD0F'/></chart>";
		assertEquals(expected, new XmlDatasourceRunningChart("Pie2D_1", new XmlModel(XML)).getFusionXml());
		assertEquals(2, new XmlDataModel(XML).columnCount());

		File file = File.createTempFile("rows", ".xml");
		Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));
		// The file and its file URL must give exactly the same XML as the string form.
		assertEquals(expected, new XmlDatasourceRunningChart("Pie2D_1", new XmlModel(file)).getFusionXml());
		assertEquals(expected,
				new XmlDatasourceRunningChart("Pie2D_1", new XmlModel(file.toURI().toURL())).getFusionXml());
	}

	@Test
	public void missingTemplateOrUnknownTypeGivesNoXml() {
		// A missing template id and an unknown type both give null rather than throwing.
		assertNull(new XmlDatasourceRunningChart("Pie2D_99", new XmlModel(XML)).getFusionXml());
		assertNull(new XmlDatasourceRunningChart("Nope_1", new XmlModel(XML)).getFusionXml());
		assertNull(preview("chart_modelname", "Nope", "chart_only_id", "1", "fusion_caption", "x"));
	}
}
