/*
 * Parameter of a service: name, type, required flag and data type. isRequire is a string, Y or N
 * in the tests.
 */
package com.lc.ibps.common.serv.persistence.entity;

public class ServiceParamPo {

	private String id;
	private String serviceId;
	private String name;
	private String type;
	private String isRequire;
	private String dataType;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getIsRequire() {
		return isRequire;
	}

	public void setIsRequire(String isRequire) {
		this.isRequire = isRequire;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
}
