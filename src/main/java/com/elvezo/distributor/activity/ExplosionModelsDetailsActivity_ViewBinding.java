/*
 * Looks up each view of the vehicle details screen by resource id and stores it in a field of
 * ExplosionModelsDetailsActivity, then clears those fields again on unbind. The one-argument
 * constructor roots the search at the activity window's decor view and hands off to the
 * two-argument constructor, which does every lookup. Each lookup fails fast when its id is absent
 * or the view is of another type, so the layout and the activity's field types must agree. After
 * unbind the activity holds no reference to any of these views, and unbind may run only once.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implements Unbinder so the activity can keep a single handle and release every binding through
 * it; all lookups happen eagerly in the constructor, so the layout must already be set on the
 * window when this object is created.
 */
public class ExplosionModelsDetailsActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose fields are filled; it is non-null from construction until the first unbind,
   * and its null value is what marks the bindings as cleared.
   */
  private ExplosionModelsDetailsActivity target;

  /**
   * Entry point for activities: searching from the decor view finds views anywhere in the window,
   * including the content layout.
   */
  @UiThread
  public ExplosionModelsDetailsActivity_ViewBinding(
      ExplosionModelsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields in the order listed; if a lookup throws, the fields assigned before it stay
   * set, the later ones are never touched, and no Unbinder is returned.
   */
  @UiThread
  public ExplosionModelsDetailsActivity_ViewBinding(
      ExplosionModelsDetailsActivity target,
      View source) {
    this.target = target;

    // The quoted description only appears in the exception message, so a missing R.id.banner is
    // reported as field mViewPager; renaming a field without updating its string makes such
    // failures misleading.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner,
        "field 'mViewPager'", BannerViewPager.class);
    target.detailsTitleTv = Utils
        .findRequiredViewAsType(source, R.id.details_title_tv, "field 'detailsTitleTv'",
            AppCompatTextView.class);
    target.detailsStockTv = Utils
        .findRequiredViewAsType(source, R.id.details_stock_tv, "field 'detailsStockTv'",
            AppCompatTextView.class);
    target.detailsCarColorTv = Utils.findRequiredViewAsType(source,
        R.id.details_carColor_tv, "field 'detailsCarColorTv'",
        AppCompatTextView.class);
    target.detailsAddressTv = Utils
        .findRequiredViewAsType(source, R.id.details_address_tv,
            "field 'detailsAddressTv'", AppCompatTextView.class);
    target.detailsPriceTv = Utils
        .findRequiredViewAsType(source, R.id.details_price_tv, "field 'detailsPriceTv'",
            AppCompatTextView.class);
    target.detailsPriceTv2 = Utils
        .findRequiredViewAsType(source, R.id.details_price_tv2, "field 'detailsPriceTv2'",
            AppCompatTextView.class);
    // Names such as tv_shuoming are used exactly as the activity declares them; these direct
    // assignments only compile while those fields stay non-private in the same package.
    target.tv_shuoming = Utils
        .findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tv_shuoming'",
            AppCompatTextView.class);
    // Only the view itself is bound; setting its adapter and layout manager is left to the
    // activity.
    target.recyclerviewLiveList = Utils
        .findRequiredViewAsType(source, R.id.recyclerview_live_list,
            "field 'recyclerviewLiveList'", RecyclerView.class);
    // Cast to the project's FrescoImageView, so the layout must declare that class, or a subclass
    // of it, at anchor_btn_cover.
    target.anchorBtnCover = Utils
        .findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'anchorBtnCover'",
            FrescoImageView.class);
    target.tvUsername = Utils
        .findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'",
            AppCompatTextView.class);
    target.detailsCompanyNameTv = Utils.findRequiredViewAsType(source,
        R.id.details_company_name_tv, "field 'detailsCompanyNameTv'",
        AppCompatTextView.class);
    target.tvAttention = Utils
        .findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'",
            AppCompatTextView.class);
    target.tvCancelAttention = Utils
        .findRequiredViewAsType(source, R.id.tv_cancel_attention, "field 'tvCancelAttention'",
            AppCompatTextView.class);
    target.tv_guanzhu = Utils
        .findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'",
            AppCompatTextView.class);
    // Typed as a plain ImageView, so an AppCompatImageView in the layout also passes the cast; the
    // share icon further down, by contrast, must be an AppCompatImageView.
    target.detailsUserHomeIv = Utils
        .findRequiredViewAsType(source, R.id.details_userHome_iv,
            "field 'detailsUserHomeIv'", ImageView.class);
    // LinearLayoutCompat here, unlike the LinearLayout containers that follow; the two classes do
    // not extend each other, so switching the layout tag without changing the field type makes
    // this lookup throw.
    target.llPerInfo = Utils
        .findRequiredViewAsType(source, R.id.ll_per_info, "field 'llPerInfo'",
            LinearLayoutCompat.class);
    target.tvIsRealName = Utils
        .findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'tvIsRealName'",
            AppCompatTextView.class);
    target.detailsCollectionLl = Utils
        .findRequiredViewAsType(source, R.id.details_collection_ll, "field 'detailsCollectionLl'",
            LinearLayout.class);
    target.detailsPhoneLl = Utils
        .findRequiredViewAsType(source, R.id.details_phone_ll, "field 'detailsPhoneLl'",
            LinearLayout.class);
    target.detailsChatLl = Utils
        .findRequiredViewAsType(source, R.id.details_chat_ll, "field 'detailsChatLl'",
            LinearLayout.class);
    target.ll_zhibo = Utils
        .findRequiredViewAsType(source, R.id.ll_zhibo, "field 'll_zhibo'",
            LinearLayout.class);
    target.iv1 = Utils
        .findRequiredViewAsType(source, R.id.iv1, "field 'iv1'",
            ImageView.class);
    target.ll_zhibolan = Utils
        .findRequiredViewAsType(source, R.id.ll_zhibolan, "field 'll_zhibolan'",
            LinearLayout.class);
    target.tv_shoucang = Utils
        .findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tv_shoucang'",
            AppCompatTextView.class);
    target.tv_che = Utils
        .findRequiredViewAsType(source, R.id.tv_che, "field 'tv_che'",
            AppCompatTextView.class);
    target.ll_shuo = Utils
        .findRequiredViewAsType(source, R.id.ll_shuo, "field 'll_shuo'",
            LinearLayout.class);
    target.ll_shoujia = Utils
        .findRequiredViewAsType(source, R.id.ll_shoujia, "field 'll_shoujia'",
            LinearLayout.class);
    target.ll_goumai = Utils
        .findRequiredViewAsType(source, R.id.ll_goumai, "field 'll_goumai'",
            LinearLayout.class);
    target.user_lan = Utils
        .findRequiredViewAsType(source, R.id.user_lan, "field 'user_lan'",
            LinearLayout.class);
    target.mIvShare = Utils
        .findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'",
            AppCompatImageView.class);
    // The parameter and detail text views from here on all require AppCompatTextView; a plain
    // TextView at any of these ids fails the cast.
    target.mTvParameterConfiguration = Utils.findRequiredViewAsType(source,
        R.id.tv_parameter_configuration, "field 'mTvParameterConfiguration'",
        AppCompatTextView.class);
    target.mDisplayMileage = Utils
        .findRequiredViewAsType(source, R.id.display_mileage, "field 'mDisplayMileage'",
            AppCompatTextView.class);
    target.mFirstCard = Utils
        .findRequiredViewAsType(source, R.id.first_card, "field 'mFirstCard'",
            AppCompatTextView.class);
    target.mTvDisplacement = Utils.findRequiredViewAsType(source,
        R.id.tv_displacement, "field 'mTvDisplacement'", AppCompatTextView.class);
    target.mTvGearbox = Utils
        .findRequiredViewAsType(source, R.id.tv_gearbox, "field 'mTvGearbox'",
            AppCompatTextView.class);
    target.mTvEmissionStandards = Utils.findRequiredViewAsType(source,
        R.id.tv_emission_standards, "field 'mTvEmissionStandards'",
        AppCompatTextView.class);
    target.mdetailsTv6 = Utils
        .findRequiredViewAsType(source, R.id.details_tv6, "field 'mdetailsTv6'",
            AppCompatTextView.class);
    target.mDetailsTv7 = Utils
        .findRequiredViewAsType(source, R.id.details_tv7, "field 'mDetailsTv7'",
            AppCompatTextView.class);
    target.mDetailsTv8 = Utils
        .findRequiredViewAsType(source, R.id.details_tv8, "field 'mDetailsTv8'",
            AppCompatTextView.class);
    target.mDetailsTv9 = Utils
        .findRequiredViewAsType(source, R.id.details_tv9, "field 'mDetailsTv9'",
            AppCompatTextView.class);
    target.mDetailsTv10 = Utils
        .findRequiredViewAsType(source, R.id.details_tv10, "field 'mDetailsTv10'",
            AppCompatTextView.class);
    target.mTvEnergyType = Utils
        .findRequiredViewAsType(source, R.id.tv_energy_type, "field 'mTvEnergyType'",
            AppCompatTextView.class);
    // The reservation, price, intention and deposit rows are bound as containers, separate from
    // the text views inside them, so the activity can change a whole row at once.
    target.mLlReservationInformation = Utils.findRequiredViewAsType(source,
        R.id.ll_reservation_information, "field 'mLlReservationInformation'",
        LinearLayout.class);
    target.mTvReservationInformation = Utils.findRequiredViewAsType(source,
        R.id.tv_reservation_information, "field 'mTvReservationInformation'",
        AppCompatTextView.class);
    target.mTvIntentionGold = Utils
        .findRequiredViewAsType(source, R.id.tv_intention_gold, "field 'mTvIntentionGold'",
            AppCompatTextView.class);
    target.mTvDeposit = Utils
        .findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'",
            AppCompatTextView.class);
    target.mLlPrice = Utils
        .findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'",
            LinearLayout.class);
    target.mLlIntentionGold = Utils
        .findRequiredViewAsType(source, R.id.ll_intention_gold, "field 'mLlIntentionGold'",
            LinearLayout.class);
    target.mLlSDeposit = Utils
        .findRequiredViewAsType(source, R.id.ll_deposit, "field 'mLlSDeposit'",
            LinearLayout.class);
    target.mLlParameterConfiguration = Utils.findRequiredViewAsType(source,
        R.id.ll_parameter_configuration, "field 'mLlParameterConfiguration'",
        LinearLayout.class);
    target.mLlBottom = Utils
        .findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'",
            LinearLayout.class);
    // A second list on the screen, bound independently of recyclerviewLiveList; each one needs its
    // own adapter from the activity.
    target.rvBasicInformation = Utils
        .findRequiredViewAsType(source, R.id.rv_basic_information, "field 'rvBasicInformation'",
            RecyclerView.class);
    target.ll_live_zhibo = Utils
        .findRequiredViewAsType(source, R.id.ll_live_zhibo, "field 'll_live_zhibo'",
            LinearLayout.class);
    // view1 to view3 use findRequiredView, which checks only that the view exists and applies no
    // cast, so any View subclass at these ids is accepted.
    target.view1 = Utils
        .findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils
        .findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils
        .findRequiredView(source, R.id.view3, "field 'view3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first so the member can be nulled before the fields are cleared.
    ExplosionModelsDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of silently succeeding, so
    // callers must unbind exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference here is what makes any repeated call fail at the check above.
    this.target = null;

    // Nulls each field the constructor assigned, in the same order; a field added to the
    // constructor but not here would keep its view referenced after unbind.
    target.mViewPager = null;
    target.detailsTitleTv = null;
    target.detailsStockTv = null;
    target.detailsCarColorTv = null;
    target.detailsAddressTv = null;
    target.detailsPriceTv = null;
    target.detailsPriceTv2 = null;
    target.tv_shuoming = null;
    target.recyclerviewLiveList = null;
    target.anchorBtnCover = null;
    target.tvUsername = null;
    target.detailsCompanyNameTv = null;
    target.tvAttention = null;
    target.tvCancelAttention = null;
    target.tv_guanzhu = null;
    target.detailsUserHomeIv = null;
    target.llPerInfo = null;
    target.tvIsRealName = null;
    target.detailsCollectionLl = null;
    target.detailsPhoneLl = null;
    target.detailsChatLl = null;
    target.ll_zhibo = null;
    target.iv1 = null;
    target.ll_zhibolan = null;
    target.tv_shoucang = null;
    target.tv_che = null;
    target.ll_shuo = null;
    target.ll_shoujia = null;
    target.ll_goumai = null;
    target.user_lan = null;
    target.mIvShare = null;
    target.mTvParameterConfiguration = null;
    target.mDisplayMileage = null;
    target.mFirstCard = null;
    target.mTvDisplacement = null;
    target.mTvGearbox = null;
    target.mTvEmissionStandards = null;
    target.mdetailsTv6 = null;
    target.mDetailsTv7 = null;
    target.mDetailsTv8 = null;
    target.mDetailsTv9 = null;
    target.mDetailsTv10 = null;
    target.mTvEnergyType = null;
    target.mLlReservationInformation = null;
    target.mTvReservationInformation = null;
    target.mTvIntentionGold = null;
    target.mTvDeposit = null;
    target.mLlPrice = null;
    target.mLlIntentionGold = null;
    target.mLlSDeposit = null;
    target.mLlParameterConfiguration = null;
    target.mLlBottom = null;
    target.rvBasicInformation = null;
    target.ll_live_zhibo = null;
    // The last three plain View fields are cleared like the typed ones, so the set cleared here
    // matches the constructor's set one for one.
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
  }
}
