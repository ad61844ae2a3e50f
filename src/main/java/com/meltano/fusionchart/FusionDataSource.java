/*
 * A chart builder reads a headline, select lines, column data keyed by string, and row, column and
 * field-name metadata through this view.
 */
package com.meltano.fusionchart;

import java.util.List;
import java.util.Map;

public interface FusionDataSource {

	String getHeadline(); // 标题

	List<String> getSelectLine();

	Map<String, List<String>> getData();

	int rowCount();

	int columnCount();

	String[] fieldNames();

	String[] fieldAliasNames();
}
