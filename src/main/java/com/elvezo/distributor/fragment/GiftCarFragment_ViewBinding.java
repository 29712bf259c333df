/*
 * Binds GiftCarFragment's recycler view, refresh layout and price row from one root view, and
 * releases all three on unbind. The stored target marks the binding as live.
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

/**
 * Binds the views of GiftCarFragment.
 */
public class GiftCarFragment_ViewBinding implements Unbinder {
  private GiftCarFragment target;

  @UiThread
  public GiftCarFragment_ViewBinding(GiftCarFragment target, View source) {
    this.target = target;

    // Lookups run in order, and any absent or wrongly typed view throws IllegalStateException,
    // leaving earlier fields set; the quoted text only labels the error.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mCarPriceLl = Utils.findRequiredViewAsType(source, R.id.car_price_ll, "field 'mCarPriceLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCarFragment target = this.target;
    // Only one unbind is allowed; later calls find target null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mRefreshLayout = null;
    target.mCarPriceLl = null;
  }
}
