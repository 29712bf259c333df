package com.elvezo.distributor.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen matching: the ratios between this screen and the 1080 x 1920 px design the layouts of
 * view/screenmatch are sized for.
 */
public class UIUtils {

    /** 设计稿尺寸 */
    private static final float STANDARD_WIDTH = 1080f;
    private static final float STANDARD_HEIGHT = 1920f;

    private static UIUtils instance;

    private final float displayWidth;
    private final float displayHeight;

    public static synchronized UIUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UIUtils(context.getApplicationContext());
        }
        return instance;
    }

    private UIUtils(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Portrait measures: the shorter side is the width.
        displayWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        displayHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    /** 水平缩放比例 */
    public float getHorValue() {
        return displayWidth / STANDARD_WIDTH;
    }

    /** 垂直缩放比例 */
    public float getVerValue() {
        return displayHeight / STANDARD_HEIGHT;
    }
}
