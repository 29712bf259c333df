/*
 * Hosts MallShopAllFragment, MallShopOkFragment and MallShopNoFragment in a ViewPager under three
 * tab buttons. Tab clicks and page swipes both update the highlighted tab, the page and the static
 * Constans.myShopAuditedStatus, so that value follows the visible page: page 0 sets 1, page 1 sets
 * 2 and page 2 sets 3. MallShopOkFragment reads that value to decide whether an event should
 * reload its list. The button order does not match the page order: shop_check_ok opens page 1 and
 * shop_check_no opens page 2.
 */
package com.elvezo.distributor.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.utils.Constans;

public class MallShopShFragment extends MyLazyFragment<MainActivity> {

    @BindView(R.id.tv_all)
    AppCompatTextView mTvAll;
    @BindView(R.id.shop_all)
    LinearLayout mShopAll;
    @BindView(R.id.tv_check_no)
    AppCompatTextView mTvCheckNo;
    @BindView(R.id.shop_check_no)
    LinearLayout mShopCheckNo;
    @BindView(R.id.tv_check_ok)
    AppCompatTextView mTvCheckOk;
    @BindView(R.id.shop_check_ok)
    LinearLayout mShopCheckOk;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_shop_sh;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // The fragment itself handles the three tab clicks in onClick.
        mShopAll.setOnClickListener(this);
        mShopCheckNo.setOnClickListener(this);
        mShopCheckOk.setOnClickListener(this);
        // Swiping pages repeats the same tab and status updates as clicking, so the tab highlight
        // and status stay correct whichever way the page changes.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page index maps to status as 0→1, 1→2, 2→3, the same mapping onClick uses.
                if (position == 0) {
                    Constans.myShopAuditedStatus = 1;
                    mTvAll.setBackgroundResource(R.drawable.shape_red_radius);
                    mTvCheckOk.setBackgroundResource(R.drawable.shape_gray_radius);
                    mTvCheckNo.setBackgroundResource(R.drawable.shape_gray_radius);
                    mViewPager.setCurrentItem(0, false);
                } else if (position == 1) {
                    Constans.myShopAuditedStatus = 2;
                    mTvAll.setBackgroundResource(R.drawable.shape_gray_radius);
                    mTvCheckOk.setBackgroundResource(R.drawable.shape_red_radius);
                    mTvCheckNo.setBackgroundResource(R.drawable.shape_gray_radius);
                    mViewPager.setCurrentItem(1, false);
                } else if (position == 2) {
                    Constans.myShopAuditedStatus = 3;
                    mTvAll.setBackgroundResource(R.drawable.shape_gray_radius);
                    mTvCheckOk.setBackgroundResource(R.drawable.shape_gray_radius);
                    mTvCheckNo.setBackgroundResource(R.drawable.shape_red_radius);
                    mViewPager.setCurrentItem(2, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each case highlights one tab, grays the other two and jumps to its page without
        // animation; the page index must match the order of addFragment calls in initData.
        switch (v.getId()) {
            case R.id.shop_all:
                Constans.myShopAuditedStatus = 1;
                mTvAll.setBackgroundResource(R.drawable.shape_red_radius);
                mTvCheckOk.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvCheckNo.setBackgroundResource(R.drawable.shape_gray_radius);
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.shop_check_no:
                Constans.myShopAuditedStatus = 3;
                mTvAll.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvCheckOk.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvCheckNo.setBackgroundResource(R.drawable.shape_red_radius);
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.shop_check_ok:
                Constans.myShopAuditedStatus = 2;
                mTvAll.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvCheckOk.setBackgroundResource(R.drawable.shape_red_radius);
                mTvCheckNo.setBackgroundResource(R.drawable.shape_gray_radius);
                mViewPager.setCurrentItem(1, false);
                break;

        }
    }

    @Override
    protected void initData() {
        // Uses the child fragment manager because the pages are nested inside this fragment; the
        // order of the addFragment calls sets the page indices used by onClick and onPageSelected.
        mPagerAdapter = new BaseFragmentAdapter<>(getChildFragmentManager());
        mPagerAdapter.addFragment(MallShopAllFragment.newInstance());
        mPagerAdapter.addFragment(MallShopOkFragment.newInstance());
        mPagerAdapter.addFragment(MallShopNoFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        //预加载数量为adapter大小，这样就不会销毁
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
    }

    /**
     * Builds the fragment with an empty argument Bundle.
     */
    public static MallShopShFragment newInstance() {
        Bundle args = new Bundle();
        MallShopShFragment fragment = new MallShopShFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
