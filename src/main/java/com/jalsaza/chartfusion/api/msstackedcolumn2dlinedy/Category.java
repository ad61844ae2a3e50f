package com.jalsaza.chartfusion.api.msstackedcolumn2dlinedy;

/**
 * Definition for &lt;category&gt; element for the
 * <strong>Multi-series Stacked Column 2D and Line Dual Y-Axis</strong> chart.
 */
public class Category extends com.jalsaza.chartfusion.api.Category {
}
