/*
 * Root of the stacked column and line chart: categories, datasets and the lineSet are all plain
 * children written in call order. Each createLineSetNode call appends another lineSet, and the
 * stacking of inner datasets is built through the package's Dataset, not here.
 */
package com.jalsaza.chartfusion.api.msstackedcolumn2dlinedy;

import com.jalsaza.chartfusion.api.Chart;

/**
 * The XML root node of the MSStackedColumn2DLineDY chart: categories, outer datasets that each
 * stack their inner datasets, and a lineSet on the secondary axis.
 */
public class MSStackedColumn2DLineDY extends Chart {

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

	/**
	 * Creates the lineSet node, adds it to this chart and returns it.
	 */
	public LineSet createLineSetNode() {
		LineSet node = new LineSet();
		addNode(node);
		return node;
	}
}
