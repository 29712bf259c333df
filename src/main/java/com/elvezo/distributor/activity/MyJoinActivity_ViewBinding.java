/*
 * Binds MyJoinActivity's three view fields by resource id and clears them again on unbind. The
 * one-argument constructor searches the activity's decor view, so the layout must already be set
 * when it runs. unbind may be called only once per binding.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.google.android.material.tabs.TabLayout;

public class MyJoinActivity_ViewBinding implements Unbinder {
  private MyJoinActivity target;

  @UiThread
  public MyJoinActivity_ViewBinding(MyJoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJoinActivity_ViewBinding(MyJoinActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the message.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJoinActivity target = this.target;
    // target was nulled by the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding its views after unbinding.
    target.mTablayout = null;
    target.mViewPager = null;
    target.mTvSubmit = null;
  }
}
