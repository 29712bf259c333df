/*
 * Shows an image loaded with Glide from the "url" string extra of the launching intent, with the
 * status bar font setting inverted from the base activity's.
 */
package com.elvezo.distributor.activity;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

public class ReservationResultActivity extends MyActivity {
    @BindView(R.id.iv_code)
    AppCompatImageView mIvCode;

    @Override
    protected void initView() {
        // The URL comes only from the intent; if the extra is missing, getStringExtra yields null
        // and that null is what Glide is given.
        Glide.with(getActivity()).load(getActivity().getIntent().getStringExtra("url")).into(mIvCode);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_result;
    }
}
