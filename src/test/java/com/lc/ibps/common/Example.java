/*
 * Runnable demo that starts the Spring context and loads the sample data. It then calls one lookup
 * per repository and prints the results. RepositoriesTest reuses start and wsdl, so both must keep
 * their current behaviour.
 */
package com.lc.ibps.common;

import com.lc.ibps.api.base.context.ThreadCurrentContext;
import com.lc.ibps.common.cat.repository.AreaRepository;
import com.lc.ibps.common.cat.repository.DictionaryRepository;
import com.lc.ibps.common.cat.repository.TypeRepository;
import com.lc.ibps.common.serv.repository.PostpositionEventRepository;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import javax.sql.DataSource;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Calls one job of each group on the sample data and prints what comes back.
 */
public class Example {

	/**
	 * The main context as it is, with the sample data loaded and user "u1" signed in.
	 */
	public static ClassPathXmlApplicationContext start() {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		// The script runs against the context's DataSource before any read, so every lookup sees
		// the same rows.
		new ResourceDatabasePopulator(new ClassPathResource("sample-data.sql")).execute(context.getBean(DataSource.class));
		// Per-user lookups such as getOwnerByParentId read this id; the tests switch it to u2 and
		// back.
		context.getBean(ThreadCurrentContext.class).setCurrentUserId("u1");
		return context;
	}

	public static String wsdl() {
		// Gives a URL string for weather.wsdl on the classpath, which can be used as a WSDL
		// address.
		return Example.class.getResource("/weather.wsdl").toString();
	}

	public static void main(String[] args) throws Exception {
		// try-with-resources closes the context when the demo ends.
		try (ClassPathXmlApplicationContext context = start()) {
			System.out.println("Type tree: " + context.getBean(TypeRepository.class).exportXml("c1"));
			System.out.println("Area 110: " + context.getBean(AreaRepository.class).getByAKey("110").getName());
			System.out.println("gender f: " + context.getBean(DictionaryRepository.class).getByTypeKey("gender", "f").getName());
			ServiceRepository services = context.getBean(ServiceRepository.class);
			// One service comes back per operation and binding; the tests expect six for this
			// WSDL.
			for (var service : services.loadByWsdl("p1", "webservice", wsdl())) {
				System.out.println("WSDL: " + service.getOperation() + " returns " + service.getReturnType());
			}
			for (var event : context.getBean(PostpositionEventRepository.class).findByServiceKey("weather")) {
				System.out.println("Event of weather: " + event.getId());
			}
		}
	}
}
