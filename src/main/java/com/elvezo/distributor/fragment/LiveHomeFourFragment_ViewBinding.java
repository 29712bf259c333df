/*
 * Binds the views of a LiveHomeFourFragment layout to that fragment's fields, then later releases
 * them. The constructor looks up each view by resource id under the given root view, checks its
 * class, and writes it into the matching field on the target. unbind nulls those same fields
 * again. Both methods share the single target reference: the constructor sets it and unbind clears
 * it, so unbind can succeed only once per binding object, and only after construction has
 * finished.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;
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
import com.elvezo.distributor.view.AutofitViewPager;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.zhpan.bannerview.BannerViewPager;

public class LiveHomeFourFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. It is non-null from construction until the first
   * unbind call and null afterwards, which is how unbind detects a repeated call.
   */
  private LiveHomeFourFragment target;

  /**
   * Must run on the UI thread because it reads the view hierarchy under source. Every one of the
   * 48 lookups is required. If the layout lacks an id, or the view there is not of the given
   * class, ButterKnife throws IllegalStateException with the quoted field text in its message, for
   * example "field 'mViewPager1'" when R.id.banner1 is absent. The constructor then never
   * completes, and the fields already written on target stay set.
   */
  @UiThread
  public LiveHomeFourFragment_ViewBinding(LiveHomeFourFragment target, View source) {
    // Stored before any lookup, so that unbind can later reach the same fragment to clear its
    // fields.
    this.target = target;

    // The class argument is the expected view type. The found view is cast to it, so the field
    // receives a RecyclerView rather than a plain View; the argument must be the view's own class
    // or one of its superclasses.
    target.mRvAllChequan = Utils.findRequiredViewAsType(source, R.id.rv_all_chequan, "field 'mRvAllChequan'", RecyclerView.class);
    target.mRvExplosion = Utils.findRequiredViewAsType(source, R.id.rv_explosion, "field 'mRvExplosion'", RecyclerView.class);
    target.mRvJoinAGroup = Utils.findRequiredViewAsType(source, R.id.rv_join_a_group, "field 'mRvJoinAGroup'", RecyclerView.class);
    target.mRvProgramList = Utils.findRequiredViewAsType(source, R.id.rv_program_list, "field 'mRvProgramList'", RecyclerView.class);
    target.mRvGoodCarRecommendation = Utils.findRequiredViewAsType(source, R.id.rv_good_car_recommendation, "field 'mRvGoodCarRecommendation'", RecyclerView.class);
    target.mRvWonderfulPlayback = Utils.findRequiredViewAsType(source, R.id.rv_wonderful_playback, "field 'mRvWonderfulPlayback'", RecyclerView.class);
    target.mRvWonderfulLive = Utils.findRequiredViewAsType(source, R.id.rv_wonderful_live, "field 'mRvWonderfulLive'", RecyclerView.class);
    target.mRvWonderfulShortVideo = Utils.findRequiredViewAsType(source, R.id.rv_wonderful_short_video, "field 'mRvWonderfulShortVideo'", RecyclerView.class);
    // Three banners come from three ids: banner feeds mViewPager, banner1 feeds mViewPager1, and
    // banner_live_list feeds mLiveViewPager further down. All three are BannerViewPager, so
    // swapping two ids would still pass the class check while handing each field the wrong banner.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mViewPager'", BannerViewPager.class);
    target.mViewPager1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'mViewPager1'", BannerViewPager.class);
    target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", XMarqueeView.class);
    target.mLlAllPlayback = Utils.findRequiredViewAsType(source, R.id.ll_all_playback, "field 'mLlAllPlayback'", LinearLayoutCompat.class);
    target.mLayoutLive = Utils.findRequiredViewAsType(source, R.id.layout_live, "field 'mLayoutLive'", RelativeLayout.class);
    target.mLayoutLiveEnd = Utils.findRequiredViewAsType(source, R.id.layout_live_end, "field 'mLayoutLiveEnd'", RelativeLayout.class);
    target.mLayoutLiveNotice = Utils.findRequiredViewAsType(source, R.id.layout_live_notice, "field 'mLayoutLiveNotice'", RelativeLayout.class);
    target.mLlShakeCarMall = Utils.findRequiredViewAsType(source, R.id.ll_shake_car_mall, "field 'mLlShakeCarMall'", LinearLayoutCompat.class);
    // Text views are requested as AppCompatTextView, so the layout must declare that class or a
    // subclass at each of these ids, or the cast check throws.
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
    // The id is refreshLayout in camel case, unlike the snake-case ids around it; the id passed
    // must match the layout's id exactly for the lookup to succeed.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlLiveEnd = Utils.findRequiredViewAsType(source, R.id.ll_live_end, "field 'mLlLiveEnd'", LinearLayoutCompat.class);
    target.mLlAllLive = Utils.findRequiredViewAsType(source, R.id.ll_all_live, "field 'mLlAllLive'", LinearLayoutCompat.class);
    target.mLlAllJoinAGroup = Utils.findRequiredViewAsType(source, R.id.ll_all_join_a_group, "field 'mLlAllJoinAGroup'", LinearLayoutCompat.class);
    target.mLlAllExplosion = Utils.findRequiredViewAsType(source, R.id.ll_all_explosion, "field 'mLlAllExplosion'", LinearLayoutCompat.class);
    target.mLiveViewPager = Utils.findRequiredViewAsType(source, R.id.banner_live_list, "field 'mLiveViewPager'", BannerViewPager.class);
    target.mIvGroupJoiningZone = Utils.findRequiredViewAsType(source, R.id.iv_group_joining_zone, "field 'mIvGroupJoiningZone'", AppCompatImageView.class);
    target.mIvExplosionModelsArea = Utils.findRequiredViewAsType(source, R.id.iv_explosion_models_area, "field 'mIvExplosionModelsArea'", AppCompatImageView.class);
    target.mLlTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'mLlTop1'", LinearLayoutCompat.class);
    // mallTab and mallVp are two independent lookups; no link between the TabLayout and the
    // AutofitViewPager is set up in this binding.
    target.mallTab = Utils.findRequiredViewAsType(source, R.id.mall_tab, "field 'mallTab'", TabLayout.class);
    target.mallVp = Utils.findRequiredViewAsType(source, R.id.mall_vp, "field 'mallVp'", AutofitViewPager.class);
    target.mLlAllChequan = Utils.findRequiredViewAsType(source, R.id.ll_all_chequan, "field 'mLlAllChequan'", LinearLayoutCompat.class);
    // These three are requested as LinearLayout, while the mLlAll containers above use
    // LinearLayoutCompat. Since LinearLayoutCompat does not extend LinearLayout, the layout's
    // declared class at each id decides which one passes the cast check.
    target.llJoinAGroup = Utils.findRequiredViewAsType(source, R.id.ll_join_a_group, "field 'llJoinAGroup'", LinearLayout.class);
    target.llExplosion = Utils.findRequiredViewAsType(source, R.id.ll_explosion, "field 'llExplosion'", LinearLayout.class);
    target.llChequan = Utils.findRequiredViewAsType(source, R.id.ll_chequan, "field 'llChequan'", LinearLayout.class);
    target.mTvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'mTvLabel1'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are. That makes any later
    // call see null and stop at the check below.
    LiveHomeFourFragment target = this.target;
    // A second unbind on the same object fails here with IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order. A field added to
    // one list must be added to the other, or the fragment keeps a reference to that view after
    // unbind.
    target.mRvAllChequan = null;
    target.mRvExplosion = null;
    target.mRvJoinAGroup = null;
    target.mRvProgramList = null;
    target.mRvGoodCarRecommendation = null;
    target.mRvWonderfulPlayback = null;
    target.mRvWonderfulLive = null;
    target.mRvWonderfulShortVideo = null;
    target.mViewPager = null;
    target.mViewPager1 = null;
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
    target.mLlAllJoinAGroup = null;
    target.mLlAllExplosion = null;
    target.mLiveViewPager = null;
    target.mIvGroupJoiningZone = null;
    target.mIvExplosionModelsArea = null;
    target.mLlTop1 = null;
    target.mallTab = null;
    target.mallVp = null;
    target.mLlAllChequan = null;
    target.llJoinAGroup = null;
    target.llExplosion = null;
    target.llChequan = null;
    // Last of the 48 fields, matching the last lookup in the constructor.
    target.mTvLabel1 = null;
  }
}
