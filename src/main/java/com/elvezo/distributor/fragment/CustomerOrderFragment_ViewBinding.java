/*
 * Connects CustomerOrderFragment to its layout. The constructor finds the pager and the three
 * header views by id in source, checks their types, and stores them in the fragment's fields.
 * unbind reverses this by clearing those fields and its own target, so it can succeed only once; a
 * second call throws IllegalStateException.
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

public class CustomerOrderFragment_ViewBinding implements Unbinder {
  private CustomerOrderFragment target;

  @UiThread
  public CustomerOrderFragment_ViewBinding(CustomerOrderFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mRlExplosiveCars = Utils.findRequiredViewAsType(source, R.id.rl_explosive_cars, "field 'mRlExplosiveCars'", RelativeLayout.class);
    target.mRlJoinAGroup = Utils.findRequiredViewAsType(source, R.id.rl_join_a_group, "field 'mRlJoinAGroup'", RelativeLayout.class);
    target.mRlCommodity = Utils.findRequiredViewAsType(source, R.id.rl_commodity, "field 'mRlCommodity'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above instead
    // of running again.
    this.target = null;

    target.mViewPager = null;
    target.mRlExplosiveCars = null;
    target.mRlJoinAGroup = null;
    target.mRlCommodity = null;
  }
}
