/*
 * Static helpers for dp-to-pixel rounding, dialling, time formatting, width-weighted character
 * counts, network checks and inline icons. The only shared state is the last accepted click time,
 * which isFastClick reads and updates.
 */
package com.elvezo.distributor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * App-wide small helpers: unit conversion, phone calls, time and text length, click throttling.
 */
public class Utils {

    /** 两次点击的最小间隔 */
    private static final long FAST_CLICK_TIME = 1000;

    /**
     * Starts one interval in the past so the very first call is accepted, even right after boot
     * when uptimeMillis is near zero.
     */
    private static long sLastClickTime = -FAST_CLICK_TIME;

    /** dp 转 px（四舍五入） */
    public static int dp2pxConvertInt(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** dip 转 px（四舍五入） */
    public static int dip2px(Context context, float dipValue) {
        return dp2pxConvertInt(context, dipValue);
    }

    /** 拨打电话 */
    public static void callPhone(Activity activity, String phoneNum) {
        // ACTION_CALL dials at once without showing the dialler, and it needs the CALL_PHONE
        // permission, or startActivity throws a SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
        activity.startActivity(intent);
    }

    /** 秒数格式化为 mm:ss，满一小时为 HH:mm:ss */
    public static String formattedTime(long second) {
        // Minutes are taken after whole hours are removed, so they stay between 0 and 59. Example:
        // 3725 s gives 1 h, 2 min and 5 s, shown as "01:02:05", while 125 s gives "02:05".
        long hours = second / 3600;
        long minutes = second % 3600 / 60;
        long seconds = second % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /** 字符数：中文（非 ASCII）字符计 2，其余计 1 */
    public static int getCharacterNum(String content) {
        int num = 0;
        for (int i = 0; i < content.length(); i++) {
            // Any char above 0x7F counts 2, including accented Latin letters, and an emoji made of
            // two surrogate chars counts 4.
            num += content.charAt(i) > 0x7F ? 2 : 1;
        }
        return num;
    }

    /** 字符串长度，计法同 getCharacterNum */
    public static int getStrSize(String content) {
        return getCharacterNum(content);
    }

    /** true when this click comes less than a second after the previous accepted one */
    public static boolean isFastClick() {
        // uptimeMillis does not jump when the wall clock is changed. The timestamp is shared by
        // all callers, so a click on one button throttles every other.
        long now = SystemClock.uptimeMillis();
        // A rejected click does not move the timestamp, so the one-second window is always
        // measured from the last accepted click.
        if (now - sLastClickTime < FAST_CLICK_TIME) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }

    /** 网络是否连接 */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means there is no connection at all.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows text with the drawable inline before it (position 1, the one place callers use).
     */
    public static void setDrawableInTxt(Context context, TextView textView, String text, @DrawableRes int resId, int position) {
        // The icon is scaled to a square whose side equals the text size in pixels.
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        int size = (int) textView.getTextSize();
        drawable.setBounds(0, 0, size, size);
        // Two leading spaces are added: the ImageSpan on index 0 replaces the first, and the
        // second separates the icon from the text.
        SpannableString span = new SpannableString("  " + text);
        span.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
