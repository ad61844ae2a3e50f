/*
 * Dataset node that writes ratio and dashed attributes as strings through setAttribute, and
 * creates attached Set children through createSetNode.
 */
package com.jalsaza.chartfusion.api.scrollcolumn2d;

public class Dataset extends com.jalsaza.chartfusion.api.Dataset
{
	
	public static final String PARAMETER_RATIO = "ratio";
	public static final String PARAMETER_DASHED = "dashed";

	public void setRatio (String ratio)
	{
		setAttribute(PARAMETER_RATIO, ratio);
	}
	
	public void setDashed (String dashed)
	{
		setAttribute(PARAMETER_DASHED, dashed);
	}
	

	
	public Set createSetNode() {
		Set node = new Set();
		addNode(node);
		return node;
	}	
	

}
