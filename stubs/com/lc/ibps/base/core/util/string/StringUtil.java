package com.lc.ibps.base.core.util.string;

/**
 * Stand-in for the platform framework's string helper.
 */
public class StringUtil {

	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}
}
