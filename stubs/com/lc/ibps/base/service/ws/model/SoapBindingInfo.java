package com.lc.ibps.base.service.ws.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform framework's SOAP model: one SoapBindingOperationInfo a binding operation.
 */
public class SoapBindingInfo {

	private final List<SoapBindingOperationInfo> soapBindingOperationInfos = new ArrayList<SoapBindingOperationInfo>();

	public List<SoapBindingOperationInfo> getSoapBindingOperationInfos() {
		return this.soapBindingOperationInfos;
	}
}
