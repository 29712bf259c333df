/*
 * Shows a static layout with no data loading, bound views or listeners. It returns the opposite of
 * the base class's isStatusBarEnabled, which turns that status-bar setting the other way for this
 * screen.
 */
package com.elvezo.distributor.activity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

public class BroadcastBlockedActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_broadcast_blocked;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }
}
