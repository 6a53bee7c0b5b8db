/*
 * Sends an HTTP POST or GET and returns the whole response body as one string, empty when the body
 * is empty.
 */
package com.video.utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * http请求类
 */
public class RequestByHttpPost {

	/**
	 * POST请求
	 */
	public static String doPost(String params, String url) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("POST");
		if (params != null) {
			conn.setDoOutput(true);
			conn.getOutputStream().write(params.getBytes());
		}
		// The \\A delimiter matches only at input start, so next() reads the entire body at once.
		Scanner in = new Scanner(conn.getInputStream()).useDelimiter("\\A");
		return in.hasNext() ? in.next() : "";
	}

	/**
	 * GET请求
	 */
	public static String doGet(String url) throws Exception {
		Scanner in = new Scanner(new URL(url).openStream()).useDelimiter("\\A");
		return in.hasNext() ? in.next() : "";
	}
}
