/*
 * Shows a commodity image, a second image from appletCodeImg and the commodity name, all passed in
 * as intent extras, and lets the user share that card. Tapping the share icon saves the mLlShareUi
 * layout as an image through ScreenUtils and hands the resulting file to UMShareUtils.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.utils.ScreenUtils;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.io.File;

public class FriendsShareActivity extends MyActivity {

    @BindView(R.id.fresco)
    FrescoImageView mFresco;
    @BindView(R.id.tv_commodityName)
    AppCompatTextView mTvCommodityName;
    @BindView(R.id.fresco_kefu)
    FrescoImageView mFrescoKefu;
    @BindView(R.id.iv_share)
    AppCompatImageView mIvShare;
    @BindView(R.id.ll_share_ui)
    LinearLayout mLlShareUi;

    private String appletCodeImg;
    private String commodityUrl;
    private String commodityName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends_share;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // getStringExtra gives null for any missing extra, and these values go straight to the
        // views with no check.
        appletCodeImg = getIntent().getStringExtra("appletCodeImg");
        commodityUrl = getIntent().getStringExtra("commodityUrl");
        commodityName = getIntent().getStringExtra("commodityName");

        mFresco.setImageUri(commodityUrl);
        mFrescoKefu.setImageUri(appletCodeImg);

        mTvCommodityName.setText(commodityName);
    }

    @Override
    protected void initListener() {
        // The activity itself is the listener, so clicks arrive in onClick below.
        mIvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_share) {
            // Captures the layout as it is currently drawn, so images that have not finished
            // loading are missing from the shared picture.
            String imagePath = ScreenUtils.saveImage(getActivity(), mLlShareUi, "myShare");
            UMShareUtils.shareImage(getActivity(), new File(imagePath));
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }
}
