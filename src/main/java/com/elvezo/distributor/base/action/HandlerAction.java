/*
 * Posts Runnables to one main-thread Handler shared by all implementers, tagging each with the
 * implementer as its token so that removeCallbacks clears only that implementer's pending work.
 */
package com.elvezo.distributor.base.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 这种机制和View.post的定义很相似，常用的API如:
 * {@link android.view.View#post(Runnable)}、
 * {@link android.view.View#postDelayed(Runnable, long)}、
 * {@link android.view.View#postOnAnimation(Runnable)}
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    default boolean post(Runnable r) {
        // A delay of 0 means run at the current uptime, after messages already queued for that
        // same time.
        return postDelayed(r, 0);
    }

    default boolean postDelayed(Runnable r, long delayMillis) {
        // 负的延迟按0处理，统一放在主线程执行
        return postAtTime(r, SystemClock.uptimeMillis() + (delayMillis < 0 ? 0 : delayMillis));
    }

    default boolean postAtTime(Runnable r, long uptimeMillis) {
        // uptimeMillis is an absolute time on the SystemClock.uptimeMillis clock, not a delay.
        return HANDLER.postAtTime(r, this, uptimeMillis);
    }

    /**
     * 这里用this可以更精准地删除消息队列
     */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
