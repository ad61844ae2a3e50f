/*
 * Category node for this chart package; it adds nothing to the inherited base Category.
 */
package com.jalsaza.chartfusion.api.scrollcolumn2d;

public class Category extends com.jalsaza.chartfusion.api.Category {	
	

}
