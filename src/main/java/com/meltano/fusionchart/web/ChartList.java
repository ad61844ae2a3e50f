/*
 * Supplies a paged list of saved chart templates for a pager. getDataList resets the shared
 * templateList and scans the templates directory recursively. Each .fusionmodel file becomes a
 * ChartViewBean, with a data URL looked up by template name. The list is sorted newest first by
 * file modification time, optionally filtered by chart type and an id substring, and then paged
 * with the given offset and page size. The recursive scan appends to the instance field, so the
 * field must be cleared before every scan.
 */
package com.meltano.fusionchart.web;

import com.meltano.fusionchart.model.DBBean;
import com.meltano.fusionchart.model.DBModel;
import com.meltano.fusionchart.util.ChartViewBean;
import com.meltano.fusionchart.util.FusionUtil;
import com.frameworkset.common.tag.pager.DataInfoImpl;
import com.frameworkset.util.ListInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ChartList extends DataInfoImpl{

	/**
	 * The root path is computed once, when the class loads.
	 */
	private static final String MODELPATH = FusionUtil.getFusionChartRootPath() + "templates";//预设置的模板根目录
	
	/**
	 * Shared accumulator for the recursive scan, started anew for each listing. Every call
	 * appends to it and returns it.
	 */
	List templateList = new ArrayList();
	
	/**
	 * When dModel is null, no lookups are made and every bean's data URL stays null.
	 */
	DBModel dModel = DBModel.getInstance();
	/**
	 * 检索图形列表
	 * 
	 * @param name
	 * @param desc
	 * @param offset
	 * @param maxPagesize
	 * @return
	 */
	@Override
	protected ListInfo getDataList(String name, boolean desc, long offset,
			int maxPagesize) {
	  String type = request.getParameter("type");
	  String id=request.getParameter("id");
	  
		ListInfo listInfo = new ListInfo();
		// iteratorFileList appends to this field, so without this reset a reused instance would
		// list each template again on the next request.
		templateList = new ArrayList();
        List list = iteratorFileList(MODELPATH);
		try {
			// Sorting happens before filtering, and selectByType keeps input order, so filtered
			// results stay newest first.
			Collections.sort(list, new ChartListComparator());
			// The filter runs when type is set to anything but "all", or when id is non-empty. A
			// type of "" with no id still passes through selectByType, which treats "" as all.
			if ((type != null && !"all".equals(type)) || (id!=null && !"".equals(id))) {
				list = selectByType(type, id, list);
			}
			// If sorting, filtering or paging throws, the stack trace is printed and an empty
			// ListInfo is returned.
			listInfo = pagerList(list, (int)offset, maxPagesize);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listInfo;
	}

	@Override
	protected ListInfo getDataList(String name, boolean flag) {
		return null;
	}

	/**
	 * 递归遍历文件夹 将文件夹下的模板保存到list中
	 * 
	 * @param strPath
	 */
	private List iteratorFileList(String strPath) {
		File dir = new File(strPath);
		File[] files = dir.listFiles();

		// listFiles returns null for a missing path or a non-directory, and then the accumulated
		// list is returned unchanged.
		if (files == null) {
			return templateList;
		}

		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				// The return value is not needed, because the recursive call adds to the same
				// templateList.
				iteratorFileList(files[i].getAbsolutePath());
			} else {

				if (files[i].getPath().endsWith(".fusionmodel")) {
					ChartViewBean cViewBean = new ChartViewBean();
					//获得模板名称
					String name = files[i].getName();
					// The extension is stripped, so "bar_123.fusionmodel" gives the name
					// "bar_123".
					name = name.substring(0, name.lastIndexOf("."));
					//获得数据源
					String urlString = null;
					if(dModel != null){
						DBBean dbBean = dModel.select(name);
						urlString = dbBean == null ? null:dbBean.getUrl();
					}
					
					cViewBean.setId(name);
					cViewBean.setDataurl(urlString);
					cViewBean.setFile(files[i]);
					// A name with no underscore becomes its own type and is then left out at the
					// next check. A name with an underscore takes its type from
					// FusionUtil.getChartType and is kept unless that type equals the whole name.
					String type = name.indexOf("_") == -1?name:FusionUtil.getChartType(name);
					cViewBean.setChartName(type);//传递到页面的模板名称
					cViewBean.setLastModifyData(FusionUtil.dateFormat(new Date(files[i].lastModified())));//最近修改日期
					if(!name.equals(type))
					   templateList.add(cViewBean);
					
				}
			}
		}
		return templateList;

	}
	/**
	 * 按查询条件过滤
	 * @param type
	 * @param id
	 * @param data
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private List<ChartViewBean> selectByType(String type, String id, List<ChartViewBean> data){
		List<ChartViewBean> list = new ArrayList<ChartViewBean>();
		for(ChartViewBean bean:data){
			// With no type restriction, only the id test applies. It is a substring match, so id
			// "12" matches "bar_123".
			if(type==null||"all".equals(type)||"".equals(type)){
				if(id==null||"".equals(id)||bean.getId().indexOf(id)>-1){
					list.add(bean);
				}
			}else{
				// Otherwise the chart name must equal type exactly, and then the same id test
				// applies.
				if(bean.getChartName().equals(type)){
					if(id==null||"".equals(id)||bean.getId().indexOf(id)>-1){
						list.add(bean);
					}
				}
			}
		}
		return list;
	}
	/**
	 * Orders files with a later lastModified first. For example, times 2000 and 1000 compare as
	 * -1, so the 2000 entry sorts ahead.
	 */
	class ChartListComparator implements Comparator{
		int gt = -1;
		int lt = 1;
		int eq = 0;

		public int compare(Object o1, Object o2) {
			try {
				ChartViewBean c1 = (ChartViewBean)o1;
				ChartViewBean c2 = (ChartViewBean)o2;
				File f1 = c1.getFile();
				File f2 = c2.getFile();
				long time1 = f1.lastModified();
				long time2 = f2.lastModified();
				if(time1 > time2)
					return gt;
				else if(time1 == time2)
					return eq;
				else if(time1 >= time2)
					return eq;
				else
					return lt;
			} catch (Exception e) {
				return lt;
			}
			
			
		}
		
	}
	
	
}
