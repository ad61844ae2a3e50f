/*
 * Turns a flat key=value property map, read from a template file or a property string, into a
 * Model. Both builderModel variants first create the Model and give it an empty side map, then
 * fill its chart attributes and node tree. getAttributes and getNodeOne write into that shared
 * model field, so this order is required and one instance builds one model at a time. Node depth
 * follows a key's dot count: getNodeOne handles one dot, then getNodeTwo through getNodeFive each
 * go one level deeper, up to five dots. Any failure is logged and rethrown as
 * FusionChartRunTimeException.
 */
package com.meltano.fusionchart.model;

import com.meltano.fusionchart.exception.FusionChartRunTimeException;
import com.meltano.fusionchart.util.FusionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 根据文件构建图片的模型
 * */
public class ModelBuilder {
	private static final Logger logger = Logger.getLogger(ModelBuilder.class
			.getName());
	/**
	 * Current model; the helper methods below read and write it instead of taking it as an
	 * argument.
	 */
	Model model = null;

	Set<String> datasetP = new HashSet<String>();

	public ModelBuilder() {
	}

	@SuppressWarnings("unchecked")
	public Model builderModel(String id) {
		try {
			// The type is the text before the first underscore: id "Area2D_123" gives directory
			// "Area2D" and file templates/Area2D/Area2D_123.fusionmodel under the root. An id
			// without an underscore is used whole for both.
			int i = id.indexOf("_");
			String dirName = i == -1 ? id : id.substring(0, i);
			String path = FusionUtil.getFusionChartRootPath() + "templates"
					+ File.separator + dirName + File.separator + id
					+ ".fusionmodel";
			logger.info("通过ID构建模板文件，文件路径" + path);
			Map<String, String> map = PropertiesMaps.buildMap(path);
			model = new Model();
			// Must exist before getAttributes and getNodeOne run, because they put linehead,
			// selectedfield, dataset and set entries into it.
			model.setDataOrSetProperties(new HashMap());
			model.setType(dirName);
			model.setChartAttributes(getAttributes(map, "chart"));
			model.setNodeList(getNodeOne(map));
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("", e);
			throw new FusionChartRunTimeException(e);
		}
		return model;
	}

	@SuppressWarnings("unchecked")
	public Model builderModel(String type, String propertiesStr) {

		try {
			// 将属性字符串解析为属性MAP后构建模型
			Map<String, String> map = PropertiesMaps
					.buildMapPropertiesString(propertiesStr);

			model = new Model();
			model.setDataOrSetProperties(new HashMap());
			logger.info("通过属性字符串构建模型文件" + propertiesStr);
			if (StringUtils.isBlank(type)) {
				// The property string starts with the chart id followed by "$", so
				// "Area2D_123$chart.caption=x" yields type "Area2D".
				type = propertiesStr.split("\\$")[0].split("_")[0];
				model.setType(type);
			} else {
				model.setType(type);
			}
			model.setChartAttributes(getAttributes(map, "chart"));
			model.setNodeList(getNodeOne(map));
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("", e);
			throw new FusionChartRunTimeException(e);
		}
		System.out.println("--------------在返回前遍历getDrillDownProperties");
		// drillDownProperties is still null here if no key began with "drilldown.".
		FusionUtil.iteratorMap(model.getDrillDownProperties());
		System.out.println("----------------------------------------------");
		return model;
	}

	public Model builderModelByRequest() {
		try {
			// Builds the property string from the current request through ModelWriter and lets the
			// type come from the id prefix. On failure it returns the model left in the field,
			// which is null on a fresh builder.
			return this.builderModel(null, new ModelWriter().writerToString());
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("", e);
			return model;
		}

	}

	@SuppressWarnings("unchecked")
	private List<ChildNode> getNodeOne(Map<String, String> propertiesMap)
			throws Exception {
		List<ChildNode> list = new ArrayList<ChildNode>();

		// The cast requires the incoming map to be a HashMap. The clone drops routed keys only as
		// the loop reaches them, and it is the map that getNodeTwo searches.
		Map<String, String> clonedMap = (Map<String, String>) ((HashMap) propertiesMap)
				.clone();
		for (String key : propertiesMap.keySet()) {
			// Each key is routed once: dataset and set keys go to the side map, drilldown keys to
			// a map created on first use, chartHeight and chartWidth to the size fields. Anything
			// else may start a first-level node.
			if (key.startsWith("dataset.") || key.startsWith("set.")
					|| key.startsWith("dataSet.dataset.")) {
				model.getDataOrSetProperties().put(key,

						propertiesMap.get(key));
				clonedMap.remove(key);
			} else if (key.startsWith("drilldown.")) {
				if (model.getDrillDownProperties() != null) {
					model.getDrillDownProperties().put(key, propertiesMap
							.get(key));
					clonedMap.remove(key);

				} else {
					model.setDrillDownProperties(new HashMap());
					model.getDrillDownProperties().put(key, propertiesMap
							.get(key));
					clonedMap.remove(key);
				}
			} else if ("chartHeight".equals(key)) {
				model.setHeight(propertiesMap.get(key));
				clonedMap.remove(key);
			} else if ("chartWidth".equals(key)) {
				model.setWidth(propertiesMap.get(key));
				clonedMap.remove(key);
			} else {
				ChildNode c = new ChildNode();
				// Only one-dot keys create a node, so "categories.font" makes node "categories"
				// under "chart". Deeper keys are reached only through such a node, so a prefix
				// that appears only in keys with two or more dots gets no node.
				if (countChar(key, "\\.") == 1) {
					c.setName(key.substring(0, key.indexOf(".")));
					c.setFather("chart");
					// contains uses ChildNode.equals, so once a node is built, later keys that map
					// to an equal node are skipped.
					if (!list.contains(c)) {
						c.setChartAttributes(getAttributes(propertiesMap, c
								.getName()
								+ "."));
						c.setNodeList(getNodeTwo(clonedMap, c.getName() + "."));
						list.add(c);
					}
				}
			}
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	private List<ChildNode> getNodeTwo(Map<String, String> propertiesMap,
			String path) throws Exception {
		List<ChildNode> list = new ArrayList<ChildNode>();
		for (String key : propertiesMap.keySet()) {
			// Keeps keys with exactly two dots under path. With path "categories.", the key
			// "categories.category.label" gives node "category", father "categories", and nodePath
			// "categories.category." for its attributes and children.
			if (countChar(key, "\\.") == 2 && key.startsWith(path)) {
				ChildNode c = new ChildNode();
				c.setName(key.substring(key.indexOf(".") + 1, key
						.lastIndexOf(".")));
				c.setFather(key.substring(0, key.indexOf(".")));
				if (!list.contains(c)) {
					String nodePath = key.substring(0, key.lastIndexOf(".") + 1);
					c.setNodeList(getNodeThr(propertiesMap, nodePath));
					c.setChartAttributes(getAttributes(propertiesMap, nodePath));
					list.add(c);
				}
			}
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	private List<ChildNode> getNodeThr(Map<String, String> propertiesMap,
			String path) throws Exception {
		List<ChildNode> list = new ArrayList<ChildNode>();

		for (String key : propertiesMap.keySet()) {
			if (countChar(key, "\\.") == 3 && key.startsWith(path)) {
				ChildNode c = new ChildNode();
				// For the key "a.b.c.d" the name is "c" and the father "b"; getNodeFour and
				// getNodeFive use the same pattern one index deeper.
				String[] keys = key.split("\\.");
				c.setName(keys[2]);
				c.setFather(keys[1]);
				if (!list.contains(c)) {
					String nodePath = key.substring(0, key.lastIndexOf(".") + 1);
					c.setNodeList(getNodeFour(propertiesMap, nodePath));
					c.setChartAttributes(getAttributes(propertiesMap, nodePath));
					list.add(c);
				}
			}
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	private List<ChildNode> getNodeFour(Map<String, String> propertiesMap,
			String path) throws Exception {
		List<ChildNode> list = new ArrayList<ChildNode>();
		for (String key : propertiesMap.keySet()) {
			if (countChar(key, "\\.") == 4 && key.startsWith(path)) {
				ChildNode c = new ChildNode();
				String[] keys = key.split("\\.");
				c.setName(keys[3]);
				c.setFather(keys[2]);
				if (!list.contains(c)) {
					String nodePath = key.substring(0, key.lastIndexOf(".") + 1);
					c.setNodeList(getNodeFive(propertiesMap, nodePath));
					c.setChartAttributes(getAttributes(propertiesMap, nodePath));
					list.add(c);
				}
			}
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	private List<ChildNode> getNodeFive(Map<String, String> propertiesMap,
			String path) throws Exception {
		List<ChildNode> list = new ArrayList<ChildNode>();
		for (String key : propertiesMap.keySet()) {
			if (countChar(key, "\\.") == 5 && key.startsWith(path)) {
				ChildNode c = new ChildNode();
				String[] keys = key.split("\\.");
				c.setName(keys[4]);
				c.setFather(keys[3]);
				if (!list.contains(c)) {
					// the deepest level has no child nodes
					c.setNodeList(new ArrayList<ChildNode>());
					c.setChartAttributes(getAttributes(propertiesMap, key
							.substring(0, key.lastIndexOf(".") + 1)));
					list.add(c);
				}
			}
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	private Map<String, String> getAttributes(Map<String, String> propertiesMap,
			String nodename) throws Exception {
		Map<String, String> amap = new HashMap<String, String>();
		// With "chart" the method collects dot-free keys; every other caller passes a prefix
		// ending in a dot.
		boolean isRoot = "chart".equalsIgnoreCase(nodename);
		int nodelength = nodename.length();

		for (String key : propertiesMap.keySet()) {
			String value = propertiesMap.get(key);
			if (isRoot) {
				if (key.indexOf(".") == -1) {
					value = value.trim();
					// linehead and selectedfield go into the model's side map and never become
					// chart attributes, so model and its side map must already be set.
					if ("linehead".equals(key)) {
						System.out.println("---->" + model);
						model.getDataOrSetProperties().put(key, value);
					} else if ("selectedfield".equals(key)) {
						model.getDataOrSetProperties().put(key, value);
					} else {

						amap.put(key, value);
					}

				}
				continue;
			}

			if (key.startsWith(nodename)) {
				// Only direct attributes are kept. With prefix "categories.", the key
				// "categories.font" gives "font", while "categories.category.label" leaves
				// "category.label" and is skipped.
				String attributeName = key.substring(nodelength, key.length());
				if (key.length() < nodelength
						|| attributeName.indexOf(".") != -1) {
					logger.info(key.substring(nodelength, key.length()) + "--"
							+ nodename + "跳过属性--->" + key);
					continue;
				}
				value = value.trim();
				amap.put(attributeName, value);
			}
		}
		System.out.println("获得chart属性MAP：" + amap);
		return amap;
	}

	/**
	 * Counts matches by deleting them and comparing lengths, so regexChar must match one character
	 * per hit: "a.b.c" with "\\." gives 2. Blank input returns -1, which fails every depth test.
	 */
	private int countChar(String str, String regexChar) {
		if (StringUtils.isBlank(str)) {
			return -1;
		}
		return str.length() - str.replaceAll(regexChar, "").length();
	}
}
