package com.meltano.fusionchart.model;

import com.meltano.fusionchart.DataSourceType;

import java.util.List;
import java.util.Map;

/**
 * Column-oriented table: getData maps each field name to that column's values in row order.
 */
public interface DataModel {
	
	/**
	 * 获得数据 map结构 key 为字段名称，value为字段对应 数据值集合
	 * @return
	 */
	public Map<String,List<String>> getData();
	
	/**
	 * 返回字段名称
	 * @return
	 */
	public String[] getFieldsName();
	
	/**
	 * 返回字段名称的中文名称 其实关键是需要使顺序一致可以使用map结构保存
	 * @return
	 */
	public String[] getFieldsChName();
	
	/**
	 * 返回多少行数据
	 * @return
	 */
	public int rowCount();
	
	/**
	 * 返回多少列 
	 * @return
	 */
	public int columnCount();
	
	/**
	 * 返回当前的数据来源
	 * @return
	 */
	public DataSourceType dataSourceType(); 
}
