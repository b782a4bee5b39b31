/*
 * Repository contract for postposition events, adding two list finders to the generic IRepository
 * over PostpositionEventPo and its PostpositionEvent domain type.
 */
package com.lc.ibps.common.serv.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.serv.domain.PostpositionEvent;
import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;

import java.util.List;

public interface PostpositionEventRepository extends IRepository<String, PostpositionEventPo, PostpositionEvent>{

	List<PostpositionEventPo> findByServiceKey(String serviceKey);

	List<PostpositionEventPo> findBySourceServiceId(String sourceServiceId);
}
