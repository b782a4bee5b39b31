/*
 * Repository contract pairing DictionaryPo records with Dictionary domain objects; it adds lookups
 * by type, type key, key and parent, a key-existence check and an XML rendering for a type id.
 */
package com.lc.ibps.common.cat.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.cat.domain.Dictionary;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.cat.persistence.model.DictionaryVo;

import java.util.List;

import javax.xml.bind.JAXBException;

public interface DictionaryRepository extends IRepository<String,DictionaryPo,Dictionary>{

	public List<DictionaryVo> getByTypeId(String typeId);

	public boolean isKeyExist(String id, String typeId, String key);

	public List<DictionaryVo> queryStruType(QueryFilter queryFilter,String struType);

	public List<DictionaryVo> getByTypeId(String typeId, Boolean isList);

	String getParentName(String id);
	
	public DictionaryPo getByTypeKey(String typeKey, String key);
	
	public List<DictionaryPo> findByTypeKey(String typeKey);
	
	public List<DictionaryPo> findAllDict();
	
	public DictionaryPo getDictionaryByKey(String key);

	List<DictionaryPo> findChilds(String parentId);
	
	/**
	 * JAXBException in the signature means XML marshalling failures reach the caller.
	 */
	String loadXml(String typeId,boolean recursion) throws JAXBException;
}
