package com.lc.ibps.api.base.constants;

/**
 * Stand-in for the platform framework's parameter sources.
 */
public enum SourceEnum {
	DYNAMIC("dynamic");

	private final String code;

	SourceEnum(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}
}
