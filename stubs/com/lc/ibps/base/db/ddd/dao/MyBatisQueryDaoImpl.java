package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * Stand-in for the platform framework's MyBatis query DAO base.
 */
public abstract class MyBatisQueryDaoImpl<PK, P> extends MyBatisDaoImpl<PK, P> implements IQueryDao<PK, P> {
}
