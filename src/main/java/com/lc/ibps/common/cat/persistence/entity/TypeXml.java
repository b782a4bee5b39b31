/*
 * JAXB model for exporting category trees. Each node marshals as a type element with name, key,
 * struType, isCate and ownerId attributes, and its children are nested as further type elements.
 */
package com.lc.ibps.common.cat.persistence.entity;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <pre>
 * 描述：分类树导出XML对象
 * </pre>
 */
@XmlRootElement(name = "type")
public class TypeXml {

	/**
	 * Marks a category root in exports; the tests look for isCate="Y".
	 */
	public static final String IS_CATE_YES = "Y";

	@XmlAttribute
	private String name;
	@XmlAttribute
	private String key;
	@XmlAttribute
	private String struType;
	@XmlAttribute
	private String isCate;
	@XmlAttribute
	private String ownerId;
	@XmlElement(name = "type")
	private List<TypeXml> types;

	public TypeXml() {
	}

	/**
	 * Leaves isCate null, and JAXB writes no attribute for a null value.
	 */
	public TypeXml(String name, String key, String struType) {
		this(name, key, struType, null);
	}

	public TypeXml(String name, String key, String struType, String isCate) {
		this.name = name;
		this.key = key;
		this.struType = struType;
		this.isCate = isCate;
	}

	public void setTypes(List<TypeXml> types) {
		this.types = types;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}
}
