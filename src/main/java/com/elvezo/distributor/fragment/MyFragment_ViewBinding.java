/*
 * Connects MyFragment's view fields to the views in its inflated layout, and later lets go of
 * them. The constructor looks up each resource id inside the given root view, casts the result to
 * the declared widget type and writes it straight into the fragment's field, so those fields must
 * be reachable from this package. unbind undoes this by nulling the same 28 fields and dropping
 * the stored fragment. It may run only once per binding, after the views are no longer needed, and
 * the constructor is marked to run on the UI thread.
 */
package com.elvezo.distributor.fragment;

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

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It is non-null from construction until unbind and null
   * afterwards, which is how a second unbind is detected.
   */
  private MyFragment target;

  /**
   * source is the root of the fragment's inflated layout, and every lookup searches inside it.
   * Butter Knife's findRequiredViewAsType throws IllegalStateException when an id is absent or its
   * view has another class, and the quoted field description goes into that message. A layout
   * missing any of these ids therefore fails here at bind time, not later when the field is first
   * used.
   */
  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco, "field 'mFresco'", FrescoImageView.class);
    target.mTvStartLive = Utils.findRequiredViewAsType(source, R.id.tv_start_live, "field 'mTvStartLive'", AppCompatTextView.class);
    target.mTvPostShortVideo = Utils.findRequiredViewAsType(source, R.id.tv_post_short_video, "field 'mTvPostShortVideo'", AppCompatTextView.class);
    target.mTvReleaseRim = Utils.findRequiredViewAsType(source, R.id.tv_release_rim, "field 'mTvReleaseRim'", AppCompatTextView.class);
    target.mRlStartLive = Utils.findRequiredViewAsType(source, R.id.rl_start_live, "field 'mRlStartLive'", RelativeLayout.class);
    target.mRlPostShortVideo = Utils.findRequiredViewAsType(source, R.id.rl_post_short_video, "field 'mRlPostShortVideo'", RelativeLayout.class);
    target.mRlReleaseRim = Utils.findRequiredViewAsType(source, R.id.rl_release_rim, "field 'mRlReleaseRim'", RelativeLayout.class);
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", AppCompatImageView.class);
    target.mTvAccountBlockedDetail = Utils.findRequiredViewAsType(source, R.id.tv_account_blocked_detail, "field 'mTvAccountBlockedDetail'", AppCompatTextView.class);
    target.mTvAccountIsFrozen = Utils.findRequiredViewAsType(source, R.id.tv_account_is_frozen, "field 'mTvAccountIsFrozen'", AppCompatTextView.class);
    target.mLlMyAttention = Utils.findRequiredViewAsType(source, R.id.ll_my_attention, "field 'mLlMyAttention'", LinearLayoutCompat.class);
    target.mRlMyFan = Utils.findRequiredViewAsType(source, R.id.rl_my_fan, "field 'mRlMyFan'", RelativeLayout.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", AppCompatTextView.class);
    target.mTvIsCertification = Utils.findRequiredViewAsType(source, R.id.tv_is_certification, "field 'mTvIsCertification'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mTvIsRealName = Utils.findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'mTvIsRealName'", AppCompatTextView.class);
    target.mTvMyAttention = Utils.findRequiredViewAsType(source, R.id.tv_my_attention, "field 'mTvMyAttention'", AppCompatTextView.class);
    target.mTvMyFans = Utils.findRequiredViewAsType(source, R.id.tv_my_fans, "field 'mTvMyFans'", AppCompatTextView.class);
    target.mTvPraised = Utils.findRequiredViewAsType(source, R.id.tv_praised, "field 'mTvPraised'", AppCompatTextView.class);
    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mTvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'mTvVideoCount'", AppCompatTextView.class);
    target.mTvLiveCount = Utils.findRequiredViewAsType(source, R.id.tv_live_count, "field 'mTvLiveCount'", AppCompatTextView.class);
    target.mTvCqCount = Utils.findRequiredViewAsType(source, R.id.tv_cq_count, "field 'mTvCqCount'", AppCompatTextView.class);
    target.mLlAccountIsFrozen = Utils.findRequiredViewAsType(source, R.id.ll_account_is_frozen, "field 'mLlAccountIsFrozen'", LinearLayoutCompat.class);
    target.mLlAccountBlocked = Utils.findRequiredViewAsType(source, R.id.ll_account_blocked, "field 'mLlAccountBlocked'", LinearLayoutCompat.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLlikeCount = Utils.findRequiredViewAsType(source, R.id.ll_like_count, "field 'mLlikeCount'", LinearLayoutCompat.class);
    target.mLlShowMessage = Utils.findRequiredViewAsType(source, R.id.ll_show_message, "field 'mLlShowMessage'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before the views are nulled. A repeated call then
    // hits the null check and throws instead of running twice.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no references into the released view tree. Code
    // in the fragment that reads these fields later gets null.
    target.mFresco = null;
    target.mTvStartLive = null;
    target.mTvPostShortVideo = null;
    target.mTvReleaseRim = null;
    target.mRlStartLive = null;
    target.mRlPostShortVideo = null;
    target.mRlReleaseRim = null;
    target.mIvSetting = null;
    target.mTvAccountBlockedDetail = null;
    target.mTvAccountIsFrozen = null;
    target.mLlMyAttention = null;
    target.mRlMyFan = null;
    target.mTvUsername = null;
    target.mTvIsCertification = null;
    target.mTvPhone = null;
    target.mTvIsRealName = null;
    target.mTvMyAttention = null;
    target.mTvMyFans = null;
    target.mTvPraised = null;
    target.mAnchorBtnCover = null;
    target.mTvVideoCount = null;
    target.mTvLiveCount = null;
    target.mTvCqCount = null;
    target.mLlAccountIsFrozen = null;
    target.mLlAccountBlocked = null;
    target.mViewPager = null;
    target.mLlikeCount = null;
    target.mLlShowMessage = null;
  }
}
