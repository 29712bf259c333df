/*
 * Holds one process-wide WeChat API handle, created and registered under a given app id.
 */
package com.elvezo.distributor.utils;

import android.content.Context;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXHelper {

	public static IWXAPI wxApi;

	/**
	 * wxApi stays null until this runs, and each call replaces it.
	 */
	public static void initApi(Context context, String weixinId) {
		wxApi = WXAPIFactory.createWXAPI(context, weixinId, false);
		wxApi.registerApp(weixinId);
	}

}
