package com.lc.ibps.base.service.ws.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform framework's SOAP model: a message's fields, each name to its Java
 * type name, or to a Map with "_raw" for a field of complex type.
 */
public class SoapParamInfo {

	private final Map<String, Object> structureInfos = new LinkedHashMap<String, Object>();

	public Map<String, Object> getStructureInfos() {
		return this.structureInfos;
	}
}
