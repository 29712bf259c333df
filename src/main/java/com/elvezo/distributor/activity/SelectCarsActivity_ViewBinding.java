/*
 * ButterKnife binder that fills SelectCarsActivity's recycler view, "all" row and side bar fields
 * from the view tree and nulls them on unbind. Unlike the brand screen's binder, it has no text
 * view to bind.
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

public class SelectCarsActivity_ViewBinding implements Unbinder {
  private SelectCarsActivity target;

  @UiThread
  public SelectCarsActivity_ViewBinding(SelectCarsActivity target) {
    // Uses the window's decor view as the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarsActivity_ViewBinding(SelectCarsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayoutCompat.class);
    target.mBarList = Utils.findRequiredViewAsType(source, R.id.bar_list, "field 'mBarList'", AZSideBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarsActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mLlAll = null;
    target.mBarList = null;
  }
}
