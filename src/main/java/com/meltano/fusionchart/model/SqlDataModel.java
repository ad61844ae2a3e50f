/*
 * Runs one SQL query through DBUtil when constructed and keeps the result as one list of trimmed
 * string values per requested field name, in row order. The getters only read that state, so the
 * query runs once per instance.
 */
package com.meltano.fusionchart.model;

import com.meltano.fusionchart.DataSourceType;
import com.frameworkset.common.poolman.DBUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class SqlDataModel implements DataModel{
	
	/**查询sql*/
	String sql;
	/**字段名*/
	String[] fieldsName;
	/**数据库名称*/
	String dbname;
	/**行数*/
	int rowSize = 0;
	String[][] data;
	/**
	 * Column name to its values; the list index equals the row index returned by DBUtil.
	 */
	Map<String,List<String>> dataMapping = new HashMap<String, List<String>>();
	public SqlDataModel(String sql,String dbname,String[] fieldsName){
		this.sql = sql;
		this.fieldsName = fieldsName;
		this.dbname = dbname;
		initData();
		
	}
	/**
	 * Fills dataMapping row by row. add(i, ...) works because each column's list holds exactly i
	 * values when row i is reached. A null column value becomes "" through ObjectUtils.toString.
	 * On any exception the stack trace is printed and the model keeps whatever was loaded so far.
	 */
	private void initData() {
		try {
			DBUtil db = new DBUtil();
			db.executeSelect(dbname,sql);
			rowSize = db.size();
			data = new String[rowSize][fieldsName.length];
			for(int i = 0;i<rowSize;i++){
				for(int j = 0;j<fieldsName.length;j++){
					String fname = fieldsName[j];
					
					List<String> currentRow = dataMapping.get(fname);
					if(currentRow == null){
						currentRow = new ArrayList<String>();
						dataMapping.put(fname,currentRow);
					}
					
					Object value = db.getObject(i,fieldsName[j]);
					currentRow.add(i, StringUtils.trim(ObjectUtils.toString(value)));
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Returns the same array as getFieldsName, so display names equal the field names for this
	 * source.
	 */
	public String[] getFieldsChName() {
		return fieldsName;
	}

	public String[] getFieldsName() {
		return fieldsName;
	}

	public int rowCount() {
		return rowSize;
	}

	public int columnCount() {
		return fieldsName==null?0:fieldsName.length;
	}

	public Map<String, List<String>> getData() {
		return dataMapping;
	}
	public DataSourceType dataSourceType() {
		return DataSourceType.SQL;
	}

}
