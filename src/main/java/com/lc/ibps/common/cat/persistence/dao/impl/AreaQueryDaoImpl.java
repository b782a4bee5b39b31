/*
 * MyBatis-backed area queries, each method forwarding to a named statement in the AreaPo namespace
 * and returning its raw result.
 */
package com.lc.ibps.common.cat.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.cat.persistence.dao.AreaQueryDao;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：区域业务数据查询实现
 * </pre>
 */
@Repository
public class AreaQueryDaoImpl extends MyBatisQueryDaoImpl<String, AreaPo>
		implements AreaQueryDao {
	@Override
	public String getNamespace() {
		return AreaPo.class.getName();
	}

	/**
	 * Passes id and key together in one parameter map to the "isKeyExist" count; the raw count is
	 * returned, not a boolean.
	 */
	@Override
	public int isKeyExist(String id, String key) {
		Map<String, Object> params = b().a("id", id).a("key", key).p();
		return super.countByKey("isKeyExist", params);
	}

	/**
	 * Unlike isKeyExist, the key is passed as the bare parameter, not inside a map.
	 */
	@Override
	public int isParent(String key) {
		return countByKey("isParent", key);
	}

	@Override
	public AreaPo getByAKey(String key) {
		return getByKey("getByAKey", key);
	}

	@Override
	public List<AreaPo> getByCondition(Integer startkey, Integer endkey) {
		return super.findByKey(
				"getByCondition",
				b().a("startkey", startkey).a("endkey", endkey).p());
	}
}
