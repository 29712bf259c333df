/*
 * Binds LiveHomeReplayFragment's single recycler view from its root view and clears it on unbind.
 * The held target marks the binding as live.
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
 * Binds the views of LiveHomeReplayFragment.
 */
public class LiveHomeReplayFragment_ViewBinding implements Unbinder {
  private LiveHomeReplayFragment target;

  @UiThread
  public LiveHomeReplayFragment_ViewBinding(LiveHomeReplayFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is absent or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHomeReplayFragment target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
