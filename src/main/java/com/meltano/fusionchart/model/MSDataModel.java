/*
 * Plain holder whose setters keep the given lists themselves, so later changes to a caller's list
 * show through the getters.
 */
package com.meltano.fusionchart.model;

import java.util.List;

/**
 * 多系列数据模型: the category labels and, per series, one value array whose slot j belongs to
 * category j.
 */
public class MSDataModel {

	private List<String> categories;

	private List<String[]> dataset;

	public List<String> getCategories() {
		return categories;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public List<String[]> getDataset() {
		return dataset;
	}

	public void setDataset(List<String[]> dataset) {
		this.dataset = dataset;
	}
}
