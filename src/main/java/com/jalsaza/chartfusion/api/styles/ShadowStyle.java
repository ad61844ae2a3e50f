/*
 * Shadow style node; the constructor writes name and type first, and alpha, when set, follows them
 * as a string.
 */
package com.jalsaza.chartfusion.api.styles;

import com.jalsaza.chartfusion.api.Node;

/**
 * A named style of type shadow.
 */
public class ShadowStyle extends Node {

	public static final String PARAMETER_NAME = "name";
	public static final String PARAMETER_TYPE = "type";
	public static final String PARAMETER_ALPHA = "alpha";

	public ShadowStyle(String name) {
		super("style");
		setAttribute(PARAMETER_NAME, name);
		setAttribute(PARAMETER_TYPE, "shadow");
	}

	public void setAlpha(String alpha) {
		setAttribute(PARAMETER_ALPHA, alpha);
	}
}
