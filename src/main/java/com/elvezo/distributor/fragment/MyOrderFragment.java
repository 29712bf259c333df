/*
 * Hosts three order lists in a ViewPager and lets three header tabs switch between them. initView
 * fills a BaseFragmentAdapter with a commodity order fragment and two HotCarOrdersFragment
 * instances, told apart by a tag argument, and sets the page titles. initListener sends the three
 * tab clicks to onClick, which recolors the tabs and asks the adapter to show the matching page.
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

public class MyOrderFragment extends MyLazyFragment<MyOrderActivity> {

        public static MyOrderFragment newInstance() {
            return new MyOrderFragment();
        }

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.rl_explosive_cars)
    RelativeLayout mRlExplosiveCars;
    @BindView(R.id.rl_join_a_group)
    RelativeLayout mRlJoinAGroup;
    @BindView(R.id.rl_commodity)
    RelativeLayout mRlCommodity;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView() {
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        // Titles are matched to pages by position, so this order must stay the same as the
        // addFragment calls below.
        List<String> list=new ArrayList<>();
        list.add("商品");
        list.add("拼团");
        list.add("爆款车");
mPagerAdapter.addFragment(CommodityOrderFragment.newInstance());
        HotCarOrdersFragment fragment2 = new HotCarOrdersFragment();
        HotCarOrdersFragment fragment1 = new HotCarOrdersFragment();
        Bundle bundle1 = new Bundle();
        // Page 1 gets tag 2 and page 2 gets tag 1, so the names fragment1 and fragment2 do not
        // follow page order.
        bundle1.putInt("tag", 2);
        fragment2.setArguments(bundle1);
        mPagerAdapter.addFragment(fragment2);//拼团

        Bundle bundle = new Bundle();
        bundle.putInt("tag", 1);
        fragment1.setArguments(bundle);

        mPagerAdapter.addFragment(fragment1);

        mPagerAdapter.setTitle(list);

        mViewPager.setAdapter(mPagerAdapter);
        // With the limit set to the page count (3), every page stays alive once created, so
        // switching tabs does not rebuild the pages.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
    }

    @Override
    protected void initListener() {
        // The fragment itself listens to all three tabs, and its onClick below tells them apart by
        // view id.
        mRlExplosiveCars.setOnClickListener(this);
        mRlJoinAGroup.setOnClickListener(this);
        mRlCommodity.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }
    /**
     * Assigned in initView, so onClick depends on initView having run first.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
    @Override
    public void onClick(View view) {

            // Each case paints the pressed tab with buttonColor and the other two with gray6. It
            // then selects page 2, 1 or 0 without animation, using the order in which initView
            // added the pages.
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
