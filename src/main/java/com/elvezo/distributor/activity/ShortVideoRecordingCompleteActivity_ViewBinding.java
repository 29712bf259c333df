/*
 * Assigns ShortVideoRecordingCompleteActivity's cover image view and commit text from the views
 * with ids fresco and tv_commit, and sets both fields back to null on unbind. A null target marks
 * the binding as cleared, so a second unbind throws IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class ShortVideoRecordingCompleteActivity_ViewBinding implements Unbinder {
  private ShortVideoRecordingCompleteActivity target;

  @UiThread
  public ShortVideoRecordingCompleteActivity_ViewBinding(
      ShortVideoRecordingCompleteActivity target) {
    // Without an explicit root, the lookup searches the activity window's decor view, which holds
    // the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoRecordingCompleteActivity_ViewBinding(
      ShortVideoRecordingCompleteActivity target, View source) {
    this.target = target;

    target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco, "field 'mFresco'", FrescoImageView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoRecordingCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFresco = null;
    target.mTvCommit = null;
  }
}
