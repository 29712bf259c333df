/*
 * Shows a chat screen. getLayoutId supplies the layout, initView finds the ChatLayout and calls
 * its initDefault, and the status-bar flag is the inverse of the base class's value.
 */
package com.elvezo.distributor.activity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class KeFuActivity extends MyActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ke_fu;
    }

    @Override
    protected void initView() {
        ChatLayout chat_layout = findViewById(R.id.chat_layout);
        chat_layout.initDefault();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
    @Override
    protected boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

}
