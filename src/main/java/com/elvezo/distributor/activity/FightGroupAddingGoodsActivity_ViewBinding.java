/*
 * Butter Knife binding that fills FightGroupAddingGoodsActivity's tab layout and view pager fields
 * from its layout and sets both to null on unbind.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of FightGroupAddingGoodsActivity.
 */
public class FightGroupAddingGoodsActivity_ViewBinding implements Unbinder {
  private FightGroupAddingGoodsActivity target;

  @UiThread
  public FightGroupAddingGoodsActivity_ViewBinding(FightGroupAddingGoodsActivity target) {
    // Starts the search at the decor view, so any view in the window can be matched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FightGroupAddingGoodsActivity_ViewBinding(FightGroupAddingGoodsActivity target, View source) {
    this.target = target;

    // Both lookups throw if their id is absent or the view has a different type. The quoted field
    // name shows which one failed.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FightGroupAddingGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind fails at the check above.
    this.target = null;

    target.mTablayout = null;
    target.mViewPager = null;
  }
}
