/*
 * Connects GroupJoiningZoneActivity's seven view fields to views found by id, and clears them
 * again. Each lookup uses findRequiredViewAsType, which throws if an id is missing or the view has
 * another type. unbind nulls every field, and a second call throws IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupJoiningZoneActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a repeated unbind is detected.
   */
  private GroupJoiningZoneActivity target;

  @UiThread
  public GroupJoiningZoneActivity_ViewBinding(GroupJoiningZoneActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupJoiningZoneActivity_ViewBinding(GroupJoiningZoneActivity target, View source) {
    this.target = target;

    target.carBrandLl = Utils.findRequiredViewAsType(source, R.id.car_brand_ll, "field 'carBrandLl'", LinearLayout.class);
    target.carLocationLl = Utils.findRequiredViewAsType(source, R.id.car_location_ll, "field 'carLocationLl'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupJoiningZoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a later unbind fails fast even though the
    // fields were already cleared.
    this.target = null;

    target.carBrandLl = null;
    target.carLocationLl = null;
    target.mRecyclerview = null;
    target.mRefreshLayout = null;
    target.tvCityName = null;
    target.mLlTop = null;
    target.mTvBrand = null;
  }
}
