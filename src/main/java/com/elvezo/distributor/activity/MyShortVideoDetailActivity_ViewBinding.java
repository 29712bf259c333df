/*
 * Binds eleven views of MyShortVideoDetailActivity from a root view and releases them in unbind.
 * Building with only the activity uses its window decor view, so it must run after the layout is
 * in the window; the second constructor accepts any root. Each id is looked up and cast to the
 * field's declared type, and a missing or mismatched view throws. unbind clears every bound field
 * and the target reference, and throws if called a second time.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class MyShortVideoDetailActivity_ViewBinding implements Unbinder {
  private MyShortVideoDetailActivity target;

  @UiThread
  public MyShortVideoDetailActivity_ViewBinding(MyShortVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShortVideoDetailActivity_ViewBinding(MyShortVideoDetailActivity target, View source) {
    this.target = target;

    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", AppCompatImageView.class);
    target.mIvGengDuo = Utils.findRequiredViewAsType(source, R.id.iv_gengduo, "field 'mIvGengDuo'", AppCompatImageView.class);
    target.mIvInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'mIvInfo'", AppCompatImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", AppCompatImageView.class);
    target.mAnchorTvBroadcastingTime = Utils.findRequiredViewAsType(source, R.id.anchor_tv_broadcasting_time, "field 'mAnchorTvBroadcastingTime'", TextView.class);
    // Both count fields are text views despite their iv prefixes, so the class argument here is
    // AppCompatTextView and must match the layout.
    target.mIvLikeCount = Utils.findRequiredViewAsType(source, R.id.iv_like_count, "field 'mIvLikeCount'", AppCompatTextView.class);
    target.mIvInfoCount = Utils.findRequiredViewAsType(source, R.id.iv_info_count, "field 'mIvInfoCount'", AppCompatTextView.class);
    // The head icon binds as the project's FrescoImageView, so the layout must use that class at
    // this id.
    target.mAnchorIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.anchor_iv_head_icon, "field 'mAnchorIvHeadIcon'", FrescoImageView.class);
    target.mTvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'mTvVideoName'", AppCompatTextView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", AppCompatTextView.class);
    // The field name differs from the id player_iv_cover; only the id decides which view is bound.
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.player_iv_cover, "field 'coverImageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShortVideoDetailActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLike = null;
    target.mIvGengDuo = null;
    target.mIvInfo = null;
    target.mIvDelete = null;
    target.mAnchorTvBroadcastingTime = null;
    target.mIvLikeCount = null;
    target.mIvInfoCount = null;
    target.mAnchorIvHeadIcon = null;
    target.mTvVideoName = null;
    target.mTvAttention = null;
    target.coverImageView = null;
  }
}
