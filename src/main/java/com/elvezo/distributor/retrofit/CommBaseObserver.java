/*
 * Same envelope handling as BaseObserver, but for CommBaseResponse, where only status "2000"
 * counts as success. Status "1002" still triggers the toast, preference wipe and restart at
 * LoginActivity without calling any subclass callback. Every other status goes to onFailure with a
 * null throwable and the server message.
 */
package com.elvezo.distributor.retrofit;

import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.activity.LoginActivity;
import com.elvezo.distributor.common.MyApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 被观察者onCompleted()后 不会再回调onError()  onNext()
 */

public abstract class CommBaseObserver<T> implements Observer<CommBaseResponse<T>> {

    /**
     * The tag string matches BaseObserver's, so log lines from the two classes look the same.
     */
    private static final String TAG = "BaseObserver";

    @Override
    public void onSubscribe(Disposable d) {
        Log.e(TAG, "onSubscribe: ");

    }

    @Override
    public void onNext(CommBaseResponse<T> response) {
        // Unlike BaseObserver, "0" gets no branch of its own here; it falls into the final else.
        if (response.getStatus().equals("2000")) {
            onSuccess(response.getData(),response.getStatus(),response.getMsg());
        } else if(response.getStatus().equals("1002")){
            //登录信息失效
            ToastUtils.showShort("登录信息失效，请重新登录!");
            logout();
        }
        else {
            onFailure(null, response.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        //网络错误
        String errorInfo = RxExceptionUtil.exceptionHandler(e);
        // A non-null e marks a transport error; server-side failures pass null instead.
        onFailure(e, errorInfo);

    }

    @Override
    public void onComplete() {
        Log.e(TAG, "onComplete: ");
    }

    public abstract void onSuccess(T t, String status, String msg);

    public abstract void onFailure(Throwable e, String errorMsg);

    private void logout(){
        //退出登录清除极光推送和各种信息
        JPushInterface.stopPush(MyApplication.getContext());
        SPStaticUtils.clear();//清除SharedPreferences
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginActivity.class);
    }

}
