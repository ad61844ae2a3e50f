/*
 * Builds the link string for a chart drill-down that opens its target in a popup window. The link
 * starts with the window name and a comma-separated list of window features, then a dash, then the
 * target URL for the field and its encoded parameters. The link URLs, parameter maps, drill-down
 * field list and window settings all come from the base class.
 */
package com.meltano.fusionchart.model.drilldown;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 弹出窗口下钻
 */
public class PopupDrillDown extends BaseDrillDown{

	/**
	 * link输出.
	 */
	@Override
	public String getLinkValue(String fieldName , String fieldValue ,String categoryValue,String seriesName) {
		try{			
			// A null result means the clicked field has no drill-down configured.
			if(!_drillDownField.contains(fieldName))return null;
			StringBuilder sb = new StringBuilder();
			sb.append("P-detailsWin,");
			if(!StringUtils.isBlank(_popupWidth)){
				sb.append("width=");
				sb.append(_popupWidth);
				sb.append(",");
			}
			if(!StringUtils.isBlank(_popupHeight)){
				sb.append("height=");
				sb.append(_popupHeight);
				sb.append(",");
			}
			
			// Width and height are left out when blank, but toolbar, scrollbars and resizable
			// always appear and fall back to "no". For example, width 800 and nothing else set
			// gives "P-detailsWin,width=800,toolbar=no,scrollbars=no,resizable=no-" followed by
			// the URL.
			if(!StringUtils.isBlank(_popupToolbar)){
				sb.append("toolbar=");
				sb.append(_popupToolbar);
				sb.append(",");
			}
			else {
				sb.append("toolbar=");
				sb.append("no");
				sb.append(",");
			}
			
			if(!StringUtils.isBlank(_popupScrollbars)){
				sb.append("scrollbars=");
				sb.append(_popupScrollbars);
				sb.append(",");
			}
			else {
				sb.append("scrollbars=");
				sb.append("no");
				sb.append(",");
			}
			
			if(!StringUtils.isBlank(_popupResizable)){
				sb.append("resizable=");
				sb.append(_popupResizable);
				// The dash, not a comma, ends the feature list and divides it from the URL that
				// follows.
				sb.append("-");
			}
			else {
				sb.append("resizable=");
				sb.append("no");
				sb.append("-");
			}
			sb.append(_linkUrl.get(fieldName));
			Map<String, String> paramsString = _urlParams.get(fieldName);
			sb.append(super.getEncodeUrlParamsString(paramsString , fieldName,fieldValue , categoryValue , seriesName));
			return sb.toString();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
		

	}

	/**
	 * 获取新窗口下钻类型
	 */
	@Override
	public DrillDownType getType() {
		return DrillDownType.POPUP;
	}   		               
}
