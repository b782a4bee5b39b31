/*
 * MyBatis-backed write DAO for TypePo, adding a sort-number update.
 */
package com.lc.ibps.common.cat.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.cat.persistence.dao.TypeDao;
import com.lc.ibps.common.cat.persistence.entity.TypePo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：分类树业务数据访问实现
 * </pre>
 */
@Repository
public class TypeDaoImpl extends MyBatisDaoImpl<String, TypePo> implements TypeDao {
	@Override
	public String getNamespace() {
		return TypePo.class.getName();
	}

	/**
	 * Packs typeId under "id" and sn under "sn" in a fresh map, since the "updateSn" statement
	 * takes both as one parameter object; sn is boxed to Integer.
	 */
	@Override
	public void updateSn(String typeId,int sn) {
		
		Map<String,Object> params=new HashMap<String, Object>();
		params.put("id", typeId);
		params.put("sn",sn);
		//更新排序号
		super.updateByKey("updateSn", params);
	}
}
