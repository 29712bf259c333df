/*
 * Builds a tabbed pager for picking goods, with two or three fragment pages chosen by the boolean
 * isFightGroup intent extra. The title list and the fragment list are filled in the same order, so
 * tab i is labelled with title i.
 */
package com.elvezo.distributor.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.AddNewCarFragment;
import com.elvezo.distributor.fragment.FightGroupAddNewCarFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FightGroupAddingGoodsActivity extends MyActivity {

    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adding_goods;
    }

    @Override
    protected void initView() {
        // A missing extra reads as false, which gives three tabs: false yields pages with tags 1,
        // 3 and 2, while true yields only the first two, with tags 1 and 3.
        boolean isFightGroup = getIntent().getBooleanExtra("isFightGroup", false);
        mPagerAdapter = new BaseFragmentAdapter<>(getActivity());
        List<String> strings = new ArrayList<>();
        strings.add("新车");
        strings.add("二手车");
        if (!isFightGroup) {
            strings.add("车后品");
        }

        // Both car tabs reuse FightGroupAddNewCarFragment, and only the tag argument differs: 1
        // here and 3 for the second page.
        FightGroupAddNewCarFragment addNewCarFragment = new FightGroupAddNewCarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 1);
        addNewCarFragment.setArguments(bundle);
        mPagerAdapter.addFragment(addNewCarFragment);

        FightGroupAddNewCarFragment usedCarFragment = new FightGroupAddNewCarFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("tag", 3);
        usedCarFragment.setArguments(bundle1);
        mPagerAdapter.addFragment(usedCarFragment);

        // Must test the same flag as the title block above, or titles and pages would drift apart
        // by one.
        if (!isFightGroup) {
            AddNewCarFragment fragment = new AddNewCarFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("tag", 2);
            fragment.setArguments(bundle2);
            mPagerAdapter.addFragment(fragment);
        }

        mPagerAdapter.setTitle(strings);
        mViewPager.setAdapter(mPagerAdapter);

        // The limit equals the page count (2 or 3), so every page stays alive while swiping
        // instead of being destroyed and rebuilt.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        // Called after the adapter is set so the tabs are built from it.
        mTablayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Inverts the base class default for the status bar font.
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }
}
