/*
 * Turns per-field stack group settings into the data-set field and alias strings that a stacked
 * chart reads, and writes them back into the shared chart property map. The constructor builds a
 * field-to-alias map from the "^"-separated field and alias lists. It also finds the field drawn
 * as a line when renderAs ends in "-Line". doSetProperty must be called afterwards: it groups
 * fields by their stack value and joins them with "^" inside a group and "**" between groups. It
 * then puts the results into modelProperties, which is the caller's map and changes in place.
 */
package com.meltano.fusionchart.model.statcked;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

/** 堆叠图显示模型
*/
public class StatckedModel {
	Map<String,String> modelProperties ; //图表全局配置属性的
	Map<String,String> statckedProperties;//堆叠图属性
	/**
	 * Maps each stack group value to its fields. Being a TreeMap, it sorts the groups by the group
	 * value's string order.
	 */
	TreeMap<String,List<String>> _treeMap;//字段-组映射
	String dataSet_dataset_fieldname = "";//结果
	String dataSet_dataset_seriesName = "";//别名.
	String lineSetField = null;//折线字段.
	String lineSetSerise = null;//折线字段别名.
	Map<String,String> fieldSeriseMap = new HashMap<String,String>();//字段别名映射
	
	String headLine;
	
	public StatckedModel(Map<String,String> modelProperties ,Map<String,String> statckedProperties ){
		this.modelProperties = modelProperties;
		this.statckedProperties = statckedProperties ;
		headLine = modelProperties.get("fusion_linehead");
		String selectLines = modelProperties.get("fusion_dataset.filedName");
		String aliasLines = modelProperties.get("fusion_dataset.seriesName");
		String lineSet  = modelProperties.get("fusion_dataset.renderAs");
		
		if(selectLines!=null){
			String[] fields = selectLines.split("\\^");
			// The alias list is split without a null check and read by index, so it needs at least
			// as many entries as the field list.
			String[] aliases = aliasLines.split("\\^");
			for(int i = 0 ;i<fields.length;i++){
				fieldSeriseMap.put(fields[i], aliases[i]);
			}
		}
		
		// For example, "amount-Line" gives "amount" as the line field. That field's alias is used
		// as its series name, or the field name itself when it has no alias.
		if(lineSet!=null&&lineSet.endsWith("-Line")){
			String[] lineSetArray = lineSet.split("\\-");
			lineSetField = lineSetArray[0];
			lineSetSerise = fieldSeriseMap.get(lineSetField);
			lineSetSerise = lineSetSerise == null ?lineSetField:lineSetSerise;
		}
	}
	
	public void doSetProperty(){
		_treeMap = new TreeMap<String,List<String>>();
		if(statckedProperties==null||statckedProperties.isEmpty()){
			System.out.println("堆栈图属性为空");
		}else{
		//排序堆叠字段
			for(String key :statckedProperties.keySet()){
				String values = statckedProperties.get(key);
				// The head-line field and the line field are left out of every stack group.
				if(key.equals(headLine)||key.equals(lineSetField)){
					continue;
				}
				List<String> list = _treeMap.get(values);
				if(list==null){
					list = new ArrayList<String>();
					_treeMap.put(values, list);
				}
				// The order of fields inside a group follows the iteration order of
				// statckedProperties, which depends on that map's implementation.
				list.add(key);
			}
		}
		
		//组装fusion_dataset.filedName=序号戳C1:A^序号戳R1:C1^费用明细:B**序号戳C1:A
		//fusion_dataset.seriesName=费用^费用^费用名称^费用名称
		StringBuilder sb = new StringBuilder();
		StringBuilder aliasSb = new StringBuilder();
		// For example, {x:"A", y:"B", z:"A"} gives fields "x^z**y" (or "z^x**y"), with aliases in
		// the same positions.
		for(String key:_treeMap.keySet()){
			List<String> value = _treeMap.get(key);
			for(int i = 0;i <value.size();i++){
				sb.append(value.get(i));
				aliasSb.append(this.fieldSeriseMap.get(value.get(i)));
				if(i!=value.size()-1){
					sb.append("^");
					aliasSb.append("^");
				}
			}
			sb.append("**");
			aliasSb.append("**");
		}
		
		this.dataSet_dataset_fieldname = sb.toString();
		this.dataSet_dataset_seriesName = aliasSb.toString();
		// Removes the separator left after the last group. When there are no groups, both strings
		// stay empty and are still written.
		this.dataSet_dataset_fieldname = this.dataSet_dataset_fieldname.endsWith("**")?this.dataSet_dataset_fieldname.substring(0, this.dataSet_dataset_fieldname.length()-2):this.dataSet_dataset_fieldname;
		this.dataSet_dataset_seriesName  = this.dataSet_dataset_seriesName.endsWith("**")?this.dataSet_dataset_seriesName.substring(0, this.dataSet_dataset_seriesName.length()-2):this.dataSet_dataset_seriesName;
		modelProperties.put("fusion_dataSet.dataset.fieldname", dataSet_dataset_fieldname);
		modelProperties.put("fusion_dataSet.dataset.seriesName", dataSet_dataset_seriesName);
		
		// The line-set keys are written only when a line field was found, so earlier values under
		// those keys are otherwise kept.
		if(!StringUtils.isBlank(lineSetField)){
			modelProperties.put("fusion_dataSet.dataset.lineSet.seriesName", lineSetSerise);
			modelProperties.put("fusion_dataSet.dataset.lineSet.fieldName", lineSetField);
		}
		
	}
}
