/*
 * Covers the file-backed template stores. ModelsDataBase lists, pages, filters and deletes
 * .fusionmodel files, and the ChartList pager joins them with data URLs that DBModel keeps in a
 * store file. TemplateInfo and FusionUtil read template types from templates.properties, UIShow
 * reports its flags, and FusionMetaData reads allowed nodes and attributes from per-type xls
 * workbooks. Shared static state and shipped files that get changed are restored in finally
 * blocks.
 */
package com.meltano.fusionchart.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.meltano.fusionchart.FusionTestBase;
import com.meltano.fusionchart.XMLBuilderSupport;
import com.meltano.fusionchart.model.DBBean;
import com.meltano.fusionchart.model.DBModel;
import com.meltano.fusionchart.web.ChartList;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Saved template lists, the data URL store, template types and chart metadata.
 */
public class TemplatesTest extends FusionTestBase {

	/**
	 * Casts each element to ChartViewBean, so a list of any other type fails with
	 * ClassCastException.
	 */
	private static List<String> ids(List<?> beans) {
		List<String> ids = new ArrayList<String>();
		for (Object bean : beans) {
			ids.add(((ChartViewBean) bean).getId());
		}
		return ids;
	}

	/**
	 * Plants a minimal template file in the type's existing folder and sets its modification time
	 * to the given value.
	 */
	private static File template(String type, String id, long lastModified) throws Exception {
		File file = new File(ROOT, "templates/" + type + "/" + id + ".fusionmodel");
		Files.write(file.toPath(), "caption=x\n".getBytes());
		file.setLastModified(lastModified);
		return file;
	}

	@Test
	public void listsPagesFiltersAndDeletesTemplates() throws Exception {
		// A modification time one minute ahead makes MSBar2D_7 the newest template, which the
		// newest-first pager order below depends on.
		File seven = template("MSBar2D", "MSBar2D_7", System.currentTimeMillis() + 60000);
		ModelsDataBase base = new ModelsDataBase();
		base.selectAll();
		// The second call must not duplicate entries from the first; the size is compared with the
		// count of unique ids.
		List<ChartViewBean> all = base.selectAll();
		assertEquals(new HashSet<String>(ids(all)).size(), all.size());
		assertTrue(ids(all).containsAll(Arrays.asList("Pie2D_1", "MSBar2D_1", "MSBar2D_7", "ScrollArea2D_1")));
		assertEquals(Arrays.asList("MSBar2D_1", "MSBar2D_7"),
				ids(new ModelsDataBase().selectByType("MSBar2D", all)));

		// Pages hold eight items: page 2 is entries 8 to 15 in selectAll order, and (n + 7) / 8
		// rounds the page count up, so 17 templates give 3 pages.
		PageInfo second = new ModelsDataBase().selectByPage(2, "all");
		assertEquals(2, second.getCurrentPage());
		assertEquals(all.size(), second.getTotalCount());
		assertEquals((all.size() + 7) / 8, second.getTotalPage());
		assertEquals(ids(all.subList(8, Math.min(16, all.size()))), ids(second.getData()));
		// A type with no templates answers a count of 0 and a current page of 0, whatever page was
		// asked for.
		PageInfo none = new ModelsDataBase().selectByPage(3, "Nope");
		assertEquals(0, none.getTotalCount());
		assertEquals(0, none.getCurrentPage());

		// the bboss pager: newest first, type and id filters, data url from DBModel
		DBBean bean = new DBBean();
		bean.setFusionId("MSBar2D_7");
		bean.setUrl("http://localhost/rows.xml");
		DBModel.getInstance().insert(bean);
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("type", "MSBar2D");
		ChartList list = new ChartList();
		// Offset 0 and page size 8; the type parameter keeps only MSBar2D, newest first, and the
		// URL stored for MSBar2D_7 becomes its dataurl.
		list.initial("", false, 0, 8, false, request);
		List<?> page = (List<?>) list.getPageItems();
		assertEquals(Arrays.asList("MSBar2D_7", "MSBar2D_1"), ids(page));
		assertEquals("http://localhost/rows.xml", ((ChartViewBean) page.get(0)).getDataurl());
		// With id 7 added, only MSBar2D_7 remains.
		request.addParameter("id", "7");
		list = new ChartList();
		list.initial("", false, 0, 8, false, request);
		assertEquals(Arrays.asList("MSBar2D_7"), ids((List<?>) list.getPageItems()));

		new ModelsDataBase().deleteById("MSBar2D", "MSBar2D_7");
		assertFalse(seven.exists());
	}

	@Test
	public void keepsDataUrlsAcrossRestarts() throws Exception {
		DBModel db = DBModel.getInstance();
		DBBean bean = new DBBean();
		bean.setFusionId("Pie3D_1");
		bean.setType("xml");
		bean.setUrl("http://localhost/a.xml");
		db.insert(bean);
		assertEquals("http://localhost/a.xml", db.select("Pie3D_1").getUrl());
		bean.setUrl("http://localhost/b.xml");
		db.update(bean);

		// DBModel's private constructor is called reflectively to get a new instance that has to
		// load the store file from disk, as after a restart.
		Constructor<DBModel> restart = DBModel.class.getDeclaredConstructor();
		restart.setAccessible(true);
		DBModel restarted = restart.newInstance();
		assertEquals("http://localhost/b.xml", restarted.select("Pie3D_1").getUrl());
		assertEquals("xml", restarted.select("Pie3D_1").getType());

		restarted.delete("Pie3D_1");
		assertNull(restarted.select("Pie3D_1"));
		// The delete is written through as well, so a further instance also finds nothing.
		assertNull(restart.newInstance().select("Pie3D_1"));

		// a store file that cannot be read is not written over
		File store = new File(ROOT, "dbfile/creatorfusion.fusiondb");
		byte[] saved = Files.readAllBytes(store.toPath());
		// Cutting the file in half makes loading fail; the constructor's exception arrives wrapped
		// in InvocationTargetException, and the file keeps its truncated length, so nothing was
		// written over it. finally restores the bytes.
		Files.write(store.toPath(), Arrays.copyOf(saved, saved.length / 2));
		try {
			restart.newInstance();
			fail("an unreadable store file is reported");
		} catch (InvocationTargetException e) {
			assertEquals(saved.length / 2, store.length());
		} finally {
			Files.write(store.toPath(), saved);
		}
	}

	@Test
	public void readsTemplateTypes() throws Exception {
		// The template map is keyed by the types in templates.properties, and fifteen chart models
		// are expected in all.
		assertEquals(new HashSet<String>(Arrays.asList("single", "ms", "scroll")),
				TemplateInfo.getTemplateMAP().keySet());
		assertEquals("Multi series", TemplateInfo.getTemplateMAP().get("ms").getTemplateName());
		assertEquals(15, TemplateInfo.getModelMAP().size());
		assertEquals("Pie 2D", TemplateInfo.getModelMAP().get("Pie2D").getModelName());
		assertTrue(TemplateInfo.getModelMAP().get("MSCombi2D").getHasCombine());
		assertFalse(TemplateInfo.getModelMAP().get("MSCombi2D").getIs2Y());
		assertTrue(TemplateInfo.getModelMAP().get("MSCombiDY2D").getIs2Y());
		assertFalse(TemplateInfo.getModelMAP().get("MSLine").getHasCombine());

		// a list may start with a comma
		Path file = new File(ROOT, "templates.properties").toPath();
		byte[] shipped = Files.readAllBytes(file);
		Field models = TemplateInfo.class.getDeclaredField("modelMAP");
		models.setAccessible(true);
		try {
			// ISO-8859-1 maps each byte to one char and back, so the rest of the file survives
			// unchanged; nulling modelMAP makes the next getModelMAP build its map from the edited
			// file.
			Files.write(file, new String(shipped, StandardCharsets.ISO_8859_1).replace("hascombine=ms,", "hascombine=,")
					.getBytes(StandardCharsets.ISO_8859_1));
			models.set(null, null);
			assertTrue(TemplateInfo.getModelMAP().get("MSColumnLine3D").getHasCombine());
		} finally {
			// Restoring the file and clearing modelMAP again leaves everything after this with the
			// shipped models.
			Files.write(file, shipped);
			models.set(null, null);
		}

		// The text before the underscore picks the type: an id without a number still maps, the
		// empty string maps to single, and an unknown type gives null.
		assertEquals("single", FusionUtil.getTemplateChartType("Pie2D_4"));
		assertEquals("single", FusionUtil.getTemplateChartType(""));
		assertEquals("ms", FusionUtil.getTemplateChartType("MSStackedColumn2DLineDY_4"));
		assertEquals("scroll", FusionUtil.getTemplateChartType("ScrollArea2D"));
		assertNull(FusionUtil.getTemplateChartType("Nope_4"));

		UIShow stacked = UIShow.showMe("MSStackedColumn2DLineDY");
		assertTrue(stacked.isVertical() && stacked.isShowType() && stacked.isDatasetType());
		UIShow combi = UIShow.showMe("MSCombi2D");
		assertTrue(!combi.isVertical() && combi.isShowType() && !combi.isDatasetType());
		UIShow other = UIShow.showMe("Pie2D");
		assertFalse(other.isVertical() || other.isShowType() || other.isDatasetType());
	}

	@Test
	public void readsAllowedNodesAndAttributesFromXls() throws Exception {
		// The second attribute row has spaces around its name, and the expected set holds it
		// trimmed.
		xls("Pie2D", new String[][] { { "chart", "caption" }, { "chart", " showPercentValues " }, { "set", "label" } },
				new String[][] { { "chart", "set" } });
		xls("Column3D", new String[][] { { "chart", "caption" }, { "line", "color" } },
				new String[][] { { "chart", "trendLines" }, { "trendLines", "line" } });

		FusionMetaData meta = FusionMetaData.getInstance();
		assertEquals(new HashSet<String>(Arrays.asList("chart", "set")), meta.findAllowedNodeByChartType("Pie2D"));
		assertEquals(new HashSet<String>(Arrays.asList("caption", "showPercentValues")),
				meta.findAllowedAttributesByChartTypeNode("Pie2D", "chart"));
		assertEquals(new HashSet<String>(Arrays.asList("label")),
				meta.findAllowedAttributesByChartTypeNode("Pie2D", "set"));
		// Line has no workbook, so its allowed nodes come back null rather than empty.
		assertNull(meta.findAllowedNodeByChartType("Line"));

		// in debug mode the allowed attributes of a child node are set
		Field debug = XMLBuilderSupport.class.getDeclaredField("IS_DEBUG");
		// IS_DEBUG is static, so it is switched on reflectively and switched off again in finally.
		debug.setAccessible(true);
		debug.set(null, true);
		try {
			String xml = render("chart_modelname", "Column3D", "chart_only_id", "9", "datasetxml", DATA,
					"propertiesValue", "Column3D_9$caption=Meta`linehead=MONTH`selectedfield=SALES"
							+ "`trendLines.startValue=500`trendLines.line.color=00FF00");
			assertTrue(xml, xml.startsWith("<chart caption='Meta'><trendLines><line startValue='500'/>"
					+ "<line color='00FF00'/></trendLines>"));
		} finally {
			debug.set(null, false);
		}
	}

	/** Writes the metadata workbook of a chart type: sheet 0 node/attribute rows, sheet 1 parent/child rows. */
	private static void xls(String type, String[][] attributeRows, String[][] nodeRows) throws Exception {
		File dir = new File(ROOT, "xls");
		dir.mkdirs();
		// createWorkbook writes over any earlier workbook for the type; each row fills the cells
		// in columns 0 and 1.
		WritableWorkbook workbook = Workbook.createWorkbook(new File(dir, type + ".xls"));
		String[][][] sheets = { attributeRows, nodeRows };
		for (int s = 0; s < sheets.length; s++) {
			WritableSheet sheet = workbook.createSheet(s == 0 ? "attributes" : "nodes", s);
			for (int i = 0; i < sheets[s].length; i++) {
				sheet.addCell(new Label(0, i, sheets[s][i][0]));
				sheet.addCell(new Label(1, i, sheets[s][i][1]));
			}
		}
		workbook.write();
		workbook.close();
	}
}
