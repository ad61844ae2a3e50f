/*
 * Fixed set of the names linehead, selectedfield and eformDataSetName; checkInclude reports
 * whether a name belongs to it.
 */
package com.meltano.fusionchart.model;

import java.util.HashSet;
import java.util.Set;

/*
 * 与fusionchart 无关的属性
 * */
public class NotFusionChartProperties {
	private static Set<String> set = new HashSet<String>() {
		{
			add("linehead");
			add("selectedfield");
			add("eformDataSetName");
		}
	};

	public static boolean checkInclude(String value) {
		return set.contains(value);
	}

}
