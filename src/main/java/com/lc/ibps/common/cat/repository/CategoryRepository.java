/*
 * Repository contract pairing CategoryPo records with Category domain objects, adding a lookup by
 * category key.
 */
package com.lc.ibps.common.cat.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.cat.domain.Category;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;

/**
 * <pre>
 * 描述：分类业务数据仓库接口
 * </pre>
 */
public interface CategoryRepository extends IRepository<String,CategoryPo,Category> {
	
	public CategoryPo getByCateKey(String categoryKey);
	
}
