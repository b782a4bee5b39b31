/*
 * Enum of category keys; CAT_DIC carries "DIC_TYPE", which key() returns.
 */
package com.lc.ibps.api.common.cat.constants;

/**
 * <pre>
 * 描述：分类常量
 * </pre>
 */
public enum CategoryConstants {
	/**
	 * 数据字典分类
	 */
	CAT_DIC("DIC_TYPE");

	private final String key;

	CategoryConstants(String key) {
		this.key = key;
	}

	public String key() {
		return this.key;
	}
}
