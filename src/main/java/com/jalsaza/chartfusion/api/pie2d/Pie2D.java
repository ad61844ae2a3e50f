package com.jalsaza.chartfusion.api.pie2d;

import com.jalsaza.chartfusion.api.Chart;

/**
 * The XML Root node for FusionCharts Pie2D
 */
public class Pie2D extends Chart {

	/**
	 * Set to 0 if you want the zero data of the pie to be hidden
	 * 
	 * @param showZeroPies
	 */
	public void setShowZeroPies(String showZeroPies) {
		// Flags like this one are strings, so nothing here checks for "0" or "1"; whatever text is
		// given goes to setAttribute under the constant below.
		setAttribute(PARAMETER_SHOWZEROPIES, showZeroPies);
	}
	/**
	 * XML attribute names are case-sensitive, so each constant must keep its exact spelling,
	 * capitals included, or the chart will not recognise it.
	 */
	public static final String PARAMETER_SHOWZEROPIES = "showZeroPies";

	/**
	 * This determines whether the values of the each pie (displayed as a fraction
	 * of the total sum of values of all the pies) should be shown as labels which
	 * will be displayed at the centre of each pie.
	 * 
	 * @param showPercentValues
	 */
	public void setShowPercentValues(String showPercentValues) {
		setAttribute(PARAMETER_SHOWPERCENTVALUES, showPercentValues);
	}
	public static final String PARAMETER_SHOWPERCENTVALUES = "showPercentValues";

	/**
	 * This determines whether the tool-tip for pie will show the value in form of a
	 * fraction of the total value of the chart
	 * 
	 * @param showPercentInToolTip
	 */
	public void setShowPercentInToolTip(String showPercentInToolTip) {
		setAttribute(PARAMETER_SHOWPERCENTINTOOLTIP, showPercentInToolTip);
	}
	public static final String PARAMETER_SHOWPERCENTINTOOLTIP = "showPercentInToolTip";

	/**
	 * labelSepChar
	 * 
	 * @param labelSepChar
	 */
	public void setLabelSepChar(String labelSepChar) {
		// The value goes through as given; this method does not check that it is a single
		// character.
		setAttribute(PARAMETER_LABELSEPCHAR, labelSepChar);
	}
	public static final String PARAMETER_LABELSEPCHAR = "labelSepChar";

	/**
	 * Set it to 1 if you want to show the border of the pie-chart
	 * 
	 * @param showPlotBorder
	 */
	public void setShowPlotBorder(String showPlotBorder) {
		setAttribute(PARAMETER_SHOWPLOTBORDER, showPlotBorder);
	}
	public static final String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";

	/**
	 * This sets the color of the border of the plot, if required
	 * 
	 * @param plotBorderColor
	 */
	public void setPlotBorderColor(String plotBorderColor) {
		setAttribute(PARAMETER_PLOTBORDERCOLOR, plotBorderColor);
	}
	public static final String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";

	/**
	 * This specifies the width of the border of the pie-chart
	 * 
	 * @param plotBorderThickness
	 */
	public void setPlotBorderThickness(String plotBorderThickness) {
		setAttribute(PARAMETER_PLOTBORDERTHICKNESS, plotBorderThickness);
	}
	public static final String PARAMETER_PLOTBORDERTHICKNESS = "plotBorderThickness";

	/**
	 * This specifies the transparency of the border of the pie-chart
	 * 
	 * @param plotBorderAlpha
	 */
	public void setPlotBorderAlpha(String plotBorderAlpha) {
		setAttribute(PARAMETER_PLOTBORDERALPHA, plotBorderAlpha);
	}
	public static final String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";

	/**
	 * This specifies the transparency of the pie-chart fill
	 * 
	 * @param plotFillAlpha
	 */
	public void setPlotFillAlpha(String plotFillAlpha) {
		setAttribute(PARAMETER_PLOTFILLALPHA, plotFillAlpha);
	}
	public static final String PARAMETER_PLOTFILLALPHA = "plotFillAlpha";

	/**
	 * Set it to 0 if you want to hide the sunken shadow in the chart
	 * 
	 * @param showShadow
	 */
	public void setShowShadow(String showShadow) {
		setAttribute(PARAMETER_SHOWSHADOW, showShadow);
	}
	public static final String PARAMETER_SHOWSHADOW = "showShadow";

	/**
	 * Set it to 0 to hide the 3D appearance in the chart
	 * 
	 * @param use3DLighting
	 */
	public void setUse3DLighting(String use3DLighting) {
		setAttribute(PARAMETER_USE3DLIGHTING, use3DLighting);
	}
	public static final String PARAMETER_USE3DLIGHTING = "use3DLighting";

	/**
	 * This is meaningful only if you're using 3D appearance for the pie chart. This
	 * setting goes in useful to define how 'fat' (or 3-dimensional) the diameter
	 * would be.
	 * 
	 * @param ThreeDradius
	 */
	public void set3Dradius(String ThreeDradius) {
		// A Java name may not begin with a digit, so the parameter is spelled ThreeDradius while
		// the attribute itself stays "3Dradius".
		setAttribute(PARAMETER_3DRADIUS, ThreeDradius);
	}
	public static final String PARAMETER_3DRADIUS = "3Dradius";

	/**
	 * You may want to 'slice' or separate one of the data sets of the chart. That
	 * is, the data set is displayed in a separate shape in the same chart. This is
	 * especially useful for emphasizing a data set over other data sets. In order
	 * that you do this, you can set this slice options to 1 for any data set
	 * 
	 * @param slicingDistance
	 */
	public void setSlicingDistance(String slicingDistance) {
		// This stores only how far a slice moves out; it marks no slice as sliced, which the
		// existing comment leaves to each data set.
		setAttribute(PARAMETER_SLICINGDISTANCE, slicingDistance);
	}
	public static final String PARAMETER_SLICINGDISTANCE = "slicingDistance";

	/**
	 * This allows you to specify the size of the pie-chart irrespective of the
	 * space within the chart area
	 * 
	 * @param pieRadius
	 */
	public void setPieRadius(String pieRadius) {
		setAttribute(PARAMETER_PIERADIUS, pieRadius);
	}
	public static final String PARAMETER_PIERADIUS = "pieRadius";

	/**
	 * This specifies the angle where the first pie of the pie chart starts and
	 * other pies are drawn relative to this pie
	 * 
	 * @param startingAngle
	 */
	public void setStartingAngle(String startingAngle) {
		// The angle is sent as text, so this method neither normalises it nor checks its range;
		// "450" is passed on as "450", not turned into "90".
		setAttribute(PARAMETER_STARTINGANGLE, startingAngle);
	}
	public static final String PARAMETER_STARTINGANGLE = "startingAngle";

	/**
	 * This specifies whether the pie chart will be enabled for rotation by user.
	 * Only on enabling this you would be able to rotate the pie chart simply by
	 * hovering the mouse over the plot area and dragging it.
	 * 
	 * @param enableRotation
	 */
	public void setEnableRotation(String enableRotation) {
		setAttribute(PARAMETER_ENABLEROTATION, enableRotation);
	}
	public static final String PARAMETER_ENABLEROTATION = "enableRotation";

	/**
	 * This determines whether the labels for pies are enabled to have smart logic
	 * that would allow them to shift within predetermined position above and below
	 * the center of circle in order to avoid overlapping.
	 * 
	 * @param enableSmartLabels
	 */
	public void setEnableSmartLabels(String enableSmartLabels) {
		setAttribute(PARAMETER_ENABLESMARTLABELS, enableSmartLabels);
	}
	public static final String PARAMETER_ENABLESMARTLABELS = "enableSmartLabels";

	/**
	 * If smart labeling is enabled and there are too many labels in the chart so
	 * overlapping can't be completely avoided, setting this attribute to 1 would
	 * skip one of the overlapping labels. If set to zero, we would show the labels
	 * as is and allow them to overlay on each other.
	 * 
	 * @param skipOverlapLabels
	 */
	public void setSkipOverlapLabels(String skipOverlapLabels) {
		// This matters only when smart labels are on, and it does not call setEnableSmartLabels,
		// so setting it alone turns nothing on.
		setAttribute(PARAMETER_SKIPOVERLAPLABELS, skipOverlapLabels);
	}
	public static final String PARAMETER_SKIPOVERLAPLABELS = "skipOverlapLabels";

	/**
	 * This option is meaningful only if you are not using smart labels or your
	 * chart is pie based. With either your pie chart label display or the smart line
	 * linking pie Slice and label to each other in smart labelling option, you can
	 * draw them as straight lines or as slanted lines.
	 * 
	 * @param isSmartLineSlanted
	 */
	public void setIsSmartLineSlanted(String isSmartLineSlanted) {
		// The existing comment ties this to label lines; the value is still sent whether or not
		// smart labels are enabled.
		setAttribute(PARAMETER_ISSMARTLINESLANTED, isSmartLineSlanted);
	}
	public static final String PARAMETER_ISSMARTLINESLANTED = "isSmartLineSlanted";

	/**
	 * This will define the color of the smart line
	 * 
	 * @param smartLineColor
	 */
	public void setSmartLineColor(String smartLineColor) {
		setAttribute(PARAMETER_SMARTLINECOLOR, smartLineColor);
	}
	public static final String PARAMETER_SMARTLINECOLOR = "smartLineColor";

	/**
	 * This determines how thick the pie-label smart lines are.
	 * 
	 * @param smartLineThickness
	 */
	public void setSmartLineThickness(String smartLineThickness) {
		setAttribute(PARAMETER_SMARTLINETHICKNESS, smartLineThickness);
	}
	public static final String PARAMETER_SMARTLINETHICKNESS = "smartLineThickness";

	/**
	 * This determines the transparency of these lines
	 * 
	 * @param smartLineAlpha
	 */
	public void setSmartLineAlpha(String smartLineAlpha) {
		setAttribute(PARAMETER_SMARTLINEALPHA, smartLineAlpha);
	}
	public static final String PARAMETER_SMARTLINEALPHA = "smartLineAlpha";

	/**
	 * You can align pie data values as labels around the pie at a fixed distance
	 * taken as percentage of pie radius.
	 * 
	 * @param labelDistance
	 */
	public void setLabelDistance(String labelDistance) {
		// The distance is a percentage of the radius: "20" on a pie of radius 100 places labels
		// about 20 units out.
		setAttribute(PARAMETER_LABELDISTANCE, labelDistance);
	}
	public static final String PARAMETER_LABELDISTANCE = "labelDistance";

	/**
	 * While smart-labeling the pies with labels of the pie data, it is possible
	 * that one or more pie-labels have to be placed near the top or bottom of pie
	 * where they tend to overlap too closely with each other. We allow a special
	 * mode of positioning of pie labels, where we would allow pie labels to be
	 * placed at a gap of labelPadding (applicable only at the top and bottom of
	 * image). If this is set to 0, this mode will be disabled. Set it to any value
	 * to enable this mode. The base value is 0.
	 * 
	 * @param smartLabelClearance
	 */
	public void setSmartLabelClearance(String smartLabelClearance) {
		// Per the comment above, "0" switches the clearance mode off and any other value switches
		// it on; both are sent unchanged.
		setAttribute(PARAMETER_SMARTLABELCLEARANCE, smartLabelClearance);
	}
	public static final String PARAMETER_SMARTLABELCLEARANCE = "smartLabelClearance";

	/**
	 * Java resolves Set to this package's Set class, because java.util is not imported. Each call
	 * builds a new node, passes it to addNode and returns that same node to the caller.
	 */
	public Set createSetNode() {
		Set node = new Set();
		addNode(node);
		return node;
	}
}
