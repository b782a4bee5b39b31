package com.lc.ibps.common.cat.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.cat.persistence.entity.TypePo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <pre>
 * 描述：分类树领域对象
 * </pre>
 */
@Component
@Scope("prototype")
public class Type extends AbstractDomain<TypePo> {
}
