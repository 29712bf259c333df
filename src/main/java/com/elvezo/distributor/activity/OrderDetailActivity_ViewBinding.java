/*
 * Binds the order detail screen's views onto fields of OrderDetailActivity and later releases
 * them. The one-argument constructor passes the activity's window decor view to the two-argument
 * constructor, which searches that view tree for each id through Utils.findRequiredViewAsType and
 * assigns the typed result to the matching activity field. ButterKnife fails at bind time if an id
 * is missing or the view has another type, and names the field from the quoted description. unbind
 * clears the stored target and then nulls every field set in the constructor, so it may be called
 * once.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value marks the bindings as already
   * cleared.
   */
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view is the root of the whole window, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // Stored before the lookups so that unbind can later reach the same activity instance.
    this.target = target;

    // Three product rows are bound as parallel sets with no suffix, suffix 1 and suffix 2: layouts
    // here, avatar images and titles further down, so a fourth row needs a field in each set.
    target.mLlProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'mLlProduct'", LinearLayoutCompat.class);
    target.mLlProduct1 = Utils.findRequiredViewAsType(source, R.id.ll_product1, "field 'mLlProduct1'", LinearLayoutCompat.class);
    target.mLlProduct2 = Utils.findRequiredViewAsType(source, R.id.ll_product2, "field 'mLlProduct2'", LinearLayoutCompat.class);
    target.mLlCustomerPendingPaymentFunction = Utils.findRequiredViewAsType(source, R.id.ll_customer_pending_payment_function, "field 'mLlCustomerPendingPaymentFunction'", LinearLayoutCompat.class);
    target.mLlCustomerHasPaidTheIntentionMoneyFunction = Utils.findRequiredViewAsType(source, R.id.ll_customer_has_paid_the_intention_money_function, "field 'mLlCustomerHasPaidTheIntentionMoneyFunction'", LinearLayoutCompat.class);
    target.mLlCustomerInfo = Utils.findRequiredViewAsType(source, R.id.ll_customer_info, "field 'mLlCustomerInfo'", LinearLayoutCompat.class);
    // These rows are looked up as plain LinearLayout rather than LinearLayoutCompat, so the class
    // argument must match the widget declared in the layout for each id.
    target.mLlCancelTime = Utils.findRequiredViewAsType(source, R.id.ll_cancel_time, "field 'mLlCancelTime'", LinearLayout.class);
    target.mLlTotalIntentionGold = Utils.findRequiredViewAsType(source, R.id.ll_total_intention_gold, "field 'mLlTotalIntentionGold'", LinearLayout.class);
    target.mLlTotalDeposit = Utils.findRequiredViewAsType(source, R.id.ll_total_deposit, "field 'mLlTotalDeposit'", LinearLayout.class);
    target.mLlDepositPaymentTime = Utils.findRequiredViewAsType(source, R.id.ll_deposit_payment_time, "field 'mLlDepositPaymentTime'", LinearLayout.class);
    target.mLlIntentGold = Utils.findRequiredViewAsType(source, R.id.ll_intent_gold, "field 'mLlIntentGold'", LinearLayout.class);
    target.mLlPurchaseQuantity = Utils.findRequiredViewAsType(source, R.id.ll_purchase_quantity, "field 'mLlPurchaseQuantity'", LinearLayout.class);
    target.mLlDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'mLlDeposit'", LinearLayout.class);
    target.mLlDepositNumber = Utils.findRequiredViewAsType(source, R.id.ll_deposit_number, "field 'mLlDepositNumber'", LinearLayout.class);
    target.mLlIntentionPaymentTime = Utils.findRequiredViewAsType(source, R.id.ll_intention_payment_time, "field 'mLlIntentionPaymentTime'", LinearLayout.class);
    target.mLlPendingPaymentFunction = Utils.findRequiredViewAsType(source, R.id.ll_pending_payment_function, "field 'mLlPendingPaymentFunction'", LinearLayoutCompat.class);
    target.mLlIntentionGoldPaidFunction = Utils.findRequiredViewAsType(source, R.id.ll_intention_gold_paid_function, "field 'mLlIntentionGoldPaidFunction'", LinearLayoutCompat.class);
    // Each call checks that the id exists under source and that the view has the given class; the
    // string is used only in the error message.
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", AppCompatTextView.class);
    target.mBtnToPayTheDeposit = Utils.findRequiredViewAsType(source, R.id.btn_to_pay_the_deposit, "field 'mBtnToPayTheDeposit'", AppCompatButton.class);
    // Despite the button-style name, this id is bound as AppCompatTextView, so the layout view and
    // the activity field must both be compatible with that type.
    target.mBtnToPayTheDeposit1 = Utils.findRequiredViewAsType(source, R.id.btn_to_pay_the_deposit1, "field 'mBtnToPayTheDeposit1'", AppCompatTextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", AppCompatTextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvTotalIntentionGold = Utils.findRequiredViewAsType(source, R.id.tv_total_intention_gold, "field 'mTvTotalIntentionGold'", AppCompatTextView.class);
    target.mTvIntentionPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_intention_payment_time, "field 'mTvIntentionPaymentTime'", AppCompatTextView.class);
    target.mTvTotalDeposit = Utils.findRequiredViewAsType(source, R.id.tv_total_deposit, "field 'mTvTotalDeposit'", AppCompatTextView.class);
    target.mTvDepositPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_deposit_payment_time, "field 'mTvDepositPaymentTime'", AppCompatTextView.class);
    // The avatar images use the app's own FrescoImageView class, which the view under each id must
    // be.
    target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar, "field 'mFresco'", FrescoImageView.class);
    target.mFresco1 = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar1, "field 'mFresco1'", FrescoImageView.class);
    target.mFresco2 = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar2, "field 'mFresco2'", FrescoImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", AppCompatTextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", AppCompatTextView.class);
    target.mTvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'mTvLivePrice'", AppCompatTextView.class);
    target.mTvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'mTvSellingPrice'", AppCompatTextView.class);
    target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
    target.mTvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'mTvCancelOrder'", AppCompatTextView.class);
    target.mTvApplicationForAmendmentOfIntentionMoney = Utils.findRequiredViewAsType(source, R.id.tv_application_for_amendment_of_intention_money, "field 'mTvApplicationForAmendmentOfIntentionMoney'", AppCompatTextView.class);
    target.mTvApplyToModifyTheDeposit = Utils.findRequiredViewAsType(source, R.id.tv_apply_to_modify_the_deposit, "field 'mTvApplyToModifyTheDeposit'", AppCompatTextView.class);
    target.mTvModificationOfIntent = Utils.findRequiredViewAsType(source, R.id.tv_modification_of_intent, "field 'mTvModificationOfIntent'", AppCompatTextView.class);
    target.mTvModifyTheDeposit = Utils.findRequiredViewAsType(source, R.id.tv_modify_the_deposit, "field 'mTvModifyTheDeposit'", AppCompatTextView.class);
    // These snake_case fields are bound the same way as the prefixed ones; the quoted name must
    // match the field for the error text to point at it.
    target.tv_intent_gold = Utils.findRequiredViewAsType(source, R.id.tv_intent_gold, "field 'tv_intent_gold'", AppCompatTextView.class);
    target.tv_deposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tv_deposit'", AppCompatTextView.class);
    target.tv_purchase_quantity = Utils.findRequiredViewAsType(source, R.id.tv_purchase_quantity, "field 'tv_purchase_quantity'", AppCompatTextView.class);
    target.tv_deposit_number = Utils.findRequiredViewAsType(source, R.id.tv_deposit_number, "field 'tv_deposit_number'", AppCompatTextView.class);
    target.tv_customer_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone_number, "field 'tv_customer_phone_number'", AppCompatTextView.class);
    target.mTvToPayTheIntent = Utils.findRequiredViewAsType(source, R.id.tv_to_pay_the_intent, "field 'mTvToPayTheIntent'", AppCompatTextView.class);
    target.mTvLivePrice2 = Utils.findRequiredViewAsType(source, R.id.tv_live_price2, "field 'mTvLivePrice2'", AppCompatTextView.class);
    target.mTvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'mTvCancelTime'", AppCompatTextView.class);
    // Four change-price views are bound separately, by plain, 1, 2 and 3 suffixes.
    target.mTvChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_change_price, "field 'mTvChangePrice'", AppCompatTextView.class);
    target.mTvChangePrice1 = Utils.findRequiredViewAsType(source, R.id.tv_change_price1, "field 'mTvChangePrice1'", AppCompatTextView.class);
    target.mTvChangePrice2 = Utils.findRequiredViewAsType(source, R.id.tv_change_price2, "field 'mTvChangePrice2'", AppCompatTextView.class);
    target.mTvChangePrice3 = Utils.findRequiredViewAsType(source, R.id.tv_change_price3, "field 'mTvChangePrice3'", AppCompatTextView.class);
  }

  /**
   * Callers must invoke this at most once per binding, and only from the UI thread like the
   * constructors.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws, which is why the field is cleared before
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to the view tree; any field added to the constructor
    // must also be cleared here to keep both lists in step.
    target.mLlProduct = null;
    target.mLlProduct1 = null;
    target.mLlProduct2 = null;
    target.mLlCustomerPendingPaymentFunction = null;
    target.mLlCustomerHasPaidTheIntentionMoneyFunction = null;
    target.mLlCustomerInfo = null;
    target.mLlCancelTime = null;
    target.mLlTotalIntentionGold = null;
    target.mLlTotalDeposit = null;
    target.mLlDepositPaymentTime = null;
    target.mLlIntentGold = null;
    target.mLlPurchaseQuantity = null;
    target.mLlDeposit = null;
    target.mLlDepositNumber = null;
    target.mLlIntentionPaymentTime = null;
    target.mLlPendingPaymentFunction = null;
    target.mLlIntentionGoldPaidFunction = null;
    target.mTvOrderStatus = null;
    target.mBtnToPayTheDeposit = null;
    target.mBtnToPayTheDeposit1 = null;
    target.mTvDesc = null;
    target.mTvOrderNumber = null;
    target.mTvOrderTime = null;
    target.mTvTotalIntentionGold = null;
    target.mTvIntentionPaymentTime = null;
    target.mTvTotalDeposit = null;
    target.mTvDepositPaymentTime = null;
    target.mFresco = null;
    target.mFresco1 = null;
    target.mFresco2 = null;
    target.mTvTitle = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvLivePrice = null;
    target.mTvSellingPrice = null;
    target.mIvKeufu = null;
    target.mTvCancelOrder = null;
    target.mTvApplicationForAmendmentOfIntentionMoney = null;
    target.mTvApplyToModifyTheDeposit = null;
    target.mTvModificationOfIntent = null;
    target.mTvModifyTheDeposit = null;
    target.tv_intent_gold = null;
    target.tv_deposit = null;
    target.tv_purchase_quantity = null;
    target.tv_deposit_number = null;
    target.tv_customer_phone_number = null;
    target.mTvToPayTheIntent = null;
    target.mTvLivePrice2 = null;
    target.mTvCancelTime = null;
    target.mTvChangePrice = null;
    target.mTvChangePrice1 = null;
    target.mTvChangePrice2 = null;
    target.mTvChangePrice3 = null;
  }
}
