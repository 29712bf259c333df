/*
 * Hosts three verification pages in one ViewPager, in the order phone, real-name authentication
 * and company certification, and chooses which page shows. initView builds the adapter with the
 * three pages. If shared preferences hold a mobile number, it skips the phone page and opens page
 * 1, or page 2 when the intent extra isCompanyCertification is true. While the activity is alive,
 * CommonMessage events with tags 18 and 22 from the default EventBus switch the pager to page 1
 * and page 2. Registration in onCreate is paired with unregistering in onDestroy.
 */
package com.elvezo.distributor.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.AuthenticationFragment;
import com.elvezo.distributor.fragment.CompanyCertificationFragment;
import com.elvezo.distributor.fragment.PhoneVerifiedFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.utils.TextUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealNameVerifiedTwoActivity extends MyActivity {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here means events posted while the activity exists reach onMessageEvent
        // until onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes the ViewPager. Any tag other than 18 or 22 is
     * ignored and leaves the page as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage commonMessage) {
        if (commonMessage.getTag() == 18) {
            mViewPager.setCurrentItem(1);
        } else if (commonMessage.getTag() == 22) {
            mViewPager.setCurrentItem(2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_verified1;
    }

    @Override
    protected void initView() {

        // A missing extra reads as false, so with a stored mobile the pager opens on page 1.
        boolean booleanExtra = getIntent().getBooleanExtra("isCompanyCertification", false);

        mPagerAdapter = new BaseFragmentAdapter<>(getActivity());

        mPagerAdapter.addFragment(PhoneVerifiedFragment.newInstance());//手机号认证
        mPagerAdapter.addFragment(AuthenticationFragment.newInstance());//实名认证
        mPagerAdapter.addFragment(CompanyCertificationFragment.newInstance());//公司认证
        mViewPager.setAdapter(mPagerAdapter);
        // The limit equals the page count, 3, so all pages stay created and keep their state while
        // the user swipes.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());

        // With no stored mobile the pager stays on page 0, the phone page.
        if (!TextUtil.isEmpty(SPStaticUtils.getString("mobile"))) {
            if (booleanExtra) {
                mViewPager.setCurrentItem(2);
            } else {
                mViewPager.setCurrentItem(1);
            }
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {


    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class's choice of dark status-bar font for this screen.
        return !super.isStatusBarDarkFont();
    }
}
