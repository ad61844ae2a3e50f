/*
 * Series with renderAs and lineThickness on top of seriesName and color; createSetNode appends one
 * value point per call and returns it, in the order the caller creates them.
 */
package com.jalsaza.chartfusion.api.mscolumnline3d;

/**
 * A series of the MSColumnLine3D chart; renderAs Line draws it as the line instead of columns.
 */
public class Dataset extends com.jalsaza.chartfusion.api.Dataset {

	public static final String PARAMETER_RENDERAS = "renderAs";
	public static final String PARAMETER_LINETHICKNESS = "lineThickness";

	public void setRenderAs(String renderAs) {
		setAttribute(PARAMETER_RENDERAS, renderAs);
	}

	public void setLineThickness(String lineThickness) {
		setAttribute(PARAMETER_LINETHICKNESS, lineThickness);
	}

	public Set createSetNode() {
		Set node = new Set();
		addNode(node);
		return node;
	}
}
