/*
 * Checks the sample twelve-month bar chart in two ways: the XML the servlet answers, and the text
 * the builder's main prints to standard output, which must match it exactly. A third request posts
 * a chartType parameter and must still get the same XML.
 */
package com.jalsaza.chartfusion.web.server.toto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The sample bar chart, from the servlet and from the builder's main.
 */
public class TotoXMLChartBuilderServletTest {

	@Test
	public void answersTwelveMonthBarChart() throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		new TotoXMLChartBuilderServlet().service(new MockHttpServletRequest("GET", "/"), response);
		assertEquals("text/xml;charset=UTF-8", response.getContentType());
		String xml = response.getContentAsString();
		assertTrue(xml, xml.startsWith("<chart caption='Monthly Unit Sale' xAxisName='Month' yAxisName='Units'"
				+ " decimalPrecision='0' formatNumberScale='0' chartRightMargin='30'><styles><definition>"));
		assertTrue(xml, xml.contains("</styles><set name='Jan' color='AFD8F8' value='462'/>"));
		assertTrue(xml, xml.endsWith("<set name='Dec' color='A186BE' value='960'/></chart>"));
		// Splitting on "<set " gives one leading fragment plus one per set, so 13 pieces means
		// exactly twelve set elements.
		assertEquals(13, xml.split("<set ").length);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is swapped for a UTF-8 buffer and restored in finally, so a failing main
		// cannot leave later code printing into the buffer.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			TotoBarFreeXMLBuilder.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals(xml, printed.toString("UTF-8").trim());

		// the chart type is taken from the request
		MockHttpServletRequest typed = new MockHttpServletRequest("POST", "/");
		typed.addParameter("chartType", "1");
		response = new MockHttpServletResponse();
		new TotoXMLChartBuilderServlet().service(typed, response);
		assertEquals(xml, response.getContentAsString());
	}
}
