/*
 * Base for chart XML builders that reads the current request, response and chart properties from
 * FusionContext instead of taking them as arguments. These getters work only while a dispatcher
 * has bound the context on the calling thread, as FusionServlet and PreviewChart do before
 * building. The getters are final, so subclasses cannot replace the lookup.
 */
package com.meltano.fusionchart;

import com.meltano.fusionchart.web.FusionContext;
import com.meltano.fusionchart.web.FusionStaticField;
import com.jalsaza.chartfusion.web.client.FusionChartList;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class XMLBuilderSupport implements FusionStaticField,
		FusionChartXMLBuilder, FusionChartList {

	protected static boolean IS_DEBUG = false;

	/**
	 * 从上下文中获取REQUEST对象
	 * 
	 * @return
	 */
	protected final HttpServletRequest getRequest() {
		return FusionContext.getRequest();
	}

	/**
	 * 从上下文中获取RESPONSE对象
	 * 
	 * @return
	 */
	protected final HttpServletResponse getResponse() {
		return FusionContext.getResponse();
	}

	/**
	 * @return FusionProperties属性
	 */
	protected final Map<String, String> getModelProperties() {
		return FusionContext.getFusionRequest().getModelProperties();
	}

	/**
	 * @return ELSE属性
	 */
	protected final Map<String, String> getElseProperties() {
		return FusionContext.getFusionRequest().getElseProperties();
	}

	/**
	 * @return 所有属性
	 */
	protected final Map<String, String> getAllProperties() {
		return FusionContext.getFusionRequest().getAllProperties();
	}

}
