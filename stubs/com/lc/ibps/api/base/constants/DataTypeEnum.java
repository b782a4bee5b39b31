package com.lc.ibps.api.base.constants;

import java.util.Arrays;

/**
 * Stand-in for the platform framework's data types: one a kind of simple type, each taking the
 * Java type names of that kind.
 */
public enum DataTypeEnum {
	VARCHAR("varchar", "java.lang.String"),
	NUMBER("number", "int", "long", "double"),
	DATE("date", "java.util.Date"),
	BOOLEAN("boolean", "boolean");

	private final String code;
	private final String[] javaTypes;

	DataTypeEnum(String code, String... javaTypes) {
		this.code = code;
		this.javaTypes = javaTypes;
	}

	public String getCode() {
		return this.code;
	}

	public static DataTypeEnum getDataTypeEnum(String javaType) {
		for (DataTypeEnum type : values()) {
			if (Arrays.asList(type.javaTypes).contains(javaType)) {
				return type;
			}
		}
		return null;
	}
}
