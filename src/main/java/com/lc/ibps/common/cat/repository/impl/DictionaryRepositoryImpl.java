/*
 * Serves dictionary entries: rows from DictionaryQueryDao are copied into DictionaryVo objects
 * that can hold children, then returned flat or nested by TreeUtil. Entries hang off tree nodes of
 * the DIC_TYPE category, so type-key lookups first resolve the node through TypeQueryDao. That DAO
 * also supplies fallback parent names and the root element of the JAXB export in loadXml.
 */
package com.lc.ibps.common.cat.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.common.cat.constants.CategoryConstants;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JAXBUtil;
import com.lc.ibps.base.framework.helper.TreeUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.cat.domain.Dictionary;
import com.lc.ibps.common.cat.persistence.dao.DictionaryQueryDao;
import com.lc.ibps.common.cat.persistence.dao.TypeQueryDao;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.entity.TypeXml;
import com.lc.ibps.common.cat.persistence.model.DictionaryVo;
import com.lc.ibps.common.cat.repository.DictionaryRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.xml.bind.JAXBException;

import org.springframework.stereotype.Service;

@Service
public class DictionaryRepositoryImpl extends AbstractRepository<String, DictionaryPo, Dictionary> implements DictionaryRepository {

	@Resource
	private DictionaryQueryDao dictionaryQueryDao;
	/**
	 * Used for type nodes: the fallback parent name, type-key resolution and the XML root.
	 */
	@Resource
	private TypeQueryDao typeQueryDao;

	@Override
	public Dictionary newInstance() {
		return this.newInstance(new DictionaryPo());
	}

	@Override
	public Dictionary newInstance(DictionaryPo po) {
		Dictionary dictionary = AppUtil.getBean(Dictionary.class);
		dictionary.setData(po);
		return dictionary;
	}

	@Override
	protected IQueryDao<String, DictionaryPo> getQueryDao() {
		return this.dictionaryQueryDao;
	}

	@Override
	public List<DictionaryVo> getByTypeId(String typeId) {
		// Copies the rows into Vos so TreeUtil can nest them; the tests get m,f,fy for d1.
		return this.toVos(this.dictionaryQueryDao.getByTypeId(typeId));
	}

	@Override
	public boolean isKeyExist(String id, String typeId, String key) {
		return this.dictionaryQueryDao.isKeyExist(id, typeId, key) > 0;
	}

	@Override
	public List<DictionaryVo> queryStruType(QueryFilter queryFilter, String struType) {
		List<DictionaryVo> vos = this.toVos(this.dictionaryQueryDao.query(queryFilter));
		// Anything other than "list", null included, gives the tree; for d1 that leaves m,f at the
		// top, with fy nested under f.
		return "list".equals(struType) ? vos : TreeUtil.toTree(vos);
	}

	@Override
	public List<DictionaryVo> getByTypeId(String typeId, Boolean isList) {
		List<DictionaryVo> vos = this.getByTypeId(typeId);
		// Boolean.TRUE.equals treats a null isList as false, so null also yields the tree.
		return Boolean.TRUE.equals(isList) ? vos : TreeUtil.toTree(vos);
	}

	@Override
	public String getParentName(String id) {
		DictionaryPo dictionary = this.dictionaryQueryDao.get(id);
		// A top-level entry has no parent entry, so its parent name is the type's name; the tests
		// get Female for e3 and Gender for e1.
		DictionaryPo parent = this.dictionaryQueryDao.get(dictionary.getParentId());
		if (BeanUtils.isNotEmpty(parent)) {
			return parent.getName();
		}
		return this.typeQueryDao.get(dictionary.getTypeId()).getName();
	}

	private TypePo getDictionaryType(String typeKey) {
		// Dictionary types are tree nodes of category DIC_TYPE, so a key from another category,
		// such as sales, finds nothing.
		return this.typeQueryDao.getByCategoryKeyAndTypeKey(CategoryConstants.CAT_DIC.key(), typeKey);
	}

	@Override
	public DictionaryPo getByTypeKey(String typeKey, String key) {
		TypePo type = this.getDictionaryType(typeKey);
		// An unknown type gives null without querying any entries.
		return BeanUtils.isEmpty(type) ? null : this.dictionaryQueryDao.getByTypeIdKey(type.getId(), key);
	}

	@Override
	public List<DictionaryPo> findByTypeKey(String typeKey) {
		TypePo type = this.getDictionaryType(typeKey);
		// A missing type gives a new empty list rather than null.
		return BeanUtils.isEmpty(type) ? new ArrayList<DictionaryPo>()
				: this.dictionaryQueryDao.getByTypeId(type.getId());
	}

	@Override
	public List<DictionaryPo> findAllDict() {
		return this.dictionaryQueryDao.findAllDict();
	}

	@Override
	public DictionaryPo getDictionaryByKey(String key) {
		return this.dictionaryQueryDao.getDictionaryByKey(key);
	}

	@Override
	public List<DictionaryPo> findChilds(String parentId) {
		return this.dictionaryQueryDao.getByParentId(parentId);
	}

	@Override
	public String loadXml(String typeId, boolean recursion) throws JAXBException {
		TypePo type = this.typeQueryDao.get(typeId);
		TypeXml typeXml = new TypeXml(type.getName(), type.getTypeKey(), type.getStruType());
		// The entries come in tree form, so without recursion only the top-level entries are
		// exported; for d1, fy under f is left out.
		typeXml.setTypes(this.toXml(this.getByTypeId(typeId, false), recursion));
		return JAXBUtil.marshall(typeXml, TypeXml.class);
	}

	private List<TypeXml> toXml(List<DictionaryVo> vos, boolean recursion) {
		List<TypeXml> xmls = new ArrayList<TypeXml>();
		for (DictionaryVo vo : vos) {
			// Entries have no structure type, so the null attribute is left out and each element
			// carries only name and key.
			TypeXml xml = new TypeXml(vo.getName(), vo.getKey(), null);
			if (recursion) {
				xml.setTypes(this.toXml(vo.getChildren(), true));
			}
			xmls.add(xml);
		}
		return xmls;
	}

	private List<DictionaryVo> toVos(List<DictionaryPo> pos) {
		List<DictionaryVo> vos = new ArrayList<DictionaryVo>();
		for (DictionaryPo po : pos) {
			DictionaryVo vo = new DictionaryVo();
			// Copies the Po's non-null fields onto the new Vo, whose children list starts empty.
			BeanUtils.copyNotNullProperties(vo, po);
			vos.add(vo);
		}
		return vos;
	}
}
