/*
 * Binds MallFragment's tab layout and view pager from a root view by id and type, and nulls both
 * fields on unbind; a second unbind throws because the stored target is already cleared.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.google.android.material.tabs.TabLayout;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  @UiThread
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    // Both ids must exist in the root with the stated types, otherwise the lookup throws naming
    // the field.
    target.mallTab = Utils.findRequiredViewAsType(source, R.id.mall_tab, "field 'mallTab'", TabLayout.class);
    target.mallVp = Utils.findRequiredViewAsType(source, R.id.mall_vp, "field 'mallVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mallTab = null;
    target.mallVp = null;
  }
}
