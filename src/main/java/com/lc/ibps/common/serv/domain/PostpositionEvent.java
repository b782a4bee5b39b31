/*
 * Prototype-scoped domain bean holding one PostpositionEventPo, so each container lookup yields a
 * new instance.
 */
package com.lc.ibps.common.serv.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class PostpositionEvent extends AbstractDomain<PostpositionEventPo> {
}
