/*
 * Multi-series bar root: categories and datasets are separate children appended in call order, so
 * creating the categories first puts them ahead of the series in the XML.
 */
package com.jalsaza.chartfusion.api.msbar2d;

import com.jalsaza.chartfusion.api.Chart;

/**
 * The XML root node of the MSBar2D chart: categories, then one dataset per series.
 */
public class MSBar2D extends Chart {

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
