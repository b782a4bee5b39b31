/*
 * MyBatis-backed write DAO for DictionaryPo, using the DictionaryPo class name as its namespace.
 */
package com.lc.ibps.common.cat.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.cat.persistence.dao.DictionaryDao;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

import org.springframework.stereotype.Repository;

@Repository
public class DictionaryDaoImpl extends MyBatisDaoImpl<String, DictionaryPo> implements DictionaryDao {

	@Override
	public String getNamespace() {
		return DictionaryPo.class.getName();
	}

	/**
	 * Deletes through the "delByTypeId" statement with the type id as the bare parameter.
	 */
	@Override
	public void delByTypeId(String typeId) {
		this.deleteByKey("delByTypeId", typeId);
	}
}
