/*
 * Fills ShouYeFragment's four annotated fields from the inflated layout and clears them on unbind.
 * A lookup fails with an IllegalStateException naming the field if a view is missing or has the
 * wrong type.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ShouYeFragment_ViewBinding implements Unbinder {
  private ShouYeFragment target;

  @UiThread
  public ShouYeFragment_ViewBinding(ShouYeFragment target, View source) {
    this.target = target;

    target.mTvLiveList = Utils.findRequiredViewAsType(source, R.id.tv_live_list, "field 'mTvLiveList'", AppCompatTextView.class);
    target.mTvShortVideoList = Utils.findRequiredViewAsType(source, R.id.tv_short_video_list, "field 'mTvShortVideoList'", AppCompatTextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouYeFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment holds none of these views.
    target.mTvLiveList = null;
    target.mTvShortVideoList = null;
    target.mViewPager = null;
    target.mLlTop = null;
  }
}
