/*
 * Gives each field of a stacked multi-series chart a fixed color by the field's position in the
 * list passed to the constructor.
 */
package com.meltano.fusionchart.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 堆积图颜色，表示数据为MS图数据时，给数据列中每一个字段一个颜色
 */
public class MSStackedDataColorSet {
	//当前所有颜色
	Vector<String> colors = new Vector<String>() {
		{
			add("AFD8F8");
			add("F6BD0F");
			add("8BBA00");
			add("FF8E46");
			add("008E8E");
			add("D64646");
			add("8E468E");
			add("588526");
			add("B3AA00");
			add("008ED6");
			add("9D080D");
			add("A186BE");
		}
	};
	//堆积分组数量
	int groupCount = 0;
	
	Map<String,String> color = new HashMap<String, String>();
			
	/**
	 * Field i gets palette entry i, so more than twelve fields throws. A repeated field keeps its
	 * later color.
	 */
	public MSStackedDataColorSet(List<String> filedList) {
		if(filedList != null){
			for(int i = 0; i < filedList.size(); i++){
				color.put(filedList.get(i), colors.elementAt(i));
			}
		}
	}

	/**
	 * Returns null for a field not in the constructor's list.
	 */
	public String getColor(String field) {
		return color.get(field);
	}

}
