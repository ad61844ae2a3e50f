/*
 * Serializes the current request's model properties, taken from FusionContext, into the property
 * string that ModelBuilder parses: the chart id, "$", then key=value pairs joined by backticks.
 * doBuilder also writes the same pairs, one per line, to that id's template file. It replaces any
 * existing file and removes the file under the previous type when the type has changed.
 * writerToString only builds the string. Both need a non-empty property map and an id containing
 * an underscore, and both wrap any failure in FusionChartRunTimeException.
 */
package com.meltano.fusionchart.model;

import com.meltano.fusionchart.exception.FusionChartRunTimeException;
import com.meltano.fusionchart.util.FusionUtil;
import com.meltano.fusionchart.web.FusionContext;
import com.meltano.fusionchart.web.FusionRequest;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 将请求数据构造成字符串
 * */
public class ModelWriter {
	private static final Logger logger = Logger
			.getLogger(ModelWriter.class.getName());

	public String doBuilder() {

		FileWriter fw = null;
		BufferedWriter bw = null;
		try {
			FusionRequest frequest = FusionContext.getFusionRequest();
			Map<String, String> modelmap = frequest.getModelProperties();
			// 只有获得当前模型的数据后才进行写文件
			if (modelmap == null || modelmap.size() == 0) {
				throw new FusionChartRunTimeException("未找到任何与模板创建有关的信息");
			}
			// Every trimmed key loses its first seven characters, the length of "fusion_", so
			// "fusion_chart.caption" becomes "chart.caption".
			int len = "fusion_".length();
			String typeNameId = FusionContext.getChartIdNameValue();
			// 当前模板类型
			int index = typeNameId.indexOf("_");
			if (index == -1) {
				throw new FusionChartRunTimeException(
						"模板命名不合法，命名需满足类似这个格式Area2D_12323123213");
			}
			String typename = typeNameId.substring(0, index);
			// 获得模板路径
			File templatesDir = new File(FusionUtil.getFusionChartRootPath()
					+ File.separator + "templates");
			File dir = new File(templatesDir, typename);
			if (!dir.exists()) {
				throw new FusionChartRunTimeException("未找到对应" + typename
						+ "类型模板定义");
			}
			File modelFile = new File(dir, typeNameId + ".fusionmodel");
			// Like the old file below, the model file must stay inside templates.
			if (!isInsideDir(templatesDir, modelFile)) {
				throw new FusionChartRunTimeException("模板命名不合法:" + typeNameId);
			}
			System.out.println("开始构建模板文件" + modelFile.getPath());
			logger.info("开始构建模板文件" + modelFile.getPath());

			// Deleting here and calling createNewFile below means the file is always rewritten
			// from scratch.
			if (modelFile.exists()) {
				logger.info("模型文件已经存在，覆盖创建");
				boolean b = modelFile.delete();
				System.out.println("模型文件已经存在，覆盖创建,删除结果为" + b);
			}

			String old_modecode = FusionContext.getRequest().getParameter(
					"old_modecode");
			// When the id's type differs from old_modecode, the file with the same id suffix under
			// the old type is removed: id "Line2D_42" with old_modecode "Area2D" deletes
			// templates/Area2D/Area2D_42.fusionmodel.
			if (old_modecode != null && !old_modecode.equals(typename)) {
				String onlyId = typeNameId.substring(typeNameId.indexOf("_") + 1);
				File olddir = new File(templatesDir, old_modecode);
				File oldModelFile = new File(olddir, old_modecode + "_" + onlyId
						+ ".fusionmodel");
				if (isInsideDir(templatesDir, oldModelFile)
						&& oldModelFile.exists()) {
					System.out.println("模板类型被修改，原文件将被删除");
					oldModelFile.delete();
				}
			}

			modelFile.createNewFile();
			fw = new FileWriter(modelFile);
			bw = new BufferedWriter(fw);
			StringBuilder sb = new StringBuilder();

			sb.append(typeNameId);
			sb.append("$");
			
			int mapsize = modelmap.size();
			int count = 0;
			for (String key : modelmap.keySet()) {
				count++;
				String value = modelmap.get(key);
				value = value.trim();
				key = key.trim().substring(len);
				System.out.println("书写:" + key + "=" + value);
				bw.write(key + "=" + value);
				bw.newLine();

				sb.append(key);
				sb.append("=");
				sb.append(value);
				// The backtick goes only between entries; count reaches mapsize on the last key,
				// so the string has no trailing separator.
				if (mapsize != count) {
					sb.append("`");
				}
			}
			String returnstr = sb.toString();
			logger.info("构建完成，返回字符串:" + returnstr);

			return returnstr;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FusionChartRunTimeException(e);
		} finally {
			try {
				if (bw != null) {
					bw.close();
				}
				if (fw != null) {
					fw.close();
				}
			} catch (Exception e) {

			}

		}
	}

	/**
	 * Canonical paths resolve ".." and symbolic links before the comparison. Appending the
	 * separator means a sibling such as "templatesX" doesn't count as inside, and neither does
	 * base itself.
	 */
	private static boolean isInsideDir(File base, File file) throws IOException {
		String basePath = base.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		return filePath.startsWith(basePath + File.separator);
	}

	public String writerToString() {
		try {
			FusionRequest frequest = FusionContext.getFusionRequest();
			Map<String, String> modelmap = frequest.getModelProperties();
			if (modelmap == null || modelmap.size() == 0) {
				throw new FusionChartRunTimeException("未找到任何与模板创建有关的信息");
			}
			int len = "fusion_".length();
			String typeNameId = FusionContext.getChartIdNameValue();
			int index = typeNameId.indexOf("_");
			if (index == -1) {
				throw new FusionChartRunTimeException(
						"模板命名不合法，命名需满足类似这个格式Area2D_12323123213");
			}
			StringBuilder sb = new StringBuilder();

			sb.append(typeNameId);
			sb.append("$");
			int mapsize = modelmap.size();
			int count = 0;
			for (String key : modelmap.keySet()) {
				count++;
				String value = modelmap.get(key);
				// Unlike doBuilder, blank or null values are written as empty strings, so a null
				// value doesn't abort the string.
				if (!StringUtils.isBlank(value)) {
					value = value.trim();
				} else {
					System.out.println("当key为" + key + "时，值为空");
					value = "";
				}
				key = key.trim().substring(len);

				sb.append(key);
				sb.append("=");
				sb.append(value);
				if (mapsize != count) {
					sb.append("`");
				}
			}
			System.out.println("---over....." + sb.toString());
			return sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
			throw new FusionChartRunTimeException(e);
		}
	}

}
