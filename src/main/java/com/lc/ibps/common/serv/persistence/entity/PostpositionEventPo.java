/*
 * Event row tying a service id to a source service id, with a Short sort number.
 */
package com.lc.ibps.common.serv.persistence.entity;

public class PostpositionEventPo {

	private String id;
	private String serviceId;
	private String sourceServiceId;
	private Short sn;

	public String getId() {
		return id;
	}

	public String getSourceServiceId() {
		return sourceServiceId;
	}
}
