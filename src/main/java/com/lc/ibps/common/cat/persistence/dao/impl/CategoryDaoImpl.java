/*
 * MyBatis-backed write DAO for CategoryPo, exposed as a Spring repository; its only own logic is
 * naming the mapper namespace, the CategoryPo class name.
 */
package com.lc.ibps.common.cat.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.cat.persistence.dao.CategoryDao;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：分类业务数据访问实现
 * </pre>
 */
@Repository
public class CategoryDaoImpl extends MyBatisDaoImpl<String, CategoryPo> implements CategoryDao {
	@Override
	public String getNamespace() {
		return CategoryPo.class.getName();
	}
}
