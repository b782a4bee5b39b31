/*
 * MyBatis-backed write DAO for AreaPo, registered as a Spring repository; its only own logic is
 * naming its mapper namespace.
 */
package com.lc.ibps.common.cat.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.cat.persistence.dao.AreaDao;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：区域业务数据访问实现
 * </pre>
 */
@Repository
public class AreaDaoImpl extends MyBatisDaoImpl<String, AreaPo> implements
		AreaDao {
	@Override
	public String getNamespace() {
		// The namespace is the entity's fully qualified class name.
		return AreaPo.class.getName();
	}


}
