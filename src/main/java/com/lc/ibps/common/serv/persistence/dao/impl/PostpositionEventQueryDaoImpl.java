/*
 * Read-side DAO for PostpositionEventPo offering three list lookups, each running a named
 * statement with one argument; PostpositionEventRepositoryImpl passes its two finders straight
 * through to it.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.PostpositionEventQueryDao;
import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PostpositionEventQueryDaoImpl extends MyBatisQueryDaoImpl<String, PostpositionEventPo> implements PostpositionEventQueryDao	 {

	/**
	 * Returns the same class name as PostpositionEventDaoImpl.getNamespace, so the read and write
	 * DAOs share one namespace for this entity.
	 */
	public String getNamespace(){
		return PostpositionEventPo.class.getName();
	}
	
	@Override
	public List<PostpositionEventPo> findByServiceId(String serviceId) {
		return this.findByKey("findByServiceId", this.b().a("serviceId", serviceId).p());
	}
	
	@Override
	public List<PostpositionEventPo> findByServiceKey(String serviceKey) {
		return this.findByKey("findByServiceKey", this.b().a("serviceKey", serviceKey).p());
	}
	
	@Override
	public List<PostpositionEventPo> findBySourceServiceId(String sourceServiceId) {
		// The argument goes in under the name serviceId, as in findByServiceId; only the statement
		// key differs between the two lookups.
		return this.findByKey("findBySourceServiceId", this.b().a("serviceId", sourceServiceId).p());
	}
}
