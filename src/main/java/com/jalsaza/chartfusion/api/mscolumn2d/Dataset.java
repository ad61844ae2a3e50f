/*
 * Extends the general dataset with ratio and dashed string attributes and a factory for child set
 * nodes.
 */
package com.jalsaza.chartfusion.api.mscolumn2d;

public class Dataset extends com.jalsaza.chartfusion.api.Dataset {

   public final static String PARAMETER_RATIO = "ratio";
   public final static String PARAMETER_DASHED = "dashed";

   public void setRatio(String value) {
      this.setAttribute(PARAMETER_RATIO, value);
   }

   public void setDashed(String value) {
      this.setAttribute(PARAMETER_DASHED, value);
   }

   /**
    * Each call attaches a new Set through addNode before returning it, so keep the reference to
    * fill it later.
    */
   public Set createSetNode() {
      Set node = new Set();
      this.addNode(node);
      return node;
   }

}
