/*
 * Butter Knife binding that finds CompanyPhotoActivity's RecyclerView by the id recyclerView,
 * assigns it to mRecyclerView, and clears it on unbind.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

/**
 * Binds the views of CompanyPhotoActivity.
 */
public class CompanyPhotoActivity_ViewBinding implements Unbinder {
  private CompanyPhotoActivity target;

  @UiThread
  public CompanyPhotoActivity_ViewBinding(CompanyPhotoActivity target) {
    // The decor view is the root of the whole window, so the search covers the activity's full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyPhotoActivity_ViewBinding(CompanyPhotoActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not a RecyclerView, naming mRecyclerView in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPhotoActivity target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
