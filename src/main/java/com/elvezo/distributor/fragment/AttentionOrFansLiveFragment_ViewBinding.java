/*
 * Binds AttentionOrFansLiveFragment's recycler view, refresh layout and top container from one
 * root view, and nulls them on unbind. The stored target is the only state and marks the binding
 * as live.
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
 * Binds the views of AttentionOrFansLiveFragment.
 */
public class AttentionOrFansLiveFragment_ViewBinding implements Unbinder {
  private AttentionOrFansLiveFragment target;

  @UiThread
  public AttentionOrFansLiveFragment_ViewBinding(AttentionOrFansLiveFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent or the view has the
    // wrong class; the quoted text is only used in that message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionOrFansLiveFragment target = this.target;
    // Repeating unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.mRefreshLayout = null;
    target.mLlTop = null;
  }
}
