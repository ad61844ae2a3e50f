/*
 * Lists chart template files under the templates directory, turning each .fusionmodel file into a
 * ChartViewBean. It filters the beans by type and pages them. It also deletes a template file
 * after checking that the file lies inside that directory.
 */
package com.meltano.fusionchart.util;

import com.frameworkset.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ModelsDataBase {

	/**
	 * Resolved once at class load from the "approot" config value.
	 */
	private static final String MODELPATH = new StringBuilder(
			FusionUtil.getFusionChartRootPath()).append("templates").toString();

	private static int PAGE_SIZE = 8;

	/**
	 * Each listing starts it anew; the recursion relies on this shared list to collect files from
	 * subdirectories.
	 */
	List<ChartViewBean> list = new ArrayList<ChartViewBean>();

	public List<ChartViewBean> selectAll() {
		list = new ArrayList<ChartViewBean>();
		return iteratorFileList(MODELPATH);
	}

	/**
	 * Walks the tree recursively, adding to the shared list rather than merging return values.
	 * Returns null when the given directory cannot be listed.
	 */
	private List<ChartViewBean> iteratorFileList(String strPath) {
		File dir = new File(strPath);
		File[] files = dir.listFiles();
		if (files == null) {
			return null;
		}
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) { // 判断是文件还是文件夹
				iteratorFileList(files[i].getAbsolutePath()); // 获取文件绝对路径
			} else {
				if (files[i].getPath().endsWith(".fusionmodel")) {
					ChartViewBean f = new ChartViewBean();
					String chartName = files[i].getName();
					chartName = chartName
							.substring(0, chartName.lastIndexOf("."));
					f.setId(chartName);
					f.setMsChart(chartName.startsWith("MS"));
					f.setDataurl(files[i].getPath());
					// Only files named type_id are kept: "Pie2D_3.fusionmodel" is listed with
					// chart name "Pie2D", while "Pie2D.fusionmodel" is skipped.
					String type = chartName.indexOf("_") == -1?chartName:FusionUtil.getChartType(chartName);
					f.setChartName(type);
					if(!chartName.equals(type)){
						list.add(f);
					}
					
				}
			}
		}
		return list;
	}

	/**
	 * Page 2 covers items 8 to 15; twenty items give ceil(20/8) = 3 pages. The slice uses the
	 * requested index, and the clamp changes only the reported page, so a page past the end
	 * returns an empty list.
	 */
	public PageInfo selectByPage(int pageIndex, String type) {
		if (pageIndex <= 0) {
			pageIndex = 1;
		}
		int start = (pageIndex - 1) * PAGE_SIZE;
		int end = (pageIndex) * PAGE_SIZE;
		List<ChartViewBean> alllist = selectByType(type,selectAll());
		int totalcount = alllist == null ? 0 : alllist.size();
		int totalpage = (int) Math.ceil((double)totalcount/PAGE_SIZE);
		if (pageIndex > totalpage) {
			pageIndex = totalpage;
		}
		List<ChartViewBean> returnlist = new ArrayList<ChartViewBean>();
		for (int i = start; i < end; i++) {
			if (i < totalcount) {
				returnlist.add(alllist.get(i));
			}
		}
		PageInfo page = new PageInfo();
		page.setData(returnlist);
		page.setCurrentPage(pageIndex);
		page.setTotalCount(totalcount);
		page.setTotalPage(totalpage);
		return page;
	}
	
	/**
	 * A null type or "all" returns the given list itself; otherwise it keeps beans whose chart
	 * name matches exactly.
	 */
	public List<ChartViewBean> selectByType(String type,List<ChartViewBean> data){
		if(type == null || "all".equals(type)){
			return data;
		}
		List<ChartViewBean> list = new ArrayList<ChartViewBean>();
		for(ChartViewBean bean : data){
			if(bean.getChartName().equals(type)){
				list.add(bean);
			}
		}
		return list;
	}
	
	/**
	 * Builds templates/type/id.fusionmodel, where id is the full base name as set on each bean. It
	 * returns silently when that path resolves outside the templates directory.
	 */
	public void deleteById(String type,String id){
		try {
			String path = new StringBuilder(MODELPATH)
			.append(File.separator).append(type).append(File.separator)
			.append(id).append(".fusionmodel").toString();
			if (!isInsideDir(new File(MODELPATH), new File(path))) {
				return;
			}
			FileUtil.deleteFileOnly(path);
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}

	private static boolean isInsideDir(File base, File file) throws IOException {
		String basePath = base.getCanonicalPath();
		// The trailing separator keeps a sibling directory with a longer name from matching the
		// prefix.
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

}
