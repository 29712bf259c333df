/*
 * Copies the nine views that HotCarOrdersFragment declares with @BindView out of an inflated
 * layout into its fields, and sets them back to null on unbind. ButterKnife's
 * Utils.findRequiredViewAsType throws when an id is missing or the view has another type.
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

public class HotCarOrdersFragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards marks the bindings as cleared.
     */
    private HotCarOrdersFragment target;

    @UiThread
    public HotCarOrdersFragment_ViewBinding(HotCarOrdersFragment target, View source) {
        this.target = target;

        target.mLlIntentionGoldPaid = Utils.findRequiredViewAsType(source, R.id.ll_intention_gold_paid, "field 'mLlIntentionGoldPaid'", LinearLayout.class);
        target.mLlDepositPaid = Utils.findRequiredViewAsType(source, R.id.ll_deposit_paid, "field 'mLlDepositPaid'", LinearLayout.class);
        target.mTvIntentionGoldPaid = Utils.findRequiredViewAsType(source, R.id.tv_intention_gold_paid, "field 'mTvIntentionGoldPaid'", AppCompatTextView.class);
        target.mTvDepositPaid = Utils.findRequiredViewAsType(source, R.id.tv_deposit_paid, "field 'mTvDepositPaid'", AppCompatTextView.class);
        target.mRvIntentionGoldPaid = Utils.findRequiredViewAsType(source, R.id.rv_intention_gold_paid, "field 'mRvIntentionGoldPaid'", RecyclerView.class);
        target.mRvDepositPaid = Utils.findRequiredViewAsType(source, R.id.rv_deposit_paid, "field 'mRvDepositPaid'", RecyclerView.class);
        target.mRefreshIntentionGoldPaid = Utils.findRequiredViewAsType(source, R.id.refresh_intention_gold_paid, "field 'mRefreshIntentionGoldPaid'", SmartRefreshLayout.class);
        target.mRefreshDepositPaid = Utils.findRequiredViewAsType(source, R.id.refresh_deposit_paid, "field 'mRefreshDepositPaid'", SmartRefreshLayout.class);
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotCarOrdersFragment target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the reference first so this binding no longer holds the fragment.
        this.target = null;

        // After this, code that still touches these fragment fields gets a NullPointerException.
        target.mLlIntentionGoldPaid = null;
        target.mLlDepositPaid = null;
        target.mTvIntentionGoldPaid = null;
        target.mTvDepositPaid = null;
        target.mRvIntentionGoldPaid = null;
        target.mRvDepositPaid = null;
        target.mRefreshIntentionGoldPaid = null;
        target.mRefreshDepositPaid = null;
        target.mLlTop = null;
    }
}
