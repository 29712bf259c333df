/*
 * Binds fourteen views of a ResaleGoodsActivity to its fields by id and later clears them again.
 * The one-argument constructor searches under the activity window's decor view, so it only works
 * once the activity's layout has been set. Every lookup is required, so a missing id or a wrong
 * view type stops binding with an exception. unbind sets the same fields back to null and can
 * succeed only once.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.lzy.ninegrid.NineGridView;

public class ResaleGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ResaleGoodsActivity target;

  @UiThread
  public ResaleGoodsActivity_ViewBinding(ResaleGoodsActivity target) {
    // The decor view is the root of the whole window, so every id below must be somewhere in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResaleGoodsActivity_ViewBinding(ResaleGoodsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not the stated class; the
    // quoted text names the field in that error.
    target.mLlSelectFromAlbum = Utils.findRequiredViewAsType(source, R.id.ll_select_from_album, "field 'mLlSelectFromAlbum'", LinearLayoutCompat.class);
    target.mLlSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'mLlSelect'", LinearLayoutCompat.class);
    target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco, "field 'mFresco'", FrescoImageView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", AppCompatTextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mLlRelatedProducts = Utils.findRequiredViewAsType(source, R.id.ll_related_products, "field 'mLlRelatedProducts'", LinearLayoutCompat.class);
    target.mTvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'mTvCommodityName'", AppCompatTextView.class);
    target.nineGridView = Utils.findRequiredViewAsType(source, R.id.nineGridView, "field 'nineGridView'", NineGridView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", AppCompatTextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", AppCompatEditText.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", AppCompatTextView.class);
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResaleGoodsActivity target = this.target;
    // A second call finds target already null and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views, so the view tree is
    // not held after unbinding.
    target.mLlSelectFromAlbum = null;
    target.mLlSelect = null;
    target.mFresco = null;
    target.mRecyclerview = null;
    target.mTvCommit = null;
    target.mEtContent = null;
    target.mLlTop = null;
    target.mLlRelatedProducts = null;
    target.mTvCommodityName = null;
    target.nineGridView = null;
    target.mTvMoney = null;
    target.mEtMoney = null;
    target.mTvUnit = null;
    target.mTvChange = null;
  }
}
