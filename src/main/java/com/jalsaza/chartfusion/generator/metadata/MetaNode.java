package com.jalsaza.chartfusion.generator.metadata;

/**
 * A node of a chart type's metadata; FusionMetaData declares one but keeps node names as plain
 * strings.
 */
public class MetaNode {
}
