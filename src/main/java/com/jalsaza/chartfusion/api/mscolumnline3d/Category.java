/*
 * Subclasses the shared Category unchanged, giving this chart package its own category type.
 */
package com.jalsaza.chartfusion.api.mscolumnline3d;

public class Category extends com.jalsaza.chartfusion.api.Category
{

	public Category()
	{
		super();
	}

}
