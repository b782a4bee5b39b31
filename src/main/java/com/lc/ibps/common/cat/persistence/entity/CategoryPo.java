/*
 * Category row; TypeBuilder.buildRoot turns its id, key, name and type into the synthetic root
 * tree node.
 */
package com.lc.ibps.common.cat.persistence.entity;

/**
 * <pre>
 * 描述：分类实体对象
 * </pre>
 */
public class CategoryPo {

	private String id;
	private String categoryKey;
	private String name;
	private String type;

	public String getId() {
		return id;
	}

	public String getCategoryKey() {
		return categoryKey;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}
}
