/*
 * Form object for a tree node: the Po's fields plus isRoot, isPrivate and isDict flags, all of
 * which start as false rather than null.
 */
package com.lc.ibps.common.cat.persistence.model;

import com.lc.ibps.common.cat.persistence.entity.TypePo;

/**
 * <pre>
 * 描述：分类树表单对象
 * </pre>
 */
public class TypeVo extends TypePo {

	private Boolean isRoot = false;
	private Boolean isPrivate = false;
	private Boolean isDict = false;

	public Boolean getIsRoot() {
		return isRoot;
	}

	public void setIsRoot(Boolean isRoot) {
		this.isRoot = isRoot;
	}

	public Boolean getIsPrivate() {
		return isPrivate;
	}

	public void setIsPrivate(Boolean isPrivate) {
		this.isPrivate = isPrivate;
	}

	public Boolean getIsDict() {
		return isDict;
	}

	public void setIsDict(Boolean isDict) {
		this.isDict = isDict;
	}
}
