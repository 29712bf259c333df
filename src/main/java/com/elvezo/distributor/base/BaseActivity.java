/*
 * Base for the app's activities. By default onCreate runs a fixed setup order of layout, views,
 * listeners and data, each supplied by the subclass. The soft keyboard is hidden before finishing,
 * before starting another activity for a result, and when the empty content area is tapped.
 * startActivityForResult is also wrapped with a callback: one pending callback and a random
 * request code are kept in fields, and onActivityResult passes the matching result on and clears
 * it. onNewIntent replaces the stored intent so getBundle reads the latest extras.
 */
package com.elvezo.distributor.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvezo.distributor.base.action.BundleAction;
import com.elvezo.distributor.base.action.ClickAction;
import com.elvezo.distributor.base.action.HandlerAction;

import java.util.Random;

public abstract class BaseActivity extends AppCompatActivity
        implements HandlerAction, ClickAction, BundleAction {

    /** startActivityForResult 回调监听 */
    private OnActivityCallback mActivityCallback;
    /** startActivityForResult 请求码 */
    private int mActivityRequestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    protected void initActivity() {
        // The layout comes first so initView can look up views in it; listeners are attached
        // before data is loaded.
        initLayout();
        initView();
        initListener();
        initData();
    }

    protected void initLayout() {
        // A layout id of zero or less skips both setContentView and the tap-to-hide keyboard
        // listener.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            initSoftKeyboard();
        }
    }

    /** 初始化软键盘 */
    protected void initSoftKeyboard() {
        // 点击空白隐藏软键盘
        getContentView().setOnClickListener(view -> hideSoftKeyboard());
    }

    @Override
    protected void onDestroy() {
        removeCallbacks();
        super.onDestroy();
    }

    /** 获取当前Activity */
    protected BaseActivity getActivity() {
        return this;
    }
    @Override
    public void finish() {
        // 隐藏软键盘
        hideSoftKeyboard();
        super.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 设置这个 Activity 的新 Intent，保证 getIntent 获取到的是最新的数据
        setIntent(intent);
    }

    @Override
    public Bundle getBundle() {
        // Returns null when the intent carries no extras.
        return getIntent().getExtras();
    }

    /** 获取内容布局容器 */
    public ViewGroup getContentView() {
        return findViewById(android.R.id.content);
    }

    // 跳转意图
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /** 带有回调的Activity启动方式 */
    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }
    public void startActivityForResult(Intent intent, @Nullable Bundle options, OnActivityCallback callback) {
        // 当前没有正在等待回调的 Activity 时才启动
        if (mActivityCallback == null) {
            mActivityCallback = callback;
            // 随机生成请求码，这个请求码范围必须在 0 - 65535之间
            mActivityRequestCode = new Random().nextInt((int) Math.pow(2, 16));
            startActivityForResult(intent, mActivityRequestCode, options);
        }
    }

    /** 当startActivityForResult 回调结果时触发 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // If no callback is pending or the code does not match, for example a plain
        // startActivityForResult with a code chosen by the subclass, default handling is used.
        if (mActivityCallback != null && mActivityRequestCode == requestCode) {
            mActivityCallback.onActivityResult(resultCode, data);
            // Cleared after the call so the next startActivityForResult with a callback is
            // accepted.
            mActivityCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Both callback variants and direct calls with a request code end here, so the keyboard is
     * hidden before every such launch.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {

        // 隐藏软键盘
        hideSoftKeyboard();
        super.startActivityForResult(intent, requestCode, options);
    }

    /** 隐藏软键盘 */
    @SuppressLint("NewApi")
    private void hideSoftKeyboard() {
        View currentFocus = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is done.
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    public interface OnActivityCallback {

        /** 结果回调 */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void initView();
}
