/*
 * Shows a static broadcast-ended screen from its layout with inverted status-bar font darkness;
 * its data, view and listener hooks are empty.
 */
package com.elvezo.distributor.activity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

public class TheBroadcastHasEndedActivity extends MyActivity {

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_broadcast_has_ended;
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
}
