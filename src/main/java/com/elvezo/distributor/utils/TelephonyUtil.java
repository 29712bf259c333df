/*
 * Registers one PhoneStateListener with the system TelephonyManager and forwards ringing, off-hook
 * and idle call states to a single OnTelephoneListener. Callers set the listener and call
 * initPhoneListener to start, and uninitPhoneListener removes the registration and drops the
 * listener. Because mOnTelephoneListener is read on every event, it can be set or replaced after
 * registration, and events arriving while it is null are dropped.
 */
package com.elvezo.distributor.utils;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.elvezo.distributor.common.MyApplication;

/**
 * 来电状态监听：把通话状态的变化转给 OnTelephoneListener（如来电时静音播放）。
 */
public class TelephonyUtil {
    private static final TelephonyUtil INSTANCE = new TelephonyUtil();
    private OnTelephoneListener mOnTelephoneListener;
    private PhoneStateListener mPhoneStateListener;

    public static TelephonyUtil getInstance() {
        return INSTANCE;
    }

    public void setOnTelephoneListener(OnTelephoneListener listener) {
        mOnTelephoneListener = listener;
    }

    /**
     * 开始监听通话状态，需在有 Looper 的线程（主线程）调用
     */
    public void initPhoneListener() {
        // Repeated calls do nothing, so at most one registration with the system exists at a time.
        if (mPhoneStateListener != null) {
            return;
        }
        mPhoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                // Checked on every event because uninitPhoneListener or
                // setOnTelephoneListener(null) can clear the field while the registration is still
                // live.
                if (mOnTelephoneListener == null) {
                    return;
                }
                // Call states other than these three are ignored.
                switch (state) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        mOnTelephoneListener.onRinging();
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        mOnTelephoneListener.onOffhook();
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        mOnTelephoneListener.onIdle();
                        break;
                }
            }
        };
        getTelephonyManager().listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * 停止监听并放开监听者
     */
    public void uninitPhoneListener() {
        if (mPhoneStateListener != null) {
            // Passing the same object with LISTEN_NONE removes the registration. Nulling the field
            // afterwards lets a later initPhoneListener register again.
            getTelephonyManager().listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            mPhoneStateListener = null;
        }
        // Cleared even when listening never started, so the caller's object is released either
        // way.
        mOnTelephoneListener = null;
    }

    private TelephonyManager getTelephonyManager() {
        // Looked up through the application context on each call, not cached.
        return (TelephonyManager) MyApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public interface OnTelephoneListener {
        /**
         * 来电响铃
         */
        void onRinging();

        /**
         * 接通（摘机）
         */
        void onOffhook();

        /**
         * 挂断，回到空闲
         */
        void onIdle();
    }
}
