/*
 * Fills ten view fields of ZhiBoReadyRelatedProductsActivity with views looked up by resource id,
 * and empties them again on unbind(). Construction resolves every view under one root, failing if
 * one is missing or of the wrong class. unbind() nulls the same ten fields and drops the reference
 * to the activity. Create once per binding and unbind once; calling unbind() twice throws
 * IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class ZhiBoReadyRelatedProductsActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the activity whose fields are filled; unbind() sets it to null, which is how a
   * repeated unbind() is detected.
   */
  private ZhiBoReadyRelatedProductsActivity target;

  @UiThread
  public ZhiBoReadyRelatedProductsActivity_ViewBinding(
      ZhiBoReadyRelatedProductsActivity target) {
    // Binds against the window's decor view, which contains the layout only after the activity has
    // set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhiBoReadyRelatedProductsActivity_ViewBinding(ZhiBoReadyRelatedProductsActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class raises an error naming the
    // field given in the string.
    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mAnchorBtnPublish = Utils.findRequiredViewAsType(source, R.id.anchor_btn_publish, "field 'mAnchorBtnPublish'", AppCompatButton.class);
    target.mAnchorTvTitle = Utils.findRequiredViewAsType(source, R.id.anchor_tv_title, "field 'mAnchorTvTitle'", AppCompatEditText.class);
    target.mRecyclerviewTag = Utils.findRequiredViewAsType(source, R.id.recyclerview_tag, "field 'mRecyclerviewTag'", RecyclerView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mLlUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'mLlUpload'", LinearLayoutCompat.class);
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", AppCompatTextView.class);
    target.mRlAddGood = Utils.findRequiredViewAsType(source, R.id.rl_add_good, "field 'mRlAddGood'", RelativeLayout.class);
    target.mRvCommodityList = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list, "field 'mRvCommodityList'", RecyclerView.class);
    target.mLlCommodityList = Utils.findRequiredViewAsType(source, R.id.ll_commodity_list, "field 'mLlCommodityList'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiBoReadyRelatedProductsActivity target = this.target;
    // Reached when unbind() runs after an earlier unbind() already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the activity stops referencing these views.
    target.mAnchorBtnCover = null;
    target.mAnchorBtnPublish = null;
    target.mAnchorTvTitle = null;
    target.mRecyclerviewTag = null;
    target.mLlTop = null;
    target.mLlUpload = null;
    target.mTvChange = null;
    target.mRlAddGood = null;
    target.mRvCommodityList = null;
    target.mLlCommodityList = null;
  }
}
