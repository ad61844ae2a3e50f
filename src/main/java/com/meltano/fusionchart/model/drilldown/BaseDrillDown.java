/*
 * Holds the drill-down settings shared by the concrete drill-down kinds and builds the query
 * string they append to links. init reads a flat property map keyed by the DrillDown constants:
 * drill-down fields, per-field link URLs, parameter names and values, a frame name, script
 * functions and popup options. Subclasses read the package-visible fields in getLinkValue and call
 * getEncodeUrlParamsString. Both init and that method read the request properties held by
 * FusionContext.
 */
package com.meltano.fusionchart.model.drilldown;

import com.meltano.fusionchart.exception.FusionChartRunTimeException;
import com.meltano.fusionchart.web.FusionContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

import java.util.Base64;

public abstract class BaseDrillDown implements DrillDown  {
	/**
	 * Field name to link URL, taken from keys drilldown.linkUrl.<field>.
	 */
	Map<String,String> _linkUrl = new HashMap<String, String>();
	/**
	 * Field name to its parameter map, which maps each parameter name to a literal value or a
	 * placeholder.
	 */
	Map<String,Map<String, String>> _urlParams = new HashMap<String, Map<String, String>>();
	String _fieldFrameName;
	Map<String, String> _linkUrlParams = null;
	/**
	 * Fields that get a drill-down, from the '^'-separated drilldown.field value.
	 */
	Set<String> _drillDownField = new HashSet<String>();
	String _drilldownType;
	String _popupFullscreen;
	String _popupHeight;
	String _popupWidth;
	String _popupRight;
	String _popupLeft;
	String _popupResizable;
	String _popupScrollbars;
	String _popupLocation;
	String _popupMenubar;
	String _popupToolbar;
	String _popupStatus;
	/**
	 * Field name to a pair of function name and '^'-separated parameter string.
	 */
	Map<String, String[]> _scriptFunctions = new HashMap<String, String[]>();

	public void init(Map<String, String> drillDownProperties) {
		// Read before the null check, so it is set even when no properties are passed.
		_linkUrlParams = FusionContext.getFusionRequest().getElseProperties();
		if (drillDownProperties == null)
			return;
		for (String key : drillDownProperties.keySet()) {
			String value = drillDownProperties.get(key);
			if (StringUtils.isBlank(value))
				continue;

			// Exact keys are tested first. Prefixed keys such as drilldown.linkUrl.sales store the
			// value under the suffix, here sales.
			if (key.equals(DRILLDOWN_FIELD)) {
				String[] fs = value.split("\\^");
				for (int i = 0; i < fs.length; ++i) {
					_drillDownField.add(fs[i]);
				}
			} else {
				if (key.startsWith(DRILLDOWN_LINKURL)) {
					_linkUrl
							.put(getFieldString(key, DRILLDOWN_LINKURL),
									value);
				} else {
					if (key.startsWith(DRILLDOWN_PARAMNAME)) {
						String fieldName = getFieldString(key,
								DRILLDOWN_PARAMNAME);
						Map<String, String> pv = _urlParams.get(fieldName);
						if (pv == null)
							pv = new HashMap<String, String>();

						// The matching value list is fetched straight from the map, so key order
						// does not matter. Example: paramName.sales=id^name with
						// paramValue.sales={-fieldValue}^x gives {id={-fieldValue}, name=x};
						// differing counts throw. A blank value list leaves an empty map for the
						// field.
						String pvalue = drillDownProperties
								.get(DRILLDOWN_PARAMVALUE + fieldName);
						if (!StringUtils.isBlank(pvalue)) {
							String[] paramName = value.split("\\^");
							String[] paramValue = pvalue.split("\\^");
							if (paramName.length != paramValue.length) {
								throw new FusionChartRunTimeException("钻取-参数个数和参数值个数不匹配");
							}
							for (int i = 0; i < paramName.length; ++i) {
								pv.put(paramName[i], paramValue[i]);
							}

						}

						_urlParams.put(fieldName, pv);
					} else {
						// Any key starting with drilldown.frameName sets the single frame name
						// used for all fields.
						if (key.startsWith(DRILLDOWN_FRAMENAME)) {
							_fieldFrameName = drillDownProperties.get(key);
						} else {
							if (key
									.startsWith(DRILLDOWN_SCRIPT_FUNCTIONNAME)) {
								String fieldName = getFieldString(key,
										DRILLDOWN_SCRIPT_FUNCTIONNAME);
								String functionName = value;
								// May be null when no matching script paramValue key exists.
								String paramsString = drillDownProperties
										.get(DRILLDOWN_SCRIPT_PARAMVALUE
												+ fieldName);
								String[] ps = new String[] { functionName,
										paramsString };
								_scriptFunctions.put(fieldName, ps);
							} else {
								if (DRILLDOWN_POPUP_FULLSCREEN.equals(key)) {
									_popupFullscreen = drillDownProperties
											.get(key);
								} else if (DRILLDOWN_POPUP_HEIGHT
										.equals(key)) {
									_popupHeight = drillDownProperties.get(key);
								} else if (DRILLDOWN_POPUP_LOCATION
										.equals(key)) {
									_popupLocation = drillDownProperties
											.get(key);
								} else if (DRILLDOWN_POPUP_MENUBAR
										.equals(key)) {
									_popupMenubar = drillDownProperties
											.get(key);
								} else if (DRILLDOWN_POPUP_RESIZABLE
										.equals(key)) {
									_popupResizable = drillDownProperties
											.get(key);
								} else if (DRILLDOWN_POPUP_SCROLLBARS
										.equals(key)) {
									_popupScrollbars = drillDownProperties
											.get(key);
								} else if (DRILLDOWN_POPUP_STATUS
										.equals(key)) {
									_popupStatus = drillDownProperties.get(key);
								} else if (DRILLDOWN_POPUP_TOOLBAR
										.equals(key)) {
									_popupToolbar = drillDownProperties
											.get(key);
								} else if (DRILLDOWN_POPUP_WIDTH
										.equals(key)) {
									_popupWidth = drillDownProperties.get(key);
								} else if (DRILLDOWN_TYPE.equals(key)) {
									_drilldownType =drillDownProperties.get(key);
								} else if (DRILLDOWN_POPUP_RIGHT
										.equals(key)) {
									_popupRight = drillDownProperties
											.get(key);
								} else if (DRILLDOWN_POPUP_LEFT
										.equals(key)) {
									_popupLeft = drillDownProperties
											.get(key);
								} else {
									// paramValue and script.paramValue keys also reach this
									// branch, since they are read only through the lookups above.
									System.err.println("未找到下钻属性"+key);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the text after the prefix: "drilldown.linkUrl.sales" with prefix
	 * "drilldown.linkUrl." gives "sales".
	 */
	private String getFieldString(String longString, String shortString) {
		return longString.substring(shortString.length());
	}

	/**
	 * Builds "?k=v&..." from the parameter map. {-categoryValue}, {-fieldName}, {-fieldValue} and
	 * {-seriesName} become the Base64 of the matching argument; other {name} values come from the
	 * request properties; NuLl drops the entry. Example: {id={-fieldValue}} with fieldValue "ab"
	 * yields "?id=YWI=". Entry order follows HashMap iteration.
	 */
	protected String getEncodeUrlParamsString(Map<String, String> paramsMap,
			String fieldName, String fieldValue, String categoryValue,
			String seriesName) throws Exception {
		StringBuilder sb = new StringBuilder();
		if (paramsMap == null || paramsMap.isEmpty())
			return "";
		sb.append("?");
		for (String key : paramsMap.keySet()) {
			String value = paramsMap.get(key);
			if ("NuLl".equals(value))
				continue;
			sb.append(key);
			sb.append("=");
			if ("{-categoryValue}".equals(value))
				sb.append(Base64.getEncoder().encodeToString(categoryValue.getBytes()));
			else if ("{-fieldName}".equals(value))
				sb.append(Base64.getEncoder().encodeToString(fieldName.getBytes()));
			else if ("{-fieldValue}".equals(value))
				sb.append(Base64.getEncoder().encodeToString(fieldValue.getBytes()));
			else if ("{-seriesName}".equals(value))
				sb.append(Base64.getEncoder().encodeToString(seriesName.getBytes()));
			else if ((value.startsWith("{")) && (value.endsWith("}"))) {
				String pname = value.substring(1, value.length() - 1);
				sb.append(FusionContext.getFusionRequest()
						.getElseProperties().get(pname));
			} else {
				sb.append(value);
			}
			sb.append("&");
		}

		String returnString = sb.toString();
		// Every '+' in the result, including those from Base64, becomes '*'. If every entry was
		// NuLl, only "?" remains with no '&', and "" is returned.
		returnString = returnString.replaceAll("\\+", "*");
		if (returnString.indexOf("&") != -1)
			return returnString.substring(0, returnString.length() - 1);

		return "";
	}
}
