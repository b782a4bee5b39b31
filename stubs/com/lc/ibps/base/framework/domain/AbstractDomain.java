package com.lc.ibps.base.framework.domain;

/**
 * Stand-in for the platform framework's domain object base, which holds the object's Po.
 */
public abstract class AbstractDomain<P> {

	private P data;

	public P getData() {
		return this.data;
	}

	public void setData(P data) {
		this.data = data;
	}
}
