package com.lc.ibps.base.core.util;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Stand-in for the platform framework's JAXB helper.
 */
public class JAXBUtil {

	public static String marshall(Object o, Class<?> cls) throws JAXBException {
		StringWriter writer = new StringWriter();
		JAXBContext.newInstance(cls).createMarshaller().marshal(o, writer);
		return writer.toString();
	}
}
