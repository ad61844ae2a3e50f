/*
 * Wraps a DataModel with a headline and select lines for the FusionDataSource interface. Data, row
 * count and field names are delegated to the model.
 */
package com.meltano.fusionchart;

import com.meltano.fusionchart.model.DataModel;

import java.util.List;
import java.util.Map;

public class EformXMLDataSource implements FusionDataSource {
	String headline;// 标题
	List<String> selectLine;
	String type;
	DataModel datamodel = null;

	public EformXMLDataSource(String headline, List<String> selectLine,
			DataModel model) {
		this.datamodel = model;
		this.headline = headline;
		this.selectLine = selectLine;
	}

	public int columnCount() {
		return 0;
	}

	public String[] fieldAliasNames() {
		if (datamodel == null) {
			return null;
		}
		return datamodel.getFieldsName();
	}

	public String[] fieldNames() {
		if (datamodel == null) {
			return null;
		}
		return datamodel.getFieldsName();
	}

	public Map<String, List<String>> getData() {
		if (datamodel == null) {
			return null;
		}
		return datamodel.getData();
	}

	public String getHeadline() {
		return headline;
	}

	public List<String> getSelectLine() {
		return selectLine;
	}

	/**
	 * Unlike the other accessors this one has no null check, so the model must be non-null before
	 * rowCount is called.
	 */
	public int rowCount() {
		return datamodel.rowCount();
	}
}
