/*
 * Reads a stacked chart's field and alias lists from the model's data-set properties and splits
 * them into stack groups. Groups are divided by "**" and fields inside a group by "^". For
 * example, "a^b**c" gives two groups, {0:[a,b], 1:[c]}, and the flat field list [a,b,c]. Aliases
 * use the same layout and are paired with fields by position to build the field-to-alias map.
 */
package com.meltano.fusionchart.model.statcked;

import com.meltano.fusionchart.model.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Statcked {

	private int groupCount;
	private Map<Integer,List<String>> statckedInfo = new HashMap<Integer, List<String>>();
	private Map<String,String> fieldMapping = new HashMap<String, String>();
	private List<String> allFields;
	private List<String> allAliasFields;
	private String lineSet = null;
	private String lineSetSerise = null;
	private String[] groups = null;
	public Statcked(Model model){
		// The constructor splits this value without a null check, so the field-name property must
		// be present.
		String selectList = model.getDataOrSetProperties().get("dataSet.dataset.fieldname");
		this.lineSet = model.getDataOrSetProperties().get("dataSet.dataset.lineSet.fieldName");
		this.lineSetSerise = model.getDataOrSetProperties().get("dataSet.dataset.lineSet.seriesName");
		// The "**" and "^" are regex metacharacters, so they are escaped for split.
		groups = selectList.split("\\*\\*");
		groupCount = groups.length;
		/**
		 * 获取要堆叠组
		 */
		if(groups!=null){
			allFields = new ArrayList<String>();
			for(int i = 0; i < groups.length;i++){
				String[] fields = groups[i].split("\\^");
				// The key is the group's zero-based position in the property string.
				statckedInfo.put(i,Arrays.asList(fields));
				for(int j = 0; j < fields.length;j++){
					allFields.add(fields[j]);
				}
			}
		}
		String aliasList = model.getDataOrSetProperties().get("dataSet.dataset.seriesName");
		String[] aliasGroups = aliasList.split("\\*\\*");
		if(aliasGroups!=null){
			allAliasFields = new ArrayList<String>();
			for(int i=0 ;i<aliasGroups.length;i++){
				String[] fileds = aliasGroups[i].split("\\^");
				for(int j = 0 ;j <fileds.length;j++){
					allAliasFields.add(fileds[j]);
				}
			}
		}
		//创建字段别名映射.
		for(int i = 0;i <allFields.size();i++){
			// The pairing is by flat position across all groups. The alias list needs at least as
			// many entries as the field list, or get(i) throws.
			fieldMapping.put(allFields.get(i), allAliasFields.get(i));
		}
	}
	
	public int getGroupCount(){
		return groupCount;
	}
	
	public Map<Integer,List<String>> getStatckedInfo(){
		return statckedInfo;
	}
	
	public List<String> getAllFields(){
		return allFields;
	}
	
	public List<String> getAllAliasFields(){
		return allAliasFields;
	}
	
	public Map<String,String> getFieldMapping(){
		return fieldMapping;
	}
	
	public String getLineSet(){
		return lineSet;
	}
	
	public String getLineSetSerise(){
		return lineSetSerise;
	}
}
