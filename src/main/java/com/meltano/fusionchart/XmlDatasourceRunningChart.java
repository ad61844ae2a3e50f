/*
 * Builds chart XML for a chart id from an XmlModel. getFusionXml sets the thread's data source
 * type to XML, takes the chart type from the id, and runs a DefaulXmlBuilder; it clears the type
 * in a finally block. Any failure returns null. Height and width read the builder, so they need a
 * call to getFusionXml first.
 */
package com.meltano.fusionchart;

import com.meltano.fusionchart.model.XmlModel;
import com.meltano.fusionchart.util.FusionUtil;

public class XmlDatasourceRunningChart extends XMLBuilderSupport {
	private String fusionid;
	private XmlModel xmlModel;
	private String type;

	private DefaulXmlBuilder defaultxml = null;

	public XmlDatasourceRunningChart(String fusionid, XmlModel xmlModel) {
		this.fusionid = fusionid;
		this.xmlModel = xmlModel;
	}

	public String getFusionXml() {
		try {
			CurrentDataSourceType.setType(DataSourceType.XML);
			type = FusionUtil.getChartType(fusionid);
			defaultxml = new DefaulXmlBuilder(CurrentDataSourceType.getType(),
					fusionid, xmlModel);
			defaultxml.setType(type);
			return defaultxml.runningXMLDatasource();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			CurrentDataSourceType.removeType();
		}
	}

	public String getType() {
		return type;
	}

	public String getHeight() {
		return defaultxml.getHeight();
	}

	public String getWidth() {
		return defaultxml.getWidth();
	}
}
