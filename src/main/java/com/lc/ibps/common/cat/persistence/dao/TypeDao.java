/*
 * Write-side DAO for TypePo records, adding an update of one type's sort number.
 */
package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.cat.persistence.entity.TypePo;

/**
 * <pre>
 * 描述：分类树业务数据访问接口
 * </pre>
 */
public interface TypeDao extends IDao<String, TypePo> {
	void updateSn(String typeId,int sn);
}
