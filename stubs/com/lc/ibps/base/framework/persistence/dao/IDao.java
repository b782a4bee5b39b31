package com.lc.ibps.base.framework.persistence.dao;

/**
 * Stand-in for the platform framework's write-side DAO type.
 */
public interface IDao<PK, P> {
}
