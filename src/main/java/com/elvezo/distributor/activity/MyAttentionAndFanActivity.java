/*
 * Shows two pages, following and fans, in a ViewPager under two text tabs, and marks the current
 * page through the tabs' text size and colour. initView sets the first-tab sizes, and initData
 * builds the adapter and picks the starting page from the intent, restyling the tabs when that
 * page is 1. initListener keeps tabs and pager in step both ways: tapping a tab moves the pager,
 * and a page change restyles the tabs.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.MyAttentionFragment;
import com.elvezo.distributor.fragment.MyFanFragment;

/**
 * 我的关注和粉丝
 */
public class MyAttentionAndFanActivity extends MyActivity {

    @BindView(R.id.tv_live_list)
    AppCompatTextView mTvLiveList;
    @BindView(R.id.tv_short_video_list)
    AppCompatTextView mTvShortVideoList;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Holds the two fragments in order, with index 0 the following list and index 1 the fans list.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_attention_and_fan;
    }

    @Override
    protected void initView() {
        // getDimension returns pixels while the one-argument setTextSize reads its value as sp, so
        // the shown size is the dimen's pixel value taken as sp.
        mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_8));
        mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_6));
    }

    @Override
    protected void initData() {
        // 创建适配器对象
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        mPagerAdapter.addFragment(MyAttentionFragment.newInstance());
        mPagerAdapter.addFragment(MyFanFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // 设置缓存的页面数量
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        //跳转fragment
        Integer currentPosition = getIntent().getIntExtra("currentPosition", 0);
        setTitle(getIntent().getStringExtra("userName"));
        //进入指定的fragment，默认第一个
        mViewPager.setCurrentItem(currentPosition, false);
        // Swaps the tab styles by hand for page 1, matching the position 1 branch of
        // onPageSelected.
        if (currentPosition == 1) {
            //进入第二个fragment
            mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_6));
            mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_8));
            mTvLiveList.setTextColor(getResources().getColor(R.color.textColor));
            mTvShortVideoList.setTextColor(getResources().getColor(R.color.buttonColor));
            mViewPager.setCurrentItem(1, false);
        }

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initListener() {
        mTvLiveList.setOnClickListener(this);
        mTvShortVideoList.setOnClickListener(this);
        // onPageSelected runs for swipes and for setCurrentItem calls that actually change the
        // page, so the tab styles follow the page however it changes.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 gives the first tab sp_8 and buttonColor and the second tab sp_6 and
                // textColor; position 1 swaps them.
                if (position == 0) {
                    mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_8));
                    mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_6));
                    mTvLiveList.setTextColor(getResources().getColor(R.color.buttonColor));
                    mTvShortVideoList.setTextColor(getResources().getColor(R.color.textColor));
                } else if (position == 1) {
                    mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_6));
                    mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_8));
                    mTvLiveList.setTextColor(getResources().getColor(R.color.textColor));
                    mTvShortVideoList.setTextColor(getResources().getColor(R.color.buttonColor));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tab applies its style directly and then moves the pager without animation; when the
        // page really changes, onPageSelected applies the same style again.
        switch (v.getId()) {
            case R.id.tv_live_list:
                mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_8));
                mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvLiveList.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvShortVideoList.setTextColor(getResources().getColor(R.color.textColor));
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.tv_short_video_list:
                mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_8));
                mTvLiveList.setTextColor(getResources().getColor(R.color.textColor));
                mTvShortVideoList.setTextColor(getResources().getColor(R.color.buttonColor));
                mViewPager.setCurrentItem(1, false);
                break;
        }
    }
}
