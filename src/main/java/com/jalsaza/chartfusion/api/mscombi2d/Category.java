package com.jalsaza.chartfusion.api.mscombi2d;

/**
 * <p><b>Type:</b> MSCombi2D Category
 */
public class Category extends
        com.jalsaza.chartfusion.api.Category {

}
