/*
 * Shows a tabbed pager whose pages are each an AddNewCarFragment, told apart by an int "tag"
 * argument. When the "isFightGroup" extra is false there are three pages titled 新车, 二手车 and 车后品,
 * with tags 1, 3 and 2. When it is true the third page is left out. Titles and fragments are added
 * in the same order, so each title index matches its page, and the tabs are linked to the pager
 * after the adapter is set.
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
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AddingGoodsActivity extends MyActivity {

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
    protected void initData() {

    }

    @Override
    protected void initView() {
        boolean isFightGroup = getIntent().getBooleanExtra("isFightGroup", false);
        mPagerAdapter = new BaseFragmentAdapter<>(getActivity());
        List<String> titleIdList = new ArrayList<>();
        titleIdList.add("新车");
        titleIdList.add("二手车");
        // The title list and the fragment list must stay in step, so this title is added under the
        // same condition as the third fragment.
        if (!isFightGroup)
            titleIdList.add("车后品");
        AddNewCarFragment newCarInfoFragment = new AddNewCarFragment();
        Bundle bundle = new Bundle();
        // Tags do not follow page order: the second page gets 3 and the third gets 2.
        bundle.putInt("tag", 1);
        newCarInfoFragment.setArguments(bundle);
        mPagerAdapter.addFragment(newCarInfoFragment);

        AddNewCarFragment carInfoFragment = new AddNewCarFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("tag", 3);
        carInfoFragment.setArguments(bundle2);
        mPagerAdapter.addFragment(carInfoFragment);

        if (!isFightGroup) {
            // 创建并添加到集合
            AddNewCarFragment newCarPostFragment = new AddNewCarFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putInt("tag", 2);
            newCarPostFragment.setArguments(bundle3);
            mPagerAdapter.addFragment(newCarPostFragment);

        }
        // 给ViewPager设置适配器
        mPagerAdapter.setTitle(titleIdList);
        mViewPager.setAdapter(mPagerAdapter);
        // The limit equals the page count (3, or 2 in group mode), so every page stays alive while
        // swiping.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        // 将 TabLayout 和 ViewPager 进行关联，让两者联动起来
        mTablayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class's choice of status-bar font colour for this screen.
        return !super.isStatusBarDarkFont();
    }
}
