/*
 * Connects MyShopActivity's annotated view fields to views found under a root and clears them
 * again. The one-argument constructor uses the activity's window decor view as that root. The
 * other constructor looks up each id and casts it, failing if a view is missing or of another
 * type. unbind nulls every field and the stored target, so it can run only once.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.google.android.material.tabs.TabLayout;

public class MyShopActivity_ViewBinding implements Unbinder {
  private MyShopActivity target;

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target, View source) {
    this.target = target;

    // The field description string appears in the error thrown when the id is absent or the view
    // is not the requested class.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLlSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'mLlSubmit'", LinearLayoutCompat.class);
    target.mRlExplosiveCars = Utils.findRequiredViewAsType(source, R.id.rl_explosive_cars, "field 'mRlExplosiveCars'", RelativeLayout.class);
    target.mRlCommodity = Utils.findRequiredViewAsType(source, R.id.rl_commodity, "field 'mRlCommodity'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
    target.mViewPager = null;
    target.mLlSubmit = null;
    target.mRlExplosiveCars = null;
    target.mRlCommodity = null;
  }
}
