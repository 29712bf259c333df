/*
 * Looks up seventeen views by id in a root view and stores them in CommodityOrderFragment's
 * fields, then nulls the same fields on unbind. Each of four order groups (pending payment,
 * intention gold paid, deposit paid, cancelled) gets one LinearLayout, one text view, one
 * RecyclerView and one SmartRefreshLayout. A single top LinearLayoutCompat completes the set. The
 * constructor must run on the UI thread before the fragment reads these fields, and unbind may be
 * called only once.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommodityOrderFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the same fragment. A null value marks the bindings as already
   * cleared.
   */
  private CommodityOrderFragment target;

  @UiThread
  public CommodityOrderFragment_ViewBinding(CommodityOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or its view is not of the given
    // class. One absent view in the layout stops the whole binding.
    target.mLlPendingPayment = Utils.findRequiredViewAsType(source, R.id.ll_pending_payment, "field 'mLlPendingPayment'", LinearLayout.class);
    target.mLlIntentionGoldPaid = Utils.findRequiredViewAsType(source, R.id.ll_intention_gold_paid, "field 'mLlIntentionGoldPaid'", LinearLayout.class);
    target.mLlDepositPaid = Utils.findRequiredViewAsType(source, R.id.ll_deposit_paid, "field 'mLlDepositPaid'", LinearLayout.class);
    target.mLlCancelled = Utils.findRequiredViewAsType(source, R.id.ll_cancelled, "field 'mLlCancelled'", LinearLayout.class);
    // Text views are bound as AppCompatTextView, so the layout must use that class or a subclass
    // for these four ids.
    target.mTvPendingPayment = Utils.findRequiredViewAsType(source, R.id.tv_pending_payment, "field 'mTvPendingPayment'", AppCompatTextView.class);
    target.mTvIntentionGoldPaid = Utils.findRequiredViewAsType(source, R.id.tv_intention_gold_paid, "field 'mTvIntentionGoldPaid'", AppCompatTextView.class);
    target.mTvDepositPaid = Utils.findRequiredViewAsType(source, R.id.tv_deposit_paid, "field 'mTvDepositPaid'", AppCompatTextView.class);
    target.mTvCancelled = Utils.findRequiredViewAsType(source, R.id.tv_cancelled, "field 'mTvCancelled'", AppCompatTextView.class);
    target.mRvPendingPayment = Utils.findRequiredViewAsType(source, R.id.rv_pending_payment, "field 'mRvPendingPayment'", RecyclerView.class);
    target.mRvIntentionGoldPaid = Utils.findRequiredViewAsType(source, R.id.rv_intention_gold_paid, "field 'mRvIntentionGoldPaid'", RecyclerView.class);
    target.mRvDepositPaid = Utils.findRequiredViewAsType(source, R.id.rv_deposit_paid, "field 'mRvDepositPaid'", RecyclerView.class);
    target.mRvCancelled = Utils.findRequiredViewAsType(source, R.id.rv_cancelled, "field 'mRvCancelled'", RecyclerView.class);
    // The refresh containers are SmartRefreshLayout instances, one per order group, each matching
    // the RecyclerView bound just above.
    target.mRefreshPendingPayment = Utils.findRequiredViewAsType(source, R.id.refresh_pending_payment, "field 'mRefreshPendingPayment'", SmartRefreshLayout.class);
    target.mRefreshIntentionGoldPaid = Utils.findRequiredViewAsType(source, R.id.refresh_intention_gold_paid, "field 'mRefreshIntentionGoldPaid'", SmartRefreshLayout.class);
    target.mRefreshDepositPaid = Utils.findRequiredViewAsType(source, R.id.refresh_deposit_paid, "field 'mRefreshDepositPaid'", SmartRefreshLayout.class);
    target.mRefreshCancelled = Utils.findRequiredViewAsType(source, R.id.refresh_cancelled, "field 'mRefreshCancelled'", SmartRefreshLayout.class);
    // Bound as LinearLayoutCompat rather than LinearLayout, unlike the four group containers.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind throws at the check above instead of
    // clearing twice.
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment holds no views after
    // unbind; a field added to one list must be added to the other.
    target.mLlPendingPayment = null;
    target.mLlIntentionGoldPaid = null;
    target.mLlDepositPaid = null;
    target.mLlCancelled = null;
    target.mTvPendingPayment = null;
    target.mTvIntentionGoldPaid = null;
    target.mTvDepositPaid = null;
    target.mTvCancelled = null;
    target.mRvPendingPayment = null;
    target.mRvIntentionGoldPaid = null;
    target.mRvDepositPaid = null;
    target.mRvCancelled = null;
    target.mRefreshPendingPayment = null;
    target.mRefreshIntentionGoldPaid = null;
    target.mRefreshDepositPaid = null;
    target.mRefreshCancelled = null;
    target.mLlTop = null;
  }
}
