package com.lc.ibps.base.service.ws.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform framework's SOAP model: one SoapBindingInfo a SOAP port's binding.
 */
public class SoapServiceInfo {

	private final List<SoapBindingInfo> soapBindingInfos = new ArrayList<SoapBindingInfo>();

	public List<SoapBindingInfo> getSoapBindingInfos() {
		return this.soapBindingInfos;
	}
}
