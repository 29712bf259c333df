/*
 * Binds fifteen views of StartLiveActivity to that activity's fields and clears them on unbind.
 * These include the video view, the danmaku view, the message list, the avatar list and several
 * control buttons. Construction runs on the UI thread, and every lookup is by id under the given
 * root view, so the layout must already contain each id. After unbind, each field is null again,
 * and the activity must not touch them.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.controller.IDanmakuView;

public class StartLiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; setting it to null is how a repeated unbind is
   * detected.
   */
  private StartLiveActivity target;

  @UiThread
  public StartLiveActivity_ViewBinding(StartLiveActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartLiveActivity_ViewBinding(StartLiveActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the root or the view is not of the stated type;
    // the quoted field name goes into that error message.
    target.mPusherView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mPusherView'", TXCloudVideoView.class);
    target.mRecordBall = Utils.findRequiredViewAsType(source, R.id.anchor_iv_record_ball, "field 'mRecordBall'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'relativeLayout'", RelativeLayout.class);
    target.mBroadcastTime = Utils.findRequiredViewAsType(source, R.id.anchor_tv_broadcasting_time, "field 'mBroadcastTime'", TextView.class);
    target.mAnchorTvMemberCounts = Utils.findRequiredViewAsType(source, R.id.anchor_tv_member_counts, "field 'mAnchorTvMemberCounts'", TextView.class);
    target.mFlashView = Utils.findRequiredViewAsType(source, R.id.anchor_btn_flash, "field 'mFlashView'", Button.class);
    target.mListViewMsg = Utils.findRequiredViewAsType(source, R.id.im_msg_listview, "field 'mListViewMsg'", ListView.class);
    // The danmaku view is bound through its interface type IDanmakuView, so the type check is
    // against the interface rather than a concrete class.
    target.mDanmuView = Utils.findRequiredViewAsType(source, R.id.anchor_danmaku_view, "field 'mDanmuView'", IDanmakuView.class);
    target.mEtPleaseEnterMsg = Utils.findRequiredViewAsType(source, R.id.et_please_enter_msg, "field 'mEtPleaseEnterMsg'", AppCompatEditText.class);
    target.mUserAvatarList = Utils.findRequiredViewAsType(source, R.id.anchor_rv_avatar, "field 'mUserAvatarList'", RecyclerView.class);
    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", AppCompatImageView.class);
    target.mBtnFlip = Utils.findRequiredViewAsType(source, R.id.btn_flip, "field 'mBtnFlip'", AppCompatImageView.class);
    target.mAnchorIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.anchor_iv_head_icon, "field 'mAnchorIvHeadIcon'", FrescoImageView.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", AppCompatImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartLiveActivity target = this.target;
    if (target == null) {
      // Reached on a second unbind, since the first one sets target to null below.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every field drops the activity's references to the views, so any later access from
    // the activity sees null.
    target.mPusherView = null;
    target.mRecordBall = null;
    target.relativeLayout = null;
    target.mBroadcastTime = null;
    target.mAnchorTvMemberCounts = null;
    target.mFlashView = null;
    target.mListViewMsg = null;
    target.mDanmuView = null;
    target.mEtPleaseEnterMsg = null;
    target.mUserAvatarList = null;
    target.mBtnClose = null;
    target.mBtnFlip = null;
    target.mAnchorIvHeadIcon = null;
    target.mIvShop = null;
    target.mTvTime = null;
  }
}
