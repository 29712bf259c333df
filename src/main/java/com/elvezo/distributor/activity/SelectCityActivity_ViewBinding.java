/*
 * Binds the recycler view, the ll_all container and the side bar of SelectCityActivity's layout to
 * its fields, and clears them again through the Unbinder contract. The one-argument constructor
 * searches the window's decor view, so it must run after the content view is set. Each lookup
 * fails, naming the quoted field, if an id is missing or has another type. After unbind the target
 * reference is dropped, so a second unbind throws.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.AZSideBarView;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  @UiThread
  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayoutCompat.class);
    target.mBarList = Utils.findRequiredViewAsType(source, R.id.bar_list, "field 'mBarList'", AZSideBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mLlAll = null;
    target.mBarList = null;
  }
}
