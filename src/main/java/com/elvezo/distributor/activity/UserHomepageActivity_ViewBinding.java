/*
 * Connects UserHomepageActivity's view fields to the views of its layout and later clears them.
 * The one-argument constructor uses the activity window's decor view as the root. The two-argument
 * constructor looks up each id under that root and assigns the result to the matching field.
 * unbind nulls every field and its own target, so it can run only once; a second call throws.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class UserHomepageActivity_ViewBinding implements Unbinder {
  /**
   * Set while the bindings are live; null after unbind, which marks the bindings as cleared.
   */
  private UserHomepageActivity target;

  @UiThread
  public UserHomepageActivity_ViewBinding(UserHomepageActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found under
    // it. The layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomepageActivity_ViewBinding(UserHomepageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that error. The first failure stops the binding, so
    // later fields stay unset.
    target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco, "field 'mFresco'", FrescoImageView.class);
    target.mTvStartLive = Utils.findRequiredViewAsType(source, R.id.tv_start_live, "field 'mTvStartLive'", AppCompatTextView.class);
    target.mTvPostShortVideo = Utils.findRequiredViewAsType(source, R.id.tv_post_short_video, "field 'mTvPostShortVideo'", AppCompatTextView.class);
    target.mRlStartLive = Utils.findRequiredViewAsType(source, R.id.rl_start_live, "field 'mRlStartLive'", RelativeLayout.class);
    target.mRlPostShortVideo = Utils.findRequiredViewAsType(source, R.id.rl_post_short_video, "field 'mRlPostShortVideo'", RelativeLayout.class);
    target.mIvPrivateLetter = Utils.findRequiredViewAsType(source, R.id.iv_private_letter, "field 'mIvPrivateLetter'", AppCompatImageView.class);
    target.mTvAccountBlockedDetail = Utils.findRequiredViewAsType(source, R.id.tv_account_blocked_detail, "field 'mTvAccountBlockedDetail'", AppCompatTextView.class);
    target.mTvAccountIsFrozen = Utils.findRequiredViewAsType(source, R.id.tv_account_is_frozen, "field 'mTvAccountIsFrozen'", AppCompatTextView.class);
    target.mLlMyAttention = Utils.findRequiredViewAsType(source, R.id.ll_my_attention, "field 'mLlMyAttention'", LinearLayoutCompat.class);
    target.mRlMyFan = Utils.findRequiredViewAsType(source, R.id.rl_my_fan, "field 'mRlMyFan'", RelativeLayout.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", AppCompatTextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", AppCompatTextView.class);
    target.mTvAttentionCount = Utils.findRequiredViewAsType(source, R.id.tv_attention_count, "field 'mTvAttentionCount'", AppCompatTextView.class);
    target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", AppCompatTextView.class);
    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mTvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'mTvVideoCount'", AppCompatTextView.class);
    target.mTvLiveCount = Utils.findRequiredViewAsType(source, R.id.tv_live_count, "field 'mTvLiveCount'", AppCompatTextView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", AppCompatTextView.class);
    target.mTvCancelAttention = Utils.findRequiredViewAsType(source, R.id.tv_cancel_attention, "field 'mTvCancelAttention'", AppCompatTextView.class);
    target.mTvReleaseRim = Utils.findRequiredViewAsType(source, R.id.tv_release_rim, "field 'mTvReleaseRim'", AppCompatTextView.class);
    target.mRlReleaseRim = Utils.findRequiredViewAsType(source, R.id.rl_release_rim, "field 'mRlReleaseRim'", RelativeLayout.class);
    target.mLlAccountIsFrozen = Utils.findRequiredViewAsType(source, R.id.ll_account_is_frozen, "field 'mLlAccountIsFrozen'", LinearLayoutCompat.class);
    target.mLlAccountBlocked = Utils.findRequiredViewAsType(source, R.id.ll_account_blocked, "field 'mLlAccountBlocked'", LinearLayoutCompat.class);
    target.mLlMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'mLlMsg'", LinearLayoutCompat.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", AppCompatTextView.class);
    target.mTvCqCount = Utils.findRequiredViewAsType(source, R.id.tv_cq_count, "field 'mTvCqCount'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomepageActivity target = this.target;
    // Checked before anything is cleared, so a second unbind fails with an exception instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding object no longer refers to the activity.
    this.target = null;

    // Every field set in the constructor is reset to null, which drops the activity's references
    // to its views. The activity must not use them after this.
    target.mFresco = null;
    target.mTvStartLive = null;
    target.mTvPostShortVideo = null;
    target.mRlStartLive = null;
    target.mRlPostShortVideo = null;
    target.mIvPrivateLetter = null;
    target.mTvAccountBlockedDetail = null;
    target.mTvAccountIsFrozen = null;
    target.mLlMyAttention = null;
    target.mRlMyFan = null;
    target.mTvUsername = null;
    target.mTvId = null;
    target.mTvAttentionCount = null;
    target.mTvLikeCount = null;
    target.mAnchorBtnCover = null;
    target.mTvVideoCount = null;
    target.mTvLiveCount = null;
    target.mTvAttention = null;
    target.mTvCancelAttention = null;
    target.mTvReleaseRim = null;
    target.mRlReleaseRim = null;
    target.mLlAccountIsFrozen = null;
    target.mLlAccountBlocked = null;
    target.mLlMsg = null;
    target.mViewPager = null;
    target.mTvMsg = null;
    target.mTvCqCount = null;
  }
}
