/*
 * Serves as the abstract base Application, initialising the swipe-back helper in onCreate, which
 * runs before any activity of the process starts.
 */
package com.elvezo.distributor.common;

import android.app.Application;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

public abstract class UIApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();
        // 必须调用初始化
        BGASwipeBackHelper.init(this, null);
    }
}
