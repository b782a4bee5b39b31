/*
 * Repository contract pairing AreaPo records with Area domain objects, adding boolean key and
 * parent checks, a lookup by key and a query bounded by start and end keys.
 */
package com.lc.ibps.common.cat.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.cat.domain.Area;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;

import java.util.List;

/**
 * <pre>
 * 描述：区域业务数据仓库接口
 * </pre>
 */
public interface AreaRepository extends IRepository<String,AreaPo,Area> {
	
	public boolean isKeyExist(String id, String key);

	public boolean isParent(String key);
	
	public AreaPo getByAKey(String key);

	public List<AreaPo> getByCondition(Integer startkey, Integer endkey);
}
