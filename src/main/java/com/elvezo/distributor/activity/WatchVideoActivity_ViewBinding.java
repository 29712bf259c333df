/*
 * Binds the views of a WatchVideoActivity with ButterKnife and releases them again. This is the
 * live-screen set plus playback controls: a play button, a progress text, a seek bar and
 * mIvIconFanhui. Construction fills twenty-one activity fields from one root view. unbind nulls
 * exactly those twenty-one and can succeed only once per binding object. The one-argument
 * constructor searches the window's decor view, so the layout must be set before binding.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class WatchVideoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value here marks the binding as already
   * released.
   */
  private WatchVideoActivity target;

  @UiThread
  public WatchVideoActivity_ViewBinding(WatchVideoActivity target) {
    // Uses the whole window hierarchy as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchVideoActivity_ViewBinding(WatchVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not an instance of the given class. A layout lacking any one of these views stops binding at
    // that line, and the fields after it stay unset.
    target.mUserAvatarList = Utils.findRequiredViewAsType(source, R.id.anchor_rv_avatar, "field 'mUserAvatarList'", RecyclerView.class);
    target.mListViewMsg = Utils.findRequiredViewAsType(source, R.id.im_msg_listview, "field 'mListViewMsg'", ListView.class);
    target.mEtPleaseEnterMsg = Utils.findRequiredViewAsType(source, R.id.et_please_enter_msg, "field 'mEtPleaseEnterMsg'", AppCompatEditText.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", AppCompatImageView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", AppCompatTextView.class);
    target.mIvChangeSharpness = Utils.findRequiredViewAsType(source, R.id.iv_change_sharpness, "field 'mIvChangeSharpness'", AppCompatImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", AppCompatImageView.class);
    // The playback views are the ones this binding has beyond the live-screen set. A layout shared
    // with the live screen would need play_btn, progress_time and seekbar as well.
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'mIvPlay'", ImageView.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.progress_time, "field 'mTvProgress'", TextView.class);
    // This must be a SeekBar or a subclass; any other view type under this id makes the lookup
    // throw.
    target.mSbProgress = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSbProgress'", SeekBar.class);
    target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", AppCompatTextView.class);
    target.mTvLikeCount1 = Utils.findRequiredViewAsType(source, R.id.tv_like_count1, "field 'mTvLikeCount1'", AppCompatTextView.class);
    target.mAnchorIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.anchor_iv_head_icon, "field 'mAnchorIvHeadIcon'", FrescoImageView.class);
    target.mAnchorTvBroadcastingTime = Utils.findRequiredViewAsType(source, R.id.anchor_tv_broadcasting_time, "field 'mAnchorTvBroadcastingTime'", AppCompatTextView.class);
    target.mAnchorTvMemberCounts = Utils.findRequiredViewAsType(source, R.id.anchor_tv_member_counts, "field 'mAnchorTvMemberCounts'", AppCompatTextView.class);
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.player_iv_cover, "field 'coverImageView'", AppCompatImageView.class);
    target.mIvIconFanhui = Utils.findRequiredViewAsType(source, R.id.iv_icon_fanhui, "field 'mIvIconFanhui'", AppCompatImageView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.ivGengduo = Utils.findRequiredViewAsType(source, R.id.iv_gengdu, "field 'ivGengduo'", AppCompatImageView.class);
    target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayoutCompat.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchVideoActivity target = this.target;
    // This turns a repeated unbind into an immediate error instead of a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference first means the binding no longer points at the activity, even
    // though the fields are cleared next.
    this.target = null;

    // Clears each of the twenty-one fields bound above so that no view outlives the activity's
    // layout. The list must match the constructor field for field when views are added or removed.
    target.mUserAvatarList = null;
    target.mListViewMsg = null;
    target.mEtPleaseEnterMsg = null;
    target.mIvLike = null;
    target.mTvAttention = null;
    target.mIvChangeSharpness = null;
    target.mIvClose = null;
    target.mIvPlay = null;
    target.mTvProgress = null;
    target.mSbProgress = null;
    target.mTvLikeCount = null;
    target.mTvLikeCount1 = null;
    target.mAnchorIvHeadIcon = null;
    target.mAnchorTvBroadcastingTime = null;
    target.mAnchorTvMemberCounts = null;
    target.coverImageView = null;
    target.mIvIconFanhui = null;
    target.mRlTop = null;
    target.ivGengduo = null;
    target.mLlShare = null;
    target.mIvShop = null;
  }
}
