/*
 * Checks the platform system by capturing what the UnitTest and UserTest programs print and by
 * calling its operations directly with its configured account. STAND_IN is a class rule, so its
 * setup runs once before the first test and its teardown runs once after the last, and all the
 * tests share it.
 */
package com.belvalin.wegov.ws.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvalin.wegov.ws.Drivers;
import com.belvalin.wegov.ws.platform.test.UnitTest;
import com.belvalin.wegov.ws.platform.test.UserTest;
import com.belvalin.wegov.ws.util.WebServiceTool;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

public class PlatformJobsTest {

	private static final String PLATFORM = WebServiceTool.SYSTEM_PLATFORM;

	@ClassRule
	public static final ExternalResource STAND_IN = Drivers.standIn();

	/**
	 * The return type is Object because results are compared with RESULT_FAILED, cast to String or
	 * expected to be null.
	 */
	private static Object call(String method, Object... args) {
		return WebServiceTool.invokeWebService(PLATFORM, method, args);
	}

	@Test
	public void unitTestAddsUpdatesRemovesAndLists() {
		String printed = Drivers.output(() -> UnitTest.main(null));
		// Exactly three operations must report SUCCESS; one more or one fewer changes this count.
		assertEquals(3, Drivers.count(printed, "ret==SUCCESS"));
		assertTrue(printed.contains("unit.getName()==上海市松江区人民政府 unit.getAbbrName()==松江区政府"));
		assertFalse(printed.contains("测试单位"));
		assertTrue(printed.contains("allUnitList.size()==11"));
	}

	@Test
	public void userTestListsUsersWithEveryField() {
		String printed = Drivers.output(() -> UserTest.main(null));
		assertTrue(printed.contains("user.getAccount()==" + WebServiceTool.getUserAccount(PLATFORM)
				+ " user.getName()==陈静 user.getUnitId()==UNI_0002 user.getUnitName()==上海市松江区人民政府"));
		assertTrue(printed.contains("allUserList.size()==8"));
		// An empty field would print "== " before the next getter, so these two checks fail on any
		// null or empty field.
		assertFalse(printed.contains("==null"));
		assertFalse(printed.contains("== "));
	}

	@Test
	public void unitChangesFailOnNameHeldOrNotHeld() {
		String account = WebServiceTool.getUserAccount(PLATFORM);
		// The name is already held, so addUnit fails; no unit holds the other name, so update and
		// remove fail.
		String held = "{\"name\":\"上海市审计局\",\"parentName\":\"上海市人民政府\"}";
		assertEquals(WebServiceTool.RESULT_FAILED, call("addUnit", account, held));
		assertEquals(WebServiceTool.RESULT_FAILED, call("updateUnit", account, "上海市无此单位", held));
		assertEquals(WebServiceTool.RESULT_FAILED, call("removeUnit", account, "上海市无此单位"));
	}

	@Test
	public void accountNotInUsersIsRefused() {
		assertEquals(WebServiceTool.RESULT_FAILED, call("getAllUser", "nobody"));
		assertEquals(WebServiceTool.RESULT_FAILED, call("removeUnit", "nobody", "上海市科委"));
		assertEquals(WebServiceTool.RESULT_FAILED, WebServiceTool.invokeWebService(WebServiceTool.SYSTEM_TARGET,
				"getTargetTaskList", "nobody", "2017", "专项"));
		// A known account still succeeds here, so the failures above come from the account alone.
		assertTrue(((String) call("getAllUnit", WebServiceTool.getUserAccount(PLATFORM))).contains("上海市科委"));
	}

	@Test
	public void operationTheServiceLacksGivesNull() {
		// An operation the service lacks must give null, not an exception.
		assertNull(call("getAllDepart", WebServiceTool.getUserAccount(PLATFORM)));
	}

	@Test
	public void callGivesBackTheThreadsClassLoader() {
		// The caller's context class loader must be back in place after the call.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		call("getAllUser", WebServiceTool.getUserAccount(PLATFORM));
		assertSame(loader, Thread.currentThread().getContextClassLoader());
	}
}
