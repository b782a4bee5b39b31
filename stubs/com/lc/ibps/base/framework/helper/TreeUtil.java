package com.lc.ibps.base.framework.helper;

import com.lc.ibps.base.framework.persistence.entity.TreeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform framework's tree helper.
 */
public class TreeUtil {

	/**
	 * Puts each node under its parent; a node whose parent is not in the list is a root. The
	 * list's order is kept.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends TreeType> List<T> toTree(List<? extends TreeType> list) {
		Map<String, TreeType> nodes = new HashMap<String, TreeType>();
		for (TreeType node : list) {
			nodes.put(node.getId(), node);
		}
		List<T> roots = new ArrayList<T>();
		for (TreeType node : list) {
			TreeType parent = nodes.get(node.getParentId());
			if (parent == null) {
				roots.add((T) node);
			} else {
				((List<TreeType>) parent.getChildren()).add(node);
			}
		}
		return roots;
	}
}
