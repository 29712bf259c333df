/*
 * Binds the five view fields of PostShortVideoFragment, including the TXCloudVideoView, from a
 * layout view, and clears them on unbind. Each lookup is by id, with a cast to the field's
 * declared type. The binding holds its target only until unbind.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class PostShortVideoFragment_ViewBinding implements Unbinder {
  private PostShortVideoFragment target;

  @UiThread
  public PostShortVideoFragment_ViewBinding(PostShortVideoFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw, naming the field
    // in its message.
    target.mIvStartRecord = Utils.findRequiredViewAsType(source, R.id.iv_start_record, "field 'mIvStartRecord'", AppCompatImageView.class);
    target.mTvSelectFromAlbum = Utils.findRequiredViewAsType(source, R.id.tv_select_from_album, "field 'mTvSelectFromAlbum'", AppCompatTextView.class);
    target.mTvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'mTvRecordTime'", AppCompatTextView.class);
    target.mAnchorVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mAnchorVideoView'", TXCloudVideoView.class);
    target.mIvChangeDirection = Utils.findRequiredViewAsType(source, R.id.iv_change_direction, "field 'mIvChangeDirection'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostShortVideoFragment target = this.target;
    // target is nulled before the fields, so a repeated unbind hits this exception instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to the views once it is unbound.
    target.mIvStartRecord = null;
    target.mTvSelectFromAlbum = null;
    target.mTvRecordTime = null;
    target.mAnchorVideoView = null;
    target.mIvChangeDirection = null;
  }
}
