/*
 * Series of x/y points; each createSetNode call appends this package's point and returns it.
 */
package com.jalsaza.chartfusion.api.scatter;

/**
 * A series of the Scatter chart; its points are this package's Set.
 */
public class Dataset extends com.jalsaza.chartfusion.api.Dataset {

	public Set createSetNode() {
		Set node = new Set();
		addNode(node);
		return node;
	}
}
