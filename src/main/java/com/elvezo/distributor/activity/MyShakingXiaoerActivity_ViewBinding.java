/*
 * Binds MyShakingXiaoerActivity's recycler view, add button and top container to the views with
 * matching ids. When no root is given, it searches the window's decor view. unbind clears its own
 * target reference before nulling the three fields, so a second call throws IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class MyShakingXiaoerActivity_ViewBinding implements Unbinder {
  private MyShakingXiaoerActivity target;

  @UiThread
  public MyShakingXiaoerActivity_ViewBinding(MyShakingXiaoerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShakingXiaoerActivity_ViewBinding(MyShakingXiaoerActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of another type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.mRlAddGood = Utils.findRequiredViewAsType(source, R.id.rl_add_good, "field 'mRlAddGood'", RelativeLayout.class);
    // initView uses mLlTop and mRecyclerview, so this binding has to finish before initView runs.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShakingXiaoerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat unbind is rejected above.
    this.target = null;

    target.mRecyclerview = null;
    target.mRlAddGood = null;
    target.mLlTop = null;
  }
}
