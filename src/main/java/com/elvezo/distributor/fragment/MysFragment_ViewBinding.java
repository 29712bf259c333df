/*
 * Connects MysFragment's view fields to the views in an inflated layout, and later disconnects
 * them. The constructor takes the fragment and its root view. It looks up each id with
 * ButterKnife's Utils and writes each result straight into a fragment field, so those fields must
 * be reachable from this package. unbind reverses this by clearing the same fields. It can run
 * only once per binding, and the fragment should not use the bound views after it.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object and release every view with
 * a single call.
 */
public class MysFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private MysFragment target;

  /**
   * Must run on the UI thread. Each lookup searches source for the id, casts the view to the given
   * class and stores it. A missing id, or a view of another type, throws an IllegalStateException
   * whose message names the quoted field, so the layout and the field types have to agree.
   */
  @UiThread
  public MysFragment_ViewBinding(MysFragment target, View source) {
    this.target = target;

    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", AppCompatImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", AppCompatTextView.class);
    target.mTvIsRealName = Utils.findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'mTvIsRealName'", AppCompatTextView.class);
    target.llPerInfo = Utils.findRequiredViewAsType(source, R.id.ll_per_info, "field 'llPerInfo'", LinearLayoutCompat.class);
    target.mTvMyAttention = Utils.findRequiredViewAsType(source, R.id.tv_my_attention, "field 'mTvMyAttention'", AppCompatTextView.class);
    target.mLlMyAttention = Utils.findRequiredViewAsType(source, R.id.ll_my_attention, "field 'mLlMyAttention'", LinearLayoutCompat.class);
    target.mTvMyFans = Utils.findRequiredViewAsType(source, R.id.tv_my_fans, "field 'mTvMyFans'", AppCompatTextView.class);
    target.mRlMyFan = Utils.findRequiredViewAsType(source, R.id.rl_my_fan, "field 'mRlMyFan'", RelativeLayout.class);
    target.mTvPraised = Utils.findRequiredViewAsType(source, R.id.tv_praised, "field 'mTvPraised'", AppCompatTextView.class);
    target.llLikeCount = Utils.findRequiredViewAsType(source, R.id.ll_like_count, "field 'llLikeCount'", LinearLayoutCompat.class);
    target.rlWaresMy = Utils.findRequiredViewAsType(source, R.id.rl_wares_my, "field 'rlWaresMy'", RelativeLayout.class);
    target.rlReleaseRim = Utils.findRequiredViewAsType(source, R.id.rl_release_rim, "field 'rlReleaseRim'", RelativeLayout.class);
    target.rlCollectionMy = Utils.findRequiredViewAsType(source, R.id.rl_collection_my, "field 'rlCollectionMy'", RelativeLayout.class);
    target.rlMyOrder = Utils.findRequiredViewAsType(source, R.id.rl_my_order, "field 'rlMyOrder'", RelativeLayout.class);
    target.mRlMyShakingXiaoer = Utils.findRequiredViewAsType(source, R.id.rl_my_shaking_xiaoer, "field 'mRlMyShakingXiaoer'", RelativeLayout.class);
    target.mRlDataReport = Utils.findRequiredViewAsType(source, R.id.rl_data_report, "field 'mRlDataReport'", RelativeLayout.class);
    target.mRlMyJoin = Utils.findRequiredViewAsType(source, R.id.rl_my_join, "field 'mRlMyJoin'", RelativeLayout.class);
    target.mRealNameIv = Utils.findRequiredViewAsType(source, R.id.realName_iv, "field 'mRealNameIv'", ImageView.class);
    target.mLlAccountIsFrozen = Utils.findRequiredViewAsType(source, R.id.ll_account_is_frozen, "field 'mLlAccountIsFrozen'", LinearLayoutCompat.class);
    target.mLlAccountBlocked = Utils.findRequiredViewAsType(source, R.id.ll_account_blocked, "field 'mLlAccountBlocked'", LinearLayoutCompat.class);
    target.mLlShowMessage = Utils.findRequiredViewAsType(source, R.id.ll_show_message, "field 'mLlShowMessage'", LinearLayoutCompat.class);
    // view1 and view2 are bound with findRequiredView, which does no cast, so these two fields are
    // held as plain View.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.mLlMyShake = Utils.findRequiredViewAsType(source, R.id.ll_my_shake, "field 'mLlMyShake'", LinearLayoutCompat.class);
    target.mLlDataReporting = Utils.findRequiredViewAsType(source, R.id.ll_data_reporting, "field 'mLlDataReporting'", LinearLayoutCompat.class);
    target.mLlMyMerchandise = Utils.findRequiredViewAsType(source, R.id.ll_my_merchandise, "field 'mLlMyMerchandise'", LinearLayoutCompat.class);
    target.mLlMyOrder = Utils.findRequiredViewAsType(source, R.id.ll_my_order, "field 'mLlMyOrder'", LinearLayoutCompat.class);
    target.mLlMyCollection = Utils.findRequiredViewAsType(source, R.id.ll_my_collection, "field 'mLlMyCollection'", LinearLayoutCompat.class);
    target.mLlMyGroup = Utils.findRequiredViewAsType(source, R.id.ll_my_group, "field 'mLlMyGroup'", LinearLayoutCompat.class);
    target.mLlMyFashion = Utils.findRequiredViewAsType(source, R.id.ll_my_fashion, "field 'mLlMyFashion'", LinearLayoutCompat.class);
  }

  /**
   * Marked CallSuper so that a subclass overriding unbind still has to run this clearing.
   */
  @CallSuper
  @Override
  public void unbind() {
    MysFragment target = this.target;
    // A binding can be released only once: after the first call target is null, and any later call
    // throws here before touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the fragment keeps no reference to the
    // old view tree. Any field added to the constructor needs a matching line in this list.
    target.mAnchorBtnCover = null;
    target.mIvSetting = null;
    target.mTvUsername = null;
    target.mTvIsRealName = null;
    target.llPerInfo = null;
    target.mTvMyAttention = null;
    target.mLlMyAttention = null;
    target.mTvMyFans = null;
    target.mRlMyFan = null;
    target.mTvPraised = null;
    target.llLikeCount = null;
    target.rlWaresMy = null;
    target.rlReleaseRim = null;
    target.rlCollectionMy = null;
    target.rlMyOrder = null;
    target.mRlMyShakingXiaoer = null;
    target.mRlDataReport = null;
    target.mRlMyJoin = null;
    target.mRealNameIv = null;
    target.mLlAccountIsFrozen = null;
    target.mLlAccountBlocked = null;
    target.mLlShowMessage = null;
    target.view1 = null;
    target.view2 = null;
    target.mLlMyShake = null;
    target.mLlDataReporting = null;
    target.mLlMyMerchandise = null;
    target.mLlMyOrder = null;
    target.mLlMyCollection = null;
    target.mLlMyGroup = null;
    target.mLlMyFashion = null;
  }
}
