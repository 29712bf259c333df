/*
 * Connects ShortVideoRecordingTwoActivity's six view fields to the views with matching ids under a
 * given root, and clears them again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root. Each lookup passes the field name as its description for error
 * reporting, and unbinding twice throws IllegalStateException because the first call clears the
 * target.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ShortVideoRecordingTwoActivity_ViewBinding implements Unbinder {
  private ShortVideoRecordingTwoActivity target;

  @UiThread
  public ShortVideoRecordingTwoActivity_ViewBinding(ShortVideoRecordingTwoActivity target) {
    // The decor view is the window's top-level view, so any id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoRecordingTwoActivity_ViewBinding(ShortVideoRecordingTwoActivity target,
      View source) {
    this.target = target;

    // The buttons must be bound before initListener runs, since that method attaches click
    // listeners to these fields directly.
    target.mIvStartRecord = Utils.findRequiredViewAsType(source, R.id.iv_start_record, "field 'mIvStartRecord'", AppCompatImageView.class);
    target.mTvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'mTvRecordTime'", AppCompatTextView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", AppCompatTextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", AppCompatTextView.class);
    target.mAnchorVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mAnchorVideoView'", TXCloudVideoView.class);
    target.mIvChangeDirection = Utils.findRequiredViewAsType(source, R.id.iv_change_direction, "field 'mIvChangeDirection'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoRecordingTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.mIvStartRecord = null;
    target.mTvRecordTime = null;
    target.mTvCommit = null;
    target.mTvCancel = null;
    target.mAnchorVideoView = null;
    target.mIvChangeDirection = null;
  }
}
