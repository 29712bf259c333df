/*
 * Serves a fixed list of fragments as ViewPager pages, with titles taken from a parallel list of
 * names. The page count comes from the title list, so both lists must line up index by index.
 */
package com.elvezo.distributor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MallAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<Fragment> fragments;
    private List<String> stringList;


    public MallAdapter(@NonNull FragmentManager fm, Context context,List<Fragment> fragments, List<String> fragmentname) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.stringList = fragmentname;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The title list sets the count, so fragments must hold at least as many entries, or
        // getItem runs past its end.
        return stringList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return stringList.get(position);
    }
}
