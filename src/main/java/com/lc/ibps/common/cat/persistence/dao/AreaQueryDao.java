package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;

import java.util.List;

/**
 * <pre>
 * 描述：区域业务数据查询接口
 * </pre>
 */
public interface AreaQueryDao extends IQueryDao<String, AreaPo> {

	/**
	 * Returns a match count rather than a boolean. The id and key are both passed to the mapped
	 * isKeyExist statement.
	 */
	public int isKeyExist(String id, String key);

	/**
	 * Counts the areas whose parent is the area with this key.
	 */
	public int isParent(String key);

	public AreaPo getByAKey(String key);

	/**
	 * Either bound may be null, because both are passed through to getByCondition unchanged.
	 */
	public List<AreaPo> getByCondition(Integer startkey, Integer endkey);
}
