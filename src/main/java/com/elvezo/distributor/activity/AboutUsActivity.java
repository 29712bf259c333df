/*
 * Shows the about page in the layout's WebView by loading a fixed path appended to the
 * api_base_url string resource. The status bar font flag is the opposite of the base class
 * default.
 */
package com.elvezo.distributor.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends MyActivity {
    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {

        mWebView.loadUrl(getString(R.string.api_base_url) + "dx2/users/aboutToHtml");

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }
}
