/*
 * Connects MyOrderFragment to its layout by finding the ViewPager and the three tab
 * RelativeLayouts in the given root view and storing them in the fragment's fields. unbind nulls
 * the same four fields.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  @UiThread
  public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is missing from the layout or the view is
    // of another type, and it names the field in the error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mRlExplosiveCars = Utils.findRequiredViewAsType(source, R.id.rl_explosive_cars, "field 'mRlExplosiveCars'", RelativeLayout.class);
    target.mRlJoinAGroup = Utils.findRequiredViewAsType(source, R.id.rl_join_a_group, "field 'mRlJoinAGroup'", RelativeLayout.class);
    target.mRlCommodity = Utils.findRequiredViewAsType(source, R.id.rl_commodity, "field 'mRlCommodity'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mRlExplosiveCars = null;
    target.mRlJoinAGroup = null;
    target.mRlCommodity = null;
  }
}
