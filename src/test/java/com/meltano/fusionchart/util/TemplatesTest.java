package com.meltano.fusionchart.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meltano.fusionchart.FusionTestBase;
import com.meltano.fusionchart.model.DBBean;
import com.meltano.fusionchart.model.DBModel;
import com.meltano.fusionchart.web.ChartList;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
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

	private static List<String> ids(List<?> beans) {
		List<String> ids = new ArrayList<String>();
		for (Object bean : beans) {
			ids.add(((ChartViewBean) bean).getId());
		}
		return ids;
	}

	private static File template(String type, String id, long lastModified) throws Exception {
		File file = new File(ROOT, "templates/" + type + "/" + id + ".fusionmodel");
		Files.write(file.toPath(), "caption=x\n".getBytes());
		file.setLastModified(lastModified);
		return file;
	}

	@Test
	public void listsPagesFiltersAndDeletesTemplates() throws Exception {
		File seven = template("MSBar2D", "MSBar2D_7", System.currentTimeMillis() + 60000);
		List<ChartViewBean> all = new ModelsDataBase().selectAll();
		assertTrue(ids(all).containsAll(Arrays.asList("Pie2D_1", "MSBar2D_1", "MSBar2D_7", "ScrollArea2D_1")));
		assertEquals(Arrays.asList("MSBar2D_1", "MSBar2D_7"),
				ids(new ModelsDataBase().selectByType("MSBar2D", all)));

		PageInfo second = new ModelsDataBase().selectByPage(2, "all");
		assertEquals(2, second.getCurrentPage());
		assertEquals(all.size(), second.getTotalCount());
		assertEquals((all.size() + 7) / 8, second.getTotalPage());
		assertEquals(ids(all.subList(8, Math.min(16, all.size()))), ids(second.getData()));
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
		list.initial("", false, 0, 8, false, request);
		List<?> page = (List<?>) list.getPageItems();
		assertEquals(Arrays.asList("MSBar2D_7", "MSBar2D_1"), ids(page));
		assertEquals("http://localhost/rows.xml", ((ChartViewBean) page.get(0)).getDataurl());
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

		Constructor<DBModel> restart = DBModel.class.getDeclaredConstructor();
		restart.setAccessible(true);
		DBModel restarted = restart.newInstance();
		assertEquals("http://localhost/b.xml", restarted.select("Pie3D_1").getUrl());
		assertEquals("xml", restarted.select("Pie3D_1").getType());

		restarted.delete("Pie3D_1");
		assertNull(restarted.select("Pie3D_1"));
		assertNull(restart.newInstance().select("Pie3D_1"));
	}

	@Test
	public void readsTemplateTypes() {
		assertEquals(new HashSet<String>(Arrays.asList("single", "ms", "scroll")),
				TemplateInfo.getTemplateMAP().keySet());
		assertEquals("Multi series", TemplateInfo.getTemplateMAP().get("ms").getTemplateName());
		assertEquals(15, TemplateInfo.getModelMAP().size());
		assertEquals("Pie 2D", TemplateInfo.getModelMAP().get("Pie2D").getModelName());
		assertTrue(TemplateInfo.getModelMAP().get("MSCombi2D").getHasCombine());
		assertFalse(TemplateInfo.getModelMAP().get("MSCombi2D").getIs2Y());
		assertTrue(TemplateInfo.getModelMAP().get("MSCombiDY2D").getIs2Y());
		assertFalse(TemplateInfo.getModelMAP().get("MSLine").getHasCombine());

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
		File dir = new File(ROOT, "xls");
		dir.mkdirs();
		WritableWorkbook workbook = Workbook.createWorkbook(new File(dir, "Pie2D.xls"));
		WritableSheet attributes = workbook.createSheet("attributes", 0);
		WritableSheet nodes = workbook.createSheet("nodes", 1);
		String[][] rows = { { "chart", "caption" }, { "chart", " showPercentValues " }, { "set", "label" } };
		for (int i = 0; i < rows.length; i++) {
			attributes.addCell(new Label(0, i, rows[i][0]));
			attributes.addCell(new Label(1, i, rows[i][1]));
		}
		nodes.addCell(new Label(0, 0, "chart"));
		nodes.addCell(new Label(1, 0, "set"));
		workbook.write();
		workbook.close();

		FusionMetaData meta = FusionMetaData.getInstance();
		assertEquals(new HashSet<String>(Arrays.asList("chart", "set")), meta.findAllowedNodeByChartType("Pie2D"));
		assertEquals(new HashSet<String>(Arrays.asList("caption", "showPercentValues")),
				meta.findAllowedAttributesByChartTypeNode("Pie2D", "chart"));
		assertEquals(new HashSet<String>(Arrays.asList("label")),
				meta.findAllowedAttributesByChartTypeNode("Pie2D", "set"));
		assertNull(meta.findAllowedNodeByChartType("Line"));
	}
}
