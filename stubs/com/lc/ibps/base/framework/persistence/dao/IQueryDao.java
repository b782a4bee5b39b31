package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

/**
 * Stand-in for the platform framework's read-side DAO type.
 */
public interface IQueryDao<PK, P> {

	P get(PK id);

	List<P> query(QueryFilter queryFilter);
}
