/*
 * Shows the user's own orders and their customers' orders as two tabs over a ViewPager. It keeps
 * the shared static Constans.orderType equal to the index of the selected page. initView resets
 * orderType to 0 and builds the adapter from two fragments with titles in the same order.
 * initListener then updates orderType whenever the selected page changes.
 */
package com.elvezo.distributor.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.CustomerOrderFragment;
import com.elvezo.distributor.fragment.MyOrderFragment;
import com.elvezo.distributor.utils.Constans;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends MyActivity {

    @BindView(R.id.my_order_tab)
    TabLayout myOrderTab;
    @BindView(R.id.my_order_vp)
    ViewPager myOrderVp;

    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    @Override
    protected void initView() {
        // The field is static and shared, so it may still hold a value from an earlier visit;
        // reset it to 0 to match the page that is shown first.
        Constans.orderType = 0;
        // 创建和设置 ViewPager 适配器
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        List<String> list = new ArrayList<>();
        // Titles pair with fragments by index, so this order must follow the addFragment calls: 0
        // is the user's own orders, 1 the customers' orders.
        list.add("我的订单");
        list.add("客户的订单");
        mPagerAdapter.addFragment(MyOrderFragment.newInstance());
        mPagerAdapter.addFragment(CustomerOrderFragment.newInstance());
        mPagerAdapter.setTitle(list);
        myOrderVp.setAdapter(mPagerAdapter);
        // The limit equals the page count (2 here), so both fragments stay alive off screen and
        // switching tabs does not rebuild them.
        myOrderVp.setOffscreenPageLimit(mPagerAdapter.getCount());

        myOrderTab.setTabIndicatorFullWidth(false);
        // setupWithViewPager takes the tab labels from the adapter's page titles, so the adapter
        // has to be set first.
        myOrderTab.setupWithViewPager(myOrderVp);
    }

    @Override
    protected void initListener() {
        // 设置一个 ViewPager 页面改变监听
        myOrderVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // The page index is the order type: 0 for own orders, 1 for customer orders.
                Constans.orderType = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class's choice of status bar font color for this screen.
        return !super.isStatusBarDarkFont();
    }
}
