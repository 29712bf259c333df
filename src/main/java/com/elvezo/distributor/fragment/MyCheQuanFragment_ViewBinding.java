/*
 * Binds MyCheQuanFragment's recycler view and refresh layout from its root view and clears both on
 * unbind. The target reference tells whether the binding is live.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MyCheQuanFragment.
 */
public class MyCheQuanFragment_ViewBinding implements Unbinder {
  private MyCheQuanFragment target;

  @UiThread
  public MyCheQuanFragment_ViewBinding(MyCheQuanFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the view is missing or of another class; the
    // field text labels that error.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCheQuanFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mRefreshLayout = null;
  }
}
