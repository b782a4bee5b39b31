/*
 * Write-side DAO for DictionaryPo records, adding a delete keyed by type id.
 */
package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

public interface DictionaryDao extends IDao<String, DictionaryPo>{
	public void delByTypeId(String typeId);
}
