package com.elvezo.distributor.retrofit;

import android.content.Context;

import io.reactivex.disposables.Disposable;

/**
 * The observer CommodityUrl callers pass: CommBaseObserver's status handling, plus a loading dialog
 * on the calling screen while the request runs (unless showLoading is false).
 */
public abstract class CommObserver<T> extends CommBaseObserver<T> {

    private final MyObserver.LoadingDialog mLoading;

    public CommObserver(Context context) {
        this(context, true);
    }

    public CommObserver(Context context, boolean showLoading) {
        mLoading = new MyObserver.LoadingDialog(context, showLoading);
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
}
