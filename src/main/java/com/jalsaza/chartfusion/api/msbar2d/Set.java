package com.jalsaza.chartfusion.api.msbar2d;

/**
 * <strong>
 * Used to plot data points in a 2D multi-series bar chart.
 * </strong>
 * <p>Used within chart data
 */
public class Set extends com.jalsaza.chartfusion.api.Set
{
	/**
	 * (Number) The value for this dataset wrt this set.
	 */
	public static final String PARAMETER_VALUE			= "value";		

	/**
	 * (HTML Color Code) Color code for this data point.
	 */
	public static final String PARAMETER_COLOR			= "color";
	
	/**
	 * (0/1) Controls whether the value of the point will be displayed along with the plot.
	 */
	public static final String PARAMETER_SHOWVALUE		= "showValue";
	
	/**
	 * (Boolean) Whether this data point should be rendered using dashed lines.
	 */
	public static final String PARAMETER_DASHED			= "dashed";
	
	/**
	 * (0-100) Alpha of the fill color (0-transparent 100-opaque)
	 */
	public static final String PARAMETER_ALPHA			= "alpha";
	
	public void setValue( String value )
	{
		setAttribute( PARAMETER_VALUE, 				value );
	}
	
	public void setColor( String value )
	{
		setAttribute( PARAMETER_COLOR, 				value );
	}

	public void setShowValue( String value )
	{
		// Expects 0 or 1 as text; no conversion from a boolean happens here.
		setAttribute( PARAMETER_SHOWVALUE,			value );
	}
	
	public void setDashed( String value )
	{
		// Uses the same "dashed" key as the dataset, but on this single data point.
		setAttribute( PARAMETER_DASHED,				value );
	}
	
	public void setAlpha( String value )
	{
		// This method does not check the 0-100 range; the string reaches setAttribute as given.
		setAttribute( PARAMETER_ALPHA, 				value );
	}
}
