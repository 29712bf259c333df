/*
 * Binds LiveHomeLiveFragment's single recycler view from its root view and nulls it on unbind,
 * with target marking the live state.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

/**
 * Binds the views of LiveHomeLiveFragment.
 */
public class LiveHomeLiveFragment_ViewBinding implements Unbinder {
  private LiveHomeLiveFragment target;

  @UiThread
  public LiveHomeLiveFragment_ViewBinding(LiveHomeLiveFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHomeLiveFragment target = this.target;
    // A second unbind throws, as target is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
