/*
 * Drives FusionServlet end to end through the base helpers and compares its URL-decoded answers
 * with chart XML expected from the DATA rows. Rendering reads a saved template from the copied
 * approot unless propertiesValue supplies the properties inline. Save requests (chart_action 1)
 * write a .fusionmodel file under templates and answer the properties string. Parse requests
 * (chart_action 4) leave a property map in the session. Files the save requests write stay in the
 * shared temporary copy afterwards.
 */
package com.meltano.fusionchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The requests FusionServlet serves: render, save (chart_action=1) and parse (chart_action=4).
 */
public class FusionServletTest extends FusionTestBase {

	@Test
	public void rendersSingleSeriesFromSavedTemplate() throws Exception {
		// No caption is sent, so the caption, showPercentValues and the slice on Feb come from the
		// saved Pie2D_1 template; set colors follow the palette order.
		String xml = render("chart_modelname", "Pie2D", "chart_only_id", "1", "datasetxml", DATA);
		assertEquals("<chart caption='Pie2D sales' showPercentValues='1'>"
				+ "<set label='Jan' value='462' color='AFD8F8'/>"
				+ "<set label='Feb' value='857' isSliced='1' color='F6BD0F'/>"
				+ "<set label='Mar' value='671' color='8BBA00'/></chart>", xml);
	}

	@Test
	public void rendersInlinePropertiesLineStylesAndTrendLines() throws Exception {
		// The line color appears as an attribute while Jan's set carries no color, and a styles
		// block applying two styles to data labels closes the chart.
		String line = render("chart_modelname", "Line", "chart_only_id", "1", "datasetxml", DATA);
		assertTrue(line, line.contains(" lineColor='FCB541'"));
		assertTrue(line, line.contains("<set label='Jan' value='462'/>"));
		assertTrue(line, line.endsWith("<apply toObject='DATALABELS' styles='DataShadow,anim2'/>"
				+ "</application></styles></chart>"));

		String column = render("chart_modelname", "Column3D", "chart_only_id", "9", "datasetxml", DATA,
				"propertiesValue", "Column3D_9$caption=Inline`linehead=MONTH`selectedfield=COST"
						+ "`trendLines.startValue=350^400`trendLines.color=FF0000^00FF00");
		// Keeps only the text up to the end of trendLines, so the line checks below cannot match
		// anything among the sets; three pieces on split means two lines.
		String lines = column.substring(0, column.indexOf("</trendLines><set label='Jan' value='300'"));
		assertTrue(column, lines.startsWith("<chart caption='Inline'><trendLines><line "));
		assertTrue(column, lines.split("<line ").length == 3 && lines.contains("startValue='350'")
				&& lines.contains("startValue='400'") && lines.contains("color='00FF00'"));
		assertFalse(column, column.contains("<styles>"));

		// child nodes are built once, with no root attribute as with several, and a level-two
		// node keeps its attributes
		String nested = render("chart_modelname", "Column3D", "chart_only_id", "9", "datasetxml", DATA,
				"propertiesValue", "Column3D_9$linehead=MONTH`selectedfield=SALES`trendLines.startValue=500"
						+ "`trendLines.line.color=00FF00");
		// The level-one key and the level-two key each make their own line, so the color does not
		// join the first line.
		assertTrue(nested, nested.startsWith("<chart><trendLines><line startValue='500'/>"
				+ "<line color='00FF00'/></trendLines><set label='Jan'"));
		String once = render("chart_modelname", "Column3D", "chart_only_id", "9", "datasetxml", DATA,
				"propertiesValue", "Column3D_9$caption=A`xAxisName=M`linehead=MONTH`selectedfield=SALES`vLine.x=1");
		// Two pieces on split means exactly one vLine, even with two chart attributes ahead of it
		// in the string.
		assertEquals(once, 2, once.split("<vLine").length);
	}

	@Test
	public void rendersMultiSeriesWithRenderAsAndParentYAxis() throws Exception {
		// The saved MSCombiDY2D_1 template takes categories from MONTH, puts Sales on axis P and
		// draws Cost as a Line with lineThickness 3 on axis S, with no colors.
		String xml = render("chart_modelname", "MSCombiDY2D", "chart_only_id", "1", "datasetxml", DATA);
		assertEquals("<chart caption='MSCombiDY2D sales and cost'><categories><category label='Jan'/>"
				+ "<category label='Feb'/><category label='Mar'/></categories>"
				+ "<dataset seriesName='Sales' parentYAxis='P'><set value='462'/><set value='857'/>"
				+ "<set value='671'/></dataset><dataset seriesName='Cost' renderAs='Line' lineThickness='3'"
				+ " parentYAxis='S'><set value='300'/><set value='410'/><set value='380'/></dataset></chart>",
				xml);

		String plain = render("chart_modelname", "ScrollArea2D", "chart_only_id", "1", "datasetxml", DATA);
		// Without renderAs, each series takes the next palette color in order.
		assertTrue(plain, plain.contains("<dataset seriesName='Sales' color='AFD8F8'><set value='462'/>"));
		assertTrue(plain, plain.contains("<dataset seriesName='Cost' color='F6BD0F'><set value='300'/>"));
	}

	@Test
	public void rendersStackedChartWithOneLinePointPerCategory() throws Exception {
		// A double asterisk separates the stacked groups, and the lineSet keys name the field
		// drawn as a line over them.
		String xml = render("chart_modelname", "MSStackedColumn2DLineDY", "chart_only_id", "9", "datasetxml",
				DATA, "propertiesValue", "MSStackedColumn2DLineDY_9$linehead=MONTH"
						+ "`dataSet.dataset.fieldname=SALES**COST`dataSet.dataset.seriesName=Sales**Cost"
						+ "`dataSet.dataset.lineSet.fieldName=SALES`dataSet.dataset.lineSet.seriesName=Trend");
		assertTrue(xml, xml.contains("</categories><dataset><dataset seriesName='Sales' color='AFD8F8'>"
				+ "<set value='462'/><set value='857'/><set value='671'/></dataset></dataset>"
				+ "<dataset><dataset seriesName='Cost' color='F6BD0F'><set value='300'/>"));
		// The line series closes the chart with one point per category, its values taken from
		// SALES.
		assertTrue(xml, xml.endsWith("<lineSet seriesname='Trend' lineThickness='4'><set value='462'/>"
				+ "<set value='857'/><set value='671'/></lineSet></chart>"));
	}

	@Test
	public void drillDownLinksOnlyOnConfiguredFields() throws Exception {
		// Drill-down keys end with the field name; the two paramName entries pair by position with
		// the two placeholders in paramValue.
		String base = "Column3D_9$linehead=MONTH`selectedfield=SALES`drilldown.field=SALES"
				+ "`drilldown.linkUrl.SALES=detail.jsp`drilldown.paramName.SALES=m^v"
				+ "`drilldown.paramValue.SALES={-categoryValue}^{-fieldValue}";
		String popup = render("chart_modelname", "Column3D", "chart_only_id", "9", "datasetxml", DATA,
				"propertiesValue", base + "`drilldown.type=popup`drilldown.popup.width=400");
		// A popup link starts with P-, then the window options holding the configured width, then
		// a dash and the target page.
		assertTrue(popup, popup.contains("<set label='Jan' value='462' link='P-detailsWin,width=400,"
				+ "toolbar=no,scrollbars=no,resizable=no-detail.jsp?"));
		assertTrue(popup, popup.contains("m=SmFu") && popup.contains("v=NDYy"));

		String frame = render("chart_modelname", "Column3D", "chart_only_id", "9", "datasetxml", DATA,
				"propertiesValue", base + "`drilldown.type=frame`drilldown.frameName=main");
		assertTrue(frame, frame.contains("link='F-main-detail.jsp?"));

		String script = render("chart_modelname", "Column3D", "chart_only_id", "9", "datasetxml", DATA,
				"propertiesValue", base + "`drilldown.type=javascript`drilldown.script.functionName.SALES=show"
						+ "`drilldown.script.paramValue.SALES={-categoryValue}^{-fieldValue}");
		// A script link calls the named function with one argument holding both values, its double
		// quotes escaped as &quot; inside the single-quoted attribute.
		assertTrue(script, script.contains("link='javascript:show(&quot;SmFuLA==NDYy&quot;)'"));

		// a field without a link, and chart_action 2, give no link
		String other = render("chart_modelname", "Column3D", "chart_only_id", "9", "datasetxml", DATA,
				"propertiesValue", base.replace("selectedfield=SALES", "selectedfield=COST")
						+ "`drilldown.type=popup");
		// COST has no drill-down keys, so the link configured for SALES must not appear on its
		// sets.
		assertFalse(other, other.contains("link="));
		String view = render("chart_action", "2", "chart_modelname", "Column3D", "chart_only_id", "9",
				"datasetxml", DATA, "propertiesValue", base + "`drilldown.type=popup");
		assertFalse(view, view.contains("link="));
	}

	@Test
	public void savesTemplateAndAnswersPropertiesString() throws Exception {
		// With drillType 1 the p_fusion_ keys are saved as a popup drill-down for AGE, and the
		// single paramName is saved as id^null^null.
		String answer = serve(request("chart_action", "1", "chart_modelname", "Area2D", "chart_only_id", "5",
				"fusion_caption", "销售额", "chart_linefiled", "MONTH", "chart_selectfileds", "SALES",
				"fusion_trendLines.have", "1", "fusion_trendLines.startValue", "500",
				"drillType", "1", "p_fusion_drilldown.linkUrl.AGE", "detail.jsp", "isParam-AGE", "1",
				"p_fusion_drilldown.paramName.AGE.1", "id", "p_fusion_drilldown.paramValue.AGE.1",
				"{-fieldValue}", "p_fusion_drilldown.popup.width", "400"));
		// The answer starts with the template id Area2D_5 and a dollar sign, the same prefix the
		// inline properties strings use.
		assertTrue(answer, answer.startsWith("Area2D_5$"));
		File saved = new File(ROOT, "templates/Area2D/Area2D_5.fusionmodel");
		String file = read(saved);
		for (String line : new String[] { "caption=销售额", "linehead=MONTH", "selectedfield=SALES",
				"trendLines.startValue=500", "drilldown.type=popup", "drilldown.field=AGE",
				"drilldown.linkUrl.AGE=detail.jsp", "drilldown.paramName.AGE=id^null^null",
				"drilldown.popup.width=400", "chartHeight=300" }) {
			// Each property must be its own newline-ended line in the file and must also appear in
			// the answer; chartHeight=300 is expected although it was never sent.
			assertTrue(line + " in " + file, file.contains(line + "\n"));
			assertTrue(line + " in " + answer, answer.contains(line));
		}

		// the saved caption renders back intact
		String xml = render("chart_modelname", "Area2D", "chart_only_id", "5", "datasetxml", DATA);
		// request() passes the caption as UTF-8 bytes read as ISO-8859-1, so finding it intact
		// shows that both save and render recover the original text.
		assertTrue(xml, xml.contains("caption='销售额'"));

		// saving it as another type removes the old type's file
		serve(request("chart_action", "1", "chart_modelname", "Line", "chart_only_id", "5",
				"old_modecode", "Area2D", "fusion_caption", "Moved"));
		// old_modecode names the type the template had before; saving under Line deletes the
		// Area2D file and writes a new one under Line.
		assertFalse(saved.exists());
		assertTrue(new File(ROOT, "templates/Line/Line_5.fusionmodel").exists());
	}

	@Test
	public void savesDrillDownFieldNamesOfEveryType() throws Exception {
		// With drillType 2 the f_fusion_ keys are saved, and the field name AMOUNT_OF_SALES keeps
		// its underscores in every saved key.
		String frame = serve(request("chart_action", "1", "chart_modelname", "Pie3D", "chart_only_id", "5",
				"drillType", "2", "f_fusion_drilldown.linkUrl.AMOUNT_OF_SALES", "list.jsp",
				"f_fusion_drilldown.frameName", "main"));
		assertTrue(frame, frame.contains("drilldown.field=AMOUNT_OF_SALES"));
		assertTrue(frame, frame.contains("drilldown.linkUrl.AMOUNT_OF_SALES=list.jsp"));
		assertTrue(frame, frame.contains("drilldown.frameName=main"));

		// With drillType 3 the j_fusion_ keys are saved; the NuLl value is left out, so only the
		// first and third values are joined.
		String script = serve(request("chart_action", "1", "chart_modelname", "Pie3D", "chart_only_id", "6",
				"drillType", "3", "j_fusion_drilldown.script.functionName.AMOUNT", "show", "isParam-AMOUNT", "1",
				"j_fusion_drilldown.script.paramValue.AMOUNT.1", "{-fieldValue}",
				"j_fusion_drilldown.script.paramValue.AMOUNT.2", "NuLl",
				"j_fusion_drilldown.script.paramValue.AMOUNT.3", "{-seriesName}"));
		assertTrue(script, script.contains("drilldown.field=AMOUNT"));
		assertTrue(script, script.contains("drilldown.script.functionName.AMOUNT=show"));
		assertTrue(script, script.contains("drilldown.script.paramValue.AMOUNT={-fieldValue}^{-seriesName}"));
	}

	@Test
	public void savesStackedGroupsWithSeriesNames() throws Exception {
		// COST has an empty alias, so its field name stands as its series name; PROFIT, marked
		// Line by renderAs, becomes the lineSet rather than joining a stacked group.
		String answer = serve(request("chart_action", "1", "chart_modelname", "MSStackedColumn2DLineDY",
				"chart_only_id", "5", "chart_linefiled", "MONTH", "fieldselected_0", "SALES", "fieldAlias_0",
				"Sales", "fieldselected_1", "COST", "fieldAlias_1", "", "fieldselected_2", "PROFIT",
				"fieldAlias_2", "Profit", "collectData_SALES", "1", "collectData_COST", "2",
				"collectData_PROFIT", "1", "collectData_MONTH", "1", "dataset.renderAs_2", "PROFIT-Line"));
		assertTrue(answer, answer.contains("dataSet.dataset.fieldname=SALES**COST"));
		assertTrue(answer, answer.contains("dataSet.dataset.seriesName=Sales**COST"));
		assertTrue(answer, answer.contains("dataSet.dataset.lineSet.fieldName=PROFIT"));
		assertTrue(answer, answer.contains("dataSet.dataset.lineSet.seriesName=Profit"));
	}

	@Test
	public void saveOfUnknownTypeAnswersError() throws Exception {
		// An unknown type is answered with the plain text error and no XML.
		assertEquals("error", serve(request("chart_action", "1", "chart_modelname", "Unknown",
				"chart_only_id", "1", "fusion_caption", "x")));
	}

	@Test
	public void parsesPropertiesIntoSession() throws Exception {
		// isuseurl=1 loads the saved Pie2D_1 template; the map lands under pstr plus fusionid,
		// with keys prefixed fusion_ and the type stored as fusion_chart_modelname.
		MockHttpServletRequest byUrl = request("chart_action", "4", "isuseurl", "1", "fusiontype", "Pie2D",
				"fusionid", "1");
		serve(byUrl);
		Map<?, ?> fromFile = (Map<?, ?>) byUrl.getSession().getAttribute("pstr1");
		assertEquals("Pie2D sales", fromFile.get("fusion_caption"));
		assertEquals("Pie2D", fromFile.get("fusion_chart_modelname"));

		// Here the properties come in the request, and the expected type MSLine is the text before
		// the underscore in MSLine_8.
		MockHttpServletRequest byParameter = request("chart_action", "4", "fusionid", "8",
				"properties", "MSLine_8$caption=Given`linehead=MONTH");
		serve(byParameter);
		Map<?, ?> given = (Map<?, ?>) byParameter.getSession().getAttribute("pstr8");
		assertEquals("Given", given.get("fusion_caption"));
		assertEquals("MSLine", given.get("fusion_chart_modelname"));

		// blank and "undefined" parameters store nothing
		for (String value : new String[] { "undefined", " " }) {
			MockHttpServletRequest none = request("chart_action", "4", "fusionid", "8", "properties", value);
			serve(none);
			assertNull(none.getSession().getAttribute("pstr8"));
			none = request("chart_action", "4", "isuseurl", "1", "fusiontype", value, "fusionid", "1");
			serve(none);
			assertNull(none.getSession().getAttribute("pstr1"));
		}
	}
}
