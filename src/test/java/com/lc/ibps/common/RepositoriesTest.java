/*
 * Runs each repository and DAO job on the sample data in one Spring context, started once by
 * Example.start with u1 signed in. The repositories are held in static fields. Results are
 * compared as comma-joined strings of ids, keys or fields, so each assertion checks content and
 * order at once.
 */
package com.lc.ibps.common;

import static org.junit.Assert.*;

import com.lc.ibps.api.base.context.ThreadCurrentContext;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.persistence.entity.TreeType;
import com.lc.ibps.common.cat.persistence.dao.DictionaryDao;
import com.lc.ibps.common.cat.persistence.dao.TypeDao;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.model.TypeVo;
import com.lc.ibps.common.cat.repository.AreaRepository;
import com.lc.ibps.common.cat.repository.CategoryRepository;
import com.lc.ibps.common.cat.repository.DictionaryRepository;
import com.lc.ibps.common.cat.repository.TypeRepository;
import com.lc.ibps.common.serv.persistence.dao.PostpositionEventDao;
import com.lc.ibps.common.serv.persistence.dao.PostpositionEventQueryDao;
import com.lc.ibps.common.serv.persistence.dao.ServiceParamDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.PostpositionEventRepository;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Each job on the sample data; a change to the data is undone or touches rows no other test reads.
 */
public class RepositoriesTest {

	private static ClassPathXmlApplicationContext context;
	private static TypeRepository types;
	private static AreaRepository areas;
	private static DictionaryRepository dictionaries;
	private static ServiceRepository services;
	private static PostpositionEventRepository events;

	@BeforeClass
	public static void start() {
		context = Example.start();
		types = context.getBean(TypeRepository.class);
		areas = context.getBean(AreaRepository.class);
		dictionaries = context.getBean(DictionaryRepository.class);
		services = context.getBean(ServiceRepository.class);
		events = context.getBean(PostpositionEventRepository.class);
	}

	/**
	 * Maps each element through field and String.valueOf, so a null value shows as "null", then
	 * joins the results with commas; an empty list gives an empty string.
	 */
	static <T> String join(List<? extends T> list, Function<T, Object> field) {
		return list.stream().map(field).map(String::valueOf).collect(Collectors.joining(","));
	}

	static String ids(List<? extends TreeType> list) {
		return join(list, TreeType::getId);
	}

	static String keys(List<? extends DictionaryPo> list) {
		return join(list, DictionaryPo::getKey);
	}

	static String params(ServicePo service) {
		// Gives each parameter as name, type, required flag and data type, e.g. "city dynamic Y
		// varchar".
		return join(service.getServiceParams(), p -> p.getName() + " " + p.getType() + " " + p.getIsRequire() + " " + p.getDataType());
	}

	@Test
	public void typeRootAndKeyCheck() {
		TypePo root = types.getRootByCategoryKey("FLOW_TYPE");
		// The root of FLOW_TYPE takes category c1's id, the category key as its type key, the path
		// "c1." and struType tree.
		assertEquals("c1 FLOW_TYPE c1. tree", root.getId() + " " + root.getTypeKey() + " " + root.getPath() + " " + root.getStruType());
		assertNull(types.getRootByCategoryKey("NONE"));
		assertTrue(types.isKeyExist(null, "sales", "FLOW_TYPE"));
		// With id t1 passed, sales counts as free; under DIC_TYPE it is free as well, so keys are
		// checked per category.
		assertFalse(types.isKeyExist("t1", "sales", "FLOW_TYPE"));
		assertFalse(types.isKeyExist(null, "sales", "DIC_TYPE"));
	}

	@Test
	public void typeLookupsShowPublicTypesAndTheUsersOwn() {
		// The order follows sn rather than depth, so child t2 comes before its parent t1.
		assertEquals("t2,t1,t3", ids(types.findByCategoryKey("FLOW_TYPE")));
		assertEquals("t2,t1", ids(types.findByCategoryKey("FLOW_TYPE", "u1")));
		// Owner lookups under c1 give t1 for u1 but t1,t3 for u2, so t3 is u2's node.
		assertEquals("t1", ids(types.getOwnerByParentId("c1")));
		// Set back to u1 two lines down, since the other tests expect u1 as the current user.
		context.getBean(ThreadCurrentContext.class).setCurrentUserId("u2");
		assertEquals("t1,t3", ids(types.getOwnerByParentId("c1")));
		context.getBean(ThreadCurrentContext.class).setCurrentUserId("u1");
		assertEquals("t2", types.getByCategoryKeyAndTypeKey("FLOW_TYPE", "orders").getId());
		assertEquals("t1,t3", ids(types.findByCategoryKeyPid("FLOW_TYPE", "c1")));
		assertEquals("t2,t1", ids(types.getByPath("c1.t1.")));
		assertNull(types.getByPath(""));
		List<TreeType> tree = types.findTree("FLOW_TYPE");
		assertEquals("t1,t3 t2", ids(tree) + " " + ids(tree.get(0).getChildren()));
	}

	@Test
	public void typeFormsFillTheVoAndGiveThePo() {
		TypeVo stored = new TypeVo();
		stored.setId("t2");
		// Given only the id, dealTypeVo fills name and path from stored node t2 and sets both
		// flags.
		types.dealTypeVo(stored);
		assertEquals("Orders c1.t1.t2. true false", stored.getName() + " " + stored.getPath() + " " + stored.getIsPrivate() + " " + stored.getIsDict());
		TypeVo top = new TypeVo();
		top.setIsRoot(true);
		top.setParentId("c2");
		types.dealTypeVo(top);
		// A root form whose parent is category c2 takes key DIC_TYPE, path "c2." and struType
		// list, and counts as a dictionary.
		assertEquals("DIC_TYPE c2. list true", top.getCategoryKey() + " " + top.getPath() + " " + top.getStruType() + " " + top.getIsDict());
		TypeVo child = new TypeVo();
		child.setParentId("t1");
		child.setIsPrivate(true);
		types.dealTypeVo(child);
		types.dealTypeVo(null);
		// The child takes its category and path from parent t1; the null call above raises
		// nothing.
		assertEquals("FLOW_TYPE c1.t1. t1", child.getCategoryKey() + " " + child.getPath() + " " + child.getParentId());
		child.setTypeKey("orders");
		// orders belongs to t2, so the child's key clashes, while t2's own form is not counted
		// against itself.
		assertTrue(types.isKeyExistByVo(child) && !types.isKeyExistByVo(stored));
		TypePo created = types.initFromTypeVo(child);
		// The new node's id is appended to its parent's path, and the private form gets owner and
		// creator u1.
		assertEquals("c1.t1." + created.getId() + ". u1 u1", created.getPath() + " " + created.getOwnerId() + " " + created.getCreateBy());
		TypeVo existing = new TypeVo();
		existing.setId("t1");
		TypePo updated = types.initFromTypeVo(existing);
		// An existing id means an update: owner 0, updateBy u1, and createBy left null.
		assertEquals("t1 0 u1 null", updated.getId() + " " + updated.getOwnerId() + " " + updated.getUpdateBy() + " " + updated.getCreateBy());
	}

	@Test
	public void typeExportSkipsTheNodeItselfAndThePublicOwner() throws Exception {
		String xml = types.exportXml("t1");
		// t1's export ends with Sales holding Orders, and only Orders, owned by u1, carries
		// ownerId.
		assertTrue(xml, xml.endsWith("><type name=\"Sales\" key=\"sales\" struType=\"tree\"><type name=\"Orders\" key=\"orders\" struType=\"tree\" ownerId=\"u1\"/></type>"));
		xml = types.exportXml("c1");
		// Exporting category c1 marks its element isCate Y and includes u2's node.
		assertTrue(xml, xml.contains("isCate=\"Y\"><type name=\"Sales\"") && xml.contains("ownerId=\"u2\""));
		assertEquals("", types.exportXml(""));
		assertEquals("", types.exportXml("nope"));
	}

	@Test
	public void typeUpdateSnReordersTheLookups() {
		// Moving t3 to sn 0 puts it first; writing sn 3 back restores the loaded order for the
		// other tests.
		context.getBean(TypeDao.class).updateSn("t3", 0);
		assertEquals("t3,t2,t1", ids(types.findByCategoryKey("FLOW_TYPE")));
		context.getBean(TypeDao.class).updateSn("t3", 3);
	}

	@Test
	public void areaKeyChecksAndLookups() {
		assertTrue(areas.isKeyExist(null, "110"));
		// With a2 excluded by id, 110 counts as free.
		assertFalse(areas.isKeyExist("a2", "110"));
		assertTrue(areas.isParent("110"));
		assertFalse(areas.isParent("120"));
		assertEquals("North", areas.getByAKey("110").getName());
		// Both bounds are inclusive and a null bound is open, so 105 to 115 holds 110 and 111.
		assertEquals("110,111", join(areas.getByCondition(105, 115), a -> a.getKey()));
		assertEquals("111,120", join(areas.getByCondition(111, null), a -> a.getKey()));
		assertEquals("100,110", join(areas.getByCondition(null, 110), a -> a.getKey()));
		assertEquals("c2", context.getBean(CategoryRepository.class).getByCateKey("DIC_TYPE").getId());
	}

	@Test
	public void dictionaryIsFlatOrATree() {
		assertEquals("m,f,fy", keys(dictionaries.getByTypeId("d1")));
		assertEquals("m,f,fy", keys(dictionaries.getByTypeId("d1", true)));
		var tree = dictionaries.getByTypeId("d1", false);
		// Only m and f are top level; fy sits under f, the second element.
		assertEquals("m,f fy", keys(tree) + " " + keys(tree.get(1).getChildren()));
		QueryFilter filter = new QueryFilter();
		filter.addFilter("typeId", "d1");
		assertEquals("m,f,fy", keys(dictionaries.queryStruType(filter, "list")));
		// The same filter gives all three entries as a list, but only the top level as a tree.
		assertEquals("m,f", keys(dictionaries.queryStruType(filter, "tree")));
	}

	@Test
	public void dictionaryLookups() {
		assertTrue(dictionaries.isKeyExist(null, "d1", "m"));
		assertFalse(dictionaries.isKeyExist("e1", "d1", "m"));
		assertEquals("Female", dictionaries.getByTypeKey("gender", "f").getName());
		// sales is a FLOW_TYPE key, not a dictionary type, so nothing is found.
		assertNull(dictionaries.getByTypeKey("sales", "f"));
		assertEquals("m,f,fy", keys(dictionaries.findByTypeKey("gender")));
		assertTrue(dictionaries.findByTypeKey("sales").isEmpty());
		assertEquals("fy", keys(dictionaries.findChilds("e2")));
		// e3's parent is the entry Female; e1 is top level, so its type name Gender is used.
		assertEquals("Female Gender", dictionaries.getParentName("e3") + " " + dictionaries.getParentName("e1"));
		assertTrue(keys(dictionaries.findAllDict()).startsWith("m,f,fy"));
		assertEquals("Male", dictionaries.getDictionaryByKey("m").getName());
		context.getBean(DictionaryDao.class).delByTypeId("d2");
		// Deleting d2's entries leaves d1's three untouched.
		assertEquals("0 3", dictionaries.getByTypeId("d2").size() + " " + dictionaries.getByTypeId("d1").size());
	}

	@Test
	public void dictionaryXmlNestsSubEntriesOnlyWithRecursion() throws Exception {
		String flat = dictionaries.loadXml("d1", false);
		// Without recursion, f is written empty and fy is left out.
		assertTrue(flat, flat.endsWith("struType=\"list\"><type name=\"Male\" key=\"m\"/><type name=\"Female\" key=\"f\"/></type>"));
		String deep = dictionaries.loadXml("d1", true);
		assertTrue(deep, deep.contains("key=\"f\"><type name=\"Girl\" key=\"fy\"/></type>"));
	}

	@Test
	public void serviceLoadCascade() {
		// s1's parameters come in stored order: city required, day optional.
		assertEquals("city dynamic Y varchar,day dynamic N date", params(services.loadCascade("s1")));
		// A service without parameters gives an empty list, and an unknown id gives null.
		assertTrue(services.loadCascade("s3").getServiceParams().isEmpty());
		assertNull(services.loadCascade("nope"));
		ServicePo first = services.loadCascadeByKey("weather");
		// The weather key resolves to s1 with its two parameters.
		assertEquals("s1 2", first.getId() + " " + first.getServiceParams().size());
		assertTrue(services.loadCascadeByKey("clock").getServiceParams().isEmpty());
		assertNull(services.loadCascadeByKey("nope"));
		context.getBean(ServiceParamDao.class).deleteByServiceId("s2");
		// After the delete, s2 has no parameters while s1 keeps its two.
		assertEquals("0 2", services.loadCascade("s2").getServiceParams().size() + " " + services.loadCascade("s1").getServiceParams().size());
	}

	@Test
	public void serviceLoadByWsdlGivesOnePerOperationAndBinding() {
		var list = services.loadByWsdl("p1", "webservice", Example.wsdl());
		// Three operations, each listed once per binding, make six services.
		assertEquals("temperature object,forecast list,reset void,temperature object,forecast list,reset void",
				join(list, s -> s.getOperation() + " " + s.getReturnType()));
		assertEquals(Example.wsdl() + " urn:weather", list.get(0).getAddress() + " " + list.get(0).getNamespace());
		assertEquals("city dynamic N varchar,day dynamic N date", params(list.get(0)));
		assertEquals("days dynamic N number,at dynamic N varchar", params(list.get(1)));
		assertEquals("force dynamic N boolean,zone dynamic N varchar", params(list.get(2)));
		// A missing file and a file that is not a WSDL must each raise BaseException; fail runs
		// otherwise.
		for (String url : new String[] { "file:/nowhere.wsdl", Example.class.getResource("/applicationContext.xml").toString() }) {
			try {
				services.loadByWsdl("p1", "webservice", url);
				fail(url);
			} catch (BaseException e) {
			}
		}
	}

	@Test
	public void serviceEventLookupsAndSort() {
		// Events of the service keyed weather come in sort order, ev2 before ev1.
		assertEquals("ev2,ev1", join(events.findByServiceKey("weather"), e -> e.getId()));
		assertEquals("ev2,ev3", join(events.findBySourceServiceId("s2"), e -> e.getId()));
		assertEquals("ev2,ev1", join(context.getBean(PostpositionEventQueryDao.class).findByServiceId("s1"), e -> e.getId()));
		// Setting ev1's sort number to 0 moves it ahead of ev2.
		context.getBean(PostpositionEventDao.class).updateSort("ev1", 0);
		assertEquals("ev1,ev2", join(events.findByServiceKey("weather"), e -> e.getId()));
	}

	@Test
	public void newInstanceBindsThePo() {
		TypePo po = new TypePo();
		assertSame(po, types.newInstance(po).getData());
		assertNotSame(types.newInstance(), types.newInstance());
		// Each no-arg newInstance binds a new empty Po, so none of the concatenated getData values
		// is null.
		assertFalse((areas.newInstance().getData() + "" + dictionaries.newInstance().getData() + services.newInstance().getData()
				+ events.newInstance().getData() + context.getBean(CategoryRepository.class).newInstance().getData()).contains("null"));
	}
}
