/*
 * Shows a recharge screen where two rows act as a single choice between two payment check boxes.
 * The layout comes from getLayoutId, and initListener makes the activity itself the click handler
 * for both rows. onClick then checks the tapped row's box and unchecks the other, so at most one
 * box is checked after any row tap.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

/**
 * 会员充值
 */
public class MemberRechargeActivity extends MyActivity {


    @BindView(R.id.cb_weixin)
    AppCompatCheckBox mCbWeixin;
    @BindView(R.id.cb_zhifubao)
    AppCompatCheckBox mCbZhifubao;
    @BindView(R.id.rl_weixin)
    RelativeLayout mRlWeixin;
    @BindView(R.id.rl_zhifubao)
    RelativeLayout mRlZhifubao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_recharge;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class chooses for the status bar font colour.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initListener() {
        mRlWeixin.setOnClickListener(this);
        mRlZhifubao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two rows leave both boxes as they are.
        switch (v.getId()) {
            case R.id.rl_weixin:
                mCbWeixin.setChecked(true);
                mCbZhifubao.setChecked(false);
                break;
            case R.id.rl_zhifubao:
                mCbWeixin.setChecked(false);
                mCbZhifubao.setChecked(true);
                break;
        }
    }
}
