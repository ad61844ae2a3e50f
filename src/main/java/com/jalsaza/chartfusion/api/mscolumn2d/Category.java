/*
 * Reuses the general API category unchanged under this chart package's own name.
 */
package com.jalsaza.chartfusion.api.mscolumn2d;

public class Category extends com.jalsaza.chartfusion.api.Category {
}
