package com.belvalin.wegov.ws;

import com.belvalin.wegov.ws.standin.ExchangeServer;
import com.belvalin.wegov.ws.util.WebServiceTool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import org.junit.rules.ExternalResource;

/**
 * Runs a driver and gives back what it printed; writes the files the drivers send.
 */
public class Drivers {

	/**
	 * Class rule: the stand-in exchange server, started in-process before a test class and
	 * stopped after it.
	 */
	public static ExternalResource standIn() {
		return new ExternalResource() {
			@Override
			protected void before() {
				ExchangeServer.start();
			}

			@Override
			protected void after() {
				ExchangeServer.stop();
			}
		};
	}

	public static String output(Runnable driver) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			driver.run();
		} finally {
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		out.print(text);
		return text;
	}

	/**
	 * Writes size random bytes at path, relative to the working directory as the drivers read it.
	 */
	public static void writeFile(String path, int size) throws IOException {
		byte[] content = new byte[size];
		new Random(size).nextBytes(content);
		File file = new File(path);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(content);
		}
	}

	/**
	 * The String that operation method of system gives account, called with args after it.
	 */
	public static String call(String system, String account, String method, Object... args) {
		Object[] all = new Object[args.length + 1];
		all[0] = account;
		System.arraycopy(args, 0, all, 1, args.length);
		return (String) WebServiceTool.invokeWebService(system, method, all);
	}

	public static String today() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/**
	 * The parts of printed that start at each marker, the text before the first one left out.
	 */
	public static String[] sections(String printed, String marker) {
		String[] parts = printed.split(java.util.regex.Pattern.quote(marker), -1);
		return java.util.Arrays.copyOfRange(parts, 1, parts.length);
	}

	public static int count(String text, String part) {
		int n = 0;
		for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
			n++;
		}
		return n;
	}
}
