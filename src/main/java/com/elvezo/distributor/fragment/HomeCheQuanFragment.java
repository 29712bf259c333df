/*
 * Hosts two tabbed pages, a HomeMallFragment and a CheQuanFragment, in a ViewPager driven by a
 * TabLayout whose labels come from the two titles set here.
 */
package com.elvezo.distributor.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyLazyFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeCheQuanFragment extends MyLazyFragment<MainActivity> {
    @BindView(R.id.mall_tab)
    TabLayout mallTab;
    @BindView(R.id.mall_vp)
    ViewPager mallVp;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    public static HomeCheQuanFragment newInstance() {
        return new HomeCheQuanFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initView() {
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        // The two titles are listed in the same order as the two pages added below, first title
        // with first page, so reordering one list means reordering the other.
        List<String> titles = new ArrayList<>();
        titles.add("商品");
        titles.add("动态");
        mPagerAdapter.addFragment(HomeMallFragment.newInstance());
        mPagerAdapter.addFragment(CheQuanFragment.newInstance());
// 设置参数并绑定 ViewPager
        mPagerAdapter.setTitle(titles);
        mallVp.setAdapter(mPagerAdapter);
        // The offscreen limit equals the page count, here 2, so neither page is torn down when the
        // user switches tabs.
        mallVp.setOffscreenPageLimit(mPagerAdapter.getCount());
        // The tab indicator spans the tab's content rather than the full tab width.
        mallTab.setTabIndicatorFullWidth(false);
        // Binding runs last, after the adapter and its titles are set, so the tabs are built from
        // the finished adapter.
        mallTab.setupWithViewPager(mallVp);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Both status bar settings invert the values the base class reports.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }
}
