/*
 * Links ServicePo rows to Service domain objects and produces services in two ways. The cascade
 * loads read stored rows and then attach their ServiceParamPo parameters by querying on the
 * service's id. loadByWsdl parses a WSDL and walks service, then binding, then operation,
 * producing one new, unsaved ServicePo per operation with its input parameters as children.
 */
package com.lc.ibps.common.serv.repository.impl;

import com.lc.ibps.api.base.constants.DataTypeEnum;
import com.lc.ibps.api.base.constants.SourceEnum;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.base.service.api.parse.ServiceParse;
import com.lc.ibps.base.service.model.impl.DefaultWebserviceBean;
import com.lc.ibps.base.service.ws.model.SoapBindingInfo;
import com.lc.ibps.base.service.ws.model.SoapBindingOperationInfo;
import com.lc.ibps.base.service.ws.model.SoapParamInfo;
import com.lc.ibps.base.service.ws.model.SoapService;
import com.lc.ibps.base.service.ws.model.SoapServiceInfo;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.dao.ServiceParamQueryDao;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServiceParamPo;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ServiceRepositoryImpl extends AbstractRepository<String, ServicePo, Service> implements ServiceRepository {

	@Resource
	private ServiceParse serviceParse;
	/**
	 * Serves key lookups and is also the query DAO handed to the base class.
	 */
	@Resource
	private ServiceQueryDao serviceQueryDao;
	@Resource
	private ServiceParamQueryDao serviceParamQueryDao;
	
	@Override
	public Service newInstance() {
		ServicePo po = new ServicePo();
		// The domain object comes from the container through AppUtil.getBean and then receives an
		// empty ServicePo as its data.
		Service service = AppUtil.getBean(Service.class);
		service.setData(po);
		return service;
	}

	@Override
	public Service newInstance(ServicePo po) {
		Service service = AppUtil.getBean(Service.class);
		service.setData(po);
		return service;
	}

	protected IQueryDao<String, ServicePo> getQueryDao() {
		return serviceQueryDao;
	}

	@Override
	public ServicePo loadCascade(String id) {
		ServicePo po = this.get(id);
		// When get finds nothing, po is returned as is and no parameter query runs; otherwise the
		// parameters are attached even when the list is empty.
		if(BeanUtils.isNotEmpty(po)){
			List<ServiceParamPo> params = serviceParamQueryDao.findByServiceId(id);
			po.setServiceParams(params);
		}
		return po;
	}

	@Override
	public ServicePo loadCascadeByKey(String key) {
		// When several services share the key, only the first element in the returned order is
		// used; null is returned when none match.
		List<ServicePo> list = serviceQueryDao.findByServiceKey(key);
		ServicePo po = null;
		if(BeanUtils.isNotEmpty(list)){
			po = list.get(0);
			List<ServiceParamPo> params = serviceParamQueryDao.findByServiceId(po.getId());
			// Unlike loadCascade, an empty parameter list is not set, so serviceParams keeps
			// whatever value the loaded po already had.
			if(BeanUtils.isNotEmpty(params)){
				po.setServiceParams(params);
			}
		}
		return po;
	}
	
	/**
	 * wsdl生成ServiceInfo
	 *	
	 * @param parentId
	 * @param type
	 * @param target
	 * @return List<ServicePo>
	 */
	@Override
	public List<ServicePo> loadByWsdl(String parentId,String type,String target){
		// A null or empty parse result becomes a BaseException; the method saves nothing and
		// returns ServicePo objects with no id set.
		DefaultWebserviceBean serviceBean = (DefaultWebserviceBean) serviceParse.parse(target);
		if(BeanUtils.isEmpty(serviceBean)){
			throw new BaseException("wsdl解析失败，ServiceBean为空！");
		}
		List<ServicePo> services = new ArrayList<ServicePo>();

		String wsdlUrl = serviceBean.getUrl();
		SoapService soapService = (SoapService) serviceBean.getSoapService();
		List<SoapServiceInfo> soapServiceInfos = soapService.getSoapServiceInfos();
		// Yields one ServicePo per operation of every binding of every service; two bindings of
		// three operations each give six entries, even when both list the same operation names.
		for(SoapServiceInfo soapServiceInfo : soapServiceInfos){
			List<SoapBindingInfo> soapBindingInfos = soapServiceInfo.getSoapBindingInfos();
			for(SoapBindingInfo soapBindingInfo : soapBindingInfos){
				List<SoapBindingOperationInfo> soapBindingOperationInfos = soapBindingInfo.getSoapBindingOperationInfos();
				for(SoapBindingOperationInfo soapBindingOperationInfo : soapBindingOperationInfos){
					String namespace = soapBindingOperationInfo.getNamespace();
					String name = soapBindingOperationInfo.getName();
					List<SoapParamInfo> inputParams = soapBindingOperationInfo.getInputParams();
					
					ServicePo service = new ServicePo();					
					// parentId, type and the WSDL address are copied unchanged onto each generated
					// service.
					service.setParentId(parentId);
					
					service.setType(type);
					service.setAddress(wsdlUrl);	// wsdlUrl
					service.setNamespace(namespace);
					service.setOperation(name); //methodName
					service.setSoapAction("N");	//是否启用SoapAction
					//判断操作的返回类型
					service.setReturnType("object");
					List<SoapParamInfo> outputParams = soapBindingOperationInfo.getOutputParams();
					for(SoapParamInfo soapParamInfo : outputParams){
						Map<String, Object> structureInfos = soapParamInfo.getStructureInfos();
						if(structureInfos.isEmpty()){	//返回为空的情况
							service.setReturnType("void");
						}
						// A value marks the return as list if it is a type string containing
						// java.util.List, or a map whose _raw entry contains it.
						for (String key : structureInfos.keySet()) {
							if(structureInfos.get(key) instanceof String){
								if(((String) structureInfos.get(key)).indexOf("java.util.List") != -1){
									service.setReturnType("list");
								}
							}
							if(structureInfos.get(key) instanceof Map){
								Map<String ,Object> kmap = (Map<String, Object>) structureInfos.get(key);
								if(kmap.containsKey("_raw") && ((String)kmap.get("_raw")).indexOf("java.util.List") != -1){
									service.setReturnType("list");
								}
							}
						}
					}
										
					List<ServiceParamPo> serviceParams = new ArrayList<ServiceParamPo>();
					// Each key of each input parameter's structure becomes its own ServiceParamPo,
					// so a parameter with fields a and b yields entries named a and b.
					for(SoapParamInfo soapParamInfo : inputParams){
						Map<String, Object> structureInfos = soapParamInfo.getStructureInfos();
						for (String key : structureInfos.keySet()) {
							ServiceParamPo serviceParam = new ServiceParamPo();
							serviceParam.setName(key);	//参数名称
							serviceParam.setType(SourceEnum.DYNAMIC.getCode());	//参数来源
							serviceParam.setIsRequire("N");	//是否必填
							// A type that DataTypeEnum doesn't know, or a structured type's map, is taken as varchar.
							Object javaType = structureInfos.get(key);
							DataTypeEnum dataType = javaType instanceof String ? DataTypeEnum.getDataTypeEnum((String)javaType) : null;
							serviceParam.setDataType((dataType == null ? DataTypeEnum.VARCHAR : dataType).getCode());	//数据类型
							
							serviceParams.add(serviceParam);
						}
					}
					
					service.setServiceParams(serviceParams);
								
					services.add(service);
				}
			}
		}
		
		return services;
	}
	
}
