/*
 * Prototype-scoped domain bean holding one ServicePo, so each container lookup yields a new
 * instance.
 */
package com.lc.ibps.common.serv.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class Service extends AbstractDomain<ServicePo> {
}
