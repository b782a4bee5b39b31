package com.lc.ibps.base.service.model.impl;

import com.lc.ibps.base.service.ws.model.SoapService;

/**
 * Stand-in for the platform framework's web service bean: the URL read and what it holds.
 */
public class DefaultWebserviceBean {

	private final String url;
	private final SoapService soapService;

	public DefaultWebserviceBean(String url, SoapService soapService) {
		this.url = url;
		this.soapService = soapService;
	}

	public String getUrl() {
		return this.url;
	}

	public SoapService getSoapService() {
		return this.soapService;
	}
}
