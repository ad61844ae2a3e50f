package com.meltano.fusionchart;

/**
 * FusionChart链接实现类需要实现此类返回XML
 */
public interface FusionChartXMLBuilder {
	
	/**
	 * 返回图形默认XML
	 * @return
	 */
	public String getFusionXml();
	
	/**
	 * 获取宽度
	 * @return
	 */
	public String getWidth();
	
	/**
	 * 获取高度
	 * @return
	 */
	public String getHeight();
	/**
	 * 返回类型
	 * @return
	 */
	public String getType();
	
}
