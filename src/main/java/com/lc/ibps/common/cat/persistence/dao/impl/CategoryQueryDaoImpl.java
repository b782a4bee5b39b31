/*
 * MyBatis-backed category queries under the CategoryPo class-name namespace, adding a lookup by
 * category key.
 */
package com.lc.ibps.common.cat.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.cat.persistence.dao.CategoryQueryDao;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：分类业务数据查询实现
 * </pre>
 */
@Repository
public class CategoryQueryDaoImpl extends MyBatisQueryDaoImpl<String, CategoryPo> implements CategoryQueryDao {
	@Override
	public String getNamespace() {
		return CategoryPo.class.getName();
	}

	/**
	 * Runs the "getByCateKey" statement with the key as the sole parameter and returns its single
	 * row as a CategoryPo.
	 */
	@Override
	public CategoryPo getByCateKey(String categoryKey) {
		return getByKey("getByCateKey", categoryKey);
	}
}
