/*
 * Finds services by key as a list; in the tests, loadCascadeByKey takes the first one.
 */
package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.List;

public interface ServiceQueryDao extends IQueryDao<String, ServicePo> {

	List<ServicePo> findByServiceKey(String key);
}
