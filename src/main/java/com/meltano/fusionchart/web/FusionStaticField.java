/*
 * Holds the string constants shared by the chart request code: request parameter names and
 * prefixes, model property keys, action codes, separators and drill-down placeholders.
 * FusionRequest implements this interface so it can use these names without qualification. Its
 * routing depends on the exact text of several prefixes here.
 */
package com.meltano.fusionchart.web;

/**
 * 
 * @title:[类名:FusionStaticField] 公共静态变量类
 * 
 */
public interface FusionStaticField {
	public static final String S_C = "§";    //内存存储分隔符
	public static final String HTTP_REQUEST = "fusion-request";
	public static final String HTTP_RESPONSE = "fusion-response";
	public static final String HTTP_SERVLETCONTENT = "fusion-servletcontext";
	
	//配置文件中的公共的特殊参数,区别于其他的实例配置文件,这个特殊参数的xml定义在firstNode与secondNode同级即可
	public static final String REGISTER_PREFIX = "NODE@VALUE";
	/**
	 * FusionRequest sends unmatched parameters starting with this text to modelProperties and the
	 * rest to elseProperties, and it prepends this text to every key it derives.
	 */
	public static final String REQUEST_FUSION = "fusion_";//请求参数前缀
	public static final String FUSION_REQUEST_BEAN = "fusion_request_bean";//保存到session中FusionRequest
	public static final String ACTION_SAVE_MODEL = "1";//按钮标识
	public static final String ACTION_VIEW_CHART = "2";
	public static final String ACTION_RUN_CHART = "3";
	public static final String ACTION_SAVE_TO_SESSION = "4";//评级模型标识
	public static final String ACTION_NAME = "chart_action";
	public static final String CHART_MODELNAME = "chart_modelname";//模型名称
	public static final String CHART_ONLY_ID = "chart_only_id";//模型标识
	public static final String PROPERTIES_SPLIT = "`";//属性分割符
	public static final  String DATASETXML = "datasetxml";
	public static final String PROPERTIESVALUE = "propertiesValue";
	public static final String SESSION_DATA = "session_data";
	//趋势线参数
	public static final String TRENDLINES_HAVE = "fusion_trendLines.have";
	
	
	//======================================================================
	public static final String CHART_SELECTFILEDS = "chart_selectfileds";//选中的字段
	/**
	 * Received under this name but stored in the model as fusion_linehead.
	 */
	public static final String CHART_LINEFILED = "chart_linefiled";//系列宽度
	
	public static final String MODEL_LINEHEAD = "linehead";//模型系列宽度
	public static final String MODEL_SELECTED_FIELD = "selectedfield";//模型选中的字段
	public static final String PROPERTIES_STRING = "pstr";
	
	/**
	 * Serves both as the incoming parameter name and, with the fusion_ prefix added, as the model
	 * key.
	 */
	public static final String EFORM_DATASET_NAME = "eformDataSetName";
	
	//保存的模型名称的后缀
	public static final String MODELSUFFIXNAME = ".fusionmodel";
	
	//DataSet属性 在dataset中的参数有多个值的时候都采取^分割字符串
	/**
	 * 1、fieldAlias_0请求参数	前台获取输入框中的值
	 * 2、fieldselected_0请求参数	前台获取下拉框中的值
	 * 3、dataset_fieldName属性	2中与1中非空值采取拼装形式
	 * 4、dataset_seriesName属性	1中空值的取2中值，非空值取1中值(字符串拼装)
	 */
	public static final String FIELD_ALIAS = "fieldAlias_";
	/**
	 * FusionRequest turns fieldselected_0 into fieldAlias_0 with replaceFirst, which takes a
	 * regex; neither constant holds regex metacharacters, so the match is literal.
	 */
	public static final String FIELD_SELECTED = "fieldselected_";
	/**
	 * Matched with startsWith, so any name beginning with this text folds into one ^-joined model
	 * entry.
	 */
	public static final String DATASET_PARENTYAXIS = "dataset.parentYAxis";
	public static final String DATASET_RENDERAS = "dataset.renderAs";
	public static final String DATASET_FILED = "dataset.filedName";
	public static final String DATASET_SERIESNAME = "dataset.seriesName";
	//类型属性
	public static final String CHART_TYPE_MS = "ms";//多系列
	public static final String CHART_TYPE_SINGLE = "single";//单系列
	public static final String CHART_TYPE_SCROLL = "scroll";//多系列滚动
	//构图模式
	public static final String LINE = "Line";//折线图
	public static final String AREA = "Area";//区域图
	//获取单条模型的原始对应信息
	public static final String OLD_MODECODE = "old_modecode";
	public static final String EN_NAME = "en_name";
	public static final String CH_NAME = "ch_name";
	public static final String DATAURL = "dataurl";//数据源获取的url
	
	//=======================下钻代码 ==============如果修改 需保持一致性==============
	public static final String P_CATEGORYVALUE = "{-categoryValue}";//替换X轴值
    public static final String P_FIELDNAME = "{-fieldName}";//替换维度名称
    public static final String P_SERIESNAME = "{-seriesName}";//替换维度别名
    public static final String P_FIELDVALUE = "{-fieldValue}";//替换维度值
    /**
     * Compared with equals, so only this exact casing marks an empty slot.
     */
    public static final String P_NULL = "NuLl";//空值替换占位符
    /**
     * Each of these three is its type prefix, such as p_fusion_, plus drilldown.; FusionRequest
     * computes substring offsets from these lengths, so the two must stay in step.
     */
    public static final String F_FUSION_DRILLDOWN = "f_fusion_drilldown.";
    public static final String P_FUSION_DRILLDOWN = "p_fusion_drilldown.";
    public static final String J_FUSION_DRILLDOWN = "j_fusion_drilldown.";
    
    /** 
     * 堆积图汇总字段前缀
     */
    public static final String COLLECTDATA = "collectData_";
	//=======================下钻代码 end ==============
	
}
