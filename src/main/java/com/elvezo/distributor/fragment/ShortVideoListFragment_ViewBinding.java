/*
 * Connects a ShortVideoListFragment to its layout's views. The constructor looks up the vertical
 * pager, the refresh layout and the focus switch in source and stores them in the fragment's
 * fields. unbind clears those fields again, and it can run only once.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * Binds the views of ShortVideoListFragment.
 */
public class ShortVideoListFragment_ViewBinding implements Unbinder {
  private ShortVideoListFragment target;

  @UiThread
  public ShortVideoListFragment_ViewBinding(ShortVideoListFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is of another type; the
    // quoted text names the field in that error.
    target.mVerticalViewPager = Utils.findRequiredViewAsType(source, R.id.vertical_view_pager, "field 'mVerticalViewPager'", VerticalViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSwitchOpenFocus = Utils.findRequiredViewAsType(source, R.id.switch_open_focus, "field 'mSwitchOpenFocus'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoListFragment target = this.target;
    // A second unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerticalViewPager = null;
    target.mRefreshLayout = null;
    target.mSwitchOpenFocus = null;
  }
}
