/*
 * Loads, once per JVM, which XML nodes and attributes each chart type allows, from spreadsheets in
 * the "xls" folder under the chart root path. Each file name without ".xls" is a chart type. Sheet
 * 1 holds parent/child node pairs, and every name in either column becomes an allowed node. Sheet
 * 0 holds node/attribute rows and is grouped per allowed node under the key "type$node". The
 * results live in two static maps, filled when getInstance first creates the singleton, and the
 * find methods then only read them.
 */
package com.meltano.fusionchart.util;


import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jxl.Sheet;
import jxl.Workbook;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;

public class FusionMetaData {
	

	/**
	 * The instance is created lazily by getInstance, which is synchronized so the spreadsheets are
	 * parsed at most once.
	 */
	private static FusionMetaData instance = null;
	
	//allowed nodes
    private static Map<String, Set<String>> ALLOWED_NODES = new HashMap<String, Set<String>>();
    
    //allowed attributes
    private static Map<String, Set<String>> ALLOWED_ATTRIBUTE = new HashMap<String,Set<String>> ();
    
	private FusionMetaData(){
		this.init();
	}
	
	private synchronized void init(){
		try{
			// listFiles returns null when the folder is missing. The loop then throws, and the
			// catch below prints the error, so no types are loaded. A failure in one file also
			// stops the files after it.
			File dir = new File(FusionUtil.getFusionChartRootPath()+"xls");
			File[] xlsFiles = dir.listFiles(new FilenameFilter(){
				public boolean accept(File parentDir, String name) {
					return name.endsWith(".xls");
				}
			});
			for(File file:xlsFiles){
				String fn = file.getName();
				// Removes the four characters of ".xls"; for example, "Pie2D.xls" gives the type
				// "Pie2D".
				String chartName = fn.substring(0, fn.length()-4);
				this.doParser(chartName, file);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
    
	@SuppressWarnings("unchecked")
	private void doParser(String type,File file) throws Exception{
    	Workbook workbook = Workbook.getWorkbook(file);
    	try{
    		// Nodes must be stored before attributes are parsed, because parseAttribute reads this
    		// type's node set from ALLOWED_NODES.
    		Set set = parseNode(workbook.getSheet(1),type);
    		ALLOWED_NODES.put(type, set);
    		parseAttribute(workbook.getSheet(0), type);
    	}catch(Exception e){
    		System.err.println("Error during the parsing of the xls file: '"+file.getAbsolutePath()+"':");
    		throw e;
    	}finally{
    		// The workbook is closed whether or not parsing succeeded.
    		workbook.close();
    	}
    }
    
    private void parseAttribute(Sheet sheet , String type)throws Exception{
    	 Set<String> set = ALLOWED_NODES.get(type);
    	 int rows = sheet.getRows();
    	 // Every sheet row is scanned once per allowed node. A node with no matching rows still
    	 // gets an empty set.
    	 for(Iterator<String> it = set.iterator();it.hasNext();){
    		 String nodename = it.next();
    		 Set<String> attributes = new HashSet<String>();
    		 for(int i = 0;i <rows;i++){
    			 String nodeOwner = sheet.getCell(0, i).getContents();
    			 String name = sheet.getCell(1, i).getContents();
    			 // Only the attribute name is trimmed; the owner column must match the node name
    			 // exactly.
    			 name = name == null ? null:name.trim();
    			 if(nodeOwner.equals(nodename)){
    				 attributes.add(name);
    			 }
    		 }
    		 // This composite key is the same one findAllowedAttributesByChartTypeNode builds for
    		 // lookups.
    		 ALLOWED_ATTRIBUTE.put(type+"$"+nodename, attributes);
    	 }
    }
	
    private Set parseNode(Sheet sheet , String type) {
    	Set<String> set = new HashSet<String>();
    	int rows = sheet.getRows();
    	for(int i = 0 ;i < rows;i++){
    		String parentNodeName = sheet.getCell(0, i).getContents();  		
    		String childNodeName = sheet.getCell(1, i).getContents();
    		// Both columns go into one set, so repeated names collapse into one entry and parents
    		// and children are not told apart.
    		set.add(parentNodeName);
    		set.add(childNodeName);
    	}
		return set;
    }
    /**
     * 字符串转换.
     * @param row HSSFRow
     * @param col int
     * @param defaultValue String
     * @return 值
     */
    private String getStringValue(HSSFRow row, int col,
        final String defaultValue)
    {
        return getStringValue(row.getCell(col), defaultValue);
    }
    /**
     * 
     * @param cell HSSFCell
     * @param defaultValue String
     * @return 值
     */
    private String getStringValue(HSSFCell cell, final String defaultValue)
    {
        if (cell == null)
            return defaultValue;
        String s;
        try
        {
            s = cell.getStringCellValue();
        }
        catch (RuntimeException e)
        {
            return cell.getNumericCellValue() + "";
        }
        if (s == null || s.length() == 0)
            return defaultValue;
        else
            return s;
    }
    
    /**
     * 根据图表类型查找允许的节点
     * @param chartType
     * @return 允许的节点
     */
    public Set<String> findAllowedNodeByChartType(String chartType){
    	// Returns null for a chart type with no spreadsheet.
    	return ALLOWED_NODES.get(chartType);
    }
    /**
     * 根据节点类型查找允许属性.
     * @param chartType
     * @param nodeName
     * @return 允许的属性
     */
    public Set<String> findAllowedAttributesByChartTypeNode(String chartType,String nodeName){
    	
    	return ALLOWED_ATTRIBUTE.get(chartType+"$"+nodeName);
    	
    }
    
    public static synchronized FusionMetaData getInstance(){
    	if(instance== null){
    		instance = new FusionMetaData();
    	}
    	return instance;
    }
	public static void main(String[] args){
		
		// Prints the attributes allowed on the "chart" node of the Pie2D type, which loads all
		// spreadsheets on first use.
		Set<String> set = FusionMetaData.getInstance().findAllowedAttributesByChartTypeNode("Pie2D", "chart");
		System.out.println("-----"+set);
	}
	
	
	
}
