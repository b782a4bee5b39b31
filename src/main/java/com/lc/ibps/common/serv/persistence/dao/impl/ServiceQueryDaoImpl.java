/*
 * Read-side DAO for ServicePo that adds a lookup by service key, returning a list that
 * ServiceRepositoryImpl.loadCascadeByKey reduces to its first element.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ServiceQueryDaoImpl extends MyBatisQueryDaoImpl<String, ServicePo> implements ServiceQueryDao	 {

	public String getNamespace(){
		return ServicePo.class.getName();
	}
	
	@Override
	public List<ServicePo> findByServiceKey(String key) {
		// The key is passed under the name key, not serviceKey.
		return this.findByKey("findByServiceKey", this.b().a("key", key).p());
	}
}
