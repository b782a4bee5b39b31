/*
 * Service definition with key, parent and type. Web services also carry address, namespace,
 * operation, SOAP action and return type, plus a parameter list. In the tests, loadByWsdl fills
 * address with the WSDL URL and namespace with the target namespace.
 */
package com.lc.ibps.common.serv.persistence.entity;

import java.util.ArrayList;
import java.util.List;

public class ServicePo {

	private String id;
	private String key;
	private String parentId;
	private String type;
	private String address;
	private String namespace;
	private String operation;
	private String soapAction;
	private String returnType;
	/**
	 * Starts empty, so a service without parameters loads with an empty list rather than null; the
	 * setter replaces the whole list.
	 */
	private List<ServiceParamPo> serviceParams = new ArrayList<ServiceParamPo>();

	public String getId() {
		return id;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public void setSoapAction(String soapAction) {
		this.soapAction = soapAction;
	}

	public String getReturnType() {
		return returnType;
	}

	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	public List<ServiceParamPo> getServiceParams() {
		return serviceParams;
	}

	public void setServiceParams(List<ServiceParamPo> serviceParams) {
		this.serviceParams = serviceParams;
	}
}
