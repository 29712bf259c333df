package com.elvezo.distributor.common;

import com.blankj.utilcode.util.BarUtils;
import com.elvezo.distributor.base.BaseActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: binds the layout's views through ButterKnife once the content is set, and
 * applies the screen's status bar font.
 */
public abstract class MyActivity extends BaseActivity {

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
            BarUtils.setStatusBarLightMode(this, isStatusBarDarkFont());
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
}
