/*
 * Stand-in for the exchange server's report service: reports sent to units, read as reports and
 * as dailies, each with its own received mark.
 */
package com.belvalin.wegov.ws.standin;

import javax.jws.WebService;

@WebService(targetNamespace = "http://bo.report.ws.wegov.belvalin.com")
public class ReportService {

	private final Mailbox reports;
	private final Mailbox dailies;

	ReportService(ExchangeData data) {
		this.reports = new Mailbox(data, null);
		this.dailies = new Mailbox(data, null);
	}

	public String sendReport(String account, String reportJson) {
		return reports.send(account, reportJson, "reportId", "WTP_RPT_", dailies);
	}

	public String recvReportList(String account) {
		return reports.recv(account);
	}

	public String getRecvedReportList(String account) {
		return reports.getRecved(account);
	}

	public String recvDailyList(String account) {
		return dailies.recv(account);
	}

	public String getRecvedDailyList(String account) {
		return dailies.getRecved(account);
	}

	public String recvReportListCascade(String account) {
		return reports.recvCascade(account);
	}

	public String getRecvedReportListCascade(String account, String day) {
		return reports.getRecvedCascade(account, day);
	}
}
