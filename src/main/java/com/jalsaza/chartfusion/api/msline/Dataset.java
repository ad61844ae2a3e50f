/*
 * Builds the dataset node of a multi-series line chart. Each setter stores its String argument,
 * unchanged and unchecked, under one of the attribute names declared below, using the inherited
 * setAttribute. createSetNode adds Set children to this node through the inherited addNode.
 */
package com.jalsaza.chartfusion.api.msline;

/**
 * Mirror of the "dataset" node for a multi-series line chart.
 */
public class Dataset extends com.jalsaza.chartfusion.api.Dataset {

    /**
     * These constants are the attribute keys the setters below pass to setAttribute, so changing a
     * value here changes the key that is stored.
     */
    public static final String PARAMETER_DASHED                 = "dashed";
    public static final String PARAMETER_DRAWANCHORS            = "drawAnchors";
    public static final String PARAMETER_ANCHORSIDES            = "anchorSides";
    public static final String PARAMETER_ANCHORRADIUS           = "anchorRadius";
    public static final String PARAMETER_ANCHORBORDERCOLOR      = "anchorBorderColor";
    public static final String PARAMETER_ANCHORBORDERTHICKNESS  = "anchorBorderThickness";
    public static final String PARAMETER_ANCHORBGCOLOR          = "anchorBgColor";
    public static final String PARAMETER_ANCHORALPHA            = "anchorAlpha";
    public static final String PARAMETER_ANCHORBGALPHA          = "anchorBgAlpha";
    public static final String PARAMETER_LINETHICKNESS          = "lineThickness";
    public static final String PARAMETER_LINEDASHLEN            = "lineDashLen";
    public static final String PARAMETER_LINEDASHGAP            = "lineDashGap";


    /**
     * Like every setter in this class, this one hands its value straight to setAttribute; a
     * numeric or flag setting such as a dash length is given as text.
     */
    public void setDashed(final String value) {
        setAttribute(PARAMETER_DASHED, value);
    }

    public void setDrawAnchors(final String value) {
        setAttribute(PARAMETER_DRAWANCHORS, value);
    }

    public void setAnchorSides(final String value) {
        setAttribute(PARAMETER_ANCHORSIDES, value);
    }

    public void setAnchorRadius(final String value) {
        setAttribute(PARAMETER_ANCHORRADIUS, value);
    }

    public void setAnchorBorderColor(final String value) {
        setAttribute(PARAMETER_ANCHORBORDERCOLOR, value);
    }

    public void setAnchorBorderThickness(final String value) {
        setAttribute(PARAMETER_ANCHORBORDERTHICKNESS, value);
    }

    public void setAnchorBgColor(final String value) {
        setAttribute(PARAMETER_ANCHORBGCOLOR, value);
    }

    public void setAnchorAlpha(final String value) {
        setAttribute(PARAMETER_ANCHORALPHA, value);
    }

    public void setAnchorBgAlpha(final String value) {
        setAttribute(PARAMETER_ANCHORBGALPHA, value);
    }

    public void setLineThickness(final String value) {
        setAttribute(PARAMETER_LINETHICKNESS, value);
    }

    public void setLineDashLen(final String value) {
        setAttribute(PARAMETER_LINEDASHLEN, value);
    }

    public void setLineDashGap(final String value) {
        setAttribute(PARAMETER_LINEDASHGAP, value);
    }

    /**
     * The child is attached through addNode before it is returned, so the caller can fill the
     * returned Set after it is already part of this dataset.
     */
    public Set createSetNode() {
        final Set child = new Set();
        addNode(child);
        return child;
    }
}
