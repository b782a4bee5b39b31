/*
 * Read-side contract for DictionaryPo records keyed by String id: a count-returning key check
 * scoped to a type, lookups by type, parent, type plus key or key alone, and a load of every
 * entry.
 */
package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

import java.util.List;

public interface DictionaryQueryDao extends IQueryDao<String,DictionaryPo> {
	int isKeyExist(String id, String typeId, String key);
	
	public List<DictionaryPo> getByTypeId(String typeId);
	
	public List<DictionaryPo> getByParentId(String parentId);
	
	DictionaryPo getByTypeIdKey(String typeId, String key);
	
	List<DictionaryPo> findAllDict();
	
	DictionaryPo getDictionaryByKey(String key);
}
