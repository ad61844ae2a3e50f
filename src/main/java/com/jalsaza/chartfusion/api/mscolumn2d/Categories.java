/*
 * Subclass whose only addition is a factory that appends this package's category nodes in call
 * order.
 */
package com.jalsaza.chartfusion.api.mscolumn2d;

/**
 * The categories node of this chart type; it creates this package's Category.
 */
public class Categories extends com.jalsaza.chartfusion.api.Categories {

	public Category createCategoryNode() {
		Category node = new Category();
		addNode(node);
		return node;
	}
}
