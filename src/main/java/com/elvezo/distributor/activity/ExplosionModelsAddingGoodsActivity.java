/*
 * Builds a three-tab pager of ExplosionModelsAddNewCarFragment pages, one per goods category, each
 * given its category as the "tag" argument. Titles are set in the same order as the tags. The
 * pager keeps every page alive, and the tab layout follows the pager.
 */
package com.elvezo.distributor.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.ExplosionModelsAddNewCarFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

/**
 * 爆款车选品：与 AddingGoodsActivity 相同的三页 ExplosionModelsAddNewCarFragment。选中的商品由页面以结果码 1
 * 交回（"newCarData"），调用方的 "tag" 由页面从本页 intent 读取。
 */
public class ExplosionModelsAddingGoodsActivity extends MyActivity {

    private TabLayout mTablayout;
    private ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_explosion_models_adding_goods;
    }

    @Override
    protected void initView() {
        mTablayout = findViewById(R.id.tablayout);
        mViewPager = findViewById(R.id.viewPager);
        BaseFragmentAdapter<MyLazyFragment> pagerAdapter = new BaseFragmentAdapter<>(getActivity());
        // 页序与 AddingGoodsActivity 一致：新车 tag 1，二手车 tag 3，车后品 tag 2
        int[] tags = {1, 3, 2};
        // One fragment is added per tag, in the array's order. The titles set below pair with them
        // by index, so the two lists must change together.
        for (int tag : tags) {
            ExplosionModelsAddNewCarFragment fragment = ExplosionModelsAddNewCarFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("tag", tag);
            fragment.setArguments(bundle);
            pagerAdapter.addFragment(fragment);
        }
        pagerAdapter.setTitle(Arrays.asList("新车", "二手车", "车后品"));
        mViewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, 3, so no page is destroyed while swiping and each keeps
        // what it has loaded.
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Tabs are created from the pager's adapter, so the adapter must be set first.
        mTablayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Uses the opposite of the base activity's status bar font shade.
        return !super.isStatusBarDarkFont();
    }
}
