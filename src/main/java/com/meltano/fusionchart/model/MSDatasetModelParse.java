/*
 * Turns a flat table of rows into a multi-series chart dataset: one array per x-axis value, with
 * one slot per category in the order of the categories list. Callers set the field names, the
 * rows, the three field names that pick the category, x-axis and value columns, the categories
 * and, optionally, the x-axis values. They then call initData, which builds the MSDataModel,
 * stores it for getModel and returns it.
 */
package com.meltano.fusionchart.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MSDatasetModelParse {

	private String[] origDataFieldsNames;
	
	private String[][] origData;

	private String categoryFieldName;

	/**
	 * Category values in output slot order, each compared with equals against the category column
	 * of a row.
	 */
	private List categories;

	private String sbscissaFieldName;//维度

	private List sbscissaFieldNameSet;//维度数据集合
	
	private String dataFieldName;

	private MSDataModel model;// 经过装配之后的数据模型

	public MSDatasetModelParse() {

	}

	// 需要检查数据合法性
	public MSDataModel initData() {
		model = new MSDataModel();
		// Empty input returns null, although model has already been replaced by an empty
		// MSDataModel, which getModel then returns.
		if(origData == null || origData.length == 0) return null;
		model.setCategories(categories);
		int categoryFieldNameIndex = -1;
		int sbscissaFieldNameIndex = -1;
		int dataFieldNameIndex = -1;
		// The three names must be set and present in origDataFieldsNames. A name that is never
		// matched keeps its index at -1, and the row reads below then throw
		// ArrayIndexOutOfBoundsException. The else-if chain stops at the first hit, so a column
		// serves at most one role.
		for (int i = 0; i < getOrigDataFieldsNames().length; i++) {
			if (getCategoryFieldName().equals(getOrigDataFieldsNames()[i])) {// 定位哪一列是比较字段
				categoryFieldNameIndex = i;
			} else if (getSbscissaFieldName().equals(
					getOrigDataFieldsNames()[i])) {// 定位哪一列是横坐标
				sbscissaFieldNameIndex = i;
			} else if (getDataFieldName().equals(getOrigDataFieldsNames()[i])) {// 定位哪一列是数据(纵坐标)
				dataFieldNameIndex = i;
			}
		}
		int categoriesSize = getCategories().size();// 比较分类数
		List<String[]> datasetList = new ArrayList<String[]>();// 最后输出的数据结构
		Map<String, String[]> register = new HashMap<String, String[]>();// 存放临时中间数据，主要比较分类的结果
		for (int i = 0; i < origData.length; i++) {// 原始数据，二维数组
			String[] rowData = origData[i];
			String hdata = rowData[sbscissaFieldNameIndex];
			String cdata = rowData[dataFieldNameIndex];
			String jdata = rowData[categoryFieldNameIndex];
			String[] sets = null;
			// Rows that share an x-axis value fill the same array, one slot per category; a later
			// row for the same pair overwrites the earlier value.
			if (register.containsKey(hdata)) {
				sets = register.get(hdata);
			} else {
				sets = new String[categoriesSize];
			}
			// A row whose category is not in the list is dropped. If no row for an x value
			// matches, no array is registered for that value.
			for (int j = 0; j < categoriesSize; j++) {
				if (categories.get(j).equals(jdata)) {
					sets[j] = cdata;
					register.put(hdata, sets);
					break;
				}
			}
		}
		if (getSbscissaFieldNameSet() == null|| getSbscissaFieldNameSet().size() == 0) {// 未指定维度集合时按register的键遍历
			// Without a given x-axis list, the output follows HashMap key order, not the order of
			// the rows.
			for (String key : register.keySet()) {
				datasetList.add(register.get(key));
			}
		} else {// 按包含的维度排序
			for (Object strings : getSbscissaFieldNameSet()) {
				if (register.containsKey(strings)) {
					datasetList.add(register.get(strings));
				} else {
					// An x value with no data gets an array of nulls, so the dataset stays aligned
					// one to one with the given list.
					datasetList.add(new String[categoriesSize]);
				}
			}
		}
		model.setDataset(datasetList);
		return model;
	}

	public String[][] getOrigData() {
		return origData;
	}

	public void setOrigData(String[][] origData) {
		this.origData = origData;
	}

	public List getCategories() {
		return categories;
	}

	public void setCategories(List categories) {
		this.categories = categories;
	}

	public String getSbscissaFieldName() {
		return sbscissaFieldName;
	}

	public void setSbscissaFieldName(String sbscissaFieldName) {
		this.sbscissaFieldName = sbscissaFieldName;
	}

	public String getDataFieldName() {
		return dataFieldName;
	}

	public void setDataFieldName(String dataFieldName) {
		this.dataFieldName = dataFieldName;
	}

	public String getCategoryFieldName() {
		return categoryFieldName;
	}

	public void setCategoryFieldName(String categoryFieldName) {
		this.categoryFieldName = categoryFieldName;
	}

	public MSDataModel getModel() {
		return model;
	}

	public String[] getOrigDataFieldsNames() {
		return origDataFieldsNames;
	}

	public void setOrigDataFieldsNames(String[] origDataFieldsNames) {
		this.origDataFieldsNames = origDataFieldsNames;
	}

	public List getSbscissaFieldNameSet() {
		return sbscissaFieldNameSet;
	}

	public void setSbscissaFieldNameSet(List sbscissaFieldNameSet) {
		this.sbscissaFieldNameSet = sbscissaFieldNameSet;
	}

	/**
	 * With x values 1月 and 31月, the dataset has two arrays: {123, 23, 524} for 1月, and all nulls
	 * for 31月, which has no rows.
	 */
	public static void main(String args[]) {
		MSDatasetModelParse m = new MSDatasetModelParse();
		String[][] data={{"1月","123","长沙"},{"2月","123","长沙"},{"3月","123","长沙"},{"4月","123","长沙"},
				{"1月","23","益阳"},{"2月","233","益阳"},{"3月","34","益阳"},{"4月","13","益阳"},
				{"1月","524","沅江"},{"2月","90","沅江"},{"3月","36","沅江"},{"4月","576","沅江"}
				};
		String[] fieldsname={"月份","值","地区"};
		//fields
		List list=new ArrayList();
		list.add("长沙");
		list.add("益阳");
		list.add("沅江");
		//横坐标维度名称集合
		List list1=new ArrayList();
		list1.add("1月");
		list1.add("31月");
		m.setCategories(list);
		m.setCategoryFieldName("地区");
		m.setDataFieldName("值");
		m.setOrigData(data);
		m.setOrigDataFieldsNames(fieldsname);
		m.setSbscissaFieldName("月份");
		m.setSbscissaFieldNameSet(list1);
		MSDataModel my=m.initData();
		if(my!=null){
			System.out.println("-----------------------");
			for(Object object:my.getCategories()){
				System.out.println(object);
			}
			System.out.println("-----------------------");
			System.out.println("==========================");
			for(String[] l:my.getDataset()){
				System.out.println("HHHHHHHHHHHHHHHHHH");
				System.out.println();
				System.out.println();
				for(String string:l){
					System.out.println(string);
				}
				System.out.println();
				System.out.println();
				System.out.println("HHHHHHHHHHHHHHHHHH");
			}
			System.out.println("==========================");
		}else{
			System.out.println("nullllllllllllllllll");
		}
	}

}
