package com.belvalin.wegov.ws;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Runs a driver and gives back what it printed; writes the files the drivers send.
 */
public class Drivers {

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

	public static int count(String text, String part) {
		int n = 0;
		for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
			n++;
		}
		return n;
	}
}
