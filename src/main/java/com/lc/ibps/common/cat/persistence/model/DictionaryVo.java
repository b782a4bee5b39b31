/*
 * Dictionary entry that can hold child entries, so the repository can nest entries into a tree;
 * children starts empty.
 */
package com.lc.ibps.common.cat.persistence.model;

import com.lc.ibps.base.framework.persistence.entity.TreeType;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

import java.util.ArrayList;
import java.util.List;

public class DictionaryVo extends DictionaryPo implements TreeType {

	private List<DictionaryVo> children = new ArrayList<DictionaryVo>();

	public List<DictionaryVo> getChildren() {
		return children;
	}
}
