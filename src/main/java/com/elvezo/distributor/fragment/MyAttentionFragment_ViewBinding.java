/*
 * Binds MyAttentionFragment's top container, recycler view and refresh layout from one root view,
 * and nulls them on unbind. Holding target means the binding is live.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MyAttentionFragment.
 */
public class MyAttentionFragment_ViewBinding implements Unbinder {
  private MyAttentionFragment target;

  @UiThread
  public MyAttentionFragment_ViewBinding(MyAttentionFragment target, View source) {
    this.target = target;

    // Lookups go in order; a missing or wrongly typed view throws IllegalStateException, leaving
    // earlier fields set. The quoted text only names the field.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionFragment target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTop = null;
    target.mRecyclerview = null;
    target.mRefreshLayout = null;
  }
}
