/*
 * Factory for named style nodes; each define call appends the new style in call order and returns
 * it, so its attributes can be set afterwards.
 */
package com.jalsaza.chartfusion.api.styles;

import com.jalsaza.chartfusion.api.Node;

/**
 * The &lt;definition&gt; node, holding one style node per named style.
 */
public class StyleDefinitions extends Node {

	public StyleDefinitions() {
		super("definition");
	}

	public ShadowStyle defineShadowStyle(String name) {
		ShadowStyle style = new ShadowStyle(name);
		addNode(style);
		return style;
	}

	public AnimationStyle defineAnimationStyle(String name) {
		AnimationStyle style = new AnimationStyle(name);
		addNode(style);
		return style;
	}
}
