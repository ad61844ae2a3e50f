/*
 * Keeps a URL for each thread, parsed from a string spec.
 */
package com.meltano.fusionchart;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.lang.StringUtils;

public class CurrentDataSourceURL {
	private static final ThreadLocal<URL> url = new ThreadLocal<URL>();

	/**
	 * A blank spec, or one that URL cannot parse, leaves this thread with no URL rather than a
	 * stale one. getURL then returns null.
	 */
	public static void setURL(String spec) {
		if (StringUtils.isBlank(spec)) {
			removeURL();
			return;
		}
		try {
			url.set(new URL(spec));
		} catch (MalformedURLException e) {
			e.printStackTrace();
			removeURL();
		}
	}

	public static URL getURL() {
		return url.get();
	}

	public static void removeURL() {
		url.remove();
	}
}
