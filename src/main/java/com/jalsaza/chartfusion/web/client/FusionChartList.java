/*
 * Holds string constants for the chart types. Each value is the constant's name without the CHART_
 * prefix, written in mixed case, such as CHART_MSCOLUMN3D holding "MSColumn3D".
 */
package com.jalsaza.chartfusion.web.client;

/**
 * Constants for Fusion Chart types.
 *
 */
public interface FusionChartList
{
	/**
	 * Interface fields are implicitly public, static and final, so these values are fixed at
	 * compile time.
	 */
	String CHART_AREA2D = "Area2D";
	String CHART_SCATTER = "Scatter";
	String CHART_MSSTACKEDCOLUMN2DLINEDY = "MSStackedColumn2DLineDY";
	String CHART_MSCOLUMN3DLINEDY = "MSColumn3DLineDY";
	String CHART_DOUGHNUT2D = "Doughnut2D";
	String CHART_MSCOLUMN3D = "MSColumn3D";
	String CHART_MSCOMBIDY2D = "MSCombiDY2D";
	String CHART_COLUMN2D = "Column2D";
	String CHART_PIE2D = "Pie2D";
	String CHART_MSBAR3D = "MSBar3D";
	String CHART_BUBBLE = "Bubble";
	String CHART_COLUMN3D = "Column3D";
	String CHART_PIE3D = "Pie3D";
	String CHART_MSCOMBI2D = "MSCombi2D";
	String CHART_DOUGHNUT3D = "Doughnut3D";
	String CHART_MSAREA = "MSArea";
	String CHART_BAR2D = "Bar2D";
	String CHART_MSBAR2D = "MSBar2D";
	String CHART_SCROLLAREA2D = "ScrollArea2D";
	String CHART_LINE = "Line";
	String CHART_MSCOLUMN2D = "MSColumn2D";
	String CHART_MSCOLUMNLINE3D = "MSColumnLine3D";
	String CHART_SCROLLCOLUMN2D = "ScrollColumn2D";
	/**
	 * The constants are listed in no alphabetical or family order, so a new type can go anywhere
	 * in the list.
	 */
	String CHART_MSLINE = "MSLine";
}
