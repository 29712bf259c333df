/*
 * Shows a screen whose only action is a close button that finishes the activity. The button field
 * is bound by annotation, initListener registers the activity as its click handler, and onClick
 * dispatches on the view id.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

public class LiveBroadcastIsBlockedActivity extends MyActivity {

    @BindView(R.id.btn_close_live)
    AppCompatTextView mBtnCloseLive;
    /**
     * Returns the inverse of the base class's status-bar setting.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_broadcast_is_blocked;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBtnCloseLive.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if ( id== R.id.btn_close_live){
            finish();

        }
    }
}
