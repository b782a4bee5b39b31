/*
 * Query contract for CategoryPo records keyed by String id, adding a single-record lookup by
 * category key.
 */
package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;

/**
 * <pre>
 * 描述：分类业务数据查询接口
 * </pre>
 */
public interface CategoryQueryDao extends IQueryDao<String, CategoryPo> {
	public CategoryPo getByCateKey(String categoryKey);
	
}
