/*
 * Tests HttpManager against a local server that echoes each request's method and path; proxy
 * properties route every host to it, so each returned string shows which method and path a call
 * used.
 */
package com.video.utils;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mockStatic;

import android.util.Log;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;

public class HttpManagerTest {

	@Test
	public void fourJobs() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
		server.createContext("/", ex -> {
			ex.sendResponseHeaders(200, 0);
			ex.getResponseBody().write((ex.getRequestMethod() + ex.getRequestURI().getPath()).getBytes());
			ex.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		mockStatic(Log.class);
		HttpManager http = HttpManager.getInstance();
		// The empty URL must contribute nothing, so the concatenation equals one echo.
		assertEquals("GET/img", http.getImageUrl("http://x/img") + http.getImageUrl(""));
		assertEquals("POST/bsc/twyy/gx/dwjson", http.getDownloadUrl());
		assertEquals("POST/apk/yyvodnew/bsc/jjyy/pf/pfjson", http.getAppStoreInfo());
		assertEquals("POST/bsc/twyy/gx/tjson", http.isUpdate());
		server.stop(0);
		// After the server stops, isUpdate must yield an empty string instead of throwing.
		assertEquals("", http.isUpdate());
	}
}
