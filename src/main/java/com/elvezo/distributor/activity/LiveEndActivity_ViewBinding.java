/*
 * Binds the views of the live-end screen onto fields of a LiveEndActivity and later clears them,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id in a root
 * view and assigns it to the matching field. unbind must come after construction and may run only
 * once; afterwards the activity's view fields are null.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class LiveEndActivity_ViewBinding implements Unbinder {
  private LiveEndActivity target;

  @UiThread
  public LiveEndActivity_ViewBinding(LiveEndActivity target) {
    // With no root given, the activity's window decor view is searched, so this form only works
    // once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveEndActivity_ViewBinding(LiveEndActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class; the quoted field name only feeds that error message.
    target.mBtnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'mBtnFinish'", AppCompatButton.class);
    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'mTvCount1'", AppCompatTextView.class);
    target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'mTvCount2'", AppCompatTextView.class);
    target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'mTvCount3'", AppCompatTextView.class);
    target.mTvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'mTvCount4'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveEndActivity target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnFinish = null;
    target.mAnchorBtnCover = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvCount1 = null;
    target.mTvCount2 = null;
    target.mTvCount3 = null;
    target.mTvCount4 = null;
  }
}
