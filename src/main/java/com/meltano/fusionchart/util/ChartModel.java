/*
 * Holds one chart style's name, style code and type code, plus two flags that default to false:
 * whether the chart is a combination chart and whether it has two Y axes.
 */
package com.meltano.fusionchart.util;

/**
 * 图表样式
 */		
public class ChartModel {
 
	/**
	 * 样式名
	 */
	private String modelName = ""; 
	
	/**
	 * 样式代码
	 */
	private String modelCode = "";
	
	/**
	 * 类型代码
	 */
	private String typeCode = "";
	
	
	/**
	 * 是否组合图
	 */
	private boolean hasCombine = false;
	
	
	/**
	 * 是否双轴
	 */
	private boolean is2Y = false;
	
	
	/**
	 * The boolean accessors use a get prefix rather than is.
	 */
	public boolean getIs2Y() {
		return is2Y;
	}
	
	public void setIs2Y(boolean is2y) {
		is2Y = is2y;
	}
	
	public boolean getHasCombine() {
		return hasCombine;
	}
	public void setHasCombine(boolean hasCombine) {
		this.hasCombine = hasCombine;
	}
	public String getModelName() {
		return modelName;
	}
	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	public String getModelCode() {
		return modelCode;
	}
	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}
	public String getTypeCode() {
		return typeCode;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	
	
}
