package com.jalsaza.chartfusion.api.mscombi2d;

/**
 * <p><b>Type:</b> MSCombi2D Dataset
 */
public class Dataset extends
        com.jalsaza.chartfusion.api.Dataset {

    /**
     * These strings are the attribute names the setters below write. Editing one changes the
     * stored key itself, not just the constant.
     */
    public static final String PARAMETER_RENDERAS = "renderAs";

    public static final String PARAMETER_PARENTYAXIS = "parentYAxis";

    public static final String PARAMETER_SHOWPLOTBORDER = "showPlotBorder";

    public static final String PARAMETER_PLOTBORDERCOLOR = "plotBorderColor";

    public static final String PARAMETER_PLOTBORDERTHICKNESS = "plotBorderThickness";

    public static final String PARAMETER_PLOTBORDERALPHA = "plotBorderAlpha";

    public static final String PARAMETER_DASHED = "dashed";

    public static final String PARAMETER_DRAWANCHORS = "drawAnchors";

    public static final String PARAMETER_ANCHORSIDES = "anchorSides";

    public static final String PARAMETER_ANCHORRADIUS = "anchorRadius";

    public static final String PARAMETER_ANCHORBORDERCOLOR = "anchorBorderColor";

    public static final String PARAMETER_ANCHORBORDERTHICKNESS = "anchorBorderThickness";

    public static final String PARAMETER_ANCHORBGCOLOR = "anchorBgColor";

    public static final String PARAMETER_ANCHORALPHA = "anchorAlpha";

    public static final String PARAMETER_LINETHICKNESS = "lineThickness";

    public static final String PARAMETER_LINEDASHLEN = "lineDashLen";

    public static final String PARAMETER_LINEDASHGAP = "lineDashGap";

    /**
     * Setter for <code>renderAs</code>
     */
    public void setRenderAs(String value) {
        // The value is passed through as a string with no checks here, so any format or range
        // rules for it are not enforced by this class.
        setAttribute(PARAMETER_RENDERAS, value);
    }

    /**
     * Setter for <code>parentYAxis</code>
     */
    public void setParentYAxis(String value) {
        setAttribute(PARAMETER_PARENTYAXIS, value);
    }

    /**
     * Setter for <code>showPlotBorder</code>
     */
    public void setShowPlotBorder(String value) {
        setAttribute(PARAMETER_SHOWPLOTBORDER, value);
    }

    /**
     * Setter for <code>plotBorderColor</code>
     */
    public void setPlotBorderColor(String value) {
        setAttribute(PARAMETER_PLOTBORDERCOLOR, value);
    }

    /**
     * Setter for <code>plotBorderThickness</code>
     */
    public void setPlotBorderThickness(String value) {
        setAttribute(PARAMETER_PLOTBORDERTHICKNESS, value);
    }

    /**
     * Setter for <code>plotBorderAlpha</code>
     */
    public void setPlotBorderAlpha(String value) {
        setAttribute(PARAMETER_PLOTBORDERALPHA, value);
    }

    /**
     * Setter for <code>dashed</code>
     */
    public void setDashed(String value) {
        setAttribute(PARAMETER_DASHED, value);
    }

    /**
     * Setter for <code>drawAnchors</code>
     */
    public void setDrawAnchors(String value) {
        setAttribute(PARAMETER_DRAWANCHORS, value);
    }

    /**
     * Setter for <code>anchorSides</code>
     */
    public void setAnchorSides(String value) {
        setAttribute(PARAMETER_ANCHORSIDES, value);
    }

    /**
     * Setter for <code>anchorRadius</code>
     */
    public void setAnchorRadius(String value) {
        setAttribute(PARAMETER_ANCHORRADIUS, value);
    }

    /**
     * Setter for <code>anchorBorderColor</code>
     */
    public void setAnchorBorderColor(String value) {
        setAttribute(PARAMETER_ANCHORBORDERCOLOR, value);
    }

    /**
     * Setter for <code>anchorBorderThickness</code>
     */
    public void setAnchorBorderThickness(String value) {
        setAttribute(PARAMETER_ANCHORBORDERTHICKNESS, value);
    }

    /**
     * Setter for <code>anchorBgColor</code>
     */
    public void setAnchorBgColor(String value) {
        setAttribute(PARAMETER_ANCHORBGCOLOR, value);
    }

    /**
     * Setter for <code>anchorAlpha</code>
     */
    public void setAnchorAlpha(String value) {
        setAttribute(PARAMETER_ANCHORALPHA, value);
    }

    /**
     * Setter for <code>lineThickness</code>
     */
    public void setLineThickness(String value) {
        setAttribute(PARAMETER_LINETHICKNESS, value);
    }

    /**
     * Setter for <code>lineDashLen</code>
     */
    public void setLineDashLen(String value) {
        setAttribute(PARAMETER_LINEDASHLEN, value);
    }

    /**
     * Setter for <code>lineDashGap</code>
     */
    public void setLineDashGap(String value) {
        setAttribute(PARAMETER_LINEDASHGAP, value);
    }

    /**
     * <p> Allows adding a child <code>Set</code> node to the MSCombi2D Dataset.
     * @return
     * <p>The newly created Set node that can be modified using its own setter functions.
     * This return value can be safely ignored.
     */
    public Set createSetNode() {
        // A new node is built on every call, so repeated calls never reuse an earlier child.
        Set node = new Set();
        // The node is attached before it is returned, so setters called later on the returned
        // reference still change the child this dataset holds. Each call adds one more child, even
        // when the result is ignored.
        addNode( node );
        return node;
    }
}
