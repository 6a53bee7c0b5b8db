/*
 * Lazily created singleton that fetches update, download-address, app-store and image data over
 * HTTP through RequestByHttpPost. Each method returns the response body as a string, stores it in
 * the shared result field, and turns any exception into an empty string.
 */
package com.video.utils;

import android.util.Log;

/**
 * http通讯管理类
 */
public class HttpManager {

	/**
	 * Created on the first getInstance call, without synchronization.
	 */
	private static HttpManager instance;
	private static String SERVER_NAME = "http://api.host.example";
	/**
	 * Overwritten by every request method; after a failed call it holds an empty string.
	 */
	private String result = "";

	public static HttpManager getInstance() {
		if (instance == null) {
			instance = new HttpManager();
		}
		return instance;
	}

	/**
	 * 检查更新版本信息
	 */
	public String isUpdate() {

		String updateUrl = SERVER_NAME + "/" + "bsc/twyy/gx/tjson";
		Log.e("updateUrl",updateUrl);
		try {
			// Posts with null instead of parameters; the same pattern is used for the download and
			// app-store requests.
			result = RequestByHttpPost.doPost(null, updateUrl);
		} catch (Exception e) {
			result = "";
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 获取下载地址
	 */
	public String getDownloadUrl() {

		String downloadUrl = SERVER_NAME + "/" + "bsc/twyy/gx/dwjson";

		try {
			result = RequestByHttpPost.doPost(null, downloadUrl);
		} catch (Exception e) {
			result = "";
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据imageurl 获取图片
	 */
	public String getImageUrl(String baseURL) {

		try {
	
			// Sends a GET to the caller's URL as given, not one built from SERVER_NAME.
			result=RequestByHttpPost.doGet(baseURL);
		} catch (Exception e) {
			result = "";
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 获取应用商店信息
	 */
	public String getAppStoreInfo() {

		String appStoreUrl = SERVER_NAME + "/" + "apk/yyvodnew/bsc/jjyy/pf/pfjson";
		
		try {
			result = RequestByHttpPost.doPost(null, appStoreUrl);
		} catch (Exception e) {
			result = "";
			e.printStackTrace();
		}
		return result;
	}
}
