/*
 * Binds NewCarFragment's brand row, price row, list and refresh layout from its inflated view, and
 * clears them again on unbind.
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

public class NewCarFragment_ViewBinding implements Unbinder {
  private NewCarFragment target;

  /**
   * A missing id, or a view of the wrong type, throws an IllegalStateException that names the
   * field.
   */
  @UiThread
  public NewCarFragment_ViewBinding(NewCarFragment target, View source) {
    this.target = target;

    target.carBrandLl = Utils.findRequiredViewAsType(source, R.id.car_brand_ll, "field 'carBrandLl'", LinearLayout.class);
    target.carPriceLl = Utils.findRequiredViewAsType(source, R.id.car_price_ll, "field 'carPriceLl'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // unbind works only once: after target is cleared, a second call throws. The four fields are
    // nulled so the fragment no longer holds the old views.
    NewCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carBrandLl = null;
    target.carPriceLl = null;
    target.recyclerview = null;
    target.mRefreshLayout = null;
  }
}
