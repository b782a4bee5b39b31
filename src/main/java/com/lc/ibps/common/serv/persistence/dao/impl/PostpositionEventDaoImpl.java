/*
 * Write-side DAO for PostpositionEventPo rows with String ids, adding one update that changes an
 * event's sort number.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.PostpositionEventDao;
import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;

import org.springframework.stereotype.Repository;

@Repository
public class PostpositionEventDaoImpl extends MyBatisDaoImpl<String, PostpositionEventPo> implements PostpositionEventDao	 {

	public String getNamespace(){
		return PostpositionEventPo.class.getName();
	}
	
	@Override
	public void updateSort(String eventId, int sn) {
		// sn is narrowed to short, so values outside -32768 to 32767 wrap; for example, 40000 is
		// sent as -25536.
		this.updateByKey("updateSort", this.b().a("sn", (short)sn).a("id", eventId).p());
	}
}
