package com.jalsaza.chartfusion.api.msbar2d;

/**
 * <strong>
 * Declare the x axis labels
 * </strong>
 * <p>Used within chart data
 */
public class Category extends com.jalsaza.chartfusion.api.Category {}
