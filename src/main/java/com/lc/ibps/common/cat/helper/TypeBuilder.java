/*
 * Turns categories and form objects into category tree nodes. A category becomes a synthetic root
 * node, a form is seeded from its parent, and buildType gives the Po to save.
 */
package com.lc.ibps.common.cat.helper;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.model.TypeVo;

import java.util.UUID;

/**
 * <pre>
 * 描述：分类树构建工具
 * </pre>
 */
public class TypeBuilder {

	public static TypePo buildRoot(CategoryPo category) {
		TypePo root = new TypePo();
		root.setId(category.getId());
		root.setName(category.getName());
		root.setTypeKey(category.getCategoryKey());
		root.setCategoryKey(category.getCategoryKey());
		// Paths list ancestor ids, each followed by a dot, so category c1 gives the root path
		// "c1.".
		root.setPath(category.getId() + ".");
		root.setStruType(category.getType());
		return root;
	}

	public static TypeVo buildTypeVo(CategoryPo category, TypeVo typeVo) {
		return buildTypeVo(buildRoot(category), typeVo);
	}

	public static TypeVo buildTypeVo(TypePo parent, TypeVo typeVo) {
		typeVo.setCategoryKey(parent.getCategoryKey());
		typeVo.setParentId(parent.getId());
		// Only the parent's path is copied here and buildType appends the new id, so a new node x
		// under "c1.t1." gets "c1.t1.x.".
		typeVo.setPath(parent.getPath());
		typeVo.setStruType(parent.getStruType());
		return typeVo;
	}

	/**
	 * The Po to save: a new type gets an id, its path completed with it and the creator; an
	 * existing one the updater.
	 */
	public static TypePo buildType(TypeVo typeVo, String userId) {
		TypePo type = new TypePo();
		BeanUtils.copyNotNullProperties(type, typeVo);
		if (StringUtil.isEmpty(type.getId())) {
			type.setId(UUID.randomUUID().toString());
			type.setPath(type.getPath() + type.getId() + ".");
			type.setCreateBy(userId);
		} else {
			type.setUpdateBy(userId);
		}
		return type;
	}
}
