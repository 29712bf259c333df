/*
 * Hosts two fragments in a ViewPager, a product page and a live-broadcast scheduling page, and
 * moves to the second page when a CommonMessage with tag 17 arrives on EventBus. The activity is
 * registered with the default bus from onCreate until onDestroy. mPagerAdapter is created in
 * initView, and the message handler calls it.
 */
package com.elvezo.distributor.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.BuildProductFragment;
import com.elvezo.distributor.fragment.ScheduleALiveBroadcastFragment;
import com.elvezo.distributor.message.CommonMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleALiveBroadcastActivity extends MyActivity {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    @Override
    protected void initView() {
        mPagerAdapter = new BaseFragmentAdapter<>(getActivity());
        // The order of adding sets the page indexes: the product fragment is index 0 and the
        // scheduling fragment is index 1, the index the message handler selects.
        mPagerAdapter.addFragment(BuildProductFragment.newInstance());
        mPagerAdapter.addFragment(ScheduleALiveBroadcastFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // With two pages the limit is 2, so neither fragment is torn down when the user moves
        // between them.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_a_live_broadcast;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the bus stops delivering messages to this
        // activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode runs this on the UI thread, where the page change must happen; messages
     * with any tag other than 17 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage message) {
        if (message.getTag() == 17) {
            // Index 1 is the second fragment added, the scheduling page.
            mPagerAdapter.setCurrentItem(1);
        }
    }
}
