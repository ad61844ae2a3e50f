package com.jalsaza.chartfusion.api.msstackedcolumn2dlinedy;

/**
 * Definition for the &lt;dataset&gt; element for the
 * <strong>Multi-series Stacked Column 2D and Line Dual Y-Axis</strong> chart.
 */
public class Dataset extends com.jalsaza.chartfusion.api.Dataset {
	// --------------------------------------------------------------------------
	// Parameter name constants.
	// --------------------------------------------------------------------------

	/** Name for the <code>ratio</code> attribute of a &lt;dataset&gt; element. */
	public static final String PARAMETER_RATIO = "ratio";

	/** Name for the <code>dashed</code> attribute of a &lt;dataset&gt; element. */
	public static final String PARAMETER_DASHED = "dashed";

	// --------------------------------------------------------------------------
	// Methods to set various parameters.
	// --------------------------------------------------------------------------

	/**
	 * Sets the <code>ratio</code> attribute of this dataset.
	 * 
	 * @param ratio
	 *          Dataset ratio
	 */
	public void setRatio(String ratio) {
		// The value is stored exactly as given; this setter does no parsing or range check.
		setAttribute(PARAMETER_RATIO, ratio);
	}

	/**
	 * Sets the <code>dashed</code> attribute of this dataset.
	 * 
	 * @param dashed
	 *          Set to 1/0.
	 */
	public void setDashed(String dashed) {
		setAttribute(PARAMETER_DASHED, dashed);
	}

	// Subelement factory methods.

	/**
	 * Creates a <code>Set</code> element.
	 * 
	 * @return Set element
	 */
	public Set createSetNode() {
		Set node = new Set();
		addNode(node);
		return node;
	} // createSetNode

	/**
	 * Creates a <code>Dataset</code> element.
	 * 
	 * @return Dataset element
	 */
	public Dataset createDatasetNode() {
		// The child is the same Dataset type, so datasets can nest one level deeper with each
		// call.
		Dataset node = new Dataset();
		// The child is attached before it is returned, so the caller only needs to fill in its
		// attributes.
		addNode(node);
		return node;
	} // createDatasetNode
}
