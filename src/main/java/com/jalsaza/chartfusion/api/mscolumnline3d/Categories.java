package com.jalsaza.chartfusion.api.mscolumnline3d;

/**
 * The base class is named in full because plain Categories here means this class itself.
 */
public class Categories extends com.jalsaza.chartfusion.api.Categories
{
	public Categories()
	{
		super();
	}

	/**
	 * createVLineNode
	 * 
	 * This method creates a Vertical Line element on the Categories element
	 * 
	 */
	public VLine createVLineNode()
	{
		VLine vLine = new VLine();
		// Each call builds a new VLine, so repeated calls attach separate vertical lines. The node
		// is returned already added, for the caller to configure.
		this.addNode(vLine);
		return vLine;
	}

	public Category createCategoryNode()
	{
		Category category = new Category();
		// A new Category is built on every call, so two calls attach two distinct categories.
		this.addNode(category);
		return category;
	}
}
