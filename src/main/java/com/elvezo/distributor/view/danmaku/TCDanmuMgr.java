package com.elvezo.distributor.view.danmaku;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import master.flame.danmaku.controller.IDanmakuView;

/**
 * Barrage of a live room: sends the chat lines the anchor marks as barrage across the danmaku
 * view, and pauses, resumes and releases that view with the screen.
 */
public class TCDanmuMgr {

    private static final int NAME_COLOR = 0xFFFFD54F;

    private IDanmakuView mDanmakuView;

    public TCDanmuMgr(Context context) {
    }

    public void setDanmakuView(IDanmakuView danmakuView) {
        mDanmakuView = danmakuView;
    }

    /**
     * One barrage line: the sender's name (highlighted) and the message. The view shows text
     * only, so the avatar is not drawn.
     */
    public void addDanmu(String avatar, String name, String msg) {
        if (mDanmakuView == null) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(name)) {
            text.append(name).append("：");
            text.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.append(msg);
        mDanmakuView.addDanmaku(text);
    }

    public void pause() {
        if (mDanmakuView != null) {
            mDanmakuView.pause();
        }
    }

    public void resume() {
        if (mDanmakuView != null) {
            mDanmakuView.resume();
        }
    }

    public void destroy() {
        if (mDanmakuView != null) {
            mDanmakuView.release();
            mDanmakuView = null;
        }
    }
}
