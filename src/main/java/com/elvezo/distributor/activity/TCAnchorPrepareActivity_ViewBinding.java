/*
 * Binds TCAnchorPrepareActivity's four @BindView fields to views found by id in a root view,
 * defaulting to the window's decor view, and sets them back to null on unbind.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class TCAnchorPrepareActivity_ViewBinding implements Unbinder {
  private TCAnchorPrepareActivity target;

  @UiThread
  public TCAnchorPrepareActivity_ViewBinding(TCAnchorPrepareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TCAnchorPrepareActivity_ViewBinding(TCAnchorPrepareActivity target, View source) {
    this.target = target;

    // Each lookup fails when its id is absent or has the wrong view type; the quoted field name
    // appears in that error.
    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mAnchorBtnPublish = Utils.findRequiredViewAsType(source, R.id.anchor_btn_publish, "field 'mAnchorBtnPublish'", AppCompatTextView.class);
    target.mAnchorTvTitle = Utils.findRequiredViewAsType(source, R.id.anchor_tv_title, "field 'mAnchorTvTitle'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCAnchorPrepareActivity target = this.target;
    // unbind is single-use; target is cleared first, so a repeated call throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnchorBtnCover = null;
    target.mRlTop = null;
    target.mAnchorBtnPublish = null;
    target.mAnchorTvTitle = null;
  }
}
