/*
 * Connects a WatchLiveActivity to the views in its layout through ButterKnife. The constructor
 * finds each view id under a root view, checks the view's type and stores it in the matching field
 * of the activity. unbind later clears those same fields. The one-argument constructor searches
 * the window's decor view, so the activity's content must already be set. One binding object
 * handles one bind and one unbind, and the saved target is the only state linking the two calls.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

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

public class WatchLiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled in. unbind sets this to null, which is how a second
   * unbind is detected.
   */
  private WatchLiveActivity target;

  @UiThread
  public WatchLiveActivity_ViewBinding(WatchLiveActivity target) {
    // Passes the decor view so that each lookup searches the whole window, including the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchLiveActivity_ViewBinding(WatchLiveActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the id is absent under
    // source or the view has the wrong class. A layout missing any of these seventeen views
    // therefore fails here rather than later with a null field.
    target.mUserAvatarList = Utils.findRequiredViewAsType(source, R.id.anchor_rv_avatar, "field 'mUserAvatarList'", RecyclerView.class);
    target.mListViewMsg = Utils.findRequiredViewAsType(source, R.id.im_msg_listview, "field 'mListViewMsg'", ListView.class);
    target.mEtPleaseEnterMsg = Utils.findRequiredViewAsType(source, R.id.et_please_enter_msg, "field 'mEtPleaseEnterMsg'", AppCompatEditText.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", AppCompatImageView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", AppCompatTextView.class);
    target.mIvChangeSharpness = Utils.findRequiredViewAsType(source, R.id.iv_change_sharpness, "field 'mIvChangeSharpness'", AppCompatImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", AppCompatImageView.class);
    target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", AppCompatTextView.class);
    target.mTvLikeCount1 = Utils.findRequiredViewAsType(source, R.id.tv_like_count1, "field 'mTvLikeCount1'", AppCompatTextView.class);
    target.mAnchorIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.anchor_iv_head_icon, "field 'mAnchorIvHeadIcon'", FrescoImageView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mAnchorTvBroadcastingTime = Utils.findRequiredViewAsType(source, R.id.anchor_tv_broadcasting_time, "field 'mAnchorTvBroadcastingTime'", AppCompatTextView.class);
    target.mAnchorTvMemberCounts = Utils.findRequiredViewAsType(source, R.id.anchor_tv_member_counts, "field 'mAnchorTvMemberCounts'", AppCompatTextView.class);
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.player_iv_cover, "field 'coverImageView'", AppCompatImageView.class);
    target.ivGengduo = Utils.findRequiredViewAsType(source, R.id.iv_gengdu, "field 'ivGengduo'", AppCompatImageView.class);
    target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayoutCompat.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchLiveActivity target = this.target;
    // The first call nulls this.target, so any later call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so that the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    // Nulls the same seventeen fields the constructor set, so the activity holds no views after
    // unbinding. A field added to the constructor must also be cleared here.
    target.mUserAvatarList = null;
    target.mListViewMsg = null;
    target.mEtPleaseEnterMsg = null;
    target.mIvLike = null;
    target.mTvAttention = null;
    target.mIvChangeSharpness = null;
    target.mIvClose = null;
    target.mTvLikeCount = null;
    target.mTvLikeCount1 = null;
    target.mAnchorIvHeadIcon = null;
    target.mRlTop = null;
    target.mAnchorTvBroadcastingTime = null;
    target.mAnchorTvMemberCounts = null;
    target.coverImageView = null;
    target.ivGengduo = null;
    target.mLlShare = null;
    target.mIvShop = null;
  }
}
