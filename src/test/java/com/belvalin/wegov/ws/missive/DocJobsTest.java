/*
 * Checks the document exchange end to end against an in-process exchange server that the class
 * rule starts before these tests and stops after. Setup writes three files of known sizes, runs
 * the DocTest driver once, keeps its printed output and collects every doc id it printed. The
 * tests then check that output or call further operations as different accounts through
 * Drivers.call. Assist lists come back as JSON arrays, which itemOf searches by docInfo.docId and
 * turns into DocAssistInfoWS for field checks.
 */
package com.belvalin.wegov.ws.missive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belvalin.wegov.ws.Drivers;
import com.belvalin.wegov.ws.missive.bo.DocAssistInfoWS;
import com.belvalin.wegov.ws.missive.test.DocTest;
import com.belvalin.wegov.ws.util.WebServiceTool;

import net.sf.json.JSONArray;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

public class DocJobsTest {

	@ClassRule
	public static final ExternalResource STAND_IN = Drivers.standIn();

	private static final String MISSIVE = WebServiceTool.SYSTEM_MISSIVE;
	private static final String ACCOUNT = WebServiceTool.getUserAccount(MISSIVE);
	/**
	 * The tests below show AUDIT_ACCOUNT receiving as 上海市审计局 and FOREIGN_ACCOUNT as 上海市人民政府外事办公室.
	 */
	private static final String AUDIT_ACCOUNT = "shsjj_missive";
	private static final String FOREIGN_ACCOUNT = "shwb_missive";
	private static final String CITY_ACCOUNT = "shszf_admin";

	private static String printed;
	/** the docIds DocTest printed: imported, draft assist, sign assist, joint issue */
	private static String[] docIds;

	@BeforeClass
	public static void runDocTest() throws Exception {
		// The driver reads these paths: 6000 and 3000 are the body and attachment lengths the
		// import test expects, and the 4000-byte file is read again as the signed document.
		Drivers.writeFile("d:/e.docx", 6000);
		Drivers.writeFile("c:/b.xls", 3000);
		Drivers.writeFile("c:/d.doc", 4000);
		printed = Drivers.output(() -> DocTest.main(null));
		// Each section starts with one id line; docIds keeps them in print order, and the tests
		// index up to 3, so the driver must print at least four.
		String[] parts = Drivers.sections(printed, "retDocId=====");
		docIds = new String[parts.length];
		for (int i = 0; i < parts.length; i++) {
			// A section with no newline makes indexOf return -1, and substring throws, failing
			// setup.
			docIds[i] = parts[i].substring(0, parts[i].indexOf('\n')).trim();
		}
	}

	private static String call(String account, String method, Object... args) {
		return Drivers.call(MISSIVE, account, method, args);
	}

	/**
	 * replyKey picks the reply field: draftAssistReply for text, or signAssistDocContentCode for
	 * encoded document bytes.
	 */
	private static String reply(String docId, String unit, String replyKey, String reply) {
		return "{\"docInfo\":{\"docId\":\"" + docId + "\"},\"recvUnitName\":\"" + unit
				+ "\",\"replyUserName\":\"测试2\",\"" + replyKey + "\":\"" + reply + "\"}";
	}

	/**
	 * The item of the JSON array list whose docInfo has docId, as the drivers read it.
	 */
	private static DocAssistInfoWS itemOf(String list, String docId) {
		// Returns the first element whose docInfo.docId matches, converted with
		// WebServiceTool.toBean; when none matches, the AssertionError shows the whole list.
		JSONArray items = JSONArray.fromObject(list);
		for (int i = 0; i < items.size(); i++) {
			if (items.getJSONObject(i).getJSONObject("docInfo").getString("docId").equals(docId)) {
				return (DocAssistInfoWS) WebServiceTool.toBean(items.getJSONObject(i), DocAssistInfoWS.class);
			}
		}
		throw new AssertionError(docId + " not in " + list);
	}

	@Test
	public void importedDocIsReceivedWithItsContentThenListedAsReceived() {
		// lists[0] and lists[1] must both show the imported doc with the 6000-byte body and the
		// 3000-byte attachment written in setup.
		String[] lists = Drivers.sections(printed, "docList.size()==");
		String doc = "doc.getDocId()==" + docIds[0] + "\ndoc.getDocType()==决定\ndoc.getDocTitle()==测试发文63\n"
				+ "doc.getAuthUnitName()==上海市人民政府\ndoc.getAuthNo()==沪府发\ndoc.getAuthYear()==2017\n"
				+ "doc.getAuthSeq()==63\ndoc.getEmergencyType()==急件\ndoc.getSecretType()==无\n"
				+ "mainUnitName==上海市松江区人民政府\ncopyUnitName==上海市松江区发改委\ncopyUnitName==上海市松江区科委\n"
				+ "doc.getDocContentFileName()==正文.doc\ndoc.getDocContent().length==6000\n"
				+ "attach.getAttachName()==测试附件\nattach.getAttachFileName()==测试附件.xls\n"
				+ "attach.getAttachContent().length==3000\n";
		assertTrue(docIds[0].startsWith("MVP_DGW"));
		assertTrue(lists[0].startsWith("1\n"));
		assertTrue(lists[0].contains(doc));
		assertTrue(lists[1].contains(doc));
	}

	@Test
	public void jointIssueSendsHeldDocToTheListsGiven() {
		// The driver's joint issue printed FAILED as its fourth id, so this test issues the held
		// doc itself and expects its id back.
		assertEquals(WebServiceTool.RESULT_FAILED, docIds[3]);
		String lists = "\",\"mainRecvUnitNameList\":[\"上海市审计局\"],\"copyRecvUnitNameList\":[\"上海市人民政府外事办公室\"]}";
		assertEquals(docIds[0], call(ACCOUNT, "sendUniteDoc", "{\"docId\":\"" + docIds[0] + lists));
		for (String account : new String[] { AUDIT_ACCOUNT, FOREIGN_ACCOUNT }) {
			JSONArray received = JSONArray.fromObject(call(account, "recvDoc"));
			// Each receiving account must see exactly this one doc.
			assertEquals(1, received.size());
			assertEquals(docIds[0], received.getJSONObject(0).getString("docId"));
			assertEquals("测试发文63", received.getJSONObject(0).getString("docTitle"));
		}
	}

	@Test
	public void draftAssistReachesAssistingUnitsAndItsReplyTheSender() {
		// The driver must have printed FAILED followed by false; docIds[1] comes from the same
		// run.
		assertTrue(printed.contains("result=====FAILED\nresult=====false"));
		String docId = docIds[1];
		DocAssistInfoWS item = itemOf(call(AUDIT_ACCOUNT, "recvDocDraftAssist"), docId);
		assertEquals(DocAssistInfoWS.ASSIST_TYPE_HG, item.getAssistType());
		assertEquals("上海市松江区人民政府", item.getSendUnitName());
		assertNotNull(item.getSendTime());
		assertEquals("上海市审计局", item.getRecvUnitName());
		assertEquals("会稿发送说明", item.getRemark());
		assertTrue(call(FOREIGN_ACCOUNT, "recvDocDraftAssist").contains(docId));

		// The reply goes out as 上海市审计局, and the sending account must then see it and have a
		// receive time in its history.
		assertEquals(WebServiceTool.RESULT_SUCCESS, call(AUDIT_ACCOUNT, "replyDocDraftAssist",
				reply(docId, "上海市审计局", "draftAssistReply", "同意")));
		String replies = call(ACCOUNT, "recvDocDraftAssistReply");
		assertTrue(replies.contains("\"draftAssistReply\":\"同意\""));
		assertTrue(replies.contains("\"recvUnitName\":\"上海市审计局\""));
		assertNotNull(itemOf(call(ACCOUNT, "getRecvedDocDraftAssistReplyList"), docId).getReplyRecvTime());
	}

	@Test
	public void signAssistKeepsItsDocIdAndItsReplyCarriesSignedDoc() {
		String docId = docIds[2];
		assertEquals("MVP_DGW10049464", docId);
		String assist = call(FOREIGN_ACCOUNT, "recvDocSignAssist");
		assertTrue(assist.contains("\"assistType\":\"HQ\""));
		assertTrue(assist.contains("\"docId\":\"" + docId + "\""));

		byte[] signed = WebServiceTool.read("c:/d.doc");
		// The encoded text may hold CRLF breaks, which JSON forbids raw inside a string; writing
		// them as \r\n escapes lets the parser restore them before decoding, and assertArrayEquals
		// then checks the bytes round trip exactly.
		assertEquals(WebServiceTool.RESULT_SUCCESS, call(FOREIGN_ACCOUNT, "replyDocSignAssist",
				reply(docId, "上海市人民政府外事办公室", "signAssistDocContentCode", WebServiceTool.bytes2base64(signed)
						.replace("\r\n", "\\r\\n"))));
		DocAssistInfoWS reply = itemOf(call(ACCOUNT, "recvDocSignAssistReply"), docId);
		assertArrayEquals(signed, reply.getSignAssistDocContentByte());
		assertEquals("上海市人民政府外事办公室", reply.getRecvUnitName());
		assertNotNull(itemOf(call(ACCOUNT, "getRecvedDocSignAssistReplyList"), docId).getReplyRecvTime());
	}

	@Test
	public void cascadeReadsLowerUnitsDocsAssistsAndReplies() {
		String[] lists = Drivers.sections(printed, "docList.size()==");
		// The third printout lists two docs, both the imported one, and the fourth lists none; the
		// cascade history for today must also hold two.
		assertTrue(lists[2].startsWith("2\n"));
		assertEquals(2, Drivers.count(lists[2], "doc.getDocId()==" + docIds[0] + "\n"));
		assertTrue(lists[3].startsWith("0\n"));
		assertEquals(2, JSONArray.fromObject(call(ACCOUNT, "getRecvedDocListCascade", Drivers.today())).size());

		// The same JSON goes out as a draft assist and as a sign assist to 上海市松江区发改委, and each
		// send returns its own id.
		String doc = "{\"docTitle\":\"区发改委会稿\",\"assistUnitNameList\":[\"上海市松江区发改委\"]}";
		String draftId = call(ACCOUNT, "sendDocDraftAssist", doc);
		String signId = call(ACCOUNT, "sendDocSignAssist", doc);
		assertTrue(call(ACCOUNT, "recvDocDraftAssistCascade").contains(draftId));
		assertTrue(call(ACCOUNT, "recvDocSignAssistCascade").contains(signId));
		assertTrue(call(ACCOUNT, "getRecvedDocDraftAssistListCascade", Drivers.today()).contains(draftId));
		assertTrue(call(ACCOUNT, "getRecvedDocSignAssistListCascade", Drivers.today()).contains(signId));
		assertEquals("[]", call(ACCOUNT, "getRecvedDocSignAssistListCascade", "2018-05-29"));

		// ACCOUNT replies in the lower unit's name, and the city account's cascade reads must then
		// show both replies.
		assertEquals(WebServiceTool.RESULT_SUCCESS, call(ACCOUNT, "replyDocDraftAssist",
				reply(draftId, "上海市松江区发改委", "draftAssistReply", "同意")));
		assertEquals(WebServiceTool.RESULT_SUCCESS, call(ACCOUNT, "replyDocSignAssist",
				reply(signId, "上海市松江区发改委", "signAssistDocContentCode", "AAEC")));
		assertTrue(call(CITY_ACCOUNT, "recvDocDraftAssistReplyCascade").contains(draftId));
		assertTrue(call(CITY_ACCOUNT, "recvDocSignAssistReplyCascade").contains(signId));
		assertTrue(call(CITY_ACCOUNT, "getRecvedDocDraftAssistReplyListCascade", Drivers.today()).contains(draftId));
		assertTrue(call(CITY_ACCOUNT, "getRecvedDocSignAssistReplyListCascade", Drivers.today()).contains(signId));
	}

	@Test
	public void replyFromUnitThatGotNoAssistFails() {
		// Both replies name units other than those the assists went to: 上海市政府外办 differs from
		// 上海市人民政府外事办公室, and 上海市松江区科委 got no draft assist, so each must return FAILED.
		assertEquals(WebServiceTool.RESULT_FAILED, call(ACCOUNT, "replyDocSignAssist",
				reply(docIds[2], "上海市政府外办", "signAssistDocContentCode", "AAEC")));
		assertEquals(WebServiceTool.RESULT_FAILED, call(ACCOUNT, "replyDocDraftAssist",
				reply(docIds[1], "上海市松江区科委", "draftAssistReply", "同意")));
	}
}
