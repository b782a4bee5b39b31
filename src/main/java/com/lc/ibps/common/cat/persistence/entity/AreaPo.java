/*
 * Area row holding id, key, name and parent id; only key and name can be read.
 */
package com.lc.ibps.common.cat.persistence.entity;

/**
 * <pre>
 * 描述：区域实体对象
 * </pre>
 */
public class AreaPo {

	private String id;
	private String key;
	private String name;
	private String parentId;

	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}
}
