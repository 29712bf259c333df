/*
 * Butter Knife binding that assigns the view with id viewPager to
 * ExplosionModelsScheduleALiveBroadcastActivity's mViewPager and clears it again on unbind.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

/**
 * Binds the views of ExplosionModelsScheduleALiveBroadcastActivity.
 */
public class ExplosionModelsScheduleALiveBroadcastActivity_ViewBinding implements Unbinder {
  private ExplosionModelsScheduleALiveBroadcastActivity target;

  @UiThread
  public ExplosionModelsScheduleALiveBroadcastActivity_ViewBinding(ExplosionModelsScheduleALiveBroadcastActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExplosionModelsScheduleALiveBroadcastActivity_ViewBinding(ExplosionModelsScheduleALiveBroadcastActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a ViewPager throws at once, with the field name in the
    // error text.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplosionModelsScheduleALiveBroadcastActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target now null, any repeat unbind throws instead of touching the activity again.
    this.target = null;

    target.mViewPager = null;
  }
}
