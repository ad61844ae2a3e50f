/*
 * Scatter root: categories and datasets are appended as children in call order, so datasets
 * created before the categories are written ahead of them.
 */
package com.jalsaza.chartfusion.api.scatter;

import com.jalsaza.chartfusion.api.Chart;

/**
 * The XML root node of the Scatter chart: categories on the x axis, then datasets of x/y points.
 */
public class Scatter extends Chart {

	/**
	 * Creates a categories node, adds it to this chart and returns it.
	 */
	public Categories createCategoriesNode() {
		Categories node = new Categories();
		addNode(node);
		return node;
	}

	/**
	 * Creates a dataset node, one per series, adds it to this chart and returns it.
	 */
	public Dataset createDatasetNode() {
		Dataset node = new Dataset();
		addNode(node);
		return node;
	}
}
