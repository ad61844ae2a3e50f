/*
 * Covers the row models charts draw from: SqlDataModel reading an in-memory H2 table through a
 * named connection pool, EformDataModel reading tr/td rows against a field list, and
 * MSDatasetModelParse pivoting flat rows into one value array per abscissa value.
 */
package com.meltano.fusionchart.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.frameworkset.common.poolman.util.SQLUtil;
import com.meltano.fusionchart.FusionTestBase;
import com.meltano.fusionchart.PreviewChart;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Rows from SQL through a bboss pool, and pivoting rows into a multi-series model.
 */
public class DataModelsTest extends FusionTestBase {

	@Test
	public void readsSqlRowsThroughBbossPool() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the setup connection closes,
		// so the pool started below sees the same table.
		String url = "jdbc:h2:mem:fusion;DB_CLOSE_DELAY=-1";
		try (Connection connection = DriverManager.getConnection(url, "sa", "");
				Statement statement = connection.createStatement()) {
			statement.execute("create table sales(period varchar(10), amount int, note varchar(10))");
			statement.execute("insert into sales values ('Jan', 462, ' a '), ('Feb', 857, null)");
		}
		SQLUtil.startPool("fusion", "org.h2.Driver", url, "sa", "", "select 1");

		// The names array keys getData's columns in select order, and rows follow the query's
		// ORDER BY amount, so Jan comes first.
		SqlDataModel model = new SqlDataModel("select period, amount, note from sales order by amount",
				"fusion", new String[] { "PERIOD", "AMOUNT", "NOTE" });
		assertEquals(2, model.rowCount());
		assertEquals(3, model.columnCount());
		assertEquals(Arrays.asList("Jan", "Feb"), model.getData().get("PERIOD"));
		assertEquals(Arrays.asList("462", "857"), model.getData().get("AMOUNT"));
		// Text values are trimmed, so ' a ' becomes a, and a SQL null is stored as an empty
		// string.
		assertEquals(Arrays.asList("a", ""), model.getData().get("NOTE"));

		// usable as the preview's session_data
		MockHttpServletRequest request = request("chart_modelname", "Pie2D", "chart_only_id", "9",
				"chart_linefiled", "PERIOD", "chart_selectfileds", "AMOUNT");
		request.getSession().setAttribute("session_data", model);
		String xml = new PreviewChart(request, new MockHttpServletResponse()).getFusionXml();
		assertTrue(xml, xml.startsWith("<chart><set label='Jan' value='462' color='AFD8F8'/>"));

		// a failed query leaves the model empty
		assertEquals(0, new SqlDataModel("select nothing from nowhere", "fusion",
				new String[] { "PERIOD" }).rowCount());
	}

	@Test
	public void readsEformRowsWithMissingCells() {
		// The first row lacks COST and the third has only MONTH; each missing cell is filled with
		// an empty string in its position.
		EformDataModel model = new EformDataModel("<root><tr><td>Jan</td><td>462</td></tr>"
				+ "<tr><td>Feb</td><td>857</td><td>410</td></tr><tr><td>Mar</td></tr><set><fields><field><fieldname>MONTH</fieldname>"
				+ "</field><field><fieldname>SALES</fieldname></field><field><fieldname>COST</fieldname></field>"
				+ "</fields></set></root>");
		assertEquals(Arrays.asList("Jan", "Feb", "Mar"), model.getData().get("MONTH"));
		assertEquals(Arrays.asList("", "410", ""), model.getData().get("COST"));
	}

	@Test
	public void pivotsRowsIntoSeries() {
		MSDatasetModelParse parse = new MSDatasetModelParse();
		parse.setOrigDataFieldsNames(new String[] { "month", "value", "area" });
		parse.setOrigData(new String[][] { { "Jan", "1", "A" }, { "Feb", "2", "A" }, { "Jan", "3", "B" },
				{ "Feb", "4", "C" } });
		parse.setCategoryFieldName("area");
		parse.setSbscissaFieldName("month");
		parse.setDataFieldName("value");
		parse.setCategories(Arrays.asList("A", "B"));
		parse.setSbscissaFieldNameSet(Arrays.asList("Feb", "Jan", "Mar"));

		// Traced: the abscissa order Feb, Jan, Mar picks the rows and the categories A, B pick the
		// columns, so Feb gives 2 and nothing for B, Jan gives 1 and 3, and Mar gives nothing; the
		// C row matches no category and is dropped.
		MSDataModel model = parse.initData();
		assertEquals(Arrays.asList("A", "B"), model.getCategories());
		assertEquals(3, model.getDataset().size());
		assertArrayEquals(new String[] { "2", null }, model.getDataset().get(0));
		assertArrayEquals(new String[] { "1", "3" }, model.getDataset().get(1));
		assertArrayEquals(new String[] { null, null }, model.getDataset().get(2));
	}
}
