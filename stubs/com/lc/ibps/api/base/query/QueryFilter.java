package com.lc.ibps.api.base.query;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform framework's query filter: named filter values.
 */
public class QueryFilter {

	private final Map<String, Object> params = new HashMap<String, Object>();

	public void addFilter(String name, Object value) {
		this.params.put(name, value);
	}

	public Map<String, Object> getParams() {
		return this.params;
	}
}
