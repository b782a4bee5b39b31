/*
 * Repository contract for classification-tree types, pairing TypePo records with Type domain
 * objects; it covers root and key lookups by category, path and ownership queries, tree building,
 * XML export and preparation of TypeVo input.
 */
package com.lc.ibps.common.cat.repository;

import com.lc.ibps.base.framework.persistence.entity.TreeType;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.cat.domain.Type;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.model.TypeVo;

import java.util.List;

/**
 * <pre>
 * 描述：分类树业务数据仓库接口
 * </pre>
 */
public interface TypeRepository extends IRepository<String, TypePo, Type> {
	
	/**
	 * The implementation builds this root from the category record; it is not a stored type.
	 */
	public TypePo getRootByCategoryKey(String categoryKey);

	public boolean isKeyExist(String id, String typeKey, String categoryKey);

	public boolean isKeyExistByVo(TypeVo typeVo);
	
	public List<TypePo> getOwnerByParentId(String parentId);
	
	public List<TypePo> findByCategoryKey(String categoryKey);
	
	public List<TypePo> findByCategoryKey(String categoryKey, String userId);
	
	public TypePo getByCategoryKeyAndTypeKey(String categoryKey, String typeKey);

	/**
	 * An empty path yields null rather than an empty list.
	 */
	public List<TypePo> getByPath(String path);
	
	/**
	 * 通过TypeVo 转换为type
	 * 
	 * @param typeVo
	 * @return
	 */
	public TypePo initFromTypeVo(TypeVo typeVo);

	public List<TreeType> findTree(String categoryKey);

	public String exportXml(String id) throws Exception;
	
	/**
	 * TypeVo 公用逻辑抽取
	 * @param typeVo
	 */
	public void dealTypeVo(TypeVo typeVo);
	
	List<TypePo> findByCategoryKeyPid(String catKey, String pid);
}
