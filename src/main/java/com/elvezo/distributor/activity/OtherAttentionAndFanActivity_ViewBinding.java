/*
 * Generated ButterKnife binding that assigns the two tab text views and the pager of
 * OtherAttentionAndFanActivity from the given root view, by default the window's decor view, and
 * nulls them again in unbind.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.NoScrollViewPager;

public class OtherAttentionAndFanActivity_ViewBinding implements Unbinder {
  private OtherAttentionAndFanActivity target;

  @UiThread
  public OtherAttentionAndFanActivity_ViewBinding(OtherAttentionAndFanActivity target) {
    // The decor view covers the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherAttentionAndFanActivity_ViewBinding(OtherAttentionAndFanActivity target,
      View source) {
    this.target = target;

    target.mTvLiveList = Utils.findRequiredViewAsType(source, R.id.tv_live_list, "field 'mTvLiveList'", AppCompatTextView.class);
    target.mTvShortVideoList = Utils.findRequiredViewAsType(source, R.id.tv_short_video_list, "field 'mTvShortVideoList'", AppCompatTextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherAttentionAndFanActivity target = this.target;
    // Bindings can be cleared only once; a second call throws because target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to these views after unbinding.
    target.mTvLiveList = null;
    target.mTvShortVideoList = null;
    target.mViewPager = null;
  }
}
