/*
 * Writes VOD playback outcomes to the Android log under one tag through a shared instance: info
 * level for success, warning level for failure.
 */
package com.elvezo.distributor.utils;

import android.util.Log;

/**
 * 点播播放结果的上报，记入日志。
 */
public class LogReport {
    private static final String TAG = "LogReport";
    private static final LogReport INSTANCE = new LogReport();

    public static LogReport getInstance() {
        return INSTANCE;
    }

    /**
     * 播放成功（收到首帧）
     */
    public void reportVodPlaySucc(int event) {
        Log.i(TAG, "vod play succ, event: " + event);
    }

    /**
     * 播放失败，event 为负的错误码
     */
    public void reportVodPlayFail(int event) {
        Log.w(TAG, "vod play fail, event: " + event);
    }
}
