/*
 * Butter Knife view binding for BuildProductFragment. The constructor finds the two buttons, the
 * product list and the add-goods row by id, and stores them in the fragment's fields. It fails if
 * a view is missing or has another type. unbind nulls those fields once.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class BuildProductFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind call. Any later call throws.
   */
  private BuildProductFragment target;

  @UiThread
  public BuildProductFragment_ViewBinding(BuildProductFragment target, View source) {
    this.target = target;

    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AppCompatButton.class);
    target.mBtnJump = Utils.findRequiredViewAsType(source, R.id.btn_jump, "field 'mBtnJump'", AppCompatButton.class);
    target.mRvCommodityList = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list, "field 'mRvCommodityList'", RecyclerView.class);
    target.mRlAddGoods = Utils.findRequiredViewAsType(source, R.id.rl_add_goods, "field 'mRlAddGoods'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildProductFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
    target.mBtnJump = null;
    target.mRvCommodityList = null;
    target.mRlAddGoods = null;
  }
}
