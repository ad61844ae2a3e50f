/*
 * Serializable holder of fusionId, type and url with plain getters and setters; no field is
 * checked, so any of them may be null.
 */
package com.meltano.fusionchart.model;

import java.io.Serializable;

/**
 * 图形数据地址: the data URL kept for one chart template, stored by DBModel under its fusionId.
 */
public class DBBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fusionId;

	private String type;

	private String url;

	public String getFusionId() {
		return fusionId;
	}

	public void setFusionId(String fusionId) {
		this.fusionId = fusionId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
