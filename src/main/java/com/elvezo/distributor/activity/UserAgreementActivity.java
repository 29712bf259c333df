/*
 * Shows one of three server-hosted documents in a WebView, picking the screen title and page path
 * from the intent's tag extra and prefixing the path with the api_base_url string resource.
 */
package com.elvezo.distributor.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

/**
 * 类描述：用户协议
 *
 */
public class UserAgreementActivity extends MyActivity {

    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initView() {
        String tag = getIntent().getStringExtra("tag");
        // A tag other than 1, 2 or 3 leaves the title unchanged and loads nothing.
        if (tag.equals("1")) {
            setTitle("用户协议");
            mWebView.loadUrl(getString(R.string.api_base_url) + "dx2/users/userAgreement2Html");

        } else if (tag.equals("2")) {
            setTitle("隐私政策");
            mWebView.loadUrl(getString(R.string.api_base_url) + "dx2/users/privacyPolicy");
        } else if (tag.equals("3")) {
            setTitle("抖掌柜用户服务协议");
            mWebView.loadUrl(getString(R.string.api_base_url) + "dx2/users/shopkeeperPolicy");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the parent's status bar font choice for this screen.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initListener() {

    }
}
