/*
 * Connects MainActivity to its nineteen views: five RelativeLayouts, five text views and five
 * image views sharing their name suffixes, one NoScrollViewPager, two LinearLayoutCompat bars and
 * a publish image. The constructor resolves every id against one root view and writes each result
 * straight into MainActivity's fields, and unbind reverses that exactly once. A new bound field on
 * MainActivity needs matching lines in both the constructor and unbind.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Defaults the search root to the activity's decor view, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or mistyped id throws, leaving the fields
    // after it unassigned.
    target.mRlShouye = Utils.findRequiredViewAsType(source, R.id.rl_shouye, "field 'mRlShouye'", RelativeLayout.class);
    target.mRlChequan = Utils.findRequiredViewAsType(source, R.id.rl_chequan, "field 'mRlChequan'", RelativeLayout.class);
    target.mRlShow = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'mRlShow'", RelativeLayout.class);
    target.mRlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'mRlInfo'", RelativeLayout.class);
    target.mRlMy = Utils.findRequiredViewAsType(source, R.id.rl_my, "field 'mRlMy'", RelativeLayout.class);
    // mViewPager must be declared as a NoScrollViewPager in the layout, not a plain ViewPager, or
    // this type check fails.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mTvShouye = Utils.findRequiredViewAsType(source, R.id.tv_shouye, "field 'mTvShouye'", AppCompatTextView.class);
    target.mTvChequan = Utils.findRequiredViewAsType(source, R.id.tv_chequan, "field 'mTvChequan'", AppCompatTextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", AppCompatTextView.class);
    target.mTvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'mTvMy'", AppCompatTextView.class);
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", AppCompatTextView.class);
    target.mIvShouye = Utils.findRequiredViewAsType(source, R.id.iv_shouye, "field 'mIvShouye'", AppCompatImageView.class);
    target.mIvChequan = Utils.findRequiredViewAsType(source, R.id.iv_chequan, "field 'mIvChequan'", AppCompatImageView.class);
    target.mIvInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'mIvInfo'", AppCompatImageView.class);
    target.mIvMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'mIvMy'", AppCompatImageView.class);
    target.mIvShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShow'", AppCompatImageView.class);
    // The top and bottom bars must be LinearLayoutCompat, or a subclass of it, in the layout.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayoutCompat.class);
    target.mIvPublish = Utils.findRequiredViewAsType(source, R.id.iv_publish, "field 'mIvPublish'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind is one-shot: clearing target before the fields makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the two lists must be kept in step.
    target.mRlShouye = null;
    target.mRlChequan = null;
    target.mRlShow = null;
    target.mRlInfo = null;
    target.mRlMy = null;
    target.mViewPager = null;
    target.mTvShouye = null;
    target.mTvChequan = null;
    target.mTvInfo = null;
    target.mTvMy = null;
    target.mTvShow = null;
    target.mIvShouye = null;
    target.mIvChequan = null;
    target.mIvInfo = null;
    target.mIvMy = null;
    target.mIvShow = null;
    target.mLlTop = null;
    target.mLlBottom = null;
    target.mIvPublish = null;
  }
}
