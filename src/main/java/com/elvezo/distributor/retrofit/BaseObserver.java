/*
 * Base RxJava observer that unpacks BaseResponse envelopes by their string status into one of two
 * subclass callbacks, onSuccess or onFailure. Transport errors reach onFailure with the throwable,
 * while server-side failures reach it with a null throwable. Status "1002" ends the session
 * instead: it shows a toast, clears stored data and restarts at LoginActivity, and it calls
 * neither callback.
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

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    private static final String TAG = "BaseObserver";

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is not kept, so this observer cannot cancel its own subscription.
        Log.e(TAG, "onSubscribe: ");

    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Both "1" and "20005" count as success, and onSuccess still receives the status so
        // subclasses can tell them apart. Any status not listed here goes to onFailure, exactly as
        // "0" does.
        if (response.getStatus().equals("1") || response.getStatus().equals("20005")) {
            onSuccess(response.getData(),response.getStatus(),response.getMsg());
        } else if(response.getStatus().equals("0")){//失败显示相应的msg信息
            onFailure(null, response.getMsg());
        }else if(response.getStatus().equals("1002")){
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
        // The message text comes from RxExceptionUtil.exceptionHandler. Passing e along lets
        // subclasses tell a network error from a server failure, which passes null.
        onFailure(e, errorInfo);

    }

    @Override
    public void onComplete() {
        Log.e(TAG, "onComplete: ");
    }

    public abstract void onSuccess(T t,String status,String msg);

    public abstract void onFailure(Throwable e, String errorMsg);

    private void logout(){
        //退出登录清除极光推送和各种信息
        JPushInterface.stopPush(MyApplication.getContext());
        SPStaticUtils.clear();//清除SharedPreferences
        // Finishing every activity before starting LoginActivity leaves the login screen as the
        // only one open.
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginActivity.class);
    }

}
