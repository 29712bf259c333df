/*
 * Binds the fragment's five view fields to views looked up by id in the given root view, and
 * clears them again on unbind. Each lookup uses findRequiredViewAsType, which throws if the id is
 * missing from the layout or the view has a different type, so a layout change surfaces when the
 * view is bound. unbind can run only once: it clears the target reference first, so a second call
 * throws IllegalStateException instead of touching a released fragment.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class ZhiBoReadyFragment_ViewBinding implements Unbinder {
  private ZhiBoReadyFragment target;

  @UiThread
  public ZhiBoReadyFragment_ViewBinding(ZhiBoReadyFragment target, View source) {
    this.target = target;

    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mAnchorBtnPublish = Utils.findRequiredViewAsType(source, R.id.anchor_btn_publish, "field 'mAnchorBtnPublish'", AppCompatButton.class);
    target.mAnchorTvTitle = Utils.findRequiredViewAsType(source, R.id.anchor_tv_title, "field 'mAnchorTvTitle'", AppCompatEditText.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", AppCompatTextView.class);
    target.mRecyclerviewTag = Utils.findRequiredViewAsType(source, R.id.recyclerview_tag, "field 'mRecyclerviewTag'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiBoReadyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnchorBtnCover = null;
    target.mAnchorBtnPublish = null;
    target.mAnchorTvTitle = null;
    target.mTvUserName = null;
    target.mRecyclerviewTag = null;
  }
}
