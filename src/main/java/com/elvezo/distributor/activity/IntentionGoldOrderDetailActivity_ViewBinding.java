/*
 * Connects the activity's view fields to views in its layout, and later clears them. The
 * constructor looks up each of the sixteen views by id under a root view and assigns each to the
 * matching package-visible field of the activity. unbind nulls every field and drops the reference
 * to the activity. A second call to unbind therefore throws instead of running twice.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class IntentionGoldOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private IntentionGoldOrderDetailActivity target;

  @UiThread
  public IntentionGoldOrderDetailActivity_ViewBinding(
      IntentionGoldOrderDetailActivity target) {
    // Searches from the window's decor view, so it covers the whole window and must run after the
    // layout has been set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntentionGoldOrderDetailActivity_ViewBinding(
      IntentionGoldOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in its message, when the id is absent
    // under source or the view is not of the given class, so a layout change that drops or retypes
    // a view fails here.
    target.mLlTotalDeposit = Utils.findRequiredViewAsType(source, R.id.ll_total_deposit, "field 'mLlTotalDeposit'", LinearLayout.class);
    target.mLlDepositPaymentTime = Utils.findRequiredViewAsType(source, R.id.ll_deposit_payment_time, "field 'mLlDepositPaymentTime'", LinearLayout.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", AppCompatTextView.class);
    target.mBtnToPayTheDeposit = Utils.findRequiredViewAsType(source, R.id.btn_to_pay_the_deposit, "field 'mBtnToPayTheDeposit'", AppCompatButton.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", AppCompatTextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvTotalIntentionGold = Utils.findRequiredViewAsType(source, R.id.tv_total_intention_gold, "field 'mTvTotalIntentionGold'", AppCompatTextView.class);
    target.mTvIntentionPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_intention_payment_time, "field 'mTvIntentionPaymentTime'", AppCompatTextView.class);
    target.mTvTotalDeposit = Utils.findRequiredViewAsType(source, R.id.tv_total_deposit, "field 'mTvTotalDeposit'", AppCompatTextView.class);
    target.mTvDepositPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_deposit_payment_time, "field 'mTvDepositPaymentTime'", AppCompatTextView.class);
    // The product image field is bound to the view whose id is fresco_user_avatar.
    target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar, "field 'mFresco'", FrescoImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'mTvLivePrice'", AppCompatTextView.class);
    target.mTvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'mTvSellingPrice'", AppCompatTextView.class);
    target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target locally and nulls the field before clearing views, so a later call sees
    // null and throws.
    IntentionGoldOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in the activity that touches these fields sees null
    // instead of views from the old layout.
    target.mLlTotalDeposit = null;
    target.mLlDepositPaymentTime = null;
    target.mTvOrderStatus = null;
    target.mBtnToPayTheDeposit = null;
    target.mTvDesc = null;
    target.mTvOrderNumber = null;
    target.mTvOrderTime = null;
    target.mTvTotalIntentionGold = null;
    target.mTvIntentionPaymentTime = null;
    target.mTvTotalDeposit = null;
    target.mTvDepositPaymentTime = null;
    target.mFresco = null;
    target.mTvTitle = null;
    target.mTvLivePrice = null;
    target.mTvSellingPrice = null;
    target.mIvKeufu = null;
  }
}
