/*
 * Turns a chart type name into three display flags: vertical scrolling, showing the chart type,
 * and the multi-XML dataset kind. The private constructors make showMe the only way to get an
 * instance.
 */
package com.meltano.fusionchart.util;

public class UIShow {

	boolean vertical = false;//true为竖向滚动，FALSE为横向滚动

	boolean showType = false;//真为显示图形类型，纯粹为滚动条处理

	boolean datasetType = false;

	private UIShow() {
		super();
	}

	/**
	 * 
	 * @param vertical
	 *          true为竖向滚动，FALSE为横向滚动
	 * @param showType
	 *          真为显示图形类型，纯粹为滚动条处理
	 * @param datasetType
	 *          多XML类型的图
	 */
	private UIShow(boolean vertical, boolean showType, boolean datasetType) {
		super();
		this.vertical = vertical;
		this.showType = showType;
		this.datasetType = datasetType;
	}

	/**
	 * Matching is exact and case-sensitive. Null or any unlisted name gets all three flags false,
	 * as do ScrollArea2D and ScrollColumn2D. Of the listed names, only MSStackedColumn2DLineDY
	 * sets datasetType.
	 */
	public static UIShow showMe(String typeName) {
		if ("MSCombiDY2D".equals(typeName))
			return new UIShow(true, true, false);
		else if ("MSCombi2D".equals(typeName))
			return new UIShow(false, true, false);
		else if ("MSStackedColumn2DLineDY".equals(typeName))
			return new UIShow(true, true, true);
		else if ("ScrollArea2D".equals(typeName))
			return new UIShow(false, false, false);
		else if ("ScrollColumn2D".equals(typeName))
			return new UIShow(false, false, false);
		else
			return new UIShow();
	}

	public boolean isVertical() {
		return vertical;
	}

	public boolean isShowType() {
		return showType;
	}

	public boolean isDatasetType() {
		return datasetType;
	}
}
