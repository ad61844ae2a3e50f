/*
 * Builds a chart's XML string by creating an object tree through reflection. doxml runs in one of
 * four modes. It picks a Model source, puts data-source info in a thread-bound slot when needed,
 * and creates the root chart class from the chart type. It then applies root attributes and walks
 * the model's child nodes, resolving each node's father by name in a shared register map. Next it
 * adds category, dataset and set nodes from the thread data source, canned preview data or a
 * session DataModel, and returns the root's toString. Fields such as type, model, setAttributes,
 * isLine and drillDown are overwritten on each doxml call and read by the helper methods. The
 * thread slot is cleared in doxml's finally block.
 */
package com.meltano.fusionchart;

import com.meltano.fusionchart.exception.FusionChartRunTimeException;
import com.meltano.fusionchart.model.ChildNode;
import com.meltano.fusionchart.model.DataModel;
import com.meltano.fusionchart.model.MSDataModel;
import com.meltano.fusionchart.model.Model;
import com.meltano.fusionchart.model.ModelBuilder;
import com.meltano.fusionchart.model.NotFusionChartProperties;
import com.meltano.fusionchart.model.XmlModel;
import com.meltano.fusionchart.model.drilldown.DrillDown;
import com.meltano.fusionchart.model.drilldown.FrameDrillDown;
import com.meltano.fusionchart.model.drilldown.JavaScriptDrillDown;
import com.meltano.fusionchart.model.drilldown.PopupDrillDown;
import com.meltano.fusionchart.model.statcked.Statcked;
import com.meltano.fusionchart.util.ClassLoaderUtils;
import com.meltano.fusionchart.util.DefaultStylesFactory;
import com.meltano.fusionchart.util.FusionMetaData;
import com.meltano.fusionchart.util.FusionUtil;
import com.meltano.fusionchart.util.MSDataColorSet;
import com.meltano.fusionchart.util.MSStackedDataColorSet;
import com.meltano.fusionchart.util.SingleDataColorSet;
import com.meltano.fusionchart.web.FusionContext;
import com.jalsaza.chartfusion.api.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 *
 * XML构建工具实现类
 */
public class DefaulXmlBuilder extends XMLBuilderSupport{
	
	
	/**
	 * Chart type name. doxml uses it to build the root class path and to query allowed nodes and
	 * attributes. Modes -1 and 1 refresh it from FusionContext; modes 2 and 3 rely on setType.
	 */
	String type = null;
	/**
	 * Chart id. Mode 3 requires it to be non-blank, and it feeds builderModel and
	 * checkisSlicedType.
	 */
	String fullname = null;
	/**
	 * Serialized chart properties. When non-blank in modes -1 and 2, the model is built from type
	 * plus this string instead of from fullname.
	 */
	String chartPropertiesString = null;
	/**
	 * Data query XML that setThreadObject passes into the EFORM thread info.
	 */
	String dataXml = null;
	/**
	 * Built by doxml before anything else runs. Every helper and getHeight/getWidth dereference
	 * it, so they work only after a doxml call has assigned it.
	 */
	Model model = null;
	/**
	 * Session data model loaded by insertPreviewDataCallBack before it reads rows.
	 */
	DataModel datamodel = null;
	boolean isSetAppear = false;
	boolean isDataSetAppear = false;
	/**
	 * Content for the XML data-source type. It is either the argument given to the constructor or
	 * an XmlModel loaded from the common XML URL.
	 */
	Object commonContent = null;
	/**
	 * Replaced in doxml with the model's set attributes. The single-series callbacks read the
	 * "set.isSliced.name" and "set.isSliced" keys from it.
	 */
	Map<String, String> setAttributes = new HashMap<String, String>();
	/**
	 * Stays null unless the model's drilldown.type names one of the three known kinds. When null,
	 * no set gets a link.
	 */
	DrillDown drillDown = null;
	/**
	 * Holds the root object after doxml builds it. The helpers receive the root as a parameter
	 * instead.
	 */
	Object rootObject = null;
	/**
	 * Resolved in the constructor and never null afterwards. setThreadObject and the flag-0 data
	 * callbacks switch on it.
	 */
	DataSourceType datasourceType = null;
	
	/**
	 * Recomputed in each doxml. When true, per-set colors are skipped and specialTreat_LineType
	 * runs at the end.
	 */
	boolean isLine = false;
	
	/**
	 * Recomputed in each doxml. When true, single-series sets get no per-set color.
	 */
	boolean isArea2d = false;
	
	/**
	 * 
	 * @param datasourceType 数据源类型
	 */
	public DefaulXmlBuilder(DataSourceType datasourceType) {
		// Passing null for the id and the data source makes the main constructor try to load the
		// common XML from FusionContext.
		this(  datasourceType, null,null);
	}

	/**
	 *
	 * @param datasourceType 数据源类型
	 * @param fusionid 名称
	 * @param xmlDatasource 通用模式数据源
	 */
	public DefaulXmlBuilder(DataSourceType datasourceType, String fusionid,
			Object xmlDatasource) {	    
		this.fullname = fusionid;
		// Without an explicit data source, common content is loaded from the configured URL. Any
		// load failure leaves commonContent null, and that null is later handed to the XML thread
		// info.
		if (xmlDatasource == null) {
			try {
				commonContent = new XmlModel(FusionContext.getCommonXMLURL());
			} catch (Exception e) {
				commonContent = null;
			}

		} else {
			this.commonContent = xmlDatasource;
		}
			
		// A type already stored on the current thread overrides the argument. For example, if an
		// earlier builder on this thread stored XML, a new builder given EFORM still uses XML. A
		// null argument with nothing stored falls back to EFORM.
		if( CurrentDataSourceType.getType()!=null){
			this.datasourceType = CurrentDataSourceType.getType();
		}else{
			if(datasourceType == null){
				this.datasourceType = DataSourceType.EFORM;
			}else{
				this.datasourceType = datasourceType;
			}			
			
		}
		// Writes the chosen type back, so later builders created on the same thread inherit it.
		CurrentDataSourceType.setType(this.datasourceType);
		// Diagnostic output of the thread name and the stored type.
		System.out.println("当前线程的名字："+Thread.currentThread().getName());
		System.out.println("当前LOCAL值："+CurrentDataSourceType.getType());
	}



	/**
	 * 构建FureionChart的配置XML串
	 */
	public String getFusionXml(){	    		
		// Mode -1 reads id, type, properties and the data query from FusionContext. Single- and
		// multi-series data then come from the thread data source built by setThreadObject.
		return doxml(-1);
	}
	
	/**
	 * 图形预览xml加载方式
	 */
	public String previewFusionXml (){
		// Mode 1 builds the model from the request. Data comes from the DataModel stored in the
		// session.
		return doxml(1);
	}
	
	/**
	 * 在线配置预览模式(数据源和属性配置XML的方式)
	 */
	public String preview(){
		// Mode 2 uses the fields assigned through the setters and fills sets from FusionUtil's
		// canned preview data. It registers no thread data source.
		return doxml(2);
	}
	
	/**
	 * 查询运行模式(数据源为XML的方式)
	 */
	public String runningXMLDatasource(){
		// Mode 3 needs fullname set beforehand and builds the model from that id. Data comes
		// through insertDataCallBack, except multi-series charts, which read the session DataModel
		// via flag 0.
		return doxml(3);
	}

	/**
	 * The mode i is -1, 1, 2 or 3. Any exception is printed and the method returns null. Callers
	 * must treat null as a failed build.
	 */
	private String doxml(int i){
		try {
		  
			// 不是预览模式就初始化相关参数
			if (i != 2&&i!=3) {
				// These four reads overwrite whatever the setters stored, so setters only matter
				// for modes 2 and 3.
				fullname = FusionContext.getChartIdNameValue();
				type = FusionUtil.getChartType(FusionContext
						.getChartIdNameValue());
				chartPropertiesString = FusionContext.getChartPropertiesString();
				dataXml = FusionContext.getDataSetQueryXML();
			}
			// Computed after type may have been refreshed, so they always match the type of this
			// build.
			isLine = CHART_LINE.equals(type);
			isArea2d = CHART_AREA2D.equals(type);
			// Name-to-object registry for the tree. "chart" holds the root, each child is stored
			// under its plain name, REGISTER_PREFIX plus a name marks a node already seen, and
			// "trendLines.line.<i>" caches trend line nodes.
			Map<String, Object> register = new HashMap<String, Object>();

			// Model choice by mode: 1 uses the request; 3 uses fullname or throws if it is blank;
			// -1 and 2 use type plus properties when the properties string is non-blank, otherwise
			// fullname.
			if(i==1){
				model = new ModelBuilder().builderModelByRequest();
			}else{
				if(i==3){
					if(StringUtils.isBlank(fullname)){
						throw new FusionChartRunTimeException("URL提供的数据源模式,请求运行id不能为空");
					}else{
						model = new ModelBuilder().builderModel(fullname);
					}					
				}else{
					if(!StringUtils.isBlank(chartPropertiesString)){
						model = new ModelBuilder().builderModel(type,chartPropertiesString);
					}else{
						model = new ModelBuilder().builderModel(fullname);
					}
				}
			}

            //获取setAttribute
			setAttributes = model.getSetAtrribute();
			
			// 将数据源信息设置到线程变量中 便于在整个数据回调过程中使用
			if(i!=2){
			    setThreadObject();		
			}
			// Drill-down must be ready before any set is built, since drillDownAttributeSet reads
			// the drillDown field.
			initDrillDownInstance();
			
			// 例如：Line
			// 根据属性构建根字节对象 ---参照FusionChart包结构为路径生产对象
			String packagename = "com.jalsaza.chartfusion.api.";
			// 判断属于哪个类型图形例如Line
			Object o = ClassLoaderUtils.loadClass(
					packagename + type.toLowerCase() + "." + type, getClass())
					.newInstance();
			// Stored for reference; the rest of the build works through the local o.
			rootObject = o;
			
			// Registered under "chart" so that child nodes whose father is "chart" resolve to the
			// root.
			register.put("chart", o);

			Map<String, String> rootA = model.getChartAttributes();
            //设置根节点属性
			for (String key : rootA.keySet()) {
				// Keys listed by NotFusionChartProperties are model-only settings and never become
				// setter calls.
				if(NotFusionChartProperties.checkInclude(key)){
					continue;
				}
				// In debug mode only attributes that the metadata allows for this chart's root are
				// applied; others print a warning. Outside debug mode every key is invoked blindly
				// as a setter, so "caption" becomes "setCaption".
				if (IS_DEBUG) {
					Set<String> set = FusionMetaData.getInstance()
							.findAllowedAttributesByChartTypeNode(this.type, "chart");
					if (set != null && set.contains(key)) {
						// 进行属性设置
						FusionUtil.invokeMethod(o, "set"
								+ FusionUtil.upperCaseFirstLetter(key), rootA
								.get(key));

					} else {

						System.err.println("---->警告[" + type + "][chart]节点不存在 [" + key
								+ "]属性");
					}
				} else {
					// 进行属性设置
					FusionUtil.invokeMethod(o, "set"
							+ FusionUtil.upperCaseFirstLetter(key), rootA
							.get(key));
				}
			}
			// 递归构节点属性: the child-node walk runs once, after the root attributes.
			List<ChildNode> node = model.getNodeList();
			// Children are processed after all root attributes are set.
			iteratorChildNode(o, node, register);
           //回调构建数据方法
			if (i == 1){ 
				insertPreviewDataCallBack(o, register);
			}else if(i == 2){
				insertDataCallBackPreview(o, register);
			}else{
				insertDataCallBack(o, register);
			}
			
			// 判断图形类型调用默认样式工具类
			DefaultStylesFactory.setDefaultStyles(o, type);
			
			// Line charts additionally get the fixed attributes set in specialTreat_LineType.
			if(isLine){
				specialTreat_LineType(o);
			}
			// The root object's toString is the serialized XML returned to the caller.
			return o.toString();

		} catch (Exception e) {
			e.printStackTrace();		
		}finally{
			// Runs on success and failure alike, including mode 2 where nothing was set, so no
			// data-source info outlives this call on the thread.
			clearThreadObject();			
		}
		// Reached only when the try block threw.
		return null;		
	}
	
	// 递归构建子节点
	@SuppressWarnings( { "rawtypes", "unchecked" })
	private void iteratorChildNode(Object parent, List<ChildNode> node,
			Map register) throws Exception {

		// Walks the tree depth-first. Each node's father is looked up by name in register rather
		// than taken from the parent argument. Node names therefore act as unique keys: a later
		// node with the same name replaces the earlier entry for its descendants.
		for (ChildNode childNode : node) {
			//已处理过的trendLines节点跳过
			if("trendLines".equals(childNode.getName())){
				// Only the first trendLines node is built. Several trend lines are instead
				// expressed as caret-separated attribute values, which specialTreat_TrendLines
				// splits.
				Object to = register.get(REGISTER_PREFIX+"trendLines");
				if(to!=null)
				{
					continue;
				}				
			}
			// In debug mode a node the metadata does not allow for this chart type is skipped
			// together with its whole subtree.
			if (IS_DEBUG) {
				Set<String> set = FusionMetaData.getInstance()
						.findAllowedNodeByChartType(type);
				if (set.contains(childNode.getName())) {

				} else {

					System.err.println(set + "[" + this.type + "]类型不包括节点"
							+ "[" + childNode.getName() + "]");
					continue;
				}
			}
			//首次放置节点名称 后续是节点值
			register.put(REGISTER_PREFIX+childNode.getName(),childNode.getName());
			// creatNodeMethod derives the name of the factory method on the father that creates
			// this child. The returned child is then registered under its own name.
			String mname = FusionUtil.creatNodeMethod(childNode.getName());
			Object o = FusionUtil.invokeMethod(register.get(childNode.getFather()), mname);
			// A null child is only reported and processing continues with it. The nested try
			// guards the warning itself in case the father lookup is also null.
			if(o==null){
				try {
					System.err.println("警告： " + register.get(childNode.getFather()).getClass().getName() + "执行方法" + FusionUtil.creatNodeMethod(childNode.getName()) + " 得到的对象为空");
					
				} catch (Exception e) {
					System.err.println(e.getMessage());
				}

			}
			// Registered under its plain name so descendants naming it as father can find it.
			register.put(childNode.getName(),o);
			Map<String, String> attrs = childNode.getChartAttributes();
			for (String key : attrs.keySet()) {
				String value = attrs.get(key);

				// In debug mode trendLines attributes missing from the allowed set are treated as
				// caret-separated multi-line values instead of being rejected.
				if (IS_DEBUG) {
					String childername = childNode.getName();
					Set<String> set_ = FusionMetaData.getInstance()
							.findAllowedAttributesByChartTypeNode(type, childername);
					if (set_.contains(key)) {
						FusionUtil.invokeMethod(o, FusionUtil.setAttributeMethod(key),value);
					} else {
						//针对[          <trendLines storeName='a' startValue='1' endValue='2' color='111111' />
						//       <trendLines storeName='a' startValue='0' endValue='56' color='222222' />]
						//这个属性得单独处理
						if("trendLines".equals(childNode.getName())){
							specialTreat_TrendLines(o,key,value,register);
						}else{
							System.err.println("[" + type + "]类型节点[" +childNode.getName() + "]不包括属性" + "[" + key + "]");
						}
						
					}
				} else {
					// Outside debug mode every trendLines attribute goes through the split path,
					// even for a single line.
					if("trendLines".equals(childNode.getName())){
						specialTreat_TrendLines(o,key,value,register);
					}else{
						FusionUtil.invokeMethod(o, FusionUtil.setAttributeMethod(key),value);
					}	
				}

			}
			// 递归构建子节点
			iteratorChildNode(o, childNode.getNodeList(), register);
		}

	}
   
	//添加设置属性 在set中[通过数据库序列化方式]
	@SuppressWarnings("unchecked")
	private void insertDataCallBack(Object rootObject, Map register)
			throws Exception {
		// 区分单一图形和复合图形的处理流如何
		if (FusionUtil.checkIsMSchart(type)) {
			// 复合图形实现方式
			insertMSDataCallBack(rootObject, register,0);
		} else {
			// Sets are generated only when the model did not already produce a "set" node. A
			// present "set" suppresses generation and just prints a notice.
			if (register.get("set") == null) {
				// Resolves the data source registered on the thread by setThreadObject.
				FusionDataSource datasource = FusionDataSourceFactory
						.getDataSource(this.datasourceType);
				Map<String, List<String>> datas = datasource.getData(); 
			
				SingleDataColorSet scolor = new SingleDataColorSet();
				String headline = datasource.getHeadline();
				// Only the first select column supplies values. The headline column supplies
				// labels.
				String selectline = datasource.getSelectLine().get(0);
				// 判断是不是可以高亮显示的图形
				
				// 是否为饼
				boolean isSlicedType =FusionUtil.checkisSlicedType(this.fullname);
				
				String slicedField = null;
				String slicedRange = null;
				
				//是否真的需要设置isSliced属性
				boolean haveToSetSliced = false;
				
				// Slicing applies only to slice-capable charts, and only when both the field name
				// and the range are non-blank, for example set.isSliced = "10-50".
				if(isSlicedType){					
					if(setAttributes==null||setAttributes.isEmpty()){
						haveToSetSliced=false;
					}else{
						slicedField = setAttributes.get("set.isSliced.name");
					    slicedRange = setAttributes.get("set.isSliced");				    
					    if(StringUtils.isBlank(slicedField)||StringUtils.isBlank(slicedRange)){
					    	haveToSetSliced=false;
					    }else{
					    	//需要设置
					    	haveToSetSliced = true;
					    }
					}				
				}	
				// for 动态插入set
				for (int i = 0; i < datasource.rowCount(); i++) {
					Object setObj = FusionUtil.invokeMethod(rootObject,
							FusionUtil.creatNodeMethod("set"));

					// 每行中 行头字段是显示的标签 数据列字段是值
					FusionUtil.invokeMethod(setObj, FusionUtil
							.setAttributeMethod("label"), datas.get(headline)
							.get(i));				
					String value = datas.get(selectline).get(i);
					FusionUtil.invokeMethod(setObj, FusionUtil
							.setAttributeMethod("value"),value
							);	
					//满足范围就设置此属性
					if(haveToSetSliced&&checkRange(slicedRange, value)){
					    FusionUtil.invokeMethod(setObj, FusionUtil.setAttributeMethod("isSliced"), "1");
					}
					
					 // The row's category label is passed as both the category and the series
					 // name.
					 drillDownAttributeSet(setObj, selectline, value,datas.get(headline).get(i), datas.get(headline).get(i));	
					
					// Each set takes the next color from a fresh SingleDataColorSet, so colors
					// restart for every chart.
					if(!isLine&&!isArea2d){
						FusionUtil.invokeMethod(setObj, FusionUtil.setAttributeMethod("color"), scolor.getColor());
					}
					
					

				}

			} else {
				// Diagnostic notice that the model already supplied set nodes.
				System.out.println("出现了set");
			}
		}
	}
	
	
	@SuppressWarnings("unchecked")
	//方图预览回调
	private void insertDataCallBackPreview(Object rootObject, Map register)
	throws Exception {
		// Fresh palette per preview, so coloring starts from the same position each time.
		SingleDataColorSet scolor = new SingleDataColorSet();
		
		if (FusionUtil.checkIsMSchart(type)) {
			// 复合图形实现方式		
			insertMSDataCallBack(rootObject, register,2);
		} else {
			// As in insertDataCallBack, an existing "set" node suppresses generation.
			if (register.get("set") == null) {
			
				//在线预览的弄法
				String[][] data = FusionUtil.getPreviewData();	
				
				
				// for 动态插入set
				for (int i = 0; i < 12; i++) {
					// Exactly 12 rows are read from the preview data, so getPreviewData must
					// supply at least 12, each with a label at index 0 and a value at index 1.
					// These preview sets get no drill-down links.
					Object setObj = FusionUtil.invokeMethod(rootObject,
							FusionUtil.creatNodeMethod("set"));					
				
					String[] datas = data[i];

					FusionUtil.invokeMethod(setObj, FusionUtil.setAttributeMethod("label"),datas[0]);	
					
					FusionUtil.invokeMethod(setObj, FusionUtil.setAttributeMethod("value"),datas[1]);	

					if(!isLine&&!isArea2d){
						FusionUtil.invokeMethod(setObj, FusionUtil.setAttributeMethod("color"), scolor.getColor());
				    }

				}

			} else {
				System.out.println("出现了set");
			}
		}
	}


	@SuppressWarnings("unchecked")
	// 添加设置属性 在set中[通过内存方式]
	private void insertPreviewDataCallBack(Object rootObject, Map register)
			throws Exception {

		// 区分单一图形和复合图形的处理流如何

		if (FusionUtil.checkIsMSchart(type)) {
			// 复合图形实现方式
			insertMSDataCallBack(rootObject, register,3);
		} else {
			if (register.get("set") == null) {
				// The DataModel is taken from the session under SESSION_DATA. It provides both the
				// raw columns and the data source built from it.
				this.setDatamodel((DataModel)this.getRequest()
					.getSession().getAttribute(SESSION_DATA));
				
				Map<String, List<String>> datas = datamodel.getData();
				
				SingleDataColorSet scolor = new SingleDataColorSet();
				FusionDataSource datasource = FusionDataSourceFactory.getDataSource(this.datamodel);
			

				String headline = datasource.getHeadline();
				
				// A blank headline falls back to the first field name and a blank select line to
				// the second. For example, fields [month, sales] give labels from month and values
				// from sales.
				if(StringUtils.isBlank(headline)){
					
					System.err.println("警告没有行头，需要修复");
					headline = datasource.fieldNames()[0];
				}
				
				// A null select-line list is mapped to "" so that the fallback below handles it.
				String selectline = datasource.getSelectLine() == null?"":datasource
				.getSelectLine().get(0);
				if(StringUtils.isBlank(selectline )){					
					System.err.println("警告没有数据列，需要修复");
					selectline = datasource.fieldNames()[1];
				}
				
				// 判断是不是可以高亮显示的图形
				
				// 是否为饼
				boolean isSlicedType =FusionUtil.checkisSlicedType(fullname);
				
				String slicedField = null;
				String slicedRange = null;
				
				//是否真的需要设置isSliced属性
				boolean haveToSetSliced = false;
				
				// Same slicing rule as insertDataCallBack: both the slice field and the range must
				// be present.
				if(isSlicedType){					
					if(setAttributes==null||setAttributes.isEmpty()){
						haveToSetSliced=false;
					}else{
						slicedField = setAttributes.get("set.isSliced.name");
					    slicedRange = setAttributes.get("set.isSliced");				    
					    if(StringUtils.isBlank(slicedField)||StringUtils.isBlank(slicedRange)){
					    	haveToSetSliced=false;
					    }else{
					    	//需要设置
					    	haveToSetSliced = true;
					    }
					}				
				}	
				// for 动态插入set
				for (int i = 0; i < datasource.rowCount(); i++) {
					Object setObj = FusionUtil.invokeMethod(rootObject,
							FusionUtil.creatNodeMethod("set"));				
					FusionUtil.invokeMethod(setObj,
							FusionUtil.setAttributeMethod("label"), datas.get(
									headline).get(i));
					String value = datas.get(selectline).get(i);
					
					FusionUtil.invokeMethod(setObj,
							FusionUtil.setAttributeMethod("value"), value);
					//满足范围就设置此属性
					if(haveToSetSliced&&checkRange(slicedRange, value)){
					    FusionUtil.invokeMethod(setObj, FusionUtil.setAttributeMethod("isSliced"), "1");
					}
					
					 // Drill-down here gets the headline field name as the category and an empty
					 // series name, unlike the row label passed in insertDataCallBack.
					 drillDownAttributeSet(setObj, selectline, value,datasource.getHeadline(), "");
					 
					// Per-set palette color, skipped for line and area2d charts.
					if(!isLine&&!isArea2d){
						FusionUtil.invokeMethod(setObj, FusionUtil.setAttributeMethod("color"), scolor.getColor());
					}
				}

			} else {
				System.out.println("出现了set");
			}
		}
	}

	
	/**
	 * 针对折线图设置默认样式属性
	 * @param rootObject
	 */
	private void specialTreat_LineType(Object rootObject){
		// The root must implement Node. Any other root throws ClassCastException, which doxml
		// catches and turns into a null result.
		Node node = (Node)rootObject;
		  //折线颜色
		node.setAttribute("lineColor", SingleDataColorSet.lineColor);
		
		node.setAttribute("alternateHGridColor", "FCB541");
		
		node.setAttribute("alternateHGridAlpha", "20");
		
		node.setAttribute("divLineColor", "FCB541");
		node.setAttribute("divLineAlpha", "50");
		
		node.setAttribute("canvasBorderColor", "666666");
		
		node.setAttribute("baseFontColor", "666666");
		
	}
	
	//期望 <trendLines storeName='a' startValue='0' endValue='44' color='111111'  />
	@SuppressWarnings("unchecked")
	private  void specialTreat_TrendLines(Object currentFatherObject,String nodeAttriName,String nodeAttriValue,Map register)throws Exception{
		// A trendLines node that failed to build arrives as null and is ignored.
		if(currentFatherObject==null){
			return ;
		}
		
		String[] values = nodeAttriValue.split("\\^");
		
		for (int i = 0; i < values.length; i++) {
			Object o = null;
			// Line nodes are cached per index in register, so later attributes reuse the line
			// created by the first attribute rather than adding new ones.
			String registerKey = "trendLines"+"."+"line"+"."+i;
			if(register.containsKey(registerKey)){
				o = register.get(registerKey);
			}else{
				o = FusionUtil.invokeMethod(currentFatherObject, FusionUtil.creatNodeMethod("line"));
				register.put(registerKey, o);
			}
			
			// An attribute the line node cannot take is logged and skipped; the remaining lines
			// still get their values.
			try{
				FusionUtil.invokeMethod(o, FusionUtil.setAttributeMethod(nodeAttriName), values[i]);
			}catch(Exception e){
				System.err.println("trendLines.line."+"不包括属性["+nodeAttriName+"]");
				System.err.println(e.getMessage());
			}			
		}		
		
	}
	
	/**
	 * 复合图形的数据构建
	 * @param rootObject
	 * @param register
	 * @param flag
	 */
	private void insertMSDataCallBack(Object rootObject, Map register,int flag) {
		
		
		// Stacked types take a separate path that nests datasets by group.
		if(FusionUtil.checkIsStacked(type)){
			insertMSStatckedDataCallBack(rootObject, register,flag);
			return;
		}
		
		 
		 // The select columns give the series' source fields. The aliases give their displayed
		 // series names and match the fields by index.
		 List<String> selectList = model.getMsSelectLine();
		 List<String> aliasList = model.getMSSelsectLineAlias();
		 
		 // Without any data column, no categories or datasets are added.
		 if(selectList==null||selectList.size()==0){
			 System.err.println("警告:除了行头，未找到任何数据列");
			 return;
		 }
		 //set中哪些字段需要用dataset部分来表示
		 String datasetRenderAs = model.getDataOrSetProperties().get(DATASET_RENDERAS);
		 String datasetParentYAxis = model.getDataOrSetProperties().get(DATASET_PARENTYAXIS);
		 Map<String,String> renderAsMap = null;
		 Map<String,String> parentYAxisMap = null;
		 if(!StringUtils.isBlank(datasetRenderAs)){
			 renderAsMap = FusionUtil.splitStringToMap(datasetRenderAs);
			 parentYAxisMap = FusionUtil.splitStringToMap(datasetParentYAxis);
		 }
		
		 
		 // Missing aliases default to the raw field names.
		 if(aliasList==null){
			 aliasList = new ArrayList<String>();
			 for (int i = 0; i < selectList.size(); i++) {
				aliasList.add(selectList.get(i));
			}
		 }
		
		// resetColor is called before each dataset takes its color.
		MSDataColorSet mscolor = new MSDataColorSet();
		// Flag 0 reads the thread data source selected by datasourceType.
		if(flag==0){
			FusionDataSource datasource = FusionDataSourceFactory.getDataSource(datasourceType);
				Map<String, List<String>> data = datasource.getData();
				
				//插入categories 所有的行头 根据行头得出总共插入的数据
				Object categories = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("categories"));
				
				List<String> headlines = data.get(datasource.getHeadline());
				
				for (int i = 0; i < headlines.size(); i++) {
					Object category = FusionUtil.invokeMethod(categories, FusionUtil.creatNodeMethod("category"));
					FusionUtil.invokeMethod(category, FusionUtil.setAttributeMethod("label"), headlines.get(i));	
				}
				
				
				//对于复合型的图形就要求代码自己构建dataset呢
				//dataset的个数为数据源字段列的个数
				for (int i = 0; i < aliasList.size(); i++) {
					mscolor.resetColor();
					Object dataset = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("dataset"));
					String seriesName = aliasList.get(i);
					FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("seriesName"), seriesName);
					
				//得到原始的字段名称
					String fieldname = selectList.get(i);
					
					// Explicit dataset colors are used only when no renderAs mapping exists.
					if(renderAsMap==null){
						FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("color"), mscolor.getColor());
					}else{
						String renderas =renderAsMap.get(fieldname);
						// A missing parentYAxis map yields "", which the blank check below treats
						// as unset.
						String parentyaxis =parentYAxisMap==null?"":parentYAxisMap.get(fieldname);
						// A field mapped to LINE renders as a line with thickness 3; one mapped to
						// AREA renders as area. Any other value keeps the default rendering.
						if(LINE.equals(renderas)){
							FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("renderAs"), LINE);
							FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("lineThickness"), "3");
						}else if(AREA.equals(renderas)){
							FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("renderAs"), AREA);
						}
						if(!StringUtils.isBlank(parentyaxis)){
							FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("parentYAxis"), parentyaxis);	
						}						
					}
				
					
					
					// One set per value of this field. Each set's drill-down uses the category at
					// the same index.
					List<String> setdata = data.get(fieldname);
					for (int j = 0; j < setdata.size(); j++) {
						Object set = FusionUtil.invokeMethod(dataset, FusionUtil
								.creatNodeMethod("set"));										
						String value = setdata.get(j);
						FusionUtil.invokeMethod(set,
								FusionUtil.setAttributeMethod("value"), value);
						
						  //钻取构建
					    drillDownAttributeSet(set,fieldname, value, headlines.get(j), seriesName);
						 	
					}
				}	
		}else{
			// Flag 2 uses canned multi-series data with three fixed series names. The field name
			// equals the alias, so renderAs lookups use those names.
			if(flag==2){				
				//数据预览模式
				MSDataModel msmodel = FusionUtil.getPreviewMSData();
				
				
				//插入categories 所有的行头 根据行头得出总共插入的数据
				Object categories = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("categories"));
								
				aliasList = new ArrayList<String>(){{
					add("2008");
					add("2009");
					add("2010");										
					}};
				
				List<String> headlines = msmodel.getCategories();
				
				for (int i = 0; i < headlines.size(); i++) {
					Object category = FusionUtil.invokeMethod(categories, FusionUtil.creatNodeMethod("category"));
					FusionUtil.invokeMethod(category, FusionUtil.setAttributeMethod("label"), headlines.get(i));	
				}
							
				
				for (int i = 0; i < aliasList.size(); i++) {
					mscolor.resetColor();
					Object dataset = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("dataset"));
					String seriesName = aliasList.get(i);
					FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("seriesName"), seriesName);
				
				//得到原始的字段名称
					String fieldname = aliasList.get(i);
					
					if(renderAsMap==null){
						FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("color"), mscolor.getColor());
					}else{
						String renderas =renderAsMap.get(fieldname);
						String parentyaxis =parentYAxisMap==null?"":parentYAxisMap.get(fieldname);
						if(LINE.equals(renderas)){
							FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("renderAs"), LINE);
							FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("lineThickness"), "3");
						}else if(AREA.equals(renderas)){
							FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("renderAs"), AREA);
						}
						if(!StringUtils.isBlank(parentyaxis)){
							FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("parentYAxis"), parentyaxis);	
						}						
					}
				
					
					
					// The i-th preview dataset array supplies this series' values.
					String[] setdata = msmodel.getDataset().get(i);
					for (int j = 0; j < setdata.length; j++) {
						Object set = FusionUtil.invokeMethod(dataset, FusionUtil
								.creatNodeMethod("set"));										
						String value = setdata[j];
						FusionUtil.invokeMethod(set,
								FusionUtil.setAttributeMethod("value"), value);
						
					    drillDownAttributeSet(set,fieldname, value, headlines.get(j), seriesName);							    
					 		
					}
				}								
			}else{
				// Flag 3 reads the session DataModel, like insertPreviewDataCallBack.
				if(flag==3){
					//数据运行模式
					DataModel dataM = (DataModel)this.getRequest()
						.getSession().getAttribute(SESSION_DATA);
					FusionDataSource datasource = FusionDataSourceFactory.getDataSource(dataM);
					
					//插入categories 所有的行头 根据行头得出总共插入的数据
					Object categories = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("categories"));
					
					List<String> headlines = datasource.getData().get(datasource.getHeadline());
					
					for (int i = 0; i < headlines.size(); i++) {
						Object category = FusionUtil.invokeMethod(categories, FusionUtil.creatNodeMethod("category"));
						FusionUtil.invokeMethod(category, FusionUtil.setAttributeMethod("label"), headlines.get(i));	
					}
			
					
					//对于复合型的图形就要求代码自己构建dataset呢
					//dataset的个数为数据源字段列的个数
					for (int i = 0; i < aliasList.size(); i++) {
						mscolor.resetColor();
						Object dataset = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("dataset"));
						String seriesName = aliasList.get(i);
						FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("seriesName"), seriesName);
						
					//得到原始的字段名称
						String fieldname = selectList.get(i);
						
						if(renderAsMap==null){
							FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("color"), mscolor.getColor());
						}else{
							String renderas =renderAsMap.get(fieldname);
							String parentyaxis =parentYAxisMap==null?"":parentYAxisMap.get(fieldname);
							if(LINE.equals(renderas)){
								FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("renderAs"), LINE);
								FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("lineThickness"), "3");
							}else if(AREA.equals(renderas)){
								FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("renderAs"), AREA);
							}
							if(!StringUtils.isBlank(parentyaxis)){
								FusionUtil.invokeMethod(dataset, FusionUtil.setAttributeMethod("parentYAxis"), parentyaxis);	
							}						
						}
					
						
						
						List<String> setdata = datasource.getData().get(selectList.get(i));
						for (int j = 0; j < setdata.size(); j++) {
							Object set = FusionUtil.invokeMethod(dataset, FusionUtil
									.creatNodeMethod("set"));										
							// Blank values become "0" in this mode only.
							String value = StringUtils.isBlank(setdata.get(j))?"0":setdata.get(j);
							FusionUtil.invokeMethod(set,
									FusionUtil.setAttributeMethod("value"), value);
							
							drillDownAttributeSet(set,fieldname, value, headlines.get(j), seriesName);
						}
					}	
				}else{
					// Reached for any flag other than 0, 2 or 3.
					System.err.println("FLAG错误");
				}
			}
		}									
	}
	
	
	/**
	 * 针对堆栈复合图形的支持
	 *   <dataset seriesName='macbook 2006' color='BBE194' >
     *           <set value='14' />
     *           <set value='17' />           
     *        </dataset>
     *        <dataset seriesName='macbook 2007' color='A9D37A' >
     *           <set value='18' />
     *           <set value='22' />           
     *        </dataset >
     *    </dataset>
	 * 
	 */	
	private void insertMSStatckedDataCallBack(Object rootObject, Map register,int flag) {

		// Statcked derives from the model the flat field list, the aliases, the groups indexed 0
		// to groupCount-1, and a field-to-alias mapping.
		Statcked statcked =  new Statcked(model);
		List<String> selectList = statcked.getAllFields();
		List<String> aliasList = statcked.getAllAliasFields();
		Map<Integer,List<String>> groups = statcked.getStatckedInfo();
		int groupCount = statcked.getGroupCount();
		Map<String,String> fieldMapping = statcked.getFieldMapping();

		 if(selectList==null||selectList.size()==0){
			 System.err.println("警告:除了行头，未找到任何数据列");
			 return;
		 }
		
		// Colors are assigned per field name, so a field keeps its color across groups and modes.
		MSStackedDataColorSet mscolor = new MSStackedDataColorSet(selectList);
         		 
		 if(aliasList==null){			
			 aliasList = selectList;
		 }
	
		 
		//实用了计数器
		if(flag==0){
				FusionDataSource datasource = FusionDataSourceFactory.getDataSource(datasourceType);
				Map<String, List<String>> data = datasource.getData();
				
				//插入categories 所有的行头 根据行头得出总共插入的数据
				Object categories = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("categories"));
				
				List<String> headlines = data.get(datasource.getHeadline());
				
				for (int i = 0; i < headlines.size(); i++) {
					Object category = FusionUtil.invokeMethod(categories, FusionUtil.creatNodeMethod("category"));
					FusionUtil.invokeMethod(category, FusionUtil.setAttributeMethod("label"), headlines.get(i));	
				}
				
				//插入dataset
				for (int i = 0; i < groupCount; i++) {
					List<String> fields = groups.get(i);	
					Object dataset = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("dataset"));
						for (int j = 0; j < fields.size(); j++) {
							Object dataset2 = FusionUtil.invokeMethod(dataset, FusionUtil.creatNodeMethod("dataset"));							
							String field = fields.get(j);
							String aliasName = fieldMapping.get(field);
							String color = mscolor.getColor(field);
							
							FusionUtil.invokeMethod(dataset2, FusionUtil.setAttributeMethod("seriesName"), aliasName);	
							FusionUtil.invokeMethod(dataset2, FusionUtil.setAttributeMethod("color"), color);	
							List<String> datafieldList = data.get(field);	
							for (int k = 0; k < datafieldList.size(); k++) {
								Object set = FusionUtil.invokeMethod(dataset2, FusionUtil
										.creatNodeMethod("set"));
								
								String value = datafieldList.get(k);
								
								FusionUtil.invokeMethod(set,
										FusionUtil.setAttributeMethod("value"), value);
								
								drillDownAttributeSet(set,field,value,headlines.get(k),aliasName);								 	
							}						
						}										
				}
				
				// An optional line overlay drawn from one field with thickness 4. It adds one
				// point per value and no drill-down links.
				String lineSet = statcked.getLineSet();
				String lineSetSerise = statcked.getLineSetSerise();
				//复合图形
				if(!StringUtils.isBlank(lineSet)){
					Object lineSetNode = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("lineSet"));
					FusionUtil.invokeMethod(lineSetNode, FusionUtil.setAttributeMethod("seriesname"), lineSetSerise);
					FusionUtil.invokeMethod(lineSetNode, FusionUtil.setAttributeMethod("lineThickness"), "4");
					// One line point per value of the lineSet field.
					List<String> lineSetData = data.get(lineSet);
					for (String string : lineSetData) {
						Object set = FusionUtil.invokeMethod(lineSetNode, FusionUtil
								.creatNodeMethod("set"));
						FusionUtil.invokeMethod(set,
								FusionUtil.setAttributeMethod("value"), string);
						
					}					
				}			
		}else{
			// Stacked preview builds no data.
			if(flag==2){
				System.out.println("堆栈图预览未完成....");
			}else{
				// Flag 3 builds the same nested structure as flag 0, but reads data from the
				// session DataModel.
				if(flag==3){
					//数据运行模式
					DataModel dataM = (DataModel)this.getRequest()
						.getSession().getAttribute(SESSION_DATA);
					FusionDataSource datasource = FusionDataSourceFactory.getDataSource(dataM);
					
					Map<String, List<String>> data = datasource.getData();
					
					//插入categories 所有的行头 根据行头得出总共插入的数据
					Object categories = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("categories"));
					
					List<String> headlines = data.get(datasource.getHeadline());
					
					for (int i = 0; i < headlines.size(); i++) {
						Object category = FusionUtil.invokeMethod(categories, FusionUtil.creatNodeMethod("category"));
						FusionUtil.invokeMethod(category, FusionUtil.setAttributeMethod("label"), headlines.get(i));	
					}
					
					//插入dataset
					for (int i = 0; i < groupCount; i++) {
						List<String> fields = groups.get(i);	
						Object dataset = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("dataset"));
							for (int j = 0; j < fields.size(); j++) {
								Object dataset2 = FusionUtil.invokeMethod(dataset, FusionUtil.creatNodeMethod("dataset"));							
								String field = fields.get(j);
								String aliasName = fieldMapping.get(field);
								String color = mscolor.getColor(field);
								
								FusionUtil.invokeMethod(dataset2, FusionUtil.setAttributeMethod("seriesName"), aliasName);	
								FusionUtil.invokeMethod(dataset2, FusionUtil.setAttributeMethod("color"), color);	
								List<String> datafieldList = data.get(field);	
								for (int k = 0; k < datafieldList.size(); k++) {
									Object set = FusionUtil.invokeMethod(dataset2, FusionUtil
											.creatNodeMethod("set"));									
									String value = datafieldList.get(k);									
									FusionUtil.invokeMethod(set,
											FusionUtil.setAttributeMethod("value"), value);								
									
									 drillDownAttributeSet(set,field,value,headlines.get(k),aliasName);								 	
								}						
							}										
					}
					
					String lineSet = statcked.getLineSet();
					String lineSetSerise = statcked.getLineSetSerise();
					//复合图形
					if(!StringUtils.isBlank(lineSet)){
						Object lineSetNode = FusionUtil.invokeMethod(rootObject, FusionUtil.creatNodeMethod("lineSet"));
						FusionUtil.invokeMethod(lineSetNode, FusionUtil.setAttributeMethod("seriesname"), lineSetSerise);
						FusionUtil.invokeMethod(lineSetNode, FusionUtil.setAttributeMethod("lineThickness"), "4");
						// One line point per value of the lineSet field.
						List<String> lineSetData = data.get(lineSet);
						for (String string : lineSetData) {
							Object set = FusionUtil.invokeMethod(lineSetNode, FusionUtil
									.creatNodeMethod("set"));
							FusionUtil.invokeMethod(set,
									FusionUtil.setAttributeMethod("value"), string);
							
						}					
					}			
				}else{
					System.err.println("FLAG错误");
				}
			}
		}						
	}

	
	
	/**
	 * Setters for the fields that modes 2 and 3 read. They must be called before preview or
	 * runningXMLDatasource.
	 */
	public void setType(String type) {
		this.type = type;
	}

	public void setFullname(String fullname) {
		this.fullname = fullname;
	}

	public void setChartPropertiesString(String chartPropertiesString) {
		this.chartPropertiesString = chartPropertiesString;
	}

	public void setDataXml(String dataXml) {
		this.dataXml = dataXml;
	}

	public void setDatamodel(DataModel datamodel) {
		this.datamodel = datamodel;
	}
	
	//根据数据源类型设置线程数据源信息
	private void setThreadObject(){
		
		// EFORM and any other type build info from the data query XML. XML builds it from
		// commonContent. Both use the model's headline and select columns.
		switch (this.datasourceType) {
		case EFORM:
			FusionDataSourceFactory.setDataSourceInfo(ThreadObject.getEformXmlInstance(model
					.getHeadLine(), model.getSelectLineAsList(), dataXml));
			break;
		case XML:
			FusionDataSourceFactory.setDataSourceInfo(ThreadObject.getCommonXmlInstance(
					model.getHeadLine(), model.getSelectLineAsList(),
					this.getCommonContent()));
			break;
		default:
			FusionDataSourceFactory.setDataSourceInfo(ThreadObject.getEformXmlInstance(model
					.getHeadLine(), model.getSelectLineAsList(), dataXml));
			break;
		}
	}
	
	/**
	 * Removes the thread's data-source info. doxml calls this in its finally block.
	 */
	private void clearThreadObject(){
		
		FusionDataSourceFactory.removeDataSourceInfo();
		
	}
	public Object getCommonContent() {
		return commonContent;
	}

	public void setCommonContent(Object commonContent) {
		this.commonContent = commonContent;
	}
	
	/**
	 * The range has the form "low-high" and both bounds are exclusive. With "10-50", values 11
	 * through 49 return true. Blank input returns false. Non-integer parts or a missing upper
	 * bound are printed and return false. Because '-' is the separator, negative bounds cannot be
	 * written.
	 */
	private boolean checkRange(String range,String value){
		if(StringUtils.isBlank(range)||StringUtils.isBlank(value)){
			return false;
		}
		String[] bounds = range.split("\\-");		 
		try{
			int b = Integer.parseInt(bounds[0]);
			int e = Integer.parseInt(bounds[1]);
			int v = Integer.parseInt(value);
			if(v<e&&v>b){
				return true;
			}else{
				return false;
			}
		}catch (Exception  ex){
			ex.printStackTrace();
			return false;
		}
		
	}
	
	//钻取属性设置
	private void initDrillDownInstance(){
		
		// The drill-down kind comes from "drilldown.type", matched case-insensitively to frame,
		// javascript or popup. The chosen instance is then initialized with the same property map.
		Map<String, String> drillDownMap = model.getDrillDownProperties();		
		
		if(drillDownMap!=null){
			String drillDownType =  drillDownMap.get("drilldown.type");
			
			if("frame".equalsIgnoreCase(drillDownType)){
				drillDown = new FrameDrillDown(); 	
			}else{
				if("javascript".equalsIgnoreCase(drillDownType)){
					drillDown = new JavaScriptDrillDown();
				}else{
					if("popup".equalsIgnoreCase(drillDownType)){
						drillDown = new PopupDrillDown();
					}
				}
			}
		}
		
		if(drillDown!=null){
			drillDown.init(model.getDrillDownProperties());	
		}
		  
	}
	
	 /**
	  * Adds a link attribute when drill-down is configured, the computed link is non-blank, and
	  * the request's ACTION_NAME parameter is not ACTION_VIEW_CHART. It reads the current request
	  * through FusionContext.
	  */
	 private void drillDownAttributeSet(Object setObject,String fieldName,String fieldValue,String categoryValue,String seriesName){
		 
		 if(drillDown!=null){
			 String drillLink = drillDown.getLinkValue(fieldName, fieldValue, categoryValue, seriesName);
			 String actionName = FusionContext.getRequest().getParameter(ACTION_NAME);
			 if(!StringUtils.isBlank(drillLink)&&!ACTION_VIEW_CHART.equals(actionName)){
				 FusionUtil.invokeMethod(setObject, FusionUtil.setAttributeMethod("link"), drillLink);
			 }
			 
			
		 }
		
	 }

	/**
	 * Width and height come from the model, which is null until the first doxml call. Calling
	 * these earlier throws NullPointerException.
	 */
	public String getHeight() {
		return model.getHeight();
	}

	public String getWidth() {
		return model.getWidth();
	}

	public String getType() {
		return type;
	}
	


}
