/*
 * Collects apply children, one per applyStyles call; each is a plain Node with toObject and
 * styles, so repeated calls for the same object add separate entries rather than merging.
 */
package com.jalsaza.chartfusion.api.styles;

import com.jalsaza.chartfusion.api.Node;

/**
 * The &lt;application&gt; node: which defined styles go to which chart object.
 */
public class StyleApplications extends Node {

	public static final String PARAMETER_TOOBJECT = "toObject";
	public static final String PARAMETER_STYLES = "styles";

	public StyleApplications() {
		super("application");
	}

	/**
	 * Applies the comma separated style names to the named chart object, e.g. "DATALABELS".
	 */
	public void applyStyles(String toObject, String styles) {
		Node apply = new Node("apply");
		apply.setAttribute(PARAMETER_TOOBJECT, toObject);
		apply.setAttribute(PARAMETER_STYLES, styles);
		addNode(apply);
	}
}
