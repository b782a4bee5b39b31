package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the platform framework's repository base.
 */
public abstract class AbstractRepository<PK, P, D> implements IRepository<PK, P, D> {

	protected Logger logger = LoggerFactory.getLogger(this.getClass());

	protected abstract IQueryDao<PK, P> getQueryDao();

	public P get(PK id) {
		return this.getQueryDao().get(id);
	}
}
