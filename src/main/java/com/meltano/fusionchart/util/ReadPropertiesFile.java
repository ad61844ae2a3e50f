/*
 * Loads properties files and builds paths under the chart root.
 */
package com.meltano.fusionchart.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ReadPropertiesFile {
	private static final Logger logger = Logger.getLogger(ReadPropertiesFile.class.getName());

	/**
	 * Any read failure is printed and an empty or partly filled Properties object is returned; the
	 * stream is closed either way.
	 */
	public static Properties readProperties(String filePath) {
		Properties props = new Properties();
		try (InputStream in = new BufferedInputStream(new FileInputStream(filePath))) {
			props.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return props;
	}
	
	/**
	 * Returns the chart root with fileName appended, for example root + "a.properties".
	 */
	public static String getFilePath(String fileName) {
		File directory = new File(".");
		String path = "";
		try {
			File newPath = new File(directory.getCanonicalPath() + fileName);
			path = newPath.getPath();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		path = new StringBuilder(FusionUtil.getFusionChartRootPath()).append(fileName).toString();
		return path;
	}

}
