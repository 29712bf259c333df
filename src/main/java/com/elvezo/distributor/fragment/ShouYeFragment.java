/*
 * Hosts a two-page ViewPager with a live list page and a short video list page, plus two text tabs
 * above it that mark the current page. A tab tap switches pages without animation, and a swipe
 * fires onPageSelected. Both routes apply the same style: sp_8 and buttonColor for the current
 * tab, sp_6 and textColor for the other. initView gives the first tab the current look before
 * initData attaches the pages, so the tabs match page 0 from the start.
 */
package com.elvezo.distributor.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyLazyFragment;

public class ShouYeFragment extends MyLazyFragment<MainActivity> implements View.OnClickListener {

    @BindView(R.id.tv_live_list)
    AppCompatTextView mTvLiveList;
    @BindView(R.id.tv_short_video_list)
    AppCompatTextView mTvShortVideoList;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shou_ye;
    }

    public static ShouYeFragment newInstance() {
        return new ShouYeFragment();
    }

    @Override
    protected void initView() {
        mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_8));
        mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_6));
    }

    @Override
    protected void initListener() {
        mTvLiveList.setOnClickListener(this);
        mTvShortVideoList.setOnClickListener(this);
    }

    @Override
    protected void initData() {


        // Page order follows addFragment order: index 0 is LiveListFragment and index 1 is
        // ShortVideoListFragment. onPageSelected and onClick rely on these indexes.
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        mPagerAdapter.addFragment(LiveListFragment.newInstance());
        mPagerAdapter.addFragment(ShortVideoListFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // With two pages, an offscreen limit equal to the page count keeps both page fragments
        // alive, so switching tabs rebuilds neither.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        // Only onPageSelected does work; the two scroll callbacks are left empty.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 and 1 change nothing, and with two pages none occur.
                if (position == 0) {
                    // #00000000 has zero alpha, so the top bar stays transparent on both pages.
                    mLlTop.setBackgroundColor(Color.parseColor("#00000000"));
                    mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_8));
                    mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_6));
                    mTvLiveList.setTextColor(getResources().getColor(R.color.buttonColor));
                    mTvShortVideoList.setTextColor(getResources().getColor(R.color.textColor));
                } else if (position == 1) {
                    mLlTop.setBackgroundColor(Color.parseColor("#00000000"));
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

    /**
     * Inverts the base class's status bar setting, as ShopCheckyFragment does.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    /**
     * Tab taps repeat the onPageSelected styling before moving the pager, so a style change must
     * be made here, in onPageSelected and in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_live_list:
                mLlTop.setBackgroundColor(Color.parseColor("#00000000"));
                mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_8));
                mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvLiveList.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvShortVideoList.setTextColor(getResources().getColor(R.color.textColor));
                // false skips the slide animation. If the page actually changes, onPageSelected
                // also fires and applies the same styling again.
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.tv_short_video_list:
                mLlTop.setBackgroundColor(Color.parseColor("#00000000"));
                mTvLiveList.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvShortVideoList.setTextSize(getResources().getDimension(R.dimen.sp_8));
                mTvLiveList.setTextColor(getResources().getColor(R.color.textColor));
                mTvShortVideoList.setTextColor(getResources().getColor(R.color.buttonColor));
                mViewPager.setCurrentItem(1, false);
                break;
            default:
                break;
        }
    }


}
