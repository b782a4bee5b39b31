package com.lc.ibps.base.core.util;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in for the platform framework's bean helper.
 */
public class BeanUtils {

	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		return o instanceof Map && ((Map<?, ?>) o).isEmpty();
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}

	public static void copyNotNullProperties(Object dest, Object orig) {
		BeanWrapper from = new BeanWrapperImpl(orig);
		BeanWrapper to = new BeanWrapperImpl(dest);
		for (PropertyDescriptor pd : from.getPropertyDescriptors()) {
			String name = pd.getName();
			if (pd.getReadMethod() != null && to.isWritableProperty(name)) {
				Object value = from.getPropertyValue(name);
				if (value != null) {
					to.setPropertyValue(name, value);
				}
			}
		}
	}
}
