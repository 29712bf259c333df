/*
 * Shows a web page whose address comes from the launching intent's "url" extra. The page loads in
 * an AgentWeb view placed inside the bound mLlWebview container.
 */
package com.elvezo.distributor.activity;

import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.just.agentweb.AgentWeb;

/**
 * 网页内容界面
 */
public class WebViewActivity extends MyActivity {

    @BindView(R.id.ll_webview)
    LinearLayoutCompat mLlWebview;

    private AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId() {
        // This layout must contain ll_webview, because the binding requires that view.
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // The -1 by -1 layout params mean MATCH_PARENT in both directions, so the web view fills
        // the container. mLlWebview must already be bound when initData runs.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLlWebview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base activity's status-bar font choice for this screen only.
        return !super.isStatusBarDarkFont();
    }
}
