package com.meltano.fusionchart.model.drilldown;

/**
 * 下钻参数.
 */		
public class UrlParams {

	/**
	 * Holder for the four values a drill-down link is built from. The fields are package-private,
	 * so code in this package may read and set them directly.
	 */
	String categoryValue;
	/**
	 * 字段名.
	 */
	String fieldName;
	/**
	 * 系列名
	 */
	String seriesName;
	/**
	 * 字段值.
	 */
	String fieldValue;
	
	/**
	 * @return  category
	 */
	public String getCategoryValue() {
		return categoryValue;
	}
	/**
	 * @param categoryValue 要设置的 category
	 */
	public void setCategoryValue(String categoryValue) {
		this.categoryValue = categoryValue;
	}
	/**
	 * 获取字段名.
	 * @return  字段名
	 */
	public String getFieldName() {
		return fieldName;
	}
	/**
	 * 设置字段名
	 * @param fieldName 要设置的 字段名
	 */
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	/**
	 * 获取系列名
	 * @return  系列名
	 */
	public String getSeriesName() {
		return seriesName;
	}
	/**
	 * 设置系列名
	 * @param seriesName 要设置的 系列名
	 */
	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}
	/**
	 * 获取字段值.
	 * @return  字段值
	 */
	public String getFieldValue() {
		return fieldValue;
	}
	/**
	 * 设置字段值.
	 * @param fieldValue 要设置的 字段值
	 */
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}	
		
}
