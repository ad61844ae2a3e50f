/*
 * Plain paging result: data holds the items of one page and the three ints give position and size;
 * no setter checks the figures against each other or against data.
 */
package com.meltano.fusionchart.util;

import java.util.List;

/**
 * 分页结果: one page of templates and the paging figures.
 */
public class PageInfo {

	private List<ChartViewBean> data;

	private int currentPage;

	private int totalCount;

	/**
	 * Not derived from totalCount; whoever fills the bean sets it, and it stays 0 until then.
	 */
	private int totalPage;

	public List<ChartViewBean> getData() {
		return data;
	}

	public void setData(List<ChartViewBean> data) {
		this.data = data;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
}
