/*
 * Sets up and clears the per-thread FusionContext around a request. initFusionContext puts the
 * request, response, servlet context and a FusionRequest wrapping the request into a new map for
 * this thread, and removeContext drops it.
 */
package com.meltano.fusionchart.web;

import com.jalsaza.chartfusion.web.client.FusionChartList;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class FusionDispacher implements FusionChartList,FusionStaticField{

	private static final Logger logger = Logger.getLogger(FusionDispacher.class.getName());
	
	public FusionDispacher() {
		
	}
	
	public void init()
	{
		//加载配置文件
		initFusionConfig();
	}
	
	/**
	 * 加载fusion配置文件
	 */
	private void initFusionConfig()
	{
		
	}
	
	public void initFusionContext(HttpServletRequest request,HttpServletResponse response,ServletContext servletcontext)
	{
		Map<String,Object> map = new HashMap<String,Object>();
		map.put(HTTP_REQUEST, request);
		map.put(HTTP_RESPONSE, response);
		map.put(HTTP_SERVLETCONTENT, servletcontext);
		// Storing the bean here lets FusionContext.getFusionRequest return this one instance
		// instead of building a new one on each call.
		map.put(FUSION_REQUEST_BEAN, new FusionRequest(request));
		FusionContext.setContext(map);
	}
	
	/**
	 * This must be called on the same thread that called initFusionContext, because the context is
	 * thread-local.
	 */
	public void removeContext()
	{
		FusionContext.removeContext();
	}
	
	
	
}
