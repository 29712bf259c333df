/*
 * Butter Knife binding that puts the view with id recyclerview into
 * ParameterConfigurationActivity's mRecyclerView and clears that field on unbind.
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
 * Binds the views of ParameterConfigurationActivity.
 */
public class ParameterConfigurationActivity_ViewBinding implements Unbinder {
  private ParameterConfigurationActivity target;

  @UiThread
  public ParameterConfigurationActivity_ViewBinding(ParameterConfigurationActivity target) {
    // Uses the decor view as the lookup root, so the full window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParameterConfigurationActivity_ViewBinding(ParameterConfigurationActivity target, View source) {
    this.target = target;

    // The id here is lowercase recyclerview. The lookup throws if no such view exists or it is not
    // a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParameterConfigurationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, target is null, so a second unbind throws instead of clearing twice.
    this.target = null;

    target.mRecyclerView = null;
  }
}
