/*
 * Shows the mall screen as four swipeable pages under a tab strip, and records an analytics event
 * when a page is selected. initView fills a pager adapter with four child fragments and a title
 * list in the same order, then ties the tabs to the pager. initListener watches that pager for
 * page changes. Both methods rely on the bound mallTab and mallVp fields.
 */
package com.elvezo.distributor.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.utils.MobclickAgentUtils;
import com.elvezo.distributor.utils.UMShareUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MallFragment extends MyLazyFragment<MainActivity> {

    @BindView(R.id.mall_tab)
    TabLayout mallTab;
    @BindView(R.id.mall_vp)
    ViewPager mallVp;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    public static MallFragment newInstance() {
        return new MallFragment();
    }

    @Override
    protected void initView() {
        mPagerAdapter = new BaseFragmentAdapter<>(this);

        // Titles are matched to fragments by index, so this list and the addFragment calls below
        // must keep the same order and count.
        List<String> mList = new ArrayList<>();
        mList.add("爆款车");
        mList.add("新车");
        mList.add("二手车");
        mList.add("汽车用品");
        mPagerAdapter.addFragment(ExplosionModelsFragment.newInstance());  // 爆款车
        mPagerAdapter.addFragment(NewCarFragment.newInstance());           // 新车
        mPagerAdapter.addFragment(UsedCarFragment.newInstance());          // 二手车
        mPagerAdapter.addFragment(GiftCarFragment.newInstance());          // 汽车用品

        mPagerAdapter.setTitle(mList);
        mallVp.setAdapter(mPagerAdapter);
        // The limit equals the page count, here four, so the pager keeps every page alive instead
        // of recreating distant ones.
        mallVp.setOffscreenPageLimit(mPagerAdapter.getCount());

        // Keeps the tab indicator as wide as the tab's content rather than the full tab width.
        mallTab.setTabIndicatorFullWidth(false);
        mallTab.setupWithViewPager(mallVp);

    }

    @Override
    protected boolean statusBarDarkFont() {
        // Returns the opposite of the base class's choice, as isStatusBarEnabled below does for
        // its flag.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initListener() {
        mallVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 3 follow the fragment order in initView; any other position
                // records nothing.
                if (position == 0) {
                    UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickTabBkc);
                } else if (position == 1) {
                    UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickTabNewcar);
                } else if (position == 2) {
                    UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickTabErshouche);
                } else if (position == 3) {
                    UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickTabQcyp);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initData() {

    }
}
