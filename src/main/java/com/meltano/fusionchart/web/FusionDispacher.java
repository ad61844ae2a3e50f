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
		initFunsionConfig();
	}
	
	/**
	 * 加载funsion配置文件
	 */
	private void initFunsionConfig()
	{
		
	}
	
	/**
	 * Call this once per request before any FusionContext accessor, and pair it with
	 * removeContext() on the same thread.
	 */
	public void initFusionContext(HttpServletRequest request,HttpServletResponse response,ServletContext servletcontext)
	{
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("fusion-request", request);
		map.put("fusion-response", response);
		map.put("fusion-servletcontext", servletcontext);
		// Stored up front so that getFusionRequest() returns the same instance throughout the
		// request.
		map.put("fusion_request_bean", new FusionRequest(request));
		FusionContext.setContext(map);
	}
	
	public void removeContext()
	{
		FusionContext.romoveContext();
	}
	
	
	
}
