package com.lc.ibps.base.framework.repository;

/**
 * Stand-in for the platform framework's repository type.
 */
public interface IRepository<PK, P, D> {

	D newInstance();

	D newInstance(P po);
}
