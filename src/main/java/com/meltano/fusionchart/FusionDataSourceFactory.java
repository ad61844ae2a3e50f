/*
 * Builds a FusionDataSource from a ThreadObject that must first be stored on the current thread
 * with setDataSourceInfo; removeDataSourceInfo clears it. One entry point picks a model class by
 * DataSourceType and fills it from the ThreadObject's content. The other wraps a ready DataModel
 * and picks the wrapper by the type that model reports. Both copy the headline and select lines
 * from the ThreadObject, and both treat a null type as EFORM.
 */
package com.meltano.fusionchart;

import com.meltano.fusionchart.exception.FusionChartRunTimeException;
import com.meltano.fusionchart.model.DataModel;
import com.meltano.fusionchart.model.EformDataModel;
import com.meltano.fusionchart.model.XmlDataModel;

public class FusionDataSourceFactory {

	/**
	 * Stored per thread, so concurrent requests each build from their own source info.
	 */
	private static final ThreadLocal<ThreadObject> dataSourceInfo = new ThreadLocal<ThreadObject>();

	public static void setDataSourceInfo(ThreadObject to) {
		dataSourceInfo.set(to);
	}

	public static void removeDataSourceInfo() {
		dataSourceInfo.remove();
	}

	public static ThreadObject getDataSourceInfo() {
		return dataSourceInfo.get();
	}

	public synchronized static FusionDataSource getDataSource(DataSourceType type) {
		ThreadObject threadObject = getDataSourceInfo();
		// Without source info for this thread there is nothing to build from, so the method fails
		// at once with a runtime exception.
		if (threadObject == null) {
			throw new FusionChartRunTimeException(
					"未给当前线程传递数据源信息，可以参见com.meltano.fusionchart.ThreadObject");
		}
		DataModel datamodel = null;
		if (type == null) { // 如果为null，默认为EFORM类型
			type = DataSourceType.EFORM;
		}
		switch (type) {
		case EFORM:
			datamodel = new EformDataModel(threadObject.getEformXml());
			return new EformXMLDataSource(threadObject.getHeadLine(),
					threadObject.getSelectLine(), datamodel);
		case XML:
			// The XML sources are tried in the order URL, file, then hand-written string, and the
			// first non-null one wins. If all three are null, the result wraps a null model, whose
			// accessors return null or zero.
			if (threadObject.getUrl() != null) {
				datamodel = new XmlDataModel(threadObject.getUrl());
			} else if (threadObject.getXmlFile() != null) {
				datamodel = new XmlDataModel(threadObject.getXmlFile());
			} else if (threadObject.getCommonXml() != null) {
				datamodel = new XmlDataModel(threadObject.getCommonXml());
			}
			return new CommonXmlDataSource(threadObject.getHeadLine(),
					threadObject.getSelectLine(), datamodel);
		case SQL:
			datamodel = new EformDataModel(threadObject.getEformXml());
			return new EformXMLDataSource(threadObject.getHeadLine(),
					threadObject.getSelectLine(), datamodel);
		default:
			throw new FusionChartRunTimeException("未知的数据源类型"
					+ type.toString());
		}
	}
	/**
	 * 用给定的DataModel和当前线程的ThreadObject信息构造DataSource
	 */
	public synchronized static FusionDataSource getDataSource(DataModel datamodel) {
		ThreadObject threadObject = getDataSourceInfo();
		if (threadObject == null) {
			throw new FusionChartRunTimeException(
					"未给当前线程传递数据源信息，可以参见com.meltano.fusionchart.ThreadObject");
		}
		// The model itself decides the wrapper class, so datamodel must not be null here.
		DataSourceType type = datamodel.dataSourceType();
		if (type == null) { // 如果为null，默认为EFORM类型
			type = DataSourceType.EFORM;
		}
		switch (type) {
		case EFORM:
			return new EformXMLDataSource(threadObject.getHeadLine(),
					threadObject.getSelectLine(), datamodel);
		case XML:
			return new CommonXmlDataSource(threadObject.getHeadLine(),
					threadObject.getSelectLine(), datamodel);
		case SQL:
			return new EformXMLDataSource(threadObject.getHeadLine(),
					threadObject.getSelectLine(), datamodel);
		default:
			throw new FusionChartRunTimeException("未知的数据源类型"
					+ type.toString());
		}
	}

	/**
	 * Shortcut that builds an EFORM source from the thread's info.
	 */
	public static FusionDataSource getDataSource() {
		return getDataSource(DataSourceType.EFORM);
	}
}
