package com.jalsaza.chartfusion.api.mscombidy2d;

/**
 * The vertical separator line of this chart type.
 */
public class VLine extends com.jalsaza.chartfusion.api.VLine {
}
