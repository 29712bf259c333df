package com.elvezo.distributor.common;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.base.BaseActivity;
import com.elvezo.distributor.base.action.ToastAction;

import butterknife.ButterKnife;

/**
 * Base of every screen: binds the layout's views through ButterKnife once the content is set, and
 * applies the screen's status bar font.
 */
public abstract class MyActivity extends BaseActivity implements ToastAction {

    /** 直播计时（秒），开播页用 startTimer/stopTimer 驱动 */
    protected long mSecond;
    private final Runnable mTimerTask = new Runnable() {
        @Override
        public void run() {
            mSecond++;
            onBroadcasterTimeUpdate(mSecond);
            postDelayed(this, 1000);
        }
    };

    @Override
    protected void initLayout() {
        super.initLayout();
        // A layout id of 0 means the screen has no content of its own, so nothing to bind. The
        // views stay bound for the activity's whole life (no unbind), as screens still use them
        // after super.onDestroy().
        if (getLayoutId() > 0) {
            ButterKnife.bind(this);
        }
        if (isStatusBarEnabled()) {
            initStatusBar();
        }
    }

    /** 是否设置状态栏 */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /** 状态栏字体深色模式 */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /** 按 isStatusBarDarkFont 设置状态栏字体颜色 */
    protected void initStatusBar() {
        BarUtils.setStatusBarLightMode(this, isStatusBarDarkFont());
    }

    /** 开始计时，此后每秒回调 onBroadcasterTimeUpdate */
    protected void startTimer() {
        stopTimer();
        postDelayed(mTimerTask, 1000);
    }

    protected void stopTimer() {
        getHandler().removeCallbacks(mTimerTask);
    }

    /** 计时每过一秒回调，second 为累计秒数 */
    protected void onBroadcasterTimeUpdate(long second) {
    }

    @Override
    public void toast(CharSequence text) {
        ToastUtils.showShort(text);
    }

    @Override
    public void toast(@StringRes int id) {
        ToastUtils.showShort(id);
    }

    @Override
    public void toast(Object object) {
        toast(String.valueOf(object));
    }
}
