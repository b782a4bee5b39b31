package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * Stand-in for the platform framework's MyBatis DAO base: each call runs the statement
 * getNamespace() + "." + key on the SqlSessionTemplate. The read side shares it.
 */
public abstract class MyBatisDaoImpl<PK, P> {

	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	public abstract String getNamespace();

	protected Params b() {
		return new Params();
	}

	private String statement(String key) {
		return this.getNamespace() + "." + key;
	}

	protected void updateByKey(String key, Object params) {
		this.sqlSessionTemplate.update(this.statement(key), params);
	}

	protected void deleteByKey(String key, Object params) {
		this.sqlSessionTemplate.delete(this.statement(key), params);
	}

	public P get(PK id) {
		return this.getByKey("get", id);
	}

	public List<P> query(QueryFilter queryFilter) {
		return this.findByKey("query", queryFilter.getParams());
	}

	protected P getByKey(String key, Object params) {
		return this.sqlSessionTemplate.selectOne(this.statement(key), params);
	}

	protected List<P> findByKey(String key, Object params) {
		return this.sqlSessionTemplate.selectList(this.statement(key), params);
	}

	protected Integer countByKey(String key, Object params) {
		return this.sqlSessionTemplate.selectOne(this.statement(key), params);
	}

	@SuppressWarnings("serial")
	public static class Params extends HashMap<String, Object> {
		public Params a(String name, Object value) {
			this.put(name, value);
			return this;
		}

		public Map<String, Object> p() {
			return this;
		}
	}
}
