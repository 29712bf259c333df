/*
 * Shows two pages of another user's lists, labelled attention and fans by their tab comments, in a
 * NoScrollViewPager that changes page only through tab taps or code. The intent supplies the
 * screen title under "userName" and the starting page under "currentPosition", default 0. initView
 * gives the first tab the larger size, initData builds the two-page adapter and restyles the tabs
 * for page 1, and onClick switches pages. The selected tab always gets dimension sp_8 with
 * buttonColor, and the other tab sp_6 with textColor.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.OtherAttentionFragment;
import com.elvezo.distributor.fragment.OtherFanFragment;
import com.elvezo.distributor.view.NoScrollViewPager;

public class OtherAttentionAndFanActivity extends MyActivity {

    /**
     * 关注标签
     */
    @BindView(R.id.tv_live_list)
    AppCompatTextView mTvLiveList;
    /**
     * 粉丝标签
     */
    @BindView(R.id.tv_short_video_list)
    AppCompatTextView mTvShortVideoList;
    /**
     * viewPager
     */
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;

    /**
     * Fragment 集合
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    /**
     * The layout must contain the three ids bound by the generated binding class, or binding
     * fails.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_attention_and_fan;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, so the title is then set to null.
        setTitle(getIntent().getStringExtra("userName"));
        // Only the sizes are set here; the colours stay as the layout defines them until a tab is
        // chosen or page 1 is requested.
        mTvLiveList.setTextSize(this.getResources().getDimension(R.dimen.sp_8));
        mTvShortVideoList.setTextSize(this.getResources().getDimension(R.dimen.sp_6));
    }

    @Override
    protected void initListener() {
        // The activity is the listener for both tabs, and onClick tells them apart by view id.
        mTvLiveList.setOnClickListener(this);
        mTvShortVideoList.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The order of addFragment fixes page indexes: 0 is the attention fragment, 1 the fan
        // fragment, matching the tab handling in onClick.
        mPagerAdapter = new BaseFragmentAdapter<MyLazyFragment>(this);
        mPagerAdapter.addFragment(OtherAttentionFragment.newInstance());
        mPagerAdapter.addFragment(OtherFanFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // A limit equal to the page count, here 2, keeps both fragments alive once created, so
        // switching tabs does not rebuild either page.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        // Passing false to setCurrentItem below jumps to the page without the slide animation.
        Integer currentPosition = getIntent().getIntExtra("currentPosition", 0);
        mViewPager.setCurrentItem(currentPosition,false);
        // Only page 1 needs restyling, because initView already styled the tabs for page 0; any
        // other value moves the pager without changing the tab styling.
        if(currentPosition==1){
            mTvLiveList.setTextSize(this.getResources().getDimension(R.dimen.sp_6));
            mTvShortVideoList.setTextSize(this.getResources().getDimension(R.dimen.sp_8));
            mTvLiveList.setTextColor(this.getResources().getColor(R.color.textColor));
            mTvShortVideoList.setTextColor(this.getResources().getColor(R.color.buttonColor));
            mViewPager.setCurrentItem(1,false);
        }
    }

    /**
     * Each branch sets both sizes and both colours so the styling never depends on the previous
     * tab; the page-1 branch repeats the styling in initData, and the two must be changed
     * together.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_live_list:
                mTvLiveList.setTextSize(this.getResources().getDimension(R.dimen.sp_8));
                mTvShortVideoList.setTextSize(this.getResources().getDimension(R.dimen.sp_6));
                mTvLiveList.setTextColor(this.getResources().getColor(R.color.buttonColor));
                mTvShortVideoList.setTextColor(this.getResources().getColor(R.color.textColor));
                mViewPager.setCurrentItem(0,false);
                break;
            case R.id.tv_short_video_list:
                mTvLiveList.setTextSize(this.getResources().getDimension(R.dimen.sp_6));
                mTvShortVideoList.setTextSize(this.getResources().getDimension(R.dimen.sp_8));
                mTvLiveList.setTextColor(this.getResources().getColor(R.color.textColor));
                mTvShortVideoList.setTextColor(this.getResources().getColor(R.color.buttonColor));
                mViewPager.setCurrentItem(1,false);
                break;
            default:
                break;
        }
    }

    /**
     * 是否使用深色状态栏字体
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        // Returns the opposite of MyActivity's default choice for this screen.
        return !super.isStatusBarDarkFont();
    }
}
