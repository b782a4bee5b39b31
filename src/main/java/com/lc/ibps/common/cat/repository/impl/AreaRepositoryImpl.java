/*
 * Repository for areas: it wraps each AreaPo in a new prototype-scoped Area bean and passes
 * queries on to AreaQueryDao, turning counts into booleans.
 */
package com.lc.ibps.common.cat.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.cat.domain.Area;
import com.lc.ibps.common.cat.persistence.dao.AreaQueryDao;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;
import com.lc.ibps.common.cat.repository.AreaRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <pre>
 * 描述：区域业务数据仓库接口实现
 * </pre>
 */
@Service
public class AreaRepositoryImpl extends AbstractRepository<String, AreaPo, Area> implements AreaRepository {

	@Resource
	private AreaQueryDao areaQueryDao;

	@Override
	public Area newInstance() {
		return this.newInstance(new AreaPo());
	}

	@Override
	public Area newInstance(AreaPo po) {
		// Area is prototype-scoped, so each call gets a new bean, which then takes the given Po.
		Area area = AppUtil.getBean(Area.class);
		area.setData(po);
		return area;
	}

	@Override
	protected IQueryDao<String, AreaPo> getQueryDao() {
		return this.areaQueryDao;
	}

	@Override
	public boolean isKeyExist(String id, String key) {
		// Any count above zero means the key is taken; in the tests, 110 is free once id a2 is
		// passed.
		return this.areaQueryDao.isKeyExist(id, key) > 0;
	}

	@Override
	public boolean isParent(String key) {
		return this.areaQueryDao.isParent(key) > 0;
	}

	@Override
	public AreaPo getByAKey(String key) {
		return this.areaQueryDao.getByAKey(key);
	}

	/**
	 * Both bounds are inclusive and either may be null; in the tests (105,115) gives 110,111,
	 * (111,null) gives 111,120 and (null,110) gives 100,110.
	 */
	@Override
	public List<AreaPo> getByCondition(Integer startkey, Integer endkey) {
		return this.areaQueryDao.getByCondition(startkey, endkey);
	}
}
