/*
 * Mutable list row with a plain getter and setter per field; nothing is derived from file, so id,
 * chartName and lastModifyData must each be set even when file is set.
 */
package com.meltano.fusionchart.util;

import java.io.File;

/**
 * 模板列表项: one saved template as the lists show it.
 */
public class ChartViewBean {

	/** Template id, e.g. "Pie2D_7". */
	private String id;

	/** Chart type, e.g. "Pie2D". */
	private String chartName;

	private String dataurl;

	private File file;

	/**
	 * Held as a string rather than a date, so it shows exactly as whatever code set it formatted
	 * it.
	 */
	private String lastModifyData;

	/**
	 * Stays false until setMsChart is called.
	 */
	private boolean msChart;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getChartName() {
		return chartName;
	}

	public void setChartName(String chartName) {
		this.chartName = chartName;
	}

	public String getDataurl() {
		return dataurl;
	}

	public void setDataurl(String dataurl) {
		this.dataurl = dataurl;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public String getLastModifyData() {
		return lastModifyData;
	}

	public void setLastModifyData(String lastModifyData) {
		this.lastModifyData = lastModifyData;
	}

	public boolean isMsChart() {
		return msChart;
	}

	public void setMsChart(boolean msChart) {
		this.msChart = msChart;
	}
}
