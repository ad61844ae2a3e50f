/*
 * Lazily loads the chart template configuration into two static maps, template types keyed by type
 * code and chart models keyed by model code. Both public getters go through the synchronized
 * getInfo. getInfo reads the properties file only while either map is null, and keeps the resolved
 * file path for later loads. getTemplateType parses the "typename" list into types. For each type
 * code, getChartModel builds its models and marks them from the "hascombine" and "has2Y" lists.
 * Text values are re-decoded from ISO8859-1 bytes as GB2312 before being split.
 */
package com.meltano.fusionchart.util;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * <p>
 * Description:初始化模板类型
 * </p>
 */
public class TemplateInfo {

	private static final Logger logger = Logger.getLogger(TemplateInfo.class
			.getName());

	/**
	 * A null value in either map means the configuration is not loaded yet, and getInfo checks
	 * both.
	 */
	private static Map<String, TemplateType> templateMAP = null;// 模板类型集合维护

	private static Map<String, ChartModel> modelMAP = null;// 图形模板集合维护
	
	private static String FILEPATH = null;// 模板类型配置文件路径

	private static final String FILENAME = "templates.properties";// 模板类型配置文件

	private static String hasCombine = null;// 具备合并功能的图形ID集合

	private static String has2Y = null;// 具备有2Y轴的图形ID集合

	public static Map<String, TemplateType> getTemplateMAP() {
		getInfo();
		return templateMAP;
	}

	public static Map<String, ChartModel> getModelMAP() {
		getInfo();
		return modelMAP;
	}

	/**
	 * 初始化模板类型信息
	 */
	private static synchronized void getInfo() {
		// Once both maps are built, later calls skip loading and the getters return the cached
		// maps.
		if (templateMAP == null || modelMAP == null) {
			if(FILEPATH == null){
				FILEPATH = ReadPropertiesFile.getFilePath(FILENAME);
			}
			Properties prop = getTemplatePro(FILEPATH);
			getTemplateType(prop);
		}
	}
	/**
	 * 初始化模板类型配置文件
	 * 
	 * @return
	 */
	private static Properties getTemplatePro(String filePath) {
		return ReadPropertiesFile.readProperties(filePath);
	}

	/**
	 * 初始化模板类型tab页标签
	 * @param prop
	 */
	private static void getTemplateType(Properties prop) {
		// The typename value is a comma list of name:code pairs. For example, "Bar:bar,Line:line"
		// gives two types, each with the part before the colon as its name and the part after as
		// its code.
		String typeTemp = converStr(prop.getProperty("typename"));
		// These two lists are read before the loop because getChartModel consults them for every
		// model.
		hasCombine = prop.getProperty("hascombine");
		has2Y = prop.getProperty("has2Y");
		// Fresh maps are created, so a load never mixes with entries from an earlier one.
		templateMAP = new HashMap<String, TemplateType>();
		modelMAP = new HashMap<String, ChartModel>();
		String[] typeAry = typeTemp.split(",");
		String[] typeInfoAry = null;
		List<TemplateType> listTemp = new ArrayList<TemplateType>();
		List<ChartModel> listModel = null;
		TemplateType template = null;
		for (int i = 0; i < typeAry.length; i++) {
			typeInfoAry = typeAry[i].split(":");
			template = new TemplateType();
			// An entry with no colon splits into one element, so typeInfoAry[1] throws. That entry
			// is skipped with a console message and the remaining entries are still processed.
			try {
				template.setTemplateCode(typeInfoAry[1]);
				template.setTemplateName(typeInfoAry[0]);
				listModel = getChartModel(typeInfoAry[1], prop);
				template.setModles(listModel);
				listTemp.add(template);
				templateMAP.put(template.getTemplateCode(), template);
			} catch (ArrayIndexOutOfBoundsException se) {
				System.out.println("模板类型中，名称和编码不匹配，配置文件typename列有问题");
				System.out.println("有问题模板Name为：" + typeInfoAry[0]);
			}
		}
	}

	/**
	 * 初始化模板类型明细（图形模板）
	 * @param typeCode
	 * @param prop
	 * @return
	 */
	private static List<ChartModel> getChartModel(String typeCode,
			Properties prop) {
		// Model codes come from the property named by the type code, and their names come from
		// code + ".name". The two lists are paired by position.
		String modelStr = converStr(prop.getProperty(typeCode));
		String nameStr = converStr(prop.getProperty(typeCode + ".name"));
		List<ChartModel> listModel = new ArrayList<ChartModel>();
		String[] modelAry = modelStr.split(",");
		String[] nameAry = nameStr.split(",");
		ChartModel model = null;
		for (int i = 0; i < modelAry.length; i++) {
			try {
				model = new ChartModel();
				model.setModelCode(modelAry[i]);
				// If there are fewer names than codes, nameAry[i] throws and that model is logged
				// and skipped. Extra names are ignored.
				model.setModelName(nameAry[i]);
				// The match needs a comma before the code, so the hascombine and has2Y values must
				// list each code as ",code".
				if(hasCombine.indexOf("," + model.getModelCode()) > -1){
					model.setHasCombine(true);
				}
				if(has2Y.indexOf("," + model.getModelCode()) > -1){
					model.setIs2Y(true);
				}
				listModel.add(model);
				// Model codes share one map across all types, so a code repeated under a later
				// type replaces the earlier entry.
				modelMAP.put(model.getModelCode(), model);
			} catch (ArrayIndexOutOfBoundsException se) {
				logger.error("模板类型中，名称和编码不匹配，配置文件name列有问题");
				logger.error("有问题模板CODE为：" + modelAry[i],se);
			}
		}
		return listModel;
	}

	/**
	 * 转换字符串编码为可识别编码
	 * @param intoStr
	 * @return
	 */
	 public static String converStr(String intoStr) {
		try {
			// The text is re-encoded to its ISO8859-1 bytes and decoded as GB2312. If either
			// charset is unsupported, the method logs the error and returns "".
			return new String(intoStr.getBytes("ISO8859-1"), "GB2312");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			logger.error("",e);
		}
		return "";
	}
}
