package com.jalsaza.chartfusion.api.msbar2d;

/**
 * <strong>
 * Used to plot multiple datasets in a 2D multi-series bar chart.
 * </strong>
 * <p>Used within chart data
 */
public class Dataset extends com.jalsaza.chartfusion.api.Dataset
{
	/**
	 * (Number) Ratio attribute of this dataset.
	 */
	public static final String PARAMETER_RATIO			= "ratio";
	
	/**
	 * (Boolean) Whether this dataset should be rendered using dashed lines.
	 */
	public static final String PARAMETER_DASHED			= "dashed";
	
	public void setRatio( String value )
	{
		// The string is passed through as given.
		setAttribute( PARAMETER_RATIO,				value );
	}
	
	public void setDashed( String value )
	{
		setAttribute( PARAMETER_DASHED,				value );
	}
	
	/**
	 * Creates a new set node and adds it to this dataset.
	 * @see Set 
	 */
	public Set createSetNode()
	{
		Set setNode = new Set();
		// Adding before returning means values set later on the returned node still show in this
		// dataset. Every call appends another node.
		addNode( setNode );
		return setNode;	
	}
}
