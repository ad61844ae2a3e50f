/*
 * Gives the shared element name that every chart package's categories node renders under.
 */
package com.jalsaza.chartfusion.api;

/**
 * The &lt;categories&gt; node; each chart package's subclass creates its own category nodes.
 */
public class Categories extends Node {

	public Categories() {
		super("categories");
	}
}
