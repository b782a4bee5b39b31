/*
 * Stores and reads classification-tree types, combining the type and category query DAOs with the
 * current user from CurrentContext. A category sits above its types: getRootByCategoryKey builds a
 * root node from it, and exportXml accepts either a type id or a category id. exportXml fetches
 * types by path prefix, groups them by parent id, and dealSubTypeXml walks that map from the
 * starting id to build nested TypeXml for JAXB. An ownerId of "0" or empty marks a public type;
 * any other value marks a private type of that user.
 */
package com.lc.ibps.common.cat.repository.impl;

import com.lc.ibps.api.base.context.CurrentContext;
import com.lc.ibps.api.common.cat.constants.CategoryConstants;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JAXBUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.helper.TreeUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.TreeType;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.cat.domain.Type;
import com.lc.ibps.common.cat.helper.TypeBuilder;
import com.lc.ibps.common.cat.persistence.dao.CategoryQueryDao;
import com.lc.ibps.common.cat.persistence.dao.TypeQueryDao;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.entity.TypeXml;
import com.lc.ibps.common.cat.persistence.model.TypeVo;
import com.lc.ibps.common.cat.repository.TypeRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <pre>
 * 描述：分类树业务数据仓库接口实现
 * </pre>
 */
@Service
public class TypeRepositoryImpl extends AbstractRepository<String, TypePo, Type> implements TypeRepository {

	@Resource
	private TypeQueryDao typeQueryDao;
	/**
	 * Resolves category keys and ids, which stand above types in the tree.
	 */
	@Resource
	private CategoryQueryDao categoryQueryDao;
	@Resource
	private CurrentContext currentContext;

	
	/**
	 * The Type comes from the Spring container via AppUtil and gets a new empty TypePo as its
	 * data.
	 */
	@Override
	public Type newInstance() {
		TypePo typePo = new TypePo();
		Type type = AppUtil.getBean(Type.class);
		type.setData(typePo);
		return type;
	}

	@Override
	public Type newInstance(TypePo po) {
		Type type=AppUtil.getBean(Type.class);
		type.setData(po);
		return type;
	}

	@Override
	protected IQueryDao<String, TypePo> getQueryDao() {
		return this.typeQueryDao;
	}

	/**
	 * Returns null when no category has this key; the root comes from TypeBuilder.buildRoot, not
	 * from the type table.
	 */
	@Override
	public TypePo getRootByCategoryKey(String categoryKey) {
		logger.info("enter getRootByCategoryKey categoryKey=" + categoryKey);
		CategoryPo category = this.categoryQueryDao.getByCateKey(categoryKey);

		if (BeanUtils.isEmpty(category)) {
			return null;
		}

		TypePo type = TypeBuilder.buildRoot(category);
		logger.debug("type=" + type.toString());
		return type;
	}

	@Override
	public boolean isKeyExist(String id, String typeKey, String categoryKey) {
		logger.info("enter isKeyExist id =" + id + ",typeKey=" + typeKey + ",categoryKey=" + categoryKey);
		int count = this.typeQueryDao.isKeyExist(id, typeKey, categoryKey);
		boolean result = count > 0;
		logger.debug("result=" + result);
		return result;
	}

	/**
	 * Passes the logged-in user's id alongside the parent id, so the result depends on who calls.
	 */
	@Override
	public List<TypePo> getOwnerByParentId(String id) {
		String currentUserId = currentContext.getCurrentUserId();
		return this.typeQueryDao.getOwnerByParentIdAndUserId(id, currentUserId);
	}

	@Override
	public List<TypePo> findByCategoryKey(String categoryKey) {
		return  this.typeQueryDao.findByCategoryKey(categoryKey);
	}

	@Override
	public List<TypePo> findByCategoryKey(String categoryKey, String userId) {
		return  this.typeQueryDao.findByCategoryKey(categoryKey, userId);
	}

	@Override
	public TypePo getByCategoryKeyAndTypeKey(String categoryKey, String typeKey) {
		return this.typeQueryDao.getByCategoryKeyAndTypeKey(categoryKey, typeKey);
	}

	@Override
	public List<TypePo> getByPath(String path) {
		logger.info("enter getByPath , path= " + path);
		// A null or empty path returns null, not an empty list, so callers must check before
		// iterating.
		if (StringUtil.isEmpty(path)) {
			return null;
		}
		// The appended % turns the path into a prefix pattern: "1.4." is sent as "1.4.%".
		return this.typeQueryDao.getByPath(path + "%");
	}
	
	

	@Override
	public TypePo initFromTypeVo(TypeVo typeVo) {
		logger.info("enter initFromTypeVo,the typeVo = " + typeVo.toString());
		// Private types are owned by the current user; public ones get owner "0", which exportXml
		// and dealTypeVo treat as no owner. The vo is changed in place before TypeBuilder reads
		// it.
		String curUserId = this.currentContext.getCurrentUserId();
		if (typeVo.getIsPrivate()) {
			typeVo.setOwnerId(curUserId);
		} else {
			typeVo.setOwnerId("0");
		}		

		TypePo type = TypeBuilder.buildType(typeVo, curUserId);
		logger.info("exit initFromTypeVo,the type = " + type);
		return type;
	}

	@Override
	public List<TreeType> findTree(String categoryKey) {
		List<TypePo> types=this.findByCategoryKey(categoryKey);
		return TreeUtil.toTree(types);
	}

	@Override
	public String exportXml(String id) throws Exception {
		// An empty id gives an empty string, as does an id matching neither a type nor a category.
		if (StringUtil.isEmpty(id)) {
			return "";
		}

		// 查询分类树或者目录
		TypePo type = this.typeQueryDao.get(id);

		TypeXml typeXml = null;
		String path = null;
		// An id with no type row is tried as a category; the category id then serves as the path
		// prefix and the root XML is marked as a category.
		if (BeanUtils.isEmpty(type)) {
			// 为空查询分类
			CategoryPo category = this.categoryQueryDao.get(id);
			if (BeanUtils.isEmpty(category)) {
				// 分类不存在
				return "";
			} else {
				path = category.getId();
				typeXml = new TypeXml(category.getName(), category.getCategoryKey(), category.getType(),
						TypeXml.IS_CATE_YES);
			}
		} else {
			path = type.getPath();
		}

		List<TypePo> typeList = getByPath(path);

		// Example: category C with types A (parent C) and B (parent A) gives the map {C:[A],
		// A:[B]}, from which dealSubTypeXml builds A containing B.
		Map<String, List<TypePo>> typeMap = new HashMap<String, List<TypePo>>();

		for (TypePo typeTemp : typeList) {
			// Keeps the starting node out of the map so only its descendants are grouped.
			if (id.equals(typeTemp.getId())) {
				// 跳过分类或者目录本身
				continue;
			}
			List<TypePo> pList = typeMap.get(typeTemp.getParentId());
			if (BeanUtils.isEmpty(pList)) {
				pList = new ArrayList<TypePo>();
				typeMap.put(typeTemp.getParentId(), pList);
			}
			pList.add(typeTemp);
		}

		// Still null only when id named a type, so the root XML is built from that type; ownerId
		// is copied only for private types.
		if (BeanUtils.isEmpty(typeXml)) {
			typeXml = new TypeXml(type.getName(), type.getTypeKey(), type.getStruType());
			if (!StringUtil.isEmpty(type.getOwnerId()) && !"0".equals(type.getOwnerId())) {
				typeXml.setOwnerId(type.getOwnerId());
			}
		}
		// With no descendants the root's types are left unset.
		if (BeanUtils.isNotEmpty(typeMap)) {

			List<TypeXml> typeXmls = dealSubTypeXml(typeMap, id);

			typeXml.setTypes(typeXmls);
		}

		return JAXBUtil.marshall(typeXml, TypeXml.class);
	}

	/**
	 * Recursive: returns the children of typeId, each with its own subtree, or null when typeId
	 * has none, so leaf elements carry null types rather than an empty list.
	 */
	private List<TypeXml> dealSubTypeXml(Map<String, List<TypePo>> typeMap, String typeId) {
		logger.info("exit dealSubTypeXml,typeId = " + typeId + ",this size of typeMap is"
				+ (typeMap == null ? 0 : typeMap.size()));
		if (BeanUtils.isEmpty(typeMap)) {
			return null;
		}
		List<TypePo> list = typeMap.get(typeId);
		if (BeanUtils.isEmpty(list)) {
			return null;
		}

		List<TypeXml> typeXmls = new ArrayList<TypeXml>();
		for (TypePo type : list) {

			TypeXml typeXml = new TypeXml(type.getName(), type.getTypeKey(), type.getStruType());

			List<TypeXml> subTypeXml = dealSubTypeXml(typeMap, type.getId());

			typeXml.setTypes(subTypeXml);

			typeXmls.add(typeXml);
			if (!StringUtil.isEmpty(type.getOwnerId()) && !"0".equals(type.getOwnerId())) {
				typeXml.setOwnerId(type.getOwnerId());
			}

		}

		return typeXmls;
	}

	@Override
	public boolean isKeyExistByVo(TypeVo typeVo) {
		return this.isKeyExist(typeVo.getId(), typeVo.getTypeKey(), typeVo.getCategoryKey());
	}
	
	/**
	 * An existing id loads its stored type; a root vo takes its parentId as a category id, and any
	 * other vo takes it as a parent type id, from which TypeBuilder derives the vo.
	 */
	@Override
	public void dealTypeVo(TypeVo typeVo) {
		if (BeanUtils.isEmpty(typeVo))
			return;
		TypePo type;

		// update or save status
		if (StringUtil.isNotEmpty(typeVo.getId())) {
			type = this.typeQueryDao.get(typeVo.getId());
			BeanUtils.copyNotNullProperties(typeVo, type);
		} else if (typeVo.getIsRoot()) {
			// save status
			CategoryPo category = this.categoryQueryDao.get(typeVo.getParentId());
			typeVo = TypeBuilder.buildTypeVo(category, typeVo);
		} else {
			type = this.typeQueryDao.get(typeVo.getParentId());
			typeVo = TypeBuilder.buildTypeVo(type, typeVo);
		}

		// isDict is true only for the dictionary category key.
		boolean isDict = CategoryConstants.CAT_DIC.key().equals(typeVo.getCategoryKey());
		typeVo.setIsDict(isDict);

		// isPrivate is only ever set to true here; a public owner leaves the vo's existing flag
		// unchanged.
		if (StringUtil.isNotEmpty(typeVo.getOwnerId()) && !"0".equals(typeVo.getOwnerId())) {
			typeVo.setIsPrivate(true);
		}
		
	}

	@Override
	public List<TypePo> findByCategoryKeyPid(String catKey, String pid) {
		return typeQueryDao.findByCategoryKeyPid(catKey, pid);
	}
	
}
