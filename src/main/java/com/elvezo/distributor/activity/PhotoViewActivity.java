/*
 * Image viewer for one picture: initData loads the "url" extra into a Fresco image view.
 */
package com.elvezo.distributor.activity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.view.fresco.FrescoImageView;

/**
 * 查看一张图片，地址在 "url" 里。
 */
public class PhotoViewActivity extends MyActivity {

    private FrescoImageView mPhotoView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected void initView() {
        mPhotoView = findViewById(R.id.photo_view);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The extra is passed on unchanged, so callers must give a URI the image view can load.
        mPhotoView.setImageUri(getIntent().getStringExtra("url"));
    }
}
