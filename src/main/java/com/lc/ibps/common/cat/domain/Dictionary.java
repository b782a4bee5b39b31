/*
 * Prototype-scoped domain bean holding one DictionaryPo, so each container lookup returns a new
 * instance.
 */
package com.lc.ibps.common.cat.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class Dictionary extends AbstractDomain<DictionaryPo> {
}
