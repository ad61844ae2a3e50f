/*
 * Styles block whose definition and application children are created along with it and handed out
 * by the getters, so callers fill those same children instead of adding new ones.
 */
package com.jalsaza.chartfusion.api.styles;

import com.jalsaza.chartfusion.api.Node;

/**
 * The &lt;styles&gt; block of a chart: the definition of named styles, then their application to
 * chart objects.
 */
public class Styles extends Node {

	private StyleDefinitions definitions = new StyleDefinitions();

	private StyleApplications applications = new StyleApplications();

	public Styles() {
		super("styles");
		// Added in this order, so definitions always come before applications in the output.
		addNode(definitions);
		addNode(applications);
	}

	public StyleDefinitions getDefintions() {
		return definitions;
	}

	public StyleApplications getApplications() {
		return applications;
	}
}
