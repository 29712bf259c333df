/*
 * Shows the frozen-account screen from activity_user_is_frozen, with the base status-bar font
 * choice inverted; its init hooks are empty, so only the layout is displayed.
 */
package com.elvezo.distributor.activity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

/**
 * 被冻结页面
 */
public class UserIsFrozenActivity extends MyActivity {
    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_is_frozen;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
