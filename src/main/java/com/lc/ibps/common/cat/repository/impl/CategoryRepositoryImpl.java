/*
 * Repository for categories: it builds prototype Category beans bound to a Po and looks categories
 * up by key through CategoryQueryDao.
 */
package com.lc.ibps.common.cat.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.cat.domain.Category;
import com.lc.ibps.common.cat.persistence.dao.CategoryQueryDao;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;
import com.lc.ibps.common.cat.repository.CategoryRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <pre>
 * 描述：分类业务数据仓库接口实现
 * </pre>
 */
@Service
public class CategoryRepositoryImpl extends AbstractRepository<String, CategoryPo, Category> implements CategoryRepository {

	@Resource
	private CategoryQueryDao categoryQueryDao;

	@Override
	public Category newInstance() {
		// Binds an empty CategoryPo, so getData is not null for a fresh instance.
		return this.newInstance(new CategoryPo());
	}

	@Override
	public Category newInstance(CategoryPo po) {
		// Each call yields a new Category bean, because the class is prototype-scoped.
		Category category = AppUtil.getBean(Category.class);
		category.setData(po);
		return category;
	}

	@Override
	protected IQueryDao<String, CategoryPo> getQueryDao() {
		return this.categoryQueryDao;
	}

	@Override
	public CategoryPo getByCateKey(String categoryKey) {
		// Looks up a category by its key; in the tests, DIC_TYPE gives category c2.
		return this.categoryQueryDao.getByCateKey(categoryKey);
	}
}
