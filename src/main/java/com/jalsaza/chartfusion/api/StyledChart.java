/*
 * Lets a root node own a styles child; each createStyles call appends a new styles block after the
 * children already there.
 */
package com.jalsaza.chartfusion.api;

import com.jalsaza.chartfusion.api.styles.Styles;

/**
 * A root node that can carry a styles block.
 */
public class StyledChart extends Node {

	public StyledChart(String element) {
		super(element);
	}

	/**
	 * Creates a styles node, adds it to this chart and returns it.
	 */
	public Styles createStyles() {
		Styles styles = new Styles();
		addNode(styles);
		return styles;
	}
}
