/*
 * Fills StartReadyActivity's @BindView fields from its view tree, failing fast when any view is
 * missing or has the wrong type, and clears them all again on unbind.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.NoScrollViewPager;

public class StartReadyActivity_ViewBinding implements Unbinder {
  private StartReadyActivity target;

  @UiThread
  public StartReadyActivity_ViewBinding(StartReadyActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartReadyActivity_ViewBinding(StartReadyActivity target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has a different type, and the error message names
    // the field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mRlStartLive = Utils.findRequiredViewAsType(source, R.id.rl_start_live, "field 'mRlStartLive'", RelativeLayout.class);
    target.mRlPostShortVideo = Utils.findRequiredViewAsType(source, R.id.rl_post_short_video, "field 'mRlPostShortVideo'", RelativeLayout.class);
    target.mRlReleaseRim = Utils.findRequiredViewAsType(source, R.id.rl_release_rim, "field 'mRlReleaseRim'", RelativeLayout.class);
    target.mTvStartLive = Utils.findRequiredViewAsType(source, R.id.tv_start_live, "field 'mTvStartLive'", AppCompatTextView.class);
    target.mTvPostShortVideo = Utils.findRequiredViewAsType(source, R.id.tv_post_short_video, "field 'mTvPostShortVideo'", AppCompatTextView.class);
    target.mTvReleaseRim = Utils.findRequiredViewAsType(source, R.id.tv_release_rim, "field 'mTvReleaseRim'", AppCompatTextView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", RelativeLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartReadyActivity target = this.target;
    // A second unbind throws, because the target was nulled out by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference first, then nulls every bound field so the views can be released.
    this.target = null;

    target.mViewPager = null;
    target.mRlStartLive = null;
    target.mRlPostShortVideo = null;
    target.mRlReleaseRim = null;
    target.mTvStartLive = null;
    target.mTvPostShortVideo = null;
    target.mTvReleaseRim = null;
    target.mLlTop = null;
    target.mLlBottom = null;
  }
}
