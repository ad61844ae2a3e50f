/*
 * Holds the data source type separately for each thread, so a request thread never sees a value
 * set by another; removeType clears it.
 */
package com.meltano.fusionchart;

public class CurrentDataSourceType {
	private static final ThreadLocal<DataSourceType> type = new ThreadLocal<DataSourceType>();

	public static void setType(DataSourceType t) {
		type.set(t);
	}

	public static DataSourceType getType() {
		return type.get();
	}

	public static void removeType() {
		type.remove();
	}
}
