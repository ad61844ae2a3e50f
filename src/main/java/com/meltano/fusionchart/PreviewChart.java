/*
 * Builds chart XML for preview from the request given to the constructor. The constructor binds
 * the request and response into the dispatcher context without a servlet context. getFusionXml
 * reads the chart type from the bound chart id, delegates to a DefaulXmlBuilder, and removes the
 * context afterwards. Height and width come from that builder, so getFusionXml must run first.
 */
package com.meltano.fusionchart;

import com.meltano.fusionchart.util.FusionUtil;
import com.meltano.fusionchart.web.FusionContext;
import com.meltano.fusionchart.web.FusionDispacher;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 仅仅用于返回预览的XML
 */
public class PreviewChart  extends XMLBuilderSupport {

	private String type = null; 
	private FusionDispacher fusionDispacher = null;
	DefaulXmlBuilder defaultXmlBuilder = null;
	/**
	 * @param request
	 *            请求
	 * @param response
	 *            响应
	 */
	public PreviewChart(HttpServletRequest request,
			HttpServletResponse response) {
		fusionDispacher = new FusionDispacher();
		fusionDispacher.initFusionContext(request, response, null);
	}

	public String getFusionXml() { 
		try {
			type = FusionUtil.getChartType(FusionContext.getChartIdNameValue());
			System.out.println("当前线程的名字："+Thread.currentThread().getName());
			System.out.println("当前LOCAL值："+CurrentDataSourceType.getType());
			defaultXmlBuilder =  new DefaulXmlBuilder(
					CurrentDataSourceType.getType());
			return defaultXmlBuilder.previewFusionXml();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}finally{
			fusionDispacher.removeContext();
		}
	}

	public String getType() {
		return type;
	}

	public String getHeight() {
		return defaultXmlBuilder.getHeight();
	}

	public String getWidth() {
		return defaultXmlBuilder.getWidth();
	}

}
