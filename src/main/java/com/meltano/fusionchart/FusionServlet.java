/*
 * Handles every GET and POST through one dispatcher shared by all instances. Each request first
 * binds the request, response and servlet context into the dispatcher's context. It then branches
 * on the action parameter: save a model and print its result, store parsed chart properties in the
 * session, or otherwise build and print the chart XML. The context is removed in a finally block,
 * so per-thread state does not carry over to the next request served by the same thread.
 */
package com.meltano.fusionchart;

import com.meltano.fusionchart.model.ModelWriter;
import com.meltano.fusionchart.util.FusionUtil;
import com.meltano.fusionchart.web.FusionDispacher;
import com.meltano.fusionchart.web.FusionStaticField;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class FusionServlet extends HttpServlet implements FusionStaticField {
	private static final Logger logger = Logger.getLogger(FusionServlet.class
			.getName());

	/**
	 * Static, so every servlet instance shares one dispatcher; init prepares it.
	 */
	private static FusionDispacher fdispacher = new FusionDispacher();

	public FusionServlet() {
		super();
	}

	public void destroy() {
		super.destroy(); 
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		doServlet(request,response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		doServlet(request,response);

	}

	public void init() throws ServletException {
		fdispacher.init();
	}

	private void doServlet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{
		try {
			fdispacher.initFusionContext(request, response, getServletContext());
			String action = request.getParameter(ACTION_NAME);
			System.out.println("ACTION请求为:" + action);
			if (ACTION_SAVE_MODEL.equals(action)) {
				// 执行保存操作
				try {
					// Any failure while saving is sent to the client as the plain string error and
					// is not rethrown.
					String responseString = new ModelWriter().doBuilder();
					logger.info("执行保存操作，返回字符串" + responseString);
					System.out.println("执行保存操作，返回字符串" + responseString);
					response.getWriter().print(responseString);
				} catch (Exception e) {
					e.printStackTrace();
					response.getWriter().print("error");
				}
			} else if (ACTION_SAVE_TO_SESSION.equals(action)) {
				// 开始解析文件
				Map m = null;
				String fusionid = FusionUtil.getParameterString(request, "fusionid");
				String fusiontype = FusionUtil.getParameterString(request, "fusiontype");
				String isuseurl = FusionUtil.getParameterString(request, "isuseurl");
				// When isuseurl is 1, properties are loaded by the key type_id; for example,
				// fusiontype column and fusionid 7 give column_7. Both parameters must be
				// non-blank, or nothing is stored.
				if ("1".equals(isuseurl)) { // 按图形类型和ID取属性
					  
					if(!StringUtils.isBlank(fusionid) && !StringUtils.isBlank(fusiontype)){
						System.out.println("开始解析文件得到sessionMAP:"+fusiontype+"_"+fusionid);
						m = FusionUtil
						.propertiesStrToMapByid(fusiontype+"_"+fusionid);
						// The map is stored under PROPERTIES_STRING followed by the chart id, so
						// each chart keeps its own properties map in the session.
						request.getSession().setAttribute(PROPERTIES_STRING+fusionid, m);
					}
				} else { // 从请求参数properties解析属性
					String pcontent = FusionUtil.UnicodeToChinese(FusionUtil
							.getParameterString(request, "properties"));

					// The literal string undefined is ignored just like blank text, and nothing is
					// stored for it.
					if (!StringUtils.isBlank(pcontent) && !"undefined".equals(pcontent)) {
						m = FusionUtil.propertiesStrToMap(pcontent);
						request.getSession().setAttribute(PROPERTIES_STRING+fusionid, m);
					}
				}
			} else {
				logger.info("执行展示操作...");
				System.out.println("执行展示操作...");
				// The builder takes the data source type already bound to this thread, which is
				// null if nothing set it.
				FusionChartXMLBuilder fchart = new DefaulXmlBuilder(
						CurrentDataSourceType.getType());
				 
				String fusionXml = fchart.getFusionXml();
				
				System.out.println(fusionXml);
				// URL-encodes the XML as UTF-8, turns the encoder's plus signs into %20, and
				// restores = and /. For example, a b=c/d is printed as a%20b=c/d.
				response.getWriter().print(
						 
						URLEncoder.encode(fusionXml, "UTF-8").replaceAll(
								"\\+", "%20").replaceAll("%3D", "=")
								.replaceAll("%2F", "/")
								
								);
			}
		} finally {
			fdispacher.removeContext();
		}
	}
	

}
