/*
 * Separator element with no attributes of its own; chart packages subclass it.
 */
package com.jalsaza.chartfusion.api;

/**
 * A vertical separator line: the &lt;vLine&gt; node.
 */
public class VLine extends Node {

	public VLine() {
		super("vLine");
	}
}
