/*
 * Static helpers for the chart layer. They split chart ids of the form type_id into a type and an
 * id, and build reflective method names that invokeMethod then calls. They resolve template and
 * detail paths from the "approot" config value, convert text between encodings and numeric
 * character references, and supply fixed preview data. The chart-type checks share getChartType's
 * prefix rule, so ids and bare type names classify alike. Two fields hold shared state: a lazily
 * built type list and one date formatter, each guarded by a synchronized method.
 */
package com.meltano.fusionchart.util;

import com.meltano.config.ConfigManager;
import com.meltano.fusionchart.exception.FusionChartRunTimeException;
import com.meltano.fusionchart.model.MSDataModel;
import com.meltano.fusionchart.model.PropertiesMaps;
import com.meltano.fusionchart.web.FusionContext;
import com.jalsaza.chartfusion.web.client.FusionChartList;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class FusionUtil {
	/**
	 * Filled once by getAllType and then returned as the same array on later calls.
	 */
	private static String[] alltypes = null;

	/**
	 * Returns "" for blank input rather than throwing; "caption" becomes "Caption".
	 */
	public static String upperCaseFirstLetter(String str) {
		if (StringUtils.isBlank(str)) {
			return "";
		}
		StringBuilder name = new StringBuilder(Character.toString(
				str.charAt(0)).toUpperCase())
				.append(str.substring(1));
		return name.toString();
	}

	/**
	 * "chart" gives "createChartNode"; blank input gives "createNode" because upperCaseFirstLetter
	 * returns "".
	 */
	public static String creatNodeMethod(String nodename) {
		StringBuilder methodString = new StringBuilder("create").append(
				upperCaseFirstLetter(nodename)).append("Node");
		return methodString.toString();
	}

	/**
	 * "caption" gives "setCaption", the setter name passed to invokeMethod.
	 */
	public static String setAttributeMethod(String attributeName) {
		StringBuilder methodString = new StringBuilder("set").append(
				upperCaseFirstLetter(attributeName));
		return methodString.toString();
	}

	/**
	 * Builds approot + separator + "FusionCharts" + separator, so callers append names directly
	 * without adding a separator.
	 */
	public static String getFusionChartRootPath() {
		return new StringBuilder(String.valueOf(ConfigManager.getInstance().getConfigValue(
				"approot"))).append(File.separator).append("FusionCharts")
				.append(File.separator).toString();
	}

	public static String getAppRootDir(){		
		return ConfigManager.getInstance().getConfigValue(
				"approot");
	}
	
	/**
	 * Takes the text before the first underscore: "MSLine_12" gives "MSLine", and a name with no
	 * underscore comes back whole.
	 */
	public static String getChartType(String idname) {
		if(StringUtils.isBlank(idname)){
			return "";
		}
		int index = idname.indexOf("_");
		if(index == -1){//不含前缀文件名
			return idname;
		}
		return idname.substring(0, idname.indexOf("_"));
	}
	
	/**
	 * "MSLine_12" gives "12". Unlike getChartType, a name with no underscore throws, because there
	 * is no id to return.
	 */
	public static String getChartId(String idname) {
		if(StringUtils.isBlank(idname)){
			return "";
		}
		int index = idname.indexOf("_");
		if(index == -1){
			throw new FusionChartRunTimeException("IDNAME"+idname+"非法！");
		}
		return idname.substring(index+1);
	}

	/**
	 * Returns null both for a null target and for any failure, after printing the error, target
	 * class and method name to stderr, so a null result does not tell these cases apart.
	 */
	public static Object invokeMethod(Object object, String methodName, Object... arg) {
		try {
			if(object == null){
				return null;
			}
			// A null argument array makes MethodUtils look up the no-argument method.
			if(arg.length == 0){
				return MethodUtils.invokeMethod(object, methodName, (Object[])null);
			}
			return MethodUtils.invokeMethod(object, methodName, arg);
		} catch (Exception e) {
			System.err.println("错误：" + e.getMessage());
			System.err.println("节点对象：" + object.getClass().getName());
			System.err.println("方法名：" + methodName);
			System.err.println("参数"+arg);
		}	
		return null;
	}

	public static String UnicodeToChinese(String str) {
		if (str == null || "".equals(str)) {
			return "";
		}
		if (str.indexOf("\\u") == -1) {
			return str;
		}

		String s = str.replaceAll("\\\\u", "@");
		String s2[] = s.split("@");
		String s1 = "";
		for (int i = 1; i < s2.length; i++) {
			s1 = s1 + (char) Integer.parseInt(s2[i], 16);
		}
		return s1;
	}

	/**
	 * Expects "name_id$properties": "Pie2D_7$..." sets the model name to "Pie2D" and hands the
	 * text after "$" to PropertiesMaps. A missing "$" or underscore throws an index exception.
	 */
	public static Map<String, String> propertiesStrToMap(String tempString) {
		int i = tempString.indexOf("$");
		String id = tempString.substring(0, i);
		String[] idname = id.split("_");
		String onlyname = idname[0];
		String onlyid = idname[1];
		String ps = tempString.substring(i + 1);
		Map<String, String> map = new HashMap<String, String>();
		map.put("fusion_chart_modelname", onlyname);
		Map<String, String> pmap = PropertiesMaps
				.buildMapPropertiesStringWithPrefix(ps);
		// Parsed properties are added last, so a parsed key equal to fusion_chart_modelname
		// replaces the type put above.
		map.putAll(pmap);
		return map;
	}
	
	/**
	 * "Pie2D_3" resolves to templates/Pie2D/Pie2D_3.fusionmodel under the chart root, and the
	 * model name is set to "Pie2D".
	 */
	public static Map<String, String> propertiesStrToMapByid(String fileName){
		int index = fileName.indexOf("_");
		String type = "";
		String id = "";
		if(index == -1){
			type = fileName;
		}else{
			type = fileName.substring(0, index);	
			id = fileName.substring(index+1);
		}
		String path = new StringBuilder(FusionUtil.getFusionChartRootPath()).append("templates").append(File.separator).append(type).append(File.separator).append(fileName).append(".fusionmodel").toString();
		// Rejects any name whose canonical path leaves the templates directory, such as one
		// containing ".." segments.
		if(!isInsideDir(new StringBuilder(FusionUtil.getFusionChartRootPath()).append("templates").toString(), path)){
			throw new FusionChartRunTimeException("IDNAME"+fileName+"非法！");
		}
		Map<String, String> map = new HashMap<String, String>();
		map.put("fusion_chart_modelname", type);
		Map<String, String> pmap = PropertiesMaps
				.buildMapPropertiesFile(path);
		map.putAll(pmap);
		return map;
	}
	
	private static boolean isInsideDir(String baseDir, String path) {
		try {
			String basePath = new File(baseDir).getCanonicalPath();
			// The trailing separator stops a sibling such as "templatesX" from passing the prefix
			// test. An IOException counts as outside.
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			return new File(path).getCanonicalPath().startsWith(basePath);
		} catch (IOException e) {
			return false;
		}
	}
	
	/**
	 * Prints each entry to stdout; a null or empty map prints nothing.
	 */
	public static void iteratorMap(Map map) {
		if(map == null || map.size() == 0){
			return;
		}
		Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Object, Object> ent = it.next();
			System.out.println("键为:" + ent.getKey() + " <----> 值为"
					+ ent.getValue());
		}
	}

	/**
	 * The shift binds tighter than the mask, so the high nibble is taken after sign extension is
	 * masked off: (byte)0xA5 gives "A5".
	 */
	public static String toHEXString(byte b) {
		return new StringBuilder()
			.append("0123456789ABCDEF".charAt(0xf & b >> 4))
			.append("0123456789ABCDEF".charAt(0x0f & b)).toString();
	}

	/**
	 * Turns each UTF-16 unit whose high byte is set into "&#xHHLL;" and keeps a unit whose high
	 * byte is zero as its own character. Any failure returns a fixed message instead of throwing.
	 */
	public static String getUnicode(String setStr) {
		String szRet = "", szRetTmp = null;
		String str = null;
		try {
			try {
				// Recovers the GBK text from a string whose chars carry raw bytes one-to-one, as
				// getUnicode(String, String) produces.
				str = new String(setStr.getBytes("ISO-8859-1"), "GBK");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			byte[] bb = str.getBytes("UTF16");
			// Java's "UTF16" encoder writes a two-byte big-endian byte order mark first, so the
			// loop starts at index 2 and steps one code unit at a time.
			for (int i = 2; i < bb.length; i += 2) {
				if (bb[i] != 0)
					szRetTmp = new StringBuilder("&#x")
				.append(toHEXString(bb[i]))
				.append(toHEXString(bb[i + 1]))
				.append(";").toString();
				else {
					// For a unit such as 0x0041 only the low byte matters; decoding it alone gives
					// "A".
					szRetTmp = new String(bb, i + 1, 1, "GBK");
				}
				szRet += szRetTmp;

			}
			return szRet;
		} catch (Exception ex) {
			szRet = "Sorry   Convert2Unicode   method   fail!";
			ex.printStackTrace();
		}
		return szRet;
	}

	/**
	 * Encodes in the given charset and wraps the bytes as ISO-8859-1, which keeps each byte as one
	 * char; the one-argument overload then reads them back as GBK.
	 */
	public static String getUnicode(String setStr, String encoding) {
		String str = null;
		try {
			str = new String(setStr.getBytes(encoding), "ISO-8859-1");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return getUnicode(str);
	}
	
	/**
	 * Reads the value of every declared field of FusionChartList once. The method is synchronized
	 * so concurrent first calls do not build the array twice.
	 */
	public static synchronized String[] getAllType(){
		Class clazz = FusionChartList.class;
		Field[] fs;
		if(alltypes == null){
			fs = clazz.getDeclaredFields();
			alltypes = new String[fs.length];
		    for (int i = 0; i < fs.length; i++) { 
		       try {
		    	   // get(null) reads static fields; a field whose read throws leaves null in its
		    	   // slot.
		    	   alltypes[i] = ObjectUtils.toString(fs[i].get(null));
		       } catch (Exception e) {
		           e.printStackTrace();
		       }        
		    }  
		}
		return alltypes;
	}
	
	/**
	 * Twelve fixed month rows of label and value, used as single-series preview data.
	 */
	public static String[][] getPreviewData(){
		return new String[][]{
	 			{"1月","462"},
	 			{"2月","857"},
	 			{"3月","671"},
	 			{"4月","494"},
	 			{"5月","761"},
	 			{"6月","960"},
	 			{"7月","629"},
	 			{"8月","622"},
	 			{"9月","376"},
	 			{"10月","496"},
	 			{"11月","761"},
	 			{"12月","960"}};
	}
	
	/**
	 * Five categories with three datasets, each holding one value per category.
	 */
	public static MSDataModel getPreviewMSData(){
		MSDataModel ms = new MSDataModel();
		ms.setCategories(new ArrayList<String>(){
			{
				add("湖南");
				add("广州");
				add("上海");
				add("北京");
				add("江西");
			}
		});
		ms.setDataset(new ArrayList<String[]>(){{
			add(new String[]{"25601.34","20148.82","17372.76","35407.15","38105.68"});
			add(new String[]{"57401.85","41941.19","45263.37","117320.16","114845.27"});
			add(new String[]{"45000.65","44835.76","18722.18","77557.31","92633.68"});
		}});
		return ms;
	}
	
	/**
	 * True for any name starting with "MS" and for the two scroll charts named below.
	 */
	public static boolean checkIsMSchart(String name){
		if(StringUtils.isBlank(name)){
			return false;
		}
		if(name.startsWith("MS")){
			return true;
		}
		if("ScrollArea2D".equals(name) || "ScrollColumn2D".equals(name)){
			return true;
		}
		return false;
	}
	
	public static boolean checkIsStacked(String name){
		return "MSStackedColumn2DLineDY".equals(name);
	}
	
	/**
	 * A blank id defaults to "single", and an unmatched type returns null. TemplateInfo's map must
	 * contain the keys "ms", "single" and "scroll".
	 */
	public static String getTemplateChartType(String idname){
		if(StringUtils.isBlank(idname)){
			return"single";
		}
		String charttype = getChartType(idname);
		Map<String, TemplateType> tmap = TemplateInfo.getTemplateMAP();
		List<ChartModel> mstypes = tmap.get("ms").getModles();
		List<ChartModel> singletypes = tmap.get("single").getModles();
		List<ChartModel> scrolltypes = tmap.get("scroll").getModles();
		// Groups are searched single, then ms, then scroll, so a code listed in several groups
		// resolves to the first of these.
		for(ChartModel singleModel : singletypes){
			if(charttype.equals(singleModel.getModelCode())){
				return "single";
			}
		}
		for(ChartModel msModel : mstypes){
			if(charttype.equals(msModel.getModelCode())){
				return "ms";
			}
		}
		for(ChartModel scrollModel : scrolltypes){
			if(charttype.equals(scrollModel.getModelCode())){
				return "scroll";
			}
		}
		return null;
	}
	
	/**
	 * "a-1^b-2" gives {a=1, b=2}. A duplicate key keeps the later value, and a piece without "-"
	 * throws. Blank input returns null, not an empty map.
	 */
	public static Map<String,String> splitStringToMap(String str){
		if(StringUtils.isBlank(str)){
			return null;
		}
		String[] s = str.split("\\^");
		Map<String, String> map = new HashMap<String, String>(s.length);
		for(int i = 0; i < s.length; i ++){
			// Only the text up to the second "-" is kept, so "a-1-2" maps a to "1".
			String[] v = s[i].split("\\-");
			map.put(v[0], v[1]);
		}
		return map;
	}
	
	/**
	 * Strips any id suffix first, so "MSCombiDY2D_4" also counts as having two y axes.
	 */
	public static boolean checkHave2Y(String idname){
		String type = getChartType(idname);
		if("MSCombiDY2D".equals(type) || "MSStackedColumn2DLineDY".equals(type)){
			return true;
		}
		return false;
	}
	
	public static String getParameterString(HttpServletRequest request, String param ){
		String value = request.getParameter(param);
		if(StringUtils.isBlank(value)){
			return "";
		}
		// The literal "undefined" is treated as absent, like a missing or blank parameter.
		if("undefined".equals(value)){
			value = "";
		}
		return value;
	}
	
	/**
	 * Accepts either an id or a bare type, since getChartType returns a name without an underscore
	 * unchanged.
	 */
	public static boolean checkisSlicedType(String type){
		String t = FusionUtil.getChartType(type);
		if(	    "Pie2D".equals(t)
			|| "Pie3D".equals(t) 
			|| "Doughnut2D".equals(t)
			|| "Doughnut3D".equals(t)){
			return true;
		}
		return false;
	}
	
	/**
	 * SimpleDateFormat keeps internal state while formatting, hence the synchronized accessor
	 * below.
	 */
	private static SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	public static synchronized String dateFormat(Date date){
		if(date == null){
			return "";
		}
		return f.format(date);
	}
	
	/**
	 * Absolute http or https URLs pass through unchanged. Others are prefixed with scheme, "://",
	 * server name, ":", port and context path.
	 */
	public static String getDetailURL(HttpServletRequest request, String url){
		if(StringUtils.isBlank(url)){
			return "";
		}
		if(url.startsWith("http://") || url.startsWith("https://")){
			return url;
		}
		// With no request passed, the one held by FusionContext is used; if that fails, it throws.
		if(request == null){
			try {
				request = FusionContext.getRequest();
			} catch (Exception e) {
				request = null;
			}
		}
		if(request == null){
			throw new FusionChartRunTimeException("request域为空");
		}
		String path = request.getContextPath();  
		String basePath = request.getScheme()+"://"+request.getServerName()+":"+request.getServerPort()+path;
		// Only one slash is placed between the context and the url: with context "/app", both
		// "list" and "/list" end in "/app/list".
		if(url.startsWith("/")){
			url =  new StringBuilder(basePath).append(url).toString();
		}else{
			url =  new StringBuilder(basePath).append("/").append(url).toString();
		}
		return url;
	}
	
	
	
	

}
