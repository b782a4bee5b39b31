package com.lc.ibps.base.service.ws.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform framework's SOAP model: one SoapServiceInfo a wsdl:service.
 */
public class SoapService {

	private final List<SoapServiceInfo> soapServiceInfos = new ArrayList<SoapServiceInfo>();

	public List<SoapServiceInfo> getSoapServiceInfos() {
		return this.soapServiceInfos;
	}
}
