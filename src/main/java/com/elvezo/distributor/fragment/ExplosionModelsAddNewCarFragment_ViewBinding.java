/*
 * Binds ExplosionModelsAddNewCarFragment's recycler view and refresh layout from one root view and
 * clears them on unbind. The target reference serves as the live-or-released state.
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
 * Binds the views of ExplosionModelsAddNewCarFragment.
 */
public class ExplosionModelsAddNewCarFragment_ViewBinding implements Unbinder {
  private ExplosionModelsAddNewCarFragment target;

  @UiThread
  public ExplosionModelsAddNewCarFragment_ViewBinding(ExplosionModelsAddNewCarFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is missing from source or the
    // view has another class; the field text only feeds the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplosionModelsAddNewCarFragment target = this.target;
    // Guards against unbinding twice; target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
