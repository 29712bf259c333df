/*
 * Serves ViewPager pages by index from the fragment list filled through addFragment, with titles
 * taken from an optional separate list. startUpdate records the ViewPager the adapter is attached
 * to. Until the pager runs its first update, setCurrentItem does nothing.
 */
package com.elvezo.distributor.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments, with optional tab titles. Pages get the classic
 * user-visible hint, which MyLazyFragment uses to load its data on first sight.
 */
public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {

    /** Fragment 集合 */
    private final List<F> mFragmentSet = new ArrayList<>();
    /** 标题集合 */
    private List<String> mTitleSet;
    /** 当前绑定的 ViewPager */
    private ViewPager mViewPager;

    /**
     * Activity pages use the activity's fragment manager; the Fragment overload uses the child
     * manager, so its pages live inside that fragment.
     */
    public BaseFragmentAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public BaseFragmentAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    /**
     * The one-argument FragmentPagerAdapter constructor is deprecated, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    public BaseFragmentAdapter(FragmentManager manager) {
        super(manager);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be missing or shorter than the page list; positions without one return null.
        // For example, 3 titles and 4 pages leave page 3 untitled.
        return mTitleSet != null && position < mTitleSet.size() ? mTitleSet.get(position) : null;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        // The container is kept only when it is a ViewPager.
        if (container instanceof ViewPager) {
            mViewPager = (ViewPager) container;
        }
    }

    /**
     * getCount reads this list directly, so pages added after the adapter is set need
     * notifyDataSetChanged before the pager sees them.
     */
    public void addFragment(F fragment) {
        mFragmentSet.add(fragment);
    }

    public void setTitle(List<String> titles) {
        mTitleSet = titles;
    }

    /** 切换到指定页（适配器已设置给 ViewPager 之后） */
    public void setCurrentItem(int position) {
        setCurrentItem(position, true);
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position, smoothScroll);
        }
    }
}
