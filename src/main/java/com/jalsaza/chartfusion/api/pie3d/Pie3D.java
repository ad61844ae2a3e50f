package com.jalsaza.chartfusion.api.pie3d;

import com.jalsaza.chartfusion.api.Chart;

/**
 * The XML Root node for FusionCharts Pie3D
 */
public class Pie3D extends Chart {

	/**
	 * Set to 0 if you want the zero data of the pie to be hidden
	 * 
	 * @param showZeroPies
	 */
	public void setShowZeroPies(String showZeroPies) {
		// The string is handed to setAttribute as given; hiding zero slices depends on the value
		// the caller writes, such as "0".
		setAttribute(PARAMETER_SHOWZEROPIES, showZeroPies);
	}
	/**
	 * The constant is the exact XML attribute name, and renaming the string changes the attribute
	 * that is written.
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
		// Only the key is named here; the value is forwarded without a length or character check.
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
	 * Set it to 0 to hide the 3D appearance in the chart
	 * 
	 * @param use3DLighting
	 */
	public void setUse3DLighting(String use3DLighting) {
		// This only records the flag; the depth and scale setters below still send their own
		// values whatever it holds.
		setAttribute(PARAMETER_USE3DLIGHTING, use3DLighting);
	}
	public static final String PARAMETER_USE3DLIGHTING = "use3DLighting";

	/**
	 * You may want to 'slice' or separate one of the data sets of the chart. That
	 * is, the data set is displayed in a separate shape in the same chart. This is
	 * especially useful for emphasizing a data set over other data sets. In order
	 * that you do this, you can set this slice options to 1 for any data set
	 * 
	 * @param slicingDistance
	 */
	public void setSlicingDistance(String slicingDistance) {
		// Only the distance is set here; choosing which data set is pulled out is left to each
		// data set, as the comment says.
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
		// No unit conversion or wrap-around happens here, so "-90" and "270" go out as two
		// different strings.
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
	 * This specifies the transparency of the pies inside the pie-chart. The
	 * inner-pies are the ones through which center core passes.
	 * 
	 * @param pieInnerFaceAlpha
	 */
	public void setPieInnerFaceAlpha(String pieInnerFaceAlpha) {
		// Inner and outer faces have separate alpha attributes; setting this one leaves
		// pieOuterFaceAlpha as it was.
		setAttribute(PARAMETER_PIEINNERFACEALPHA, pieInnerFaceAlpha);
	}
	public static final String PARAMETER_PIEINNERFACEALPHA = "pieInnerFaceAlpha";

	/**
	 * This specifies the transparency of the pies on the outside of the pie-chart.
	 * These are the curved surfaces of 3D pie.
	 * 
	 * @param pieOuterFaceAlpha
	 */
	public void setPieOuterFaceAlpha(String pieOuterFaceAlpha) {
		// This is independent of plotFillAlpha and pieInnerFaceAlpha; each setter writes only its
		// own attribute.
		setAttribute(PARAMETER_PIEOUTERFACEALPHA, pieOuterFaceAlpha);
	}
	public static final String PARAMETER_PIEOUTERFACEALPHA = "pieOuterFaceAlpha";

	/**
	 * This determines whether the pies in the pie chart would be scaled from circle
	 * into perfect ellipse. You need to adjust this parameter only if you feel that
	 * the pies are too rounded in your 3D chart.
	 * 
	 * @param pieYScale
	 */
	public void setPieYScale(String pieYScale) {
		// The scale is sent as text, so a value such as "50" is not checked against any range
		// here.
		setAttribute(PARAMETER_PIEYSCALE, pieYScale);
	}
	public static final String PARAMETER_PIEYSCALE = "pieYScale";

	/**
	 * This determines the depth of each of the pies in the pie chart. This is
	 * simply distance between top-surface and bottom surface of pies. Useful for
	 * enhance the 3D effect (along with pieYScale and radius of pie).
	 * 
	 * @param pieSliceDepth
	 */
	public void setPieSliceDepth(String pieSliceDepth) {
		// Depth works together with pieYScale and pieRadius, as the comment says, but each is a
		// separate attribute and none is derived from another here.
		setAttribute(PARAMETER_PIESLICEDEPTH, pieSliceDepth);
	}
	public static final String PARAMETER_PIESLICEDEPTH = "pieSliceDepth";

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
		// This takes effect only with smart labels enabled, and setting it does not enable them.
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
		// With a radius of 80, a value of "25" places labels about 20 units from the pie, since
		// the value is a percentage of the radius.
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
		// "0" leaves the clearance mode off; any other string turns it on, and this method passes
		// either through unchanged.
		setAttribute(PARAMETER_SMARTLABELCLEARANCE, smartLabelClearance);
	}
	public static final String PARAMETER_SMARTLABELCLEARANCE = "smartLabelClearance";

	/**
	 * Set resolves to this package's class, since no other Set is imported. Each call adds one new
	 * node through addNode, so calling it twice adds two data points.
	 */
	public Set createSetNode() {
		Set node = new Set();
		addNode(node);
		return node;
	}
}
