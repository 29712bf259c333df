/*
 * Shows an image whose address arrives as the "kefuCode" intent extra, loaded with Glide into
 * mIvKeufu; the screen has no listeners or data loading.
 */
package com.elvezo.distributor.activity;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

public class OpenWeChatMiniProgramPermissionSuccessActivity extends MyActivity {

    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_wechat_mini_program_permission_success;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // OpenWeChatMiniProgramPermissionActivity puts the server reply's URL under this key
        // before starting this screen.
        String kefuCode = getIntent().getStringExtra("kefuCode");
        Glide.with(getActivity()).load(kefuCode).into(mIvKeufu);

    }

    @Override
    protected void initListener() {
    }
}
