package com.lc.ibps.api.base.context;

/**
 * Stand-in for the platform's sign-in service: who the current user is.
 */
public interface CurrentContext {

	String getCurrentUserId();
}
