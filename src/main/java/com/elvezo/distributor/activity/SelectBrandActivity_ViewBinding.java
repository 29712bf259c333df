/*
 * ButterKnife binder for SelectBrandActivity. Its constructor looks up the recycler view, the
 * "all" row, the side bar and the "all" text in the view tree and writes them into the activity's
 * fields, and unbind nulls those fields again.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.AZSideBarView;

public class SelectBrandActivity_ViewBinding implements Unbinder {
  private SelectBrandActivity target;

  @UiThread
  public SelectBrandActivity_ViewBinding(SelectBrandActivity target) {
    // Without an explicit root, the lookups search the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBrandActivity_ViewBinding(SelectBrandActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the tree or the view has another
    // type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayoutCompat.class);
    target.mBarList = Utils.findRequiredViewAsType(source, R.id.bar_list, "field 'mBarList'", AZSideBarView.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBrandActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mLlAll = null;
    target.mBarList = null;
    target.mTvAll = null;
  }
}
