package com.lc.ibps.base.framework.persistence.entity;

import java.util.List;

/**
 * Stand-in for the platform framework's tree node type.
 */
public interface TreeType {

	String getId();

	String getParentId();

	List<? extends TreeType> getChildren();
}
