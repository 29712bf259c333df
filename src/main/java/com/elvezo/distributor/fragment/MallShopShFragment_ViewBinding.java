/*
 * Puts the views of MallShopShFragment's layout into its fields and takes them out again. The
 * constructor looks up seven views by id in the given root view and assigns each one to its
 * matching field. unbind sets the same fields back to null, so the fragment stops holding those
 * views. The constructor must run before unbind, and unbind works only once per binding.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

/**
 * The fragment stays referenced in target until unbind clears it, and that null then marks the
 * binding as released.
 */
public class MallShopShFragment_ViewBinding implements Unbinder {
  private MallShopShFragment target;

  @UiThread
  public MallShopShFragment_ViewBinding(MallShopShFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if source has no view with this id or the view is not of
    // the given class. The quoted field name goes into that error message.
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", AppCompatTextView.class);
    target.mShopAll = Utils.findRequiredViewAsType(source, R.id.shop_all, "field 'mShopAll'", LinearLayout.class);
    target.mTvCheckOk = Utils.findRequiredViewAsType(source, R.id.tv_check_ok, "field 'mTvCheckOk'", AppCompatTextView.class);
    target.mShopCheckOk = Utils.findRequiredViewAsType(source, R.id.shop_check_ok, "field 'mShopCheckOk'", LinearLayout.class);
    target.mTvCheckNo = Utils.findRequiredViewAsType(source, R.id.tv_check_no, "field 'mTvCheckNo'", AppCompatTextView.class);
    target.mShopCheckNo = Utils.findRequiredViewAsType(source, R.id.shop_check_no, "field 'mShopCheckNo'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallShopShFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAll = null;
    target.mShopAll = null;
    target.mTvCheckOk = null;
    target.mShopCheckOk = null;
    target.mTvCheckNo = null;
    target.mShopCheckNo = null;
    target.mViewPager = null;
  }
}
