/*
 * Runs category tree reads as named statements in the namespace given by TypePo's full class name,
 * one statement per method, with each argument passed under its own name.
 */
package com.lc.ibps.common.cat.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.cat.persistence.dao.TypeQueryDao;
import com.lc.ibps.common.cat.persistence.entity.TypePo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：分类树业务数据查询实现
 * </pre>
 */
@Repository
public class TypeQueryDaoImpl extends MyBatisQueryDaoImpl<String, TypePo> implements TypeQueryDao {
	@Override
	public String getNamespace() {
		return TypePo.class.getName();
	}

	@Override
	public int isKeyExist(String id, String typeKey, String categoryKey) {
		// Returns a count. In the tests sales is taken in FLOW_TYPE with no id, free when id t1 is
		// passed, and free in DIC_TYPE, so keys are checked per category.
		return this.countByKey("isKeyExist",
				this.b().a("id", id).a("typeKey", typeKey).a("categoryKey", categoryKey).p());
	}

	@Override
	public List<TypePo> getOwnerByParentIdAndUserId(String parentId, String userId) {
		return this.findByKey("getOwnerByParentIdAndUserId", this.b().a("parentId", parentId).a("userId", userId).p());
	}

	@Override
	public List<TypePo> findByCategoryKey(String categoryKey) {
		return this.findByKey("findByCategoryKey", this.b().a("categoryKey", categoryKey).p());
	}

	@Override
	public List<TypePo> findByCategoryKey(String categoryKey, String userId) {
		// Reuses the findByCategoryKey statement and only adds userId; for u1 the tests see
		// FLOW_TYPE narrow from t2,t1,t3 to t2,t1.
		return this.findByKey("findByCategoryKey", this.b().a("categoryKey", categoryKey).a("userId", userId).p());
	}

	@Override
	public TypePo getByCategoryKeyAndTypeKey(String categoryKey, String typeKey) {
		return this.getByKey("getByCategoryKeyAndTypeKey",
				this.b().a("categoryKey", categoryKey).a("typeKey", typeKey).p());
	}

	@Override
	public List<TypePo> getByPath(String path) {
		// In the tests, "c1.t1." returns t2,t1: t1 itself and t2, whose path "c1.t1.t2." extends
		// it.
		return this.findByKey("getByPath", this.b().a("path", path).p());
	}

	@Override
	public List<TypePo> findByCategoryKeyPid(String categoryKey, String parentId) {
		return this.findByKey("findByCategoryKeyPid",
				this.b().a("categoryKey", categoryKey).a("parentId", parentId).p());
	}
}
