/*
 * Holds the current request's context map per thread. FusionDispacher.initFusionContext fills the
 * map with the servlet request, response, servlet context and a FusionRequest, and removeContext
 * clears it. The static accessors read from this map, and several helpers parse chart parameters
 * from the request. They all dereference getContext(), so setContext must already have run on the
 * same thread.
 */
package com.meltano.fusionchart.web;

import com.meltano.fusionchart.exception.FusionChartRunTimeException;
import com.meltano.fusionchart.util.FusionUtil;
import com.jalsaza.chartfusion.web.client.FusionChartList;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class FusionContext implements FusionStaticField,FusionChartList{

	/**
	 * ThreadLocal keeps each thread's map separate. Removing it after a request stops a pooled
	 * thread from reusing a stale map.
	 */
	private static final ThreadLocal<Map> fusionContext = new ThreadLocal<Map>();
	
	public FusionContext(){
		
	}
	
	public static void setContext(Map context)
	{
		fusionContext.set(context);
	}
	
	public static HttpServletRequest getRequest()
	{
		return (HttpServletRequest)getContext().get(HTTP_REQUEST);
	}
	
	public static HttpServletResponse getResponse()
	{
		return (HttpServletResponse)getContext().get(HTTP_RESPONSE);
	}
	
	public static Object getObject(String key)
	{
		return getContext().get(key);
	}
	
	public static Map getContext()
	{
		return fusionContext.get(); 
	}
	
	public static void removeContext()
	{
		fusionContext.remove();
	}
	
	public static FusionRequest getFusionRequest()
	{
		if(getContext().get(FUSION_REQUEST_BEAN) == null)
		{
			// If no bean is stored, a new FusionRequest is built on every call and is not saved in
			// the map.
			return new FusionRequest(FusionContext.getRequest());
		}
		else
		{	
			return (FusionRequest)getContext().get(FUSION_REQUEST_BEAN);
		}
	}
	
	/**
	 * 获取图形的名称
	 * @return
	 */
	public static String getChartIdNameValue()
	{
		String chartname = getRequest().getParameter(CHART_MODELNAME);
		String chartonlyid = getRequest().getParameter(CHART_ONLY_ID);
		if(StringUtils.isBlank(chartname))
		{
			throw new FusionChartRunTimeException("未选择图形类型");
		}
		else
		{
			// A bare name gets the unique id appended, so "bar" with id "7" becomes "bar_7", while
			// "bar_7" is returned unchanged. If the id parameter is absent, the string
			// concatenation yields "bar_null".
			if(chartname.indexOf("_") == -1)
			    return chartname + "_" + chartonlyid;
			else
				return chartname;
		}
	}
	
	/**
	 * 获取图形的数据集查询XML
	 * @return
	 */
	public static String getDataSetQueryXML()
	{
		return FusionUtil.UnicodeToChinese(getRequest().getParameter(DATASETXML));
	}
	
	/**
	 * 获取图形属性
	 * @return
	 */
	public static String getChartPropertiesString()
	{
		return FusionUtil.UnicodeToChinese(getRequest().getParameter(PROPERTIESVALUE));
	}
	
	/**
	 * 获取通用数据源
	 * @return
	 */
	public static URL getCommonXMLURL()
	{
		String url = getRequest().getParameter(DATAURL);
		// Both a blank value and a malformed URL give null, so callers must handle a null result.
		if(StringUtils.isBlank(url))
			return null;
		else
		{
			try {
				return new URL(url);
			} catch (MalformedURLException e) {
				e.printStackTrace();
				return null;
			}
		}
	}
}
