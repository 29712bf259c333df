/*
 * Shows a customer's orders in three swipeable pages (commodity orders, group orders and hot-car
 * orders) under three header buttons. initView fills the pager adapter in page order 0, 1, 2 and
 * gives it titles in the same order. The two car pages are both HotCarOrdersFragment and differ
 * only by their "tag" argument: 2 for the group page and 1 for the hot-car page. initListener
 * wires the headers to onClick, which recolors them and moves the adapter to the page whose index
 * matches the tapped header.
 */
package com.elvezo.distributor.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MyOrderActivity;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyLazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户订单
 */
public class CustomerOrderFragment extends MyLazyFragment<MyOrderActivity> {
    @BindView(R.id.rl_explosive_cars)
    RelativeLayout mRlExplosiveCars;
    @BindView(R.id.rl_join_a_group)
    RelativeLayout mRlJoinAGroup;
    @BindView(R.id.rl_commodity)
    RelativeLayout mRlCommodity;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    public static CustomerOrderFragment newInstance() {
        return new CustomerOrderFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView() {
        mPagerAdapter = new BaseFragmentAdapter<>(this);

        // Titles are matched to pages by position, so this order must stay aligned with the
        // addFragment calls below.
        List<String> list = new ArrayList<>();
        list.add("商品");
        list.add("拼团");
        list.add("爆款车");

        mPagerAdapter.addFragment(CommodityOrderFragment.newInstance());

        // Both fragments have the same class; only the "tag" argument set on each before it is
        // added tells them apart.
        HotCarOrdersFragment explosiveCarFragment = new HotCarOrdersFragment();
        HotCarOrdersFragment joinGroupFragment = new HotCarOrdersFragment();

        Bundle bundle1 = new Bundle();
        bundle1.putInt("tag", 2);
        joinGroupFragment.setArguments(bundle1);

        mPagerAdapter.addFragment(joinGroupFragment);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("tag", 1);
        explosiveCarFragment.setArguments(bundle2);
        mPagerAdapter.addFragment(explosiveCarFragment);


        mPagerAdapter.setTitle(list);
        mViewPager.setAdapter(mPagerAdapter);

        // A limit equal to the page count (3 here) keeps every page alive while switching, so no
        // page is destroyed and recreated.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mRlExplosiveCars.setOnClickListener(this);
        mRlJoinAGroup.setOnClickListener(this);
        mRlCommodity.setOnClickListener(this);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * Each branch gives the tapped header the button color, greys the other two, and selects the
     * page added at the same index in initView: 2 for hot cars, 1 for group, 0 for commodity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_explosive_cars:
                mRlExplosiveCars.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                mRlJoinAGroup.setBackgroundColor(getResources().getColor(R.color.gray6));
                mRlCommodity.setBackgroundColor(getResources().getColor(R.color.gray6));

                mPagerAdapter.setCurrentItem(2,false);
                break;
            case R.id.rl_join_a_group:
                mRlExplosiveCars.setBackgroundColor(getResources().getColor(R.color.gray6));
                mRlJoinAGroup.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                mRlCommodity.setBackgroundColor(getResources().getColor(R.color.gray6));

                mPagerAdapter.setCurrentItem(1,false);
                break;
            case R.id.rl_commodity:
                mRlExplosiveCars.setBackgroundColor(getResources().getColor(R.color.gray6));
                mRlJoinAGroup.setBackgroundColor(getResources().getColor(R.color.gray6));
                mRlCommodity.setBackgroundColor(getResources().getColor(R.color.buttonColor));

                mPagerAdapter.setCurrentItem(0,false);

                break;
        }
    }
}
