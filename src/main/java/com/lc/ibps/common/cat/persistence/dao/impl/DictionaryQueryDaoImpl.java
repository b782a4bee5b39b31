/*
 * Runs dictionary-entry reads as named statements in the namespace given by DictionaryPo's full
 * class name, with each argument passed under its own name.
 */
package com.lc.ibps.common.cat.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.cat.persistence.dao.DictionaryQueryDao;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class DictionaryQueryDaoImpl extends MyBatisQueryDaoImpl<String, DictionaryPo> implements DictionaryQueryDao {

	@Override
	public String getNamespace() {
		return DictionaryPo.class.getName();
	}

	@Override
	public int isKeyExist(String id, String typeId, String key) {
		// Returns a count, and DictionaryRepositoryImpl treats anything above zero as the key
		// being taken within typeId; in the tests, passing id e1 makes m count as free.
		return this.countByKey("isKeyExist", this.b().a("id", id).a("typeId", typeId).a("key", key).p());
	}

	@Override
	public List<DictionaryPo> getByTypeId(String typeId) {
		return this.findByKey("getByTypeId", this.b().a("typeId", typeId).p());
	}

	@Override
	public List<DictionaryPo> getByParentId(String parentId) {
		return this.findByKey("getByParentId", this.b().a("parentId", parentId).p());
	}

	@Override
	public DictionaryPo getByTypeIdKey(String typeId, String key) {
		return this.getByKey("getByTypeIdKey", this.b().a("typeId", typeId).a("key", key).p());
	}

	@Override
	public List<DictionaryPo> findAllDict() {
		// Takes no parameters, unlike the other lookups.
		return this.findByKey("findAllDict", null);
	}

	@Override
	public DictionaryPo getDictionaryByKey(String key) {
		return this.getByKey("getDictionaryByKey", this.b().a("key", key).p());
	}
}
