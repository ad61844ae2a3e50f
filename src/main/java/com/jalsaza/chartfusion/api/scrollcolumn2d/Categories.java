/*
 * Factory methods create VLine or Category children, attach each one with addNode, and return it
 * to the caller.
 */
package com.jalsaza.chartfusion.api.scrollcolumn2d;

public class Categories extends com.jalsaza.chartfusion.api.Categories {	
	
	public VLine createVLineNode()
	{
		VLine node = new VLine();
		this.addNode(node);
		return node;
	}
	
	public Category createCategoryNode()
	{
		Category node = new Category();
		this.addNode(node);
		return node;
	}
}
