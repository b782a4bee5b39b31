/*
 * Query side of the category tree store, keyed by String id: key-uniqueness counts, listings by
 * category key, parent, path or owning user, and one lookup by category and type key.
 */
package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.cat.persistence.entity.TypePo;

import java.util.List;

/**
 * <pre>
 * 描述：分类树业务数据查询接口
 * </pre>
 */
public interface TypeQueryDao extends IQueryDao<String, TypePo> {

	int isKeyExist(String id, String typeKey, String categoryKey);

	List<TypePo> getOwnerByParentIdAndUserId(String parentId, String userId);

	List<TypePo> findByCategoryKey(String categoryKey);

	List<TypePo> findByCategoryKey(String categoryKey, String userId);

	TypePo getByCategoryKeyAndTypeKey(String categoryKey, String typeKey);

	List<TypePo> getByPath(String path);

	List<TypePo> findByCategoryKeyPid(String categoryKey, String parentId);
}
