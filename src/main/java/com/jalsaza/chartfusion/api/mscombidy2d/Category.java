/*
 * Reuses the base Category unchanged, giving this package its own Category type.
 */
package com.jalsaza.chartfusion.api.mscombidy2d;

public class Category extends com.jalsaza.chartfusion.api.Category {
}
