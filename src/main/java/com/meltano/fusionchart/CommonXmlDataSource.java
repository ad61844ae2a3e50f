/*
 * Adapts a DataModel to the FusionDataSource interface and adds a headline and select lines from
 * the caller. Each accessor delegates to the model. When no model was given, each returns null or
 * zero, so callers can query an empty source safely.
 */
package com.meltano.fusionchart;

import com.meltano.fusionchart.model.DataModel;

import java.util.List;
import java.util.Map;

public class CommonXmlDataSource implements FusionDataSource {

	private String headline;
	private List<String> selectLine = null;
	private DataModel xmldata = null;

	public CommonXmlDataSource(String headline, List<String> selectLine,
			DataModel xmldata) {
		this.headline = headline;
		this.selectLine = selectLine;
		this.xmldata = xmldata;
	}

	/**
	 * Counts columns by the length of the model's field-name array. The result is zero when either
	 * the model or that array is null.
	 */
	public int columnCount() {
		return xmldata == null ? 0 : (xmldata.getFieldsName() == null ? 0
				: xmldata.getFieldsName().length);
	}

	public String[] fieldAliasNames() {
		if (xmldata == null) {
			return null;
		}
		return xmldata.getFieldsChName();
	}

	public String[] fieldNames() {
		if (xmldata == null) {
			return null;
		}
		return xmldata.getFieldsName();
	}

	public Map<String, List<String>> getData() {
		if (xmldata == null) {
			return null;
		}
		return xmldata.getData();
	}

	public String getHeadline() {
		return headline;
	}

	public List<String> getSelectLine() {
		return selectLine;
	}

	public int rowCount() {
		if (xmldata == null) {
			return 0;
		}
		return xmldata.rowCount();
	}

}
