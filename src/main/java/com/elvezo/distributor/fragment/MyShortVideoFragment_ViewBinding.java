/*
 * Binds MyShortVideoFragment's recycler view and refresh layout from one root view and clears them
 * on unbind. The stored target tells whether the binding is live.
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
 * Binds the views of MyShortVideoFragment.
 */
public class MyShortVideoFragment_ViewBinding implements Unbinder {
  private MyShortVideoFragment target;

  @UiThread
  public MyShortVideoFragment_ViewBinding(MyShortVideoFragment target, View source) {
    this.target = target;

    // A missing id or a wrongly typed view throws IllegalStateException; the quoted field text
    // only labels the error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShortVideoFragment target = this.target;
    // Only one unbind is allowed; a second one finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.mRefreshLayout = null;
  }
}
