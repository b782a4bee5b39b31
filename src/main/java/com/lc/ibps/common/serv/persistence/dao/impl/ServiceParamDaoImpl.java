/*
 * Write-side DAO for ServiceParamPo that adds a bulk delete of the parameters belonging to one
 * service.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.ServiceParamDao;
import com.lc.ibps.common.serv.persistence.entity.ServiceParamPo;

import org.springframework.stereotype.Repository;

@Repository
public class ServiceParamDaoImpl extends MyBatisDaoImpl<String, ServiceParamPo> implements ServiceParamDao	 {

	public String getNamespace(){
		return ServiceParamPo.class.getName();
	}
	
	@Override
	public void deleteByServiceId(String id) {
		// The id given is the owning service's id, passed as serviceId, not the id of a parameter
		// row.
		this.deleteByKey("deleteByServiceId", this.b().a("serviceId", id).p());
	}
	
}
