/*
 * A category element whose only attribute here is label, escaped by Node's toString like any other
 * value.
 */
package com.jalsaza.chartfusion.api;

/**
 * An x axis label of a multi-series chart: the &lt;category&gt; node.
 */
public class Category extends Node {

	public static final String PARAMETER_LABEL = "label";

	public Category() {
		super("category");
	}

	public void setLabel(String label) {
		setAttribute(PARAMETER_LABEL, label);
	}
}
