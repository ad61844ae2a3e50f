/*
 * Animation style node: the constructor fixes the element name style and writes name then type, so
 * those two always lead the attributes; param, start and duration follow in the order their
 * setters are first called.
 */
package com.jalsaza.chartfusion.api.styles;

import com.jalsaza.chartfusion.api.Node;

/**
 * A named style of type animation: the property it animates, the value it starts from and how
 * long it runs.
 */
public class AnimationStyle extends Node {

	public static final String PARAMETER_NAME = "name";
	public static final String PARAMETER_TYPE = "type";
	public static final String PARAMETER_PARAM = "param";
	public static final String PARAMETER_START = "start";
	public static final String PARAMETER_DURATION = "duration";

	public AnimationStyle(String name) {
		super("style");
		setAttribute(PARAMETER_NAME, name);
		setAttribute(PARAMETER_TYPE, "animation");
	}

	/**
	 * Both param setters write the same attribute, so whichever runs last wins.
	 */
	public void setParamToXScale() {
		setAttribute(PARAMETER_PARAM, "_xscale");
	}

	public void setParamToAlpha() {
		setAttribute(PARAMETER_PARAM, "_alpha");
	}

	public void setStart(String start) {
		setAttribute(PARAMETER_START, start);
	}

	public void setDuration(String duration) {
		setAttribute(PARAMETER_DURATION, duration);
	}
}
