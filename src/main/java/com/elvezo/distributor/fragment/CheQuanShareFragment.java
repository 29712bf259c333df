/*
 * Shows a vertical list inside the fragment_che_quan_detail layout for CheQuanDetailActivity.
 * initView hands ten empty strings to CheQuanShareAdapter, which renders each as an
 * item_che_quan_share row. mRecyclerview is filled by CheQuanShareFragment_ViewBinding before it
 * is used.
 */
package com.elvezo.distributor.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.CheQuanDetailActivity;
import com.elvezo.distributor.adapter.CheQuanShareAdapter;
import com.elvezo.distributor.common.MyLazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享列表
 */
public class CheQuanShareFragment extends MyLazyFragment<CheQuanDetailActivity> {

    /**
     * Assigned by CheQuanShareFragment_ViewBinding from R.id.recyclerview and set back to null
     * when that binding is unbound.
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    public static CheQuanShareFragment newInstance() {
        return new CheQuanShareFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_che_quan_detail;
    }

    @Override
    protected void initView() {
        // 创建一个数据
        List<String> lists = new ArrayList<>();
        // Ten equal empty strings make ten rows, since the adapter draws one row per list entry;
        // initData loads nothing to replace them.
        for (int i = 0; i < 10; i++) {
            lists.add("");
        }
        // 创建一个适配器
        CheQuanShareAdapter adapter = new CheQuanShareAdapter(R.layout.item_che_quan_share, lists);
        // 给 RecyclerView 设置适配器
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mRecyclerview.setAdapter(adapter);
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts the base fragment's choice, so this page uses the opposite status bar font shade
        // from the default.
        return !super.statusBarDarkFont();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
