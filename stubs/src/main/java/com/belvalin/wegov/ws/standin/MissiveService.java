/*
 * Stand-in for the exchange server's missive service: documents sent to their main and copy units,
 * draft (HG) and sign (HQ) assists sent to the assisting units, and their replies sent back to the
 * unit that asked for them.
 */
package com.belvalin.wegov.ws.standin;

import com.belvalin.wegov.ws.missive.bo.DocAssistInfoWS;
import com.belvalin.wegov.ws.util.WebServiceTool;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;

import net.sf.json.JSONObject;

@WebService(targetNamespace = "http://bo.missive.ws.wegov.belvalin.com")
public class MissiveService {

	private final ExchangeData data;
	private final Map<String, JSONObject> heldDocs = new HashMap<String, JSONObject>();
	private final Mailbox docs;
	private final Mailbox draftAssists;
	private final Mailbox signAssists;
	private final Mailbox draftReplies;
	private final Mailbox signReplies;

	MissiveService(ExchangeData data) {
		this.data = data;
		this.docs = new Mailbox(data, null);
		this.draftAssists = new Mailbox(data, null);
		this.signAssists = new Mailbox(data, null);
		this.draftReplies = new Mailbox(data, "replyRecvTime");
		this.signReplies = new Mailbox(data, "replyRecvTime");
	}

	/**
	 * Holds the document under the docId it was sent with, or under a new one where it has none.
	 */
	private JSONObject hold(JSONObject doc) {
		if (doc.optString("docId").isEmpty()) {
			doc.element("docId", data.newId("MVP_DGW"));
		}
		synchronized (heldDocs) {
			heldDocs.put(doc.getString("docId"), doc);
		}
		return doc;
	}

	private String deliver(JSONObject doc, String sendUnit) {
		Set<Object> units = new LinkedHashSet<Object>(doc.getJSONArray("mainRecvUnitNameList"));
		units.addAll(doc.getJSONArray("copyRecvUnitNameList"));
		for (Object unit : units) {
			docs.put(doc, (String) unit, sendUnit);
		}
		return doc.getString("docId");
	}

	public String importSendDoc(String account, String docJson) {
		String sendUnit = data.unitOf(account);
		if (sendUnit == null) {
			return WebServiceTool.RESULT_FAILED;
		}
		return deliver(hold(JSONObject.fromObject(docJson)), sendUnit);
	}

	public String sendUniteDoc(String account, String docJson) {
		String sendUnit = data.unitOf(account);
		JSONObject lists = JSONObject.fromObject(docJson);
		JSONObject held;
		synchronized (heldDocs) {
			held = heldDocs.get(lists.optString("docId"));
		}
		if (sendUnit == null || held == null) {
			return WebServiceTool.RESULT_FAILED;
		}
		JSONObject doc = JSONObject.fromObject(held);
		doc.element("mainRecvUnitNameList", lists.getJSONArray("mainRecvUnitNameList"));
		doc.element("copyRecvUnitNameList", lists.getJSONArray("copyRecvUnitNameList"));
		return deliver(doc, sendUnit);
	}

	public String sendDocDraftAssist(String account, String docJson) {
		return assist(account, docJson, DocAssistInfoWS.ASSIST_TYPE_HG, draftAssists);
	}

	public String sendDocSignAssist(String account, String docJson) {
		return assist(account, docJson, DocAssistInfoWS.ASSIST_TYPE_HQ, signAssists);
	}

	private String assist(String account, String docJson, String assistType, Mailbox assists) {
		String sendUnit = data.unitOf(account);
		if (sendUnit == null) {
			return WebServiceTool.RESULT_FAILED;
		}
		JSONObject doc = hold(JSONObject.fromObject(docJson));
		String sendTime = ExchangeData.time(new Date());
		for (Object unit : doc.getJSONArray("assistUnitNameList")) {
			JSONObject item = new JSONObject().element("docInfo", doc).element("assistType", assistType)
					.element("sendUnitName", sendUnit).element("sendTime", sendTime).element("recvUnitName", unit)
					.element("remark", doc.optString("assistRemark"));
			assists.put(item, (String) unit, sendUnit);
		}
		return doc.getString("docId");
	}

	public String replyDocDraftAssist(String account, String assistJson) {
		return reply(account, assistJson, draftAssists, draftReplies, "draftAssistReply");
	}

	public String replyDocSignAssist(String account, String assistJson) {
		return reply(account, assistJson, signAssists, signReplies, "signAssistDocContentCode");
	}

	/**
	 * Sends the assist item held for the reply's docId and recvUnitName back to the unit that sent
	 * it, with the replying user and the reply found at replyKey.
	 */
	private String reply(String account, String assistJson, Mailbox assists, Mailbox replies, String replyKey) {
		JSONObject posted = JSONObject.fromObject(assistJson);
		JSONObject item = assists.find("docInfo.docId", posted.getJSONObject("docInfo").optString("docId"),
				posted.optString("recvUnitName"));
		if (data.unitOf(account) == null || item == null) {
			return WebServiceTool.RESULT_FAILED;
		}
		JSONObject reply = JSONObject.fromObject(item);
		reply.element("replyUserName", posted.opt("replyUserName")).element(replyKey, posted.opt(replyKey));
		replies.put(reply, item.getString("sendUnitName"), item.getString("recvUnitName"));
		return WebServiceTool.RESULT_SUCCESS;
	}

	public String recvDoc(String account) {
		return docs.recv(account);
	}

	public String getRecvedDocList(String account) {
		return docs.getRecved(account);
	}

	public String recvDocCascade(String account) {
		return docs.recvCascade(account);
	}

	public String getRecvedDocListCascade(String account, String day) {
		return docs.getRecvedCascade(account, day);
	}

	public String recvDocDraftAssist(String account) {
		return draftAssists.recv(account);
	}

	public String getRecvedDocDraftAssistList(String account) {
		return draftAssists.getRecved(account);
	}

	public String recvDocDraftAssistCascade(String account) {
		return draftAssists.recvCascade(account);
	}

	public String getRecvedDocDraftAssistListCascade(String account, String day) {
		return draftAssists.getRecvedCascade(account, day);
	}

	public String recvDocSignAssist(String account) {
		return signAssists.recv(account);
	}

	public String getRecvedDocSignAssistList(String account) {
		return signAssists.getRecved(account);
	}

	public String recvDocSignAssistCascade(String account) {
		return signAssists.recvCascade(account);
	}

	public String getRecvedDocSignAssistListCascade(String account, String day) {
		return signAssists.getRecvedCascade(account, day);
	}

	public String recvDocDraftAssistReply(String account) {
		return draftReplies.recv(account);
	}

	public String getRecvedDocDraftAssistReplyList(String account) {
		return draftReplies.getRecved(account);
	}

	public String recvDocDraftAssistReplyCascade(String account) {
		return draftReplies.recvCascade(account);
	}

	public String getRecvedDocDraftAssistReplyListCascade(String account, String day) {
		return draftReplies.getRecvedCascade(account, day);
	}

	public String recvDocSignAssistReply(String account) {
		return signReplies.recv(account);
	}

	public String getRecvedDocSignAssistReplyList(String account) {
		return signReplies.getRecved(account);
	}

	public String recvDocSignAssistReplyCascade(String account) {
		return signReplies.recvCascade(account);
	}

	public String getRecvedDocSignAssistReplyListCascade(String account, String day) {
		return signReplies.getRecvedCascade(account, day);
	}
}
