/*
 * Connects IntentionGoldOrDepositPaySuccessActivity's five view fields to views found by id, and
 * clears them again. Each lookup uses findRequiredViewAsType, which throws if an id is missing or
 * has another view type. unbind nulls the target and every field, and a second call throws
 * IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class IntentionGoldOrDepositPaySuccessActivity_ViewBinding implements Unbinder {
  private IntentionGoldOrDepositPaySuccessActivity target;

  @UiThread
  public IntentionGoldOrDepositPaySuccessActivity_ViewBinding(
      IntentionGoldOrDepositPaySuccessActivity target) {
    // Searches from the window's decor view, which covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntentionGoldOrDepositPaySuccessActivity_ViewBinding(
      IntentionGoldOrDepositPaySuccessActivity target, View source) {
    this.target = target;

    target.mTvGoHome = Utils.findRequiredViewAsType(source, R.id.tv_go_home, "field 'mTvGoHome'", AppCompatTextView.class);
    target.mTvToPayDeposit = Utils.findRequiredViewAsType(source, R.id.tv_to_pay_deposit, "field 'mTvToPayDeposit'", AppCompatTextView.class);
    target.mTvPaySuccessDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_desc, "field 'mTvPaySuccessDesc'", AppCompatTextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", AppCompatTextView.class);
    target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntentionGoldOrDepositPaySuccessActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGoHome = null;
    target.mTvToPayDeposit = null;
    target.mTvPaySuccessDesc = null;
    target.mTvDesc = null;
    target.mIvKeufu = null;
  }
}
