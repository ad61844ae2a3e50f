/*
 * Mutable bean for one template type: its code, its display name and the chart models listed under
 * it, with no validation or defaults.
 */
package com.meltano.fusionchart.util;

import java.util.List;

/**
 * 模板类型: a tab of chart templates, such as single or ms, with its chart models.
 */
public class TemplateType {

	private String templateCode;

	private String templateName;

	/**
	 * Stays null until setModles runs; the getter returns the stored list itself, not a copy.
	 */
	private List<ChartModel> modles;

	public String getTemplateCode() {
		return templateCode;
	}

	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public List<ChartModel> getModles() {
		return modles;
	}

	public void setModles(List<ChartModel> modles) {
		this.modles = modles;
	}
}
