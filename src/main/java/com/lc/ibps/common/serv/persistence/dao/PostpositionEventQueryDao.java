/*
 * Lists events by owning service id, by that service's key, or by source service id; in the tests,
 * the lists follow the sort number.
 */
package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;

import java.util.List;

public interface PostpositionEventQueryDao extends IQueryDao<String, PostpositionEventPo> {

	List<PostpositionEventPo> findByServiceId(String serviceId);

	List<PostpositionEventPo> findByServiceKey(String serviceKey);

	List<PostpositionEventPo> findBySourceServiceId(String sourceServiceId);
}
