/*
 * Lazily created singleton that holds config.properties; the file is read once, on the first
 * getInstance call.
 */
package com.meltano.config;

import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the component, read once from config.properties at the classpath root. A JVM system
 * property of the same key wins over the file, so a run or a test can point approot elsewhere.
 */
public class ConfigManager {

	private static final String FILENAME = "config.properties";

	private static ConfigManager instance = null;

	private Properties properties = new Properties();

	/**
	 * A missing file or a load error is only reported on standard error, leaving the properties
	 * empty, so lookups fall back to system properties or null.
	 */
	private ConfigManager() {
		try {
			InputStream in = ConfigManager.class.getClassLoader().getResourceAsStream(FILENAME);
			if (in == null) {
				System.err.println("警告：类路径下未找到" + FILENAME);
			} else {
				try {
					properties.load(in);
				} finally {
					in.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Synchronized so that two threads calling it first cannot both build an instance and read the
	 * file.
	 */
	public static synchronized ConfigManager getInstance() {
		if (instance == null) {
			instance = new ConfigManager();
		}
		return instance;
	}

	/**
	 * Returns the system property of this key if set, else the file's value, else null.
	 */
	public String getConfigValue(String key) {
		// With approot=a in the file and -Dapproot=b on the command line, the result is b; with
		// neither, it is null.
		return System.getProperty(key, properties.getProperty(key));
	}
}
