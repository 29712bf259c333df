/*
 * Binds the seven view fields of ShortVideoRecordingActivity by resource id, searching the
 * activity window's decor view or a given root view. These are the record button, the album, time,
 * commit and cancel texts, the camera preview view and the direction toggle. Each lookup throws,
 * naming the field, if the id is missing or the view has another type, so every id must exist in
 * the layout. unbind nulls the same seven fields and may run only once.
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

public class ShortVideoRecordingActivity_ViewBinding implements Unbinder {
    private ShortVideoRecordingActivity target;

    @UiThread
    public ShortVideoRecordingActivity_ViewBinding(ShortVideoRecordingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShortVideoRecordingActivity_ViewBinding(ShortVideoRecordingActivity target, View source) {
        this.target = target;

        // Binding stops at the first missing or mistyped view, so the fields after it stay unset
        // when construction throws.
        target.mIvStartRecord = Utils.findRequiredViewAsType(source, R.id.iv_start_record, "field 'mIvStartRecord'", AppCompatImageView.class);
        target.mTvSelectFromAlbum = Utils.findRequiredViewAsType(source, R.id.tv_select_from_album, "field 'mTvSelectFromAlbum'", AppCompatTextView.class);
        target.mTvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'mTvRecordTime'", AppCompatTextView.class);
        target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", AppCompatTextView.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", AppCompatTextView.class);
        target.mAnchorVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mAnchorVideoView'", TXCloudVideoView.class);
        target.mIvChangeDirection = Utils.findRequiredViewAsType(source, R.id.iv_change_direction, "field 'mIvChangeDirection'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShortVideoRecordingActivity target = this.target;
        // The target reference is cleared before the fields, so a repeated unbind throws here
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This list must match the fields set in the constructor, or a view would stay referenced
        // after unbinding.
        target.mIvStartRecord = null;
        target.mTvSelectFromAlbum = null;
        target.mTvRecordTime = null;
        target.mTvCommit = null;
        target.mTvCancel = null;
        target.mAnchorVideoView = null;
        target.mIvChangeDirection = null;
    }
}
