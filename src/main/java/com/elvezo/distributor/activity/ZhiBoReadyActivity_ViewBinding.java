/*
 * Looks up seven views of a ZhiBoReadyActivity by id and stores them in the activity's fields,
 * then clears those fields again in unbind. An instance binds once, and its unbind may run only
 * once.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class ZhiBoReadyActivity_ViewBinding implements Unbinder {
  private ZhiBoReadyActivity target;

  @UiThread
  public ZhiBoReadyActivity_ViewBinding(ZhiBoReadyActivity target) {
    // Uses the window's decor view as the root, so all of the activity's content can be searched
    // for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhiBoReadyActivity_ViewBinding(ZhiBoReadyActivity target, View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field if the id is missing from the
    // layout or the view has a different type.
    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mAnchorBtnPublish = Utils.findRequiredViewAsType(source, R.id.anchor_btn_publish, "field 'mAnchorBtnPublish'", AppCompatButton.class);
    target.mAnchorTvTitle = Utils.findRequiredViewAsType(source, R.id.anchor_tv_title, "field 'mAnchorTvTitle'", AppCompatEditText.class);
    target.mRecyclerviewTag = Utils.findRequiredViewAsType(source, R.id.recyclerview_tag, "field 'mRecyclerviewTag'", RecyclerView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mLlUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'mLlUpload'", LinearLayoutCompat.class);
    target.mRvProductList = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'mRvProductList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiBoReadyActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views.
    target.mAnchorBtnCover = null;
    target.mAnchorBtnPublish = null;
    target.mAnchorTvTitle = null;
    target.mRecyclerviewTag = null;
    target.mLlTop = null;
    target.mLlUpload = null;
    target.mRvProductList = null;
  }
}
