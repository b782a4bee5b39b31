package com.lc.ibps.base.service.api.parse;

/**
 * Stand-in for the platform framework's web service description reader.
 */
public interface ServiceParse {

	Object parse(String url);
}
