package com.lc.ibps.base.service.ws.model;

import java.util.List;

/**
 * Stand-in for the platform framework's SOAP model: one operation of a binding.
 */
public class SoapBindingOperationInfo {

	private final String namespace;
	private final String name;
	private final List<SoapParamInfo> inputParams;
	private final List<SoapParamInfo> outputParams;

	public SoapBindingOperationInfo(String namespace, String name, List<SoapParamInfo> inputParams,
			List<SoapParamInfo> outputParams) {
		this.namespace = namespace;
		this.name = name;
		this.inputParams = inputParams;
		this.outputParams = outputParams;
	}

	public String getNamespace() {
		return this.namespace;
	}

	public String getName() {
		return this.name;
	}

	public List<SoapParamInfo> getInputParams() {
		return this.inputParams;
	}

	public List<SoapParamInfo> getOutputParams() {
		return this.outputParams;
	}
}
