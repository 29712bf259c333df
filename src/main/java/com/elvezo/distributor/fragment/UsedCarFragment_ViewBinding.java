/*
 * Connects UsedCarFragment's four view fields to views in the inflated layout and disconnects them
 * again. The constructor looks up each id in source, requires it to be present with the field's
 * type, and assigns it into the fragment. unbind sets those fields and the stored target back to
 * null.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UsedCarFragment_ViewBinding implements Unbinder {
  private UsedCarFragment target;

  @UiThread
  public UsedCarFragment_ViewBinding(UsedCarFragment target, View source) {
    this.target = target;

    target.mCarBrandLl = Utils.findRequiredViewAsType(source, R.id.car_brand_ll, "field 'mCarBrandLl'", LinearLayout.class);
    target.mCarPriceLl = Utils.findRequiredViewAsType(source, R.id.car_price_ll, "field 'mCarPriceLl'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedCarFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarBrandLl = null;
    target.mCarPriceLl = null;
    target.mRecyclerview = null;
    target.mRefreshLayout = null;
  }
}
