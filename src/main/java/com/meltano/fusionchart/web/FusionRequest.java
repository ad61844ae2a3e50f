/*
 * Turns an HTTP request's parameters into three string maps: the decoded raw values, the chart
 * model settings under the fusion_ prefix, and the remaining settings. The constructor runs one
 * pass over every parameter. Each one is routed by exact name or prefix into the model map, the
 * other-settings map, or temporary maps for multi-series fields, stacked-chart totals and
 * drill-down options. After the pass, those temporary maps are folded back into the model map as
 * ^-joined values, together with the chart height and width. The maps are filled only during
 * construction, and the getters hand out these same map objects.
 */
package com.meltano.fusionchart.web;

import com.meltano.fusionchart.model.statcked.StatckedModel;
import com.meltano.fusionchart.util.FusionUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 
 * @title:[类名:FusionRequest] 
 * 
 */
public class FusionRequest implements FusionStaticField{

	private static final Logger logger = Logger.getLogger(FusionRequest.class.getName());
	private Map<String,String> modelProperties = new HashMap<String, String>();//包含fusion_前缀,并且所有参数均已解析值，保存modelProperties方法需要用到
	private Map<String,String> elseProperties = new HashMap<String, String>();//其他固定属性如：chart_type chart_modelname
	private Map<String,String> originalProperties = new HashMap<String, String>();//保存request中的原始参数属性
	/**
	 * Read only by init, which takes its parameter map once during construction.
	 */
	private HttpServletRequest request = null;
	
	public FusionRequest(HttpServletRequest request){
		this.request = request;
		this.init();
	}
	
	/**
	 * getParameterMap returns a raw Map in the servlet API used here, and its values arrive as
	 * String arrays.
	 */
	@SuppressWarnings("unchecked")
	private void init(){
		
		//增加判断 趋势线设置是否选中 如果选中才放入显示参数
		boolean haveTrendLines =  "1".equals(request.getParameter(TRENDLINES_HAVE));
		
		Map<String,String[]> requestParams = request.getParameterMap();
		// These local maps hold parameters that need a second pass once all names are known, such
		// as pairing a fieldselected_ entry with its fieldAlias_ partner.
		Map<String,String> MSselectedFields = new HashMap<String, String>();
		Map<String,String> drillDownProperties = new HashMap<String, String>();
		Map<String,String> stackedProperties = new HashMap<String, String>();
		
		Iterator<String> iter = requestParams.keySet().iterator();
		while (iter.hasNext()) {
			String name = iter.next();
			String[] values = requestParams.get(name);
			String valueStr = "";
			// Several values for one name are joined with commas, so {"a","b"} gives "a,b" and a
			// single value passes through unchanged.
			for (int i = 0; i < values.length; i++) {
				valueStr = (i == values.length - 1) ? valueStr + values[i] : valueStr + values[i] + ",";
			}
			
			//避免乱码
			try {
				// Reinterprets the text as UTF-8, assuming the container decoded the bytes as
				// ISO-8859-1; if this throws, the parameter is skipped and lands in no map, not
				// even originalProperties.
				valueStr = new String(valueStr.getBytes("ISO-8859-1"),"UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				continue;
			}
			
			logger.info("添加一对值["+name+"]:["+valueStr+"]");
			
			//request中的所有属性
			this.originalProperties.put(name, valueStr);
			
			//判断类型
			if(CHART_LINEFILED.equals(name)){
				this.modelProperties.put(REQUEST_FUSION+MODEL_LINEHEAD, valueStr);
			//业务属性:选中的字段
			}else if(CHART_SELECTFILEDS.equals(name)){
				this.modelProperties.put(REQUEST_FUSION+MODEL_SELECTED_FIELD,valueStr);
			//业务属性:表单数据集英文名（评级模型专用属性）
			}else if(EFORM_DATASET_NAME.equals(name)){
				this.modelProperties.put(REQUEST_FUSION+EFORM_DATASET_NAME, valueStr);
			//dataset:左Y轴
			}else if(name.startsWith(DATASET_PARENTYAXIS)){
				// Matched by prefix, so every non-blank dataset.parentYAxis* value is appended to
				// one ^-joined entry in the parameter map's iteration order; values "P" then "S"
				// give "P^S". Blank values are dropped.
				String parentyaxis = this.modelProperties.get(REQUEST_FUSION+DATASET_PARENTYAXIS);
				if(!StringUtils.isBlank(valueStr)){
					if(StringUtils.isBlank(parentyaxis)){
						this.modelProperties.put(REQUEST_FUSION+DATASET_PARENTYAXIS, valueStr);
					}else{
						this.modelProperties.put(REQUEST_FUSION+DATASET_PARENTYAXIS, parentyaxis+"^"+valueStr);
					}
				}
			//dataset:构图模式
			}else if(name.startsWith(DATASET_RENDERAS)){
				// Same accumulation as for parentYAxis, applied to the renderAs values.
				String renderas = this.modelProperties.get(REQUEST_FUSION+DATASET_RENDERAS);
				if(!StringUtils.isBlank(valueStr)){
					if(StringUtils.isBlank(renderas)){
						this.modelProperties.put(REQUEST_FUSION+DATASET_RENDERAS, valueStr);
					}else{
						this.modelProperties.put(REQUEST_FUSION+DATASET_RENDERAS, renderas+"^"+valueStr);
					}
				}
			//多系列
			}else if(name.startsWith(FIELD_SELECTED) || name.startsWith(FIELD_ALIAS)){
				if(name.startsWith(FIELD_SELECTED)){
					MSselectedFields.put(name, valueStr);
				}
			//下钻参数
			}else if(name.startsWith(F_FUSION_DRILLDOWN) 
						|| name.startsWith(P_FUSION_DRILLDOWN)
						|| name.startsWith(J_FUSION_DRILLDOWN)
                        || name.equals("drillType")
                        || name.startsWith("isParam-")){
				// Drill-down parameters are held aside and never copied as they are into
				// modelProperties or elseProperties; the block after the loop rewrites the ones it
				// needs.
				drillDownProperties.put(name, valueStr);
			}
			//堆积图汇总字段
			else if(name.startsWith(COLLECTDATA)){
				// Drops the prefix, so collectData_amt is stored under amt.
				String statckedFieldName = name.substring(COLLECTDATA.length());
				stackedProperties.put(statckedFieldName, valueStr);
			}
			else{
				//这里的前提是多系列的属性只有 fieldAlias_ 和 fieldselected_
				if(name.startsWith(REQUEST_FUSION)){
					//判断是否保存趋势线属性
					if(!haveTrendLines && name.startsWith("fusion_trendLines")){
						// The skipped parameter is still in originalProperties, since that map was
						// filled before routing.
						continue;
					}
					this.modelProperties.put(name, valueStr);
				//非RequestFusion添加的到elseProperties
				}else{
					// Whatever matched no rule and lacks the fusion_ prefix ends up here,
					// including chart_height and chart_width.
					this.elseProperties.put(name, valueStr);
				}
			}
		}
		
		//高宽也放入modelProperties
		int height = 300;
		int width = 500;
		try{
			String heightStr = this.elseProperties.get("chart_height");
			// A missing entry throws NullPointerException and a non-number throws
			// NumberFormatException; both are swallowed and the default stays, so " 420 " gives
			// 420 while "abc" gives 300.
			height = Integer.parseInt(heightStr.trim());
		}catch(Exception e){}
		try{
			String widthStr = this.elseProperties.get("chart_width");
			width = Integer.parseInt(widthStr.trim());
		}catch(Exception e){}
		
		modelProperties.put(REQUEST_FUSION + "chartHeight",height+"");
		modelProperties.put(REQUEST_FUSION + "chartWidth",width+"");
		
		//解析带有分隔符^的 fieldName seriesName
		if(!MSselectedFields.isEmpty()){
			StringBuffer sbfiled = new StringBuffer();
			StringBuffer sbseriesName = new StringBuffer();
			//拼装成：fieldName=name1^name2&seriesName=name1^name2
			for(String key : MSselectedFields.keySet()){
				// The alias is looked up after the loop, so it is found whatever order the two
				// parameters arrived in. fieldselected_0=amt with fieldAlias_0=Amount adds amt to
				// the field list and Amount to the series list, while a blank alias repeats amt.
				// Both lists keep the same length and order.
				String aliasKey = key.replaceFirst(FIELD_SELECTED, FIELD_ALIAS);
				String value = MSselectedFields.get(key);
				String aliasRequestValue = this.getOriginalProperties().get(aliasKey);
				String aliasValue = StringUtils.isBlank(aliasRequestValue) ? value : aliasRequestValue;
				sbfiled.append(value);
				sbfiled.append("^");
				sbseriesName.append(aliasValue);
				sbseriesName.append("^");
			}
			//去过结尾多余的^符号
			String fieldNames = sbfiled.toString();
			// Removes the separator appended after the last entry.
			fieldNames = fieldNames.endsWith("^") ? fieldNames.substring(0, fieldNames.length()-1) : fieldNames;
			String seriesNames = sbseriesName.toString();
			seriesNames = seriesNames.endsWith("^") ? seriesNames.substring(0, seriesNames.length()-1) : seriesNames;
			
			this.modelProperties.put(REQUEST_FUSION+DATASET_FILED, fieldNames);
			this.modelProperties.put(REQUEST_FUSION+DATASET_SERIESNAME, seriesNames);
		}
		
		if(!stackedProperties.isEmpty()){
			// Receives the live modelProperties map, already holding the height, the width
			// and the dataset.filedName and dataset.seriesName it reads.
			StatckedModel statckedModel = new StatckedModel(this.modelProperties, stackedProperties);
			statckedModel.doSetProperty();
		}
		
		// 下钻参数拼装
		if (!drillDownProperties.isEmpty()) {
			// 获取下钻类型 1:popup 2:frame 3:javascript 其他:nodrill
			String drillType = drillDownProperties.get("drillType");
			String prefix = null;
			if ("1".equals(drillType)) {
				prefix = "p_fusion_";
				this.modelProperties.put(REQUEST_FUSION + "drilldown.type",
						"popup");
				// 放入添加了修饰符的field值
				String drillDownFields = "";
				for (String key : drillDownProperties.keySet()) {
					if (key.startsWith(prefix
							+ "drilldown.linkUrl.")) {
						// P_FUSION_DRILLDOWN is prefix plus "drilldown.", so
						// "p_fusion_drilldown.linkUrl.amt" yields "amt".
						String field = key
								.substring(P_FUSION_DRILLDOWN.length()
										+ "linkUrl.".length());
						// Field names are ^-joined and also used to build per-field keys, so each
						// linkUrl parameter is copied as fusion_drilldown.linkUrl.<field>.
						drillDownFields = drillDownFields + field + "^";
						
						this.modelProperties.put(REQUEST_FUSION
								+ "drilldown.linkUrl." + field,
								drillDownProperties.get(key));
					}
				}
				// 存放field到modelProperties
				drillDownFields = drillDownFields.endsWith("^")? drillDownFields.substring(0,drillDownFields.length() - 1) : drillDownFields;
				this.modelProperties.put(REQUEST_FUSION+"drilldown.field", drillDownFields);
				
				// 放入popup属性
				setpopupProperties(drillDownProperties, "fullscreen");
				setpopupProperties(drillDownProperties, "width");
				setpopupProperties(drillDownProperties, "resizable");
				setpopupProperties(drillDownProperties, "scrollbars");
				setpopupProperties(drillDownProperties, "location");
				setpopupProperties(drillDownProperties, "menubar");
				setpopupProperties(drillDownProperties, "toolbar");
				setpopupProperties(drillDownProperties, "status");
				setpopupProperties(drillDownProperties, "height");
				setpopupProperties(drillDownProperties, "right");
				setpopupProperties(drillDownProperties, "left");

				// 放入url参数
				setDrillDownUrlParams(prefix, drillDownProperties, drillDownFields.split("\\^"));

			} else if ("2".equals(drillType)) {
				prefix = "f_fusion_";
				this.modelProperties.put(REQUEST_FUSION + "drilldown.type",
						"frame");
				// 放入添加了修饰符的field值
				String drillDownFields = "";
				for (String key : drillDownProperties.keySet()) {
					if (key.startsWith(prefix
							+ "drilldown.linkUrl.")) {
						// As in the popup branch, the offset relies on F_FUSION_DRILLDOWN being
						// prefix plus drilldown., so f_fusion_drilldown.linkUrl.amt yields amt.
						String field = key
								.substring(F_FUSION_DRILLDOWN.length()
										+ "linkUrl.".length());
						drillDownFields = drillDownFields + field + "^";
						
						this.modelProperties.put(REQUEST_FUSION
								+ "drilldown.linkUrl." + field,
								drillDownProperties.get(key));
					}
				}
				// 存放field到modelProperties
				drillDownFields = drillDownFields.endsWith("^")? drillDownFields.substring(0,drillDownFields.length() - 1) : drillDownFields;
				this.modelProperties.put(REQUEST_FUSION+"drilldown.field", drillDownFields);
				
				// 放入frame
				this.modelProperties.put(REQUEST_FUSION + "drilldown.frameName",
						drillDownProperties.get(prefix
								+ "drilldown.frameName"));

				// 放入url参数
				setDrillDownUrlParams(prefix, drillDownProperties, drillDownFields.split("\\^"));

			} else if ("3".equals(drillType)) {
				prefix = "j_fusion_";
				this.modelProperties.put(REQUEST_FUSION + "drilldown.type",
						"javascript");

				// 放入添加了修饰符的field值
				String drillDownFunctions = "";
				for (String key : drillDownProperties.keySet()) {
					if (key.startsWith(prefix
							+ "drilldown.script.functionName.")) {
						// j_fusion_drilldown.script.functionName.amt yields amt, the field whose
						// handler name is that parameter's value.
						String function = key
								.substring(J_FUSION_DRILLDOWN.length()
										+ "script.functionName.".length());
						drillDownFunctions = drillDownFunctions + function + "^";
					}
				}
				// 放入修饰符后的function
				drillDownFunctions = drillDownFunctions.endsWith("^")? drillDownFunctions.substring(0,drillDownFunctions.length() - 1) : drillDownFunctions;
				this.modelProperties.put(REQUEST_FUSION + "drilldown.field", drillDownFunctions);

				// 放入函数名及参数
				String[] fields = drillDownFunctions.split("\\^");
				if (fields != null && fields.length > 0) {
					for (String f : fields) {
						String functionName = drillDownProperties.get(prefix+ "drilldown.script.functionName."+ f);
						this.modelProperties.put(REQUEST_FUSION
								+ "drilldown.script.functionName." + f,
								functionName);

						// 放入参数值
						String isParamShow = drillDownProperties
								.get("isParam-" + f);
						// Parameters are stored only when the isParam-<field> switch is exactly
						// "1".
						if ("1".equals(isParamShow)) {
							String functionParams = null;
							String p1 = drillDownProperties.get(prefix+"drilldown.script.paramValue." + f + ".1");
							String p2 = drillDownProperties.get(prefix+"drilldown.script.paramValue." + f+ ".2");
							String p3 = drillDownProperties.get(prefix+"drilldown.script.paramValue." + f+ ".3");
							// Slots holding the NuLl placeholder are skipped, and the rest are
							// ^-joined in the order 1, 2, 3. For example, p1=NuLl, p2=x, p3=y
							// first builds "^x^y", and the leading ^ is trimmed to give "x^y".
							// Three placeholders leave the stored value null.
							if(!P_NULL.equals(p1)){
								functionParams = p1;
							}
							if(!P_NULL.equals(p2)){
								functionParams = (functionParams == null ? "" : functionParams) + "^" + p2;
							}
							if(!P_NULL.equals(p3)){
								functionParams = (functionParams == null ? "" : functionParams) + "^" + p3;
							}
							if(functionParams != null && functionParams.startsWith("^")){
								functionParams = functionParams.substring(1);
							}
							// A trailing ^ comes from an empty slot value: p1=a, p2="" and p3=NuLl
							// give "a^", which is trimmed to "a".
							if(functionParams != null && functionParams.endsWith("^")){
								functionParams = functionParams.substring(0,functionParams.length()-1);
							}
							this.modelProperties.put(REQUEST_FUSION
									+ "drilldown.script.paramValue." + f,
									functionParams);
						}
					}
				}
			} else {
				this.modelProperties.put(REQUEST_FUSION + "drilldown.type",
						"nodrill");
			}
		}
		
		// Runs last, so it receives the map with every derived entry in place.
		FusionUtil.iteratorMap(modelProperties);
	}
	
	/**
	 * 添加url参数
	 * @param prefix
	 * @param drillDownProperties
	 * @param fields
	 */
	private void setDrillDownUrlParams(String prefix,Map<String, String> drillDownProperties,String[] fields) {
		// Unlike the javascript branch, all three name and value slots are joined as they are,
		// with no NuLl check, in the order 1, 2, 3.
		if(fields != null && fields.length > 0){
			for(String f:fields){
				String isParamShow = drillDownProperties.get("isParam-"+f);
				if("1".equals(isParamShow)){
					String name = drillDownProperties.get(prefix+ "drilldown.paramName."+ f+".1")+"^"+drillDownProperties.get(prefix+ "drilldown.paramName."+ f+".2")+"^"+drillDownProperties.get(prefix+ "drilldown.paramName."+ f+".3");
					String value = drillDownProperties.get(prefix+ "drilldown.paramValue."+ f+".1")+"^"+drillDownProperties.get(prefix+ "drilldown.paramValue."+ f+".2")+"^"+drillDownProperties.get(prefix+ "drilldown.paramValue."+ f+".3");
					this.modelProperties.put(REQUEST_FUSION + "drilldown.paramName." + f, name);
					this.modelProperties.put(REQUEST_FUSION + "drilldown.paramValue." + f, value);
				}
			}
		}
	}

	/**
	 * 设置下钻 popup的属性 从 p_fusion_drilldown.popup.下面获取
	 * 如果获取的属性值为空则不添加到modelProperties中 
	 * @param drillDownProperties
	 * @param attribute
	 */
	private void setpopupProperties(
			Map<String, String> drillDownProperties, String attribute) {
		// Attribute width reads p_fusion_drilldown.popup.width and writes
		// fusion_drilldown.popup.width; the source is fixed to the p_ prefix, and only the popup
		// branch calls this.
		String value = drillDownProperties.get(P_FUSION_DRILLDOWN+"popup."+attribute);
		if(!StringUtils.isBlank(value)){
			this.modelProperties.put(REQUEST_FUSION+"drilldown.popup."+attribute, value);
		}
	}
	
	/**
	 * Returns the live map rather than a copy, so a caller's changes are seen by every later
	 * reader, getAllProperties included.
	 */
	public Map<String,String> getModelProperties(){
		return this.modelProperties;
	}
	
	/**
	 * Also the live map; it holds unmatched parameters such as chart_height exactly as received.
	 */
	public Map<String,String> getElseProperties(){
		return this.elseProperties;
	}
	public Map<String,String> getOriginalProperties(){
		return this.originalProperties;
	}
	
	@SuppressWarnings("unchecked")
	public Map<String,String> getAllProperties(){
		// HashMap.clone makes a shallow copy, so adding to the result leaves modelProperties
		// untouched. putAll then lays elseProperties on top, and a key present in both takes the
		// elseProperties value. The cast relies on modelProperties having been created as a
		// HashMap.
		Map<String,String> all = (Map)((HashMap)modelProperties).clone();
		all.putAll(elseProperties);
		return all;
	}
	
}
