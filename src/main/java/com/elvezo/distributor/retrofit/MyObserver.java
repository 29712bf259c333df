/*
 * Wraps each ApiUrl request with a progress dialog: subscribing shows it, and whichever of onError
 * or onComplete ends the request dismisses it before the parent handles the outcome. LoadingDialog
 * holds this observer's dialog and skips it when loading is disabled or the context is not a live
 * Activity.
 */
package com.elvezo.distributor.retrofit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.disposables.Disposable;

/**
 * The observer ApiUrl callers pass: BaseObserver's status handling, plus a loading dialog on the
 * calling screen while the request runs (unless showLoading is false).
 */
public abstract class MyObserver<T> extends BaseObserver<T> {

    private final LoadingDialog mLoading;

    public MyObserver(Context context) {
        this(context, true);
    }

    public MyObserver(Context context, boolean showLoading) {
        mLoading = new LoadingDialog(context, showLoading);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        mLoading.show();
    }

    @Override
    public void onError(Throwable e) {
        mLoading.dismiss();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        mLoading.dismiss();
        super.onComplete();
    }

    /** 请求期间的加载框，只在未结束的 Activity 上显示 */
    static class LoadingDialog {

        private final Context mContext;
        private final boolean mEnabled;
        private ProgressDialog mDialog;

        LoadingDialog(Context context, boolean enabled) {
            mContext = context;
            mEnabled = enabled;
        }

        void show() {
            // An application context cannot host a dialog, and a finishing Activity would drop it
            // at once, so both cases are skipped and mDialog stays null.
            if (!mEnabled || !(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
                return;
            }
            mDialog = new ProgressDialog(mContext);
            mDialog.setMessage("加载中...");
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
        }

        void dismiss() {
            // The Activity cast is reached only when mDialog is set, and show sets it only after
            // confirming mContext is an Activity.
            if (mDialog != null && mDialog.isShowing() && !((Activity) mContext).isDestroyed()) {
                mDialog.dismiss();
            }
            // Cleared so that a second dismiss, or one after a skipped show, does nothing.
            mDialog = null;
        }
    }
}
