/*
 * Stand-in for the exchange server, which can't be had here. It publishes the services that the
 * drivers call with CXF on Jetty, at WebServiceTool.getLocation() + "/" + system, with fresh data
 * at each start.
 */
package com.belvalin.wegov.ws.standin;

import com.belvalin.wegov.ws.util.WebServiceTool;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

public class ExchangeServer {

	private static final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	public static synchronized void start() {
		ExchangeData data = new ExchangeData();
		publish(WebServiceTool.SYSTEM_PLATFORM, new PlatformService(data));
		publish(WebServiceTool.SYSTEM_TARGET, new TargetService(data));
		publish(WebServiceTool.SYSTEM_REPORT, new ReportService(data));
		publish(WebServiceTool.SYSTEM_MEETING, new MeetingService(data));
		publish(WebServiceTool.SYSTEM_MISSIVE, new MissiveService(data));
	}

	private static void publish(String system, Object service) {
		endpoints.add(Endpoint.publish(WebServiceTool.getLocation() + "/" + system, service));
	}

	public static synchronized void stop() {
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
		endpoints.clear();
	}

	/**
	 * Starts the services and stays up until the process is stopped.
	 */
	public static void main(String[] args) throws InterruptedException {
		start();
		System.out.println("exchange stand-in up at " + WebServiceTool.getLocation());
		Thread.currentThread().join();
	}
}
