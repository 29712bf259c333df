/*
 * Fills AddNewCarFragment's refresh-layout and recycler-view fields from its root view and nulls
 * them again on unbind. The target reference also records whether the binding is still live.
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
 * Binds the views of AddNewCarFragment.
 */
public class AddNewCarFragment_ViewBinding implements Unbinder {
  private AddNewCarFragment target;

  /**
   * Each lookup throws IllegalStateException if source lacks the id or holds a view of another
   * class; the quoted field text only names the field in that message.
   */
  @UiThread
  public AddNewCarFragment_ViewBinding(AddNewCarFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewCarFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
