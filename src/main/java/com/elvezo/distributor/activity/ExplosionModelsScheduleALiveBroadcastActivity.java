/*
 * Hosts two fragments in a ViewPager and moves to the second one when a CommonMessage with tag 17
 * is posted on the default EventBus. The subscription lasts from onCreate to onDestroy. Delivery
 * is on the main thread, so the handler can touch the pager's adapter directly.
 */
package com.elvezo.distributor.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.ExplosionModelsBuildProductFragment;
import com.elvezo.distributor.fragment.ExplosionModelsScheduleALiveBroadcastFragment;
import com.elvezo.distributor.message.CommonMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExplosionModelsScheduleALiveBroadcastActivity extends MyActivity {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Created in initView; index 0 holds the first fragment added and index 1 the second, the one
     * the message handler selects.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
    @Override
    protected boolean isStatusBarDarkFont() {
        // 返回 false 表示白色，true 表示黑色
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_a_live_broadcast;
    }

    @Override
    protected void initView() {
        mPagerAdapter = new BaseFragmentAdapter<>(getActivity());
        mPagerAdapter.addFragment(ExplosionModelsBuildProductFragment.newInstance());
        mPagerAdapter.addFragment(ExplosionModelsScheduleALiveBroadcastFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // An offscreen limit equal to the page count keeps both fragments alive while either page
        // is shown.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration routes posted CommonMessage events to onMessageEvent; the matching
        // unregister in onDestroy stops delivery to a destroyed activity and drops the bus's
        // reference to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage message) {
        // Every other tag is ignored; tag 17 hands the switch to index 1 to the adapter rather
        // than to the ViewPager.
        if (message.getTag() ==17 ) {
            mPagerAdapter.setCurrentItem(1);
        }
    }
}
