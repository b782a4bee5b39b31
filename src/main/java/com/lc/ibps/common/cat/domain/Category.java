package com.lc.ibps.common.cat.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <pre>
 * 描述：分类领域对象
 * </pre>
 */
@Component
@Scope("prototype")
public class Category extends AbstractDomain<CategoryPo> {
}
