package com.elvezo.distributor.common;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.elvezo.distributor.utils.WXHelper;
import com.orhanobut.hawk.Hawk;
import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * The app's Application: keeps the application context for MyApplication.getContext() and
 * initialises, at start, the libraries and services that the screens use.
 */
public class MyApplication extends UIApplication {

    /** 微信开放平台 AppID */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** 腾讯云通信 SDKAppID */
    private static final int IM_SDK_APP_ID = 0;

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // 工具类、本地存储
        Utils.init(this);
        Hawk.init(this).build();
        // 微信登录、分享
        WXHelper.initApi(this, WX_APP_ID);
        // 即时通信（聊天、直播间消息）
        TUIKit.init(this, IM_SDK_APP_ID);
        // JPush (alias, stop/resume) and UMeng (share, events) are used on demand; their
        // stand-ins have no start-up call.
    }
}
