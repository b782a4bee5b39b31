package com.lc.ibps.base.service.api.parse;

import com.lc.ibps.base.service.model.impl.DefaultWebserviceBean;
import com.lc.ibps.base.service.ws.model.SoapBindingInfo;
import com.lc.ibps.base.service.ws.model.SoapBindingOperationInfo;
import com.lc.ibps.base.service.ws.model.SoapParamInfo;
import com.lc.ibps.base.service.ws.model.SoapService;
import com.lc.ibps.base.service.ws.model.SoapServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.stereotype.Component;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the platform framework's web service reader: a small WSDL 1.1 reader on the JDK's
 * DOM parser, for SOAP 1.1 and 1.2 ports, rpc and document style.
 */
@Component
public class WsdlServiceParse implements ServiceParse {

	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";
	private static final Map<String, String> JAVA_TYPES = Map.of("string", "java.lang.String", "int", "int", "long", "long",
			"double", "double", "boolean", "boolean", "date", "java.util.Date", "dateTime", "java.util.Date");

	@Override
	public Object parse(String url) {
		Element root;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			root = factory.newDocumentBuilder().parse(url).getDocumentElement();
		} catch (Exception e) {
			return null;
		}
		if (!WSDL.equals(root.getNamespaceURI()) || !"definitions".equals(root.getLocalName())) {
			return null;
		}
		String namespace = root.getAttribute("targetNamespace");
		List<Element> elements = new ArrayList<Element>();
		for (Element types : children(root, WSDL, "types")) {
			for (Element schema : children(types, XSD, "schema")) {
				elements.addAll(children(schema, XSD, "element"));
			}
		}
		SoapService soapService = new SoapService();
		for (Element service : children(root, WSDL, "service")) {
			SoapServiceInfo serviceInfo = new SoapServiceInfo();
			for (Element port : children(service, WSDL, "port")) {
				String address = children(port, null, "address").get(0).getNamespaceURI();
				if (!address.startsWith("http://schemas.xmlsoap.org/wsdl/soap")) {
					continue;
				}
				Element binding = named(children(root, WSDL, "binding"), port.getAttribute("binding"));
				Element portType = named(children(root, WSDL, "portType"), binding.getAttribute("type"));
				SoapBindingInfo bindingInfo = new SoapBindingInfo();
				for (Element operation : children(binding, WSDL, "operation")) {
					String name = operation.getAttribute("name");
					Element abstractOperation = named(children(portType, WSDL, "operation"), name);
					bindingInfo.getSoapBindingOperationInfos().add(new SoapBindingOperationInfo(namespace, name,
							params(root, elements, abstractOperation, "input"),
							params(root, elements, abstractOperation, "output")));
				}
				serviceInfo.getSoapBindingInfos().add(bindingInfo);
			}
			soapService.getSoapServiceInfos().add(serviceInfo);
		}
		return new DefaultWebserviceBean(url, soapService);
	}

	private static List<SoapParamInfo> params(Element root, List<Element> elements, Element operation, String direction) {
		List<SoapParamInfo> params = new ArrayList<SoapParamInfo>();
		for (Element io : children(operation, WSDL, direction)) {
			SoapParamInfo param = new SoapParamInfo();
			Element message = named(children(root, WSDL, "message"), io.getAttribute("message"));
			for (Element part : children(message, WSDL, "part")) {
				if (!part.hasAttribute("element")) {
					param.getStructureInfos().put(part.getAttribute("name"), javaType(part));
					continue;
				}
				for (Element complexType : children(named(elements, part.getAttribute("element")), XSD, "complexType")) {
					for (Element sequence : children(complexType, XSD, "sequence")) {
						for (Element field : children(sequence, XSD, "element")) {
							param.getStructureInfos().put(field.getAttribute("name"), javaType(field));
						}
					}
				}
			}
			params.add(param);
		}
		return params;
	}

	/**
	 * The Java type name of an XSD simple type, else a Map with "_raw"; a repeated field gives the
	 * List form.
	 */
	private static Object javaType(Element field) {
		String type = field.getAttribute("type");
		int colon = type.indexOf(':');
		boolean simple = XSD.equals(field.lookupNamespaceURI(colon < 0 ? null : type.substring(0, colon)));
		String name = type.substring(colon + 1);
		name = simple ? JAVA_TYPES.getOrDefault(name, "java.lang.String") : name;
		String max = field.getAttribute("maxOccurs");
		if ("unbounded".equals(max) || (!max.isEmpty() && Integer.parseInt(max) > 1)) {
			name = "java.util.List<" + name + ">";
		}
		return simple ? name : Collections.singletonMap("_raw", name);
	}

	private static Element named(List<Element> elements, String qname) {
		String name = qname.substring(qname.indexOf(':') + 1);
		for (Element element : elements) {
			if (name.equals(element.getAttribute("name"))) {
				return element;
			}
		}
		return null;
	}

	private static List<Element> children(Element parent, String ns, String localName) {
		List<Element> children = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (localName.equals(node.getLocalName()) && (ns == null || ns.equals(node.getNamespaceURI()))) {
				children.add((Element) node);
			}
		}
		return children;
	}
}
