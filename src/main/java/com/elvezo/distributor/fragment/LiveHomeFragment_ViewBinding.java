/*
 * Does the same binding work for LiveHomeFragment over 34 views. The constructor resolves each
 * required id under the root view and assigns the typed view to the fragment's field; unbind
 * clears the target reference and then nulls those same fields. Every id and field here also
 * appears in LiveHomeFourFragment's binding, which adds 14 more, so renaming a shared id means
 * editing both classes. unbind is valid once per object, after construction.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.zhpan.bannerview.BannerViewPager;

public class LiveHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null value here marks the binding as
   * already released.
   */
  private LiveHomeFragment target;

  /**
   * UI thread only. Each lookup is required: a missing id or a view of another class throws
   * IllegalStateException naming the quoted field, for example "field 'marquee'" if R.id.marquee
   * is absent. The constructor then stops, leaving earlier fields assigned.
   */
  @UiThread
  public LiveHomeFragment_ViewBinding(LiveHomeFragment target, View source) {
    // Assigned before the lookups so unbind can reach the fragment later.
    this.target = target;

    // The class argument fixes the cast, so the field gets a RecyclerView; a layout whose view at
    // this id is not a RecyclerView fails the check.
    target.mRvProgramList = Utils.findRequiredViewAsType(source, R.id.rv_program_list, "field 'mRvProgramList'", RecyclerView.class);
    target.mRvGoodCarRecommendation = Utils.findRequiredViewAsType(source, R.id.rv_good_car_recommendation, "field 'mRvGoodCarRecommendation'", RecyclerView.class);
    target.mRvWonderfulPlayback = Utils.findRequiredViewAsType(source, R.id.rv_wonderful_playback, "field 'mRvWonderfulPlayback'", RecyclerView.class);
    target.mRvWonderfulLive = Utils.findRequiredViewAsType(source, R.id.rv_wonderful_live, "field 'mRvWonderfulLive'", RecyclerView.class);
    target.mRvWonderfulShortVideo = Utils.findRequiredViewAsType(source, R.id.rv_wonderful_short_video, "field 'mRvWonderfulShortVideo'", RecyclerView.class);
    // Two banners are bound from different ids, banner here and banner_live_list further down,
    // both as BannerViewPager. Exchanging the ids would pass the class check but give each field
    // the other banner.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mViewPager'", BannerViewPager.class);
    target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", XMarqueeView.class);
    target.mLlAllPlayback = Utils.findRequiredViewAsType(source, R.id.ll_all_playback, "field 'mLlAllPlayback'", LinearLayoutCompat.class);
    target.mLayoutLive = Utils.findRequiredViewAsType(source, R.id.layout_live, "field 'mLayoutLive'", RelativeLayout.class);
    target.mLayoutLiveEnd = Utils.findRequiredViewAsType(source, R.id.layout_live_end, "field 'mLayoutLiveEnd'", RelativeLayout.class);
    target.mLayoutLiveNotice = Utils.findRequiredViewAsType(source, R.id.layout_live_notice, "field 'mLayoutLiveNotice'", RelativeLayout.class);
    target.mLlShakeCarMall = Utils.findRequiredViewAsType(source, R.id.ll_shake_car_mall, "field 'mLlShakeCarMall'", LinearLayoutCompat.class);
    target.mTvCarParkCount = Utils.findRequiredViewAsType(source, R.id.tv_car_park_count, "field 'mTvCarParkCount'", AppCompatTextView.class);
    target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco, "field 'mFresco'", FrescoImageView.class);
    target.mFrescoNotice = Utils.findRequiredViewAsType(source, R.id.fresco_notice, "field 'mFrescoNotice'", FrescoImageView.class);
    target.mFrescoUserAvatar = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar, "field 'mFrescoUserAvatar'", FrescoImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvGuanfangName = Utils.findRequiredViewAsType(source, R.id.tv_guanfang_name, "field 'mTvGuanfangName'", AppCompatTextView.class);
    target.mTvBiaoqian = Utils.findRequiredViewAsType(source, R.id.tv_biaoqian, "field 'mTvBiaoqian'", AppCompatTextView.class);
    target.mTvRedu = Utils.findRequiredViewAsType(source, R.id.tv_redu, "field 'mTvRedu'", AppCompatTextView.class);
    target.mTvReduNotice = Utils.findRequiredViewAsType(source, R.id.tv_redu_notice, "field 'mTvReduNotice'", AppCompatTextView.class);
    target.mTvTitleNotice = Utils.findRequiredViewAsType(source, R.id.tv_title_notice, "field 'mTvTitleNotice'", AppCompatTextView.class);
    target.mTvGuanfangNameNotice = Utils.findRequiredViewAsType(source, R.id.tv_guanfang_name_notice, "field 'mTvGuanfangNameNotice'", AppCompatTextView.class);
    target.mTvBiaoqianNotice = Utils.findRequiredViewAsType(source, R.id.tv_biaoqian_notice, "field 'mTvBiaoqianNotice'", AppCompatTextView.class);
    target.mFrescoUserAvatarNotice = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar_notice, "field 'mFrescoUserAvatarNotice'", FrescoImageView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", AppCompatImageView.class);
    target.mIvZhiboStatus = Utils.findRequiredViewAsType(source, R.id.iv_zhibo_status, "field 'mIvZhiboStatus'", AppCompatImageView.class);
    // The id is refreshLayout in camel case, and it must match the layout exactly.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlLiveEnd = Utils.findRequiredViewAsType(source, R.id.ll_live_end, "field 'mLlLiveEnd'", LinearLayoutCompat.class);
    target.mLlAllLive = Utils.findRequiredViewAsType(source, R.id.ll_all_live, "field 'mLlAllLive'", LinearLayoutCompat.class);
    target.mLiveViewPager = Utils.findRequiredViewAsType(source, R.id.banner_live_list, "field 'mLiveViewPager'", BannerViewPager.class);
    target.mIvGroupJoiningZone = Utils.findRequiredViewAsType(source, R.id.iv_group_joining_zone, "field 'mIvGroupJoiningZone'", AppCompatImageView.class);
    target.mIvExplosionModelsArea = Utils.findRequiredViewAsType(source, R.id.iv_explosion_models_area, "field 'mIvExplosionModelsArea'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be nulled before the views are cleared, which makes a
    // repeat call hit the check below.
    LiveHomeFragment target = this.target;
    // Calling unbind twice on one object throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared, in the same order. Keeping the two lists in
    // step avoids a view reference surviving unbind.
    target.mRvProgramList = null;
    target.mRvGoodCarRecommendation = null;
    target.mRvWonderfulPlayback = null;
    target.mRvWonderfulLive = null;
    target.mRvWonderfulShortVideo = null;
    target.mViewPager = null;
    target.marquee = null;
    target.mLlAllPlayback = null;
    target.mLayoutLive = null;
    target.mLayoutLiveEnd = null;
    target.mLayoutLiveNotice = null;
    target.mLlShakeCarMall = null;
    target.mTvCarParkCount = null;
    target.mFresco = null;
    target.mFrescoNotice = null;
    target.mFrescoUserAvatar = null;
    target.mTvTitle = null;
    target.mTvGuanfangName = null;
    target.mTvBiaoqian = null;
    target.mTvRedu = null;
    target.mTvReduNotice = null;
    target.mTvTitleNotice = null;
    target.mTvGuanfangNameNotice = null;
    target.mTvBiaoqianNotice = null;
    target.mFrescoUserAvatarNotice = null;
    target.mLlTop = null;
    target.mIvPlay = null;
    target.mIvZhiboStatus = null;
    target.mRefreshLayout = null;
    target.mLlLiveEnd = null;
    target.mLlAllLive = null;
    target.mLiveViewPager = null;
    target.mIvGroupJoiningZone = null;
    // Final field, matching the last lookup in the constructor.
    target.mIvExplosionModelsArea = null;
  }
}
