/*
 * Checks the target system by capturing what TargetTest prints and by asking directly for the
 * categories of a year and type. TargetTest prints a feedback id on each run, and the second test
 * runs it twice to require a new id each time.
 */
package com.belvalin.wegov.ws.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.belvalin.wegov.ws.Drivers;
import com.belvalin.wegov.ws.target.test.TargetTest;
import com.belvalin.wegov.ws.util.WebServiceTool;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

public class TargetJobsTest {

	@ClassRule
	public static final ExternalResource STAND_IN = Drivers.standIn();

	/**
	 * Gives the raw JSON text of the categories for one year and type, asked for with the target
	 * system's account.
	 */
	private static String categories(String year, String type) {
		return (String) WebServiceTool.invokeWebService(WebServiceTool.SYSTEM_TARGET, "getTargetCategoryList",
				WebServiceTool.getUserAccount(WebServiceTool.SYSTEM_TARGET), year, type);
	}

	private static String feedbackId(String printed) {
		// The marker has five = signs; the id is the rest of its line, trimmed.
		int at = printed.indexOf("targetFeedbackId=====") + "targetFeedbackId=====".length();
		return printed.substring(at, printed.indexOf('\n', at)).trim();
	}

	@Test
	public void targetTestPrintsCategoriesAndTargetsOfYearAndType() {
		String printed = Drivers.output(() -> TargetTest.main(null));
		assertTrue(printed.contains("targetCatList.size()==2"));
		assertTrue(printed.contains("targetCat.getTargetCatName()==产业转型升级"));
		assertTrue(printed.contains("mainTargetList.size()==2"));
		assertTrue(printed.contains("targetMain.getTargetTitle()==推进G60科创走廊建设\n"
				+ "targetSub.getMainUnitName()==上海市松江区发改委"));
		assertTrue(printed.contains("targetTask.getTaskTargetContent()==引进重点科技项目10个\n"
				+ "targetTask.getTaskTargetStatus()==0"));
		assertTrue(categories("2018", "重点").contains("城市管理"));
		// A year and type with no entries give an empty array, not RESULT_FAILED.
		assertEquals("[]", categories("2018", "专项"));
	}

	@Test
	public void addFeedbackGivesNewIdEachRun() {
		String first = feedbackId(Drivers.output(() -> TargetTest.main(null)));
		String second = feedbackId(Drivers.output(() -> TargetTest.main(null)));
		assertTrue(first.startsWith("TAR_FBK_"));
		assertNotEquals(first, second);
	}
}
