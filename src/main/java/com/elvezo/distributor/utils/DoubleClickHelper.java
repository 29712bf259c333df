package com.elvezo.distributor.utils;

import android.os.SystemClock;

/**
 * Tells whether a press is the second of two within a short time (press back twice to exit).
 */
public final class DoubleClickHelper {

    /** 两次按下的最大间隔 */
    private static final long TIME = 1500;

    private static long sLastTime = -TIME;

    /** true when the previous press was less than 1.5 s ago; after a double click it starts over */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubleClick = now - sLastTime < TIME;
        sLastTime = doubleClick ? -TIME : now;
        return doubleClick;
    }
}
