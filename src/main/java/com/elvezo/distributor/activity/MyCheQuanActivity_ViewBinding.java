/*
 * Binds MyCheQuanActivity's three @BindView fields to the views with matching ids, looked up in
 * the given root or, by default, in the window's decor view. unbind nulls those fields along with
 * the stored target, and a second call throws IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCheQuanActivity_ViewBinding implements Unbinder {
  private MyCheQuanActivity target;

  @UiThread
  public MyCheQuanActivity_ViewBinding(MyCheQuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCheQuanActivity_ViewBinding(MyCheQuanActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCheQuanActivity target = this.target;
    // The cleared target marks the bindings as released, so unbinding twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mRefreshLayout = null;
    target.mLlTop = null;
  }
}
