/*
 * Subtype of the shared Category for this chart package, adding nothing.
 */
package com.jalsaza.chartfusion.api.scrollarea2d;

public class Category extends com.jalsaza.chartfusion.api.Category{

}
