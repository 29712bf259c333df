/*
 * Binds the views of ShopCheckyFragment's layout to its eight annotated fields and clears them
 * again. The constructor looks up each id in source and assigns the view to the fragment. unbind
 * reverses that and can succeed only once per binding.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCheckyFragment_ViewBinding implements Unbinder {
  private ShopCheckyFragment target;

  @UiThread
  public ShopCheckyFragment_ViewBinding(ShopCheckyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.mShopAll = Utils.findRequiredViewAsType(source, R.id.shop_all, "field 'mShopAll'", LinearLayout.class);
    target.mShopCheckOk = Utils.findRequiredViewAsType(source, R.id.shop_check_ok, "field 'mShopCheckOk'", LinearLayout.class);
    target.mShopCheckNo = Utils.findRequiredViewAsType(source, R.id.shop_check_no, "field 'mShopCheckNo'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvCheckOk = Utils.findRequiredViewAsType(source, R.id.tv_check_ok, "field 'mTvCheckOk'", AppCompatTextView.class);
    target.mTvCheckNo = Utils.findRequiredViewAsType(source, R.id.tv_check_no, "field 'mTvCheckNo'", AppCompatTextView.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", AppCompatTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCheckyFragment target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer refers to any of these views.
    target.mShopAll = null;
    target.mShopCheckOk = null;
    target.mShopCheckNo = null;
    target.mRecyclerview = null;
    target.mTvCheckOk = null;
    target.mTvCheckNo = null;
    target.mTvAll = null;
    target.mRefreshLayout = null;
  }
}
