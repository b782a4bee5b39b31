/*
 * Category tree node row and a TreeType, so tree helpers can nest nodes through children. A node
 * belongs to a category through categoryKey and has a typeKey that is checked per category. It
 * points up through parentId and carries the full path of ids down to itself.
 */
package com.lc.ibps.common.cat.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.TreeType;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 描述：分类树实体对象
 * </pre>
 */
public class TypePo implements TreeType {

	private String id;
	private String name;
	private String typeKey;
	private String categoryKey;
	private String parentId;
	/**
	 * Holds the ancestor ids and then the node's own id, each followed by a dot; t2 under t1 under
	 * root c1 is "c1.t1.t2.".
	 */
	private String path;
	private Integer sn;
	/**
	 * Copied from the category for roots and from the parent for new nodes; the sample data uses
	 * tree and list.
	 */
	private String struType;
	private String ownerId;
	private String createBy;
	private String updateBy;
	/**
	 * Starts empty and has no setter in this class; callers nest nodes by adding to the list that
	 * is returned.
	 */
	private List<TreeType> children = new ArrayList<TreeType>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTypeKey() {
		return typeKey;
	}

	public void setTypeKey(String typeKey) {
		this.typeKey = typeKey;
	}

	public String getCategoryKey() {
		return categoryKey;
	}

	public void setCategoryKey(String categoryKey) {
		this.categoryKey = categoryKey;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	public String getStruType() {
		return struType;
	}

	public void setStruType(String struType) {
		this.struType = struType;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public List<TreeType> getChildren() {
		return children;
	}
}
