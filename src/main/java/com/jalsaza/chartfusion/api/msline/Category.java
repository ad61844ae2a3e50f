package com.jalsaza.chartfusion.api.msline;

/**
 * Mirror of the Category node for a multi-series chart.
 */
public class Category extends com.jalsaza.chartfusion.api.Category {
}
