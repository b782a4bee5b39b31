/*
 * Repository contract for services: cascade loads that return a ServicePo with its parameters
 * attached, and building ServicePo entries from a WSDL.
 */
package com.lc.ibps.common.serv.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.List;

public interface ServiceRepository extends IRepository<String, ServicePo, Service>{

	ServicePo loadCascade(String id);

	List<ServicePo> loadByWsdl(String parentId, String type, String target);

	ServicePo loadCascadeByKey(String key);
}
