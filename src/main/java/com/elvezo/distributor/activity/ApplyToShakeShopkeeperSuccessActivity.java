/*
 * Shows the screen that ApplyToShakeShopkeeperRealNamedActivity opens after a successful
 * application. During initView it loads the image from Constans.kefuCode into mIvKeufu through
 * Glide; it loads no data and registers no listeners.
 */
package com.elvezo.distributor.activity;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.utils.Constans;

public class ApplyToShakeShopkeeperSuccessActivity extends MyActivity {

    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_to_shake_shopkeeper_success;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Returns the opposite of the base class's status-bar font choice.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Glide.with(getActivity())
                .load(Constans.kefuCode)
                .into(mIvKeufu);
    }

    @Override
    protected void initListener() {

    }
}
