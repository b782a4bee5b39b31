package com.lc.ibps.api.base.context;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the sign-in service: the user id set for the current thread; no default user.
 */
@Component
public class ThreadCurrentContext implements CurrentContext {

	private final ThreadLocal<String> userId = new ThreadLocal<String>();

	@Override
	public String getCurrentUserId() {
		return this.userId.get();
	}

	public void setCurrentUserId(String userId) {
		this.userId.set(userId);
	}
}
