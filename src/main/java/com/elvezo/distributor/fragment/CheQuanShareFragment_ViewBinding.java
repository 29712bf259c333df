/*
 * Assigns CheQuanShareFragment's RecyclerView field from an inflated root view and clears it on
 * unbind. The constructor runs on the UI thread, and unbind works only once.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class CheQuanShareFragment_ViewBinding implements Unbinder {
  private CheQuanShareFragment target;

  @UiThread
  public CheQuanShareFragment_ViewBinding(CheQuanShareFragment target, View source) {
    this.target = target;

    // Throws, naming mRecyclerview, if the root lacks R.id.recyclerview or it is not a
    // RecyclerView.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheQuanShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail the null check above.
    this.target = null;

    target.mRecyclerview = null;
  }
}
