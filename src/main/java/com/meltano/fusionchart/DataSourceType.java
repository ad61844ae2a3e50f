package com.meltano.fusionchart;

/**
 * 数据源类型
 * 　EFORM              --> EFORM表单类型
 *  XML                 --> XML/XML-URL类型
 *  SQL                 --> 直接SQL类型
 */
public enum DataSourceType {
	/**
	 * The factory treats a null type as EFORM, and it builds SQL exactly like EFORM.
	 */
	EFORM,XML,SQL
}
