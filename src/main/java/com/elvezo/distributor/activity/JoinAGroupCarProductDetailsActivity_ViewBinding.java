/*
 * Binds the views of a group-buy car product details screen into fields of
 * JoinAGroupCarProductDetailsActivity, and releases them again. One constructor looks up each view
 * by resource id inside a root view, casts it to the field's declared type and stores it straight
 * into the activity's fields. unbind() later sets those same fields back to null, once only, and a
 * second call fails. The activity's layout must already be in place when binding runs, because
 * every lookup here is required and fails if the id is missing.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
 * Implements ButterKnife's Unbinder so the activity can keep this object and call unbind() when
 * its views should no longer be held. The fields are written directly, so they must not be private
 * in the activity.
 */
public class JoinAGroupCarProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until the first
   * unbind(), and null afterwards, which is how a repeated unbind is detected.
   */
  private JoinAGroupCarProductDetailsActivity target;

  @UiThread
  public JoinAGroupCarProductDetailsActivity_ViewBinding(JoinAGroupCarProductDetailsActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content view must
    // already be set. If it is not, the first required lookup below throws instead of returning
    // null.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the actual binding against any root view, which lets the lookups be run on a view other
   * than the activity's own window.
   */
  @UiThread
  public JoinAGroupCarProductDetailsActivity_ViewBinding(
      final JoinAGroupCarProductDetailsActivity target, View source) {
    // Stored before any lookup so unbind() has the activity to clear, even though the lookups
    // below assign through the parameter.
    this.target = target;

    // Each lookup passes a root, an id, a description used in the error message, and the expected
    // class. ButterKnife throws IllegalStateException naming that field if the id is absent under
    // the root or the view is not of that class. Binding therefore stops at the first bad entry,
    // leaving earlier fields set and later ones unset.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mViewPager'", BannerViewPager.class);
    target.detailsTitleTv = Utils.findRequiredViewAsType(source, R.id.details_title_tv, "field 'detailsTitleTv'", AppCompatTextView.class);
    target.detailsStockTv = Utils.findRequiredViewAsType(source, R.id.details_stock_tv, "field 'detailsStockTv'", AppCompatTextView.class);
    target.detailsCarColorTv = Utils.findRequiredViewAsType(source, R.id.details_carColor_tv, "field 'detailsCarColorTv'", AppCompatTextView.class);
    target.detailsAddressTv = Utils.findRequiredViewAsType(source, R.id.details_address_tv, "field 'detailsAddressTv'", AppCompatTextView.class);
    target.detailsPriceTv = Utils.findRequiredViewAsType(source, R.id.details_price_tv, "field 'detailsPriceTv'", AppCompatTextView.class);
    target.detailsPriceTv2 = Utils.findRequiredViewAsType(source, R.id.details_price_tv2, "field 'detailsPriceTv2'", AppCompatTextView.class);
    target.tv_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tv_shuoming'", AppCompatTextView.class);
    // The declared type must match the layout's widget class or a superclass of it. A plain
    // RecyclerView is requested here, so a subclass in the layout is also accepted.
    target.recyclerviewLiveList = Utils.findRequiredViewAsType(source, R.id.recyclerview_live_list, "field 'recyclerviewLiveList'", RecyclerView.class);
    // Bound as the app's own FrescoImageView rather than a platform image view, so the layout must
    // use that class for this id.
    target.anchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'anchorBtnCover'", FrescoImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.detailsCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.details_company_name_tv, "field 'detailsCompanyNameTv'", AppCompatTextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
    target.tvCancelAttention = Utils.findRequiredViewAsType(source, R.id.tv_cancel_attention, "field 'tvCancelAttention'", AppCompatTextView.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", AppCompatTextView.class);
    // Requested as the platform ImageView type, which also accepts AppCompat image views in the
    // layout since they extend it.
    target.detailsUserHomeIv = Utils.findRequiredViewAsType(source, R.id.details_userHome_iv, "field 'detailsUserHomeIv'", ImageView.class);
    // LinearLayoutCompat and LinearLayout are unrelated classes, so swapping the widget in the
    // layout for one of these ids without changing the field type makes the cast check fail.
    target.llPerInfo = Utils.findRequiredViewAsType(source, R.id.ll_per_info, "field 'llPerInfo'", LinearLayoutCompat.class);
    target.tvIsRealName = Utils.findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'tvIsRealName'", AppCompatTextView.class);
    target.detailsCollectionLl = Utils.findRequiredViewAsType(source, R.id.details_collection_ll, "field 'detailsCollectionLl'", LinearLayout.class);
    target.detailsPhoneLl = Utils.findRequiredViewAsType(source, R.id.details_phone_ll, "field 'detailsPhoneLl'", LinearLayout.class);
    target.detailsChatLl = Utils.findRequiredViewAsType(source, R.id.details_chat_ll, "field 'detailsChatLl'", LinearLayout.class);
    target.ll_zhibo = Utils.findRequiredViewAsType(source, R.id.ll_zhibo, "field 'll_zhibo'", LinearLayout.class);
    // The id and field name are used as they stand. A layout that lacks this id fails binding just
    // like any other entry.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.ll_zhibolan = Utils.findRequiredViewAsType(source, R.id.ll_zhibolan, "field 'll_zhibolan'", LinearLayout.class);
    target.tv_shoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tv_shoucang'", AppCompatTextView.class);
    target.tv_che = Utils.findRequiredViewAsType(source, R.id.tv_che, "field 'tv_che'", AppCompatTextView.class);
    target.ll_shuo = Utils.findRequiredViewAsType(source, R.id.ll_shuo, "field 'll_shuo'", LinearLayout.class);
    target.ll_shoujia = Utils.findRequiredViewAsType(source, R.id.ll_shoujia, "field 'll_shoujia'", LinearLayout.class);
    target.mTvParameterConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_parameter_configuration, "field 'mTvParameterConfiguration'", AppCompatTextView.class);
    target.user_lan = Utils.findRequiredViewAsType(source, R.id.user_lan, "field 'user_lan'", LinearLayout.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", AppCompatImageView.class);
    target.mTvEnergyType = Utils.findRequiredViewAsType(source, R.id.tv_energy_type, "field 'mTvEnergyType'", AppCompatTextView.class);
    target.mLlReservationInformation = Utils.findRequiredViewAsType(source, R.id.ll_reservation_information, "field 'mLlReservationInformation'", LinearLayout.class);
    target.mTvReservationInformation = Utils.findRequiredViewAsType(source, R.id.tv_reservation_information, "field 'mTvReservationInformation'", AppCompatTextView.class);
    target.mLiveDetailsPriceTv = Utils.findRequiredViewAsType(source, R.id.live_details_price_tv, "field 'mLiveDetailsPriceTv'", AppCompatTextView.class);
    target.mLiveDetailsPriceTv2 = Utils.findRequiredViewAsType(source, R.id.live_details_price_tv2, "field 'mLiveDetailsPriceTv2'", AppCompatTextView.class);
    target.mTvIntentionGold = Utils.findRequiredViewAsType(source, R.id.tv_intention_gold, "field 'mTvIntentionGold'", AppCompatTextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", AppCompatTextView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    target.mLlIntentionGold = Utils.findRequiredViewAsType(source, R.id.ll_intention_gold, "field 'mLlIntentionGold'", LinearLayout.class);
    target.mLlSDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'mLlSDeposit'", LinearLayout.class);
    target.mLlParameterConfiguration = Utils.findRequiredViewAsType(source, R.id.ll_parameter_configuration, "field 'mLlParameterConfiguration'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvJoinTheGroupNow = Utils.findRequiredViewAsType(source, R.id.tv_join_the_group_now, "field 'mTvJoinTheGroupNow'", AppCompatTextView.class);
    target.mTvJoinAGroupTime = Utils.findRequiredViewAsType(source, R.id.tv_join_a_group_time, "field 'mTvJoinAGroupTime'", AppCompatTextView.class);
    target.mTvJoinAGroupCity = Utils.findRequiredViewAsType(source, R.id.tv_join_a_group_city, "field 'mTvJoinAGroupCity'", AppCompatTextView.class);
    target.mTvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'mTvPeopleNum'", AppCompatTextView.class);
    // The three ladder containers, the three progress bars and the amount and participant text
    // views below come in fixed numbered sets. Adding a tier means adding a view in the layout, a
    // field in the activity, a line here and a matching line in unbind().
    target.mLlLadder1 = Utils.findRequiredViewAsType(source, R.id.ll_ladder1, "field 'mLlLadder1'", LinearLayoutCompat.class);
    target.mLlLadder2 = Utils.findRequiredViewAsType(source, R.id.ll_ladder2, "field 'mLlLadder2'", LinearLayoutCompat.class);
    target.mLlLadder3 = Utils.findRequiredViewAsType(source, R.id.ll_ladder3, "field 'mLlLadder3'", LinearLayoutCompat.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progress2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progress3, "field 'progress3'", ProgressBar.class);
    // Two unsuffixed-pair amounts (1, 2) and two participant counts follow, then a set of three
    // (11–13) and a set of four (21–24). These counts are fixed only by the lines in this
    // constructor.
    target.tv_group_amount1 = Utils.findRequiredViewAsType(source, R.id.tv_group_amount1, "field 'tv_group_amount1'", AppCompatTextView.class);
    target.tv_group_amount2 = Utils.findRequiredViewAsType(source, R.id.tv_group_amount2, "field 'tv_group_amount2'", AppCompatTextView.class);
    target.tv_number_of_participants1 = Utils.findRequiredViewAsType(source, R.id.tv_number_of_participants1, "field 'tv_number_of_participants1'", AppCompatTextView.class);
    target.tv_number_of_participants2 = Utils.findRequiredViewAsType(source, R.id.tv_number_of_participants2, "field 'tv_number_of_participants2'", AppCompatTextView.class);
    target.tv_group_amount11 = Utils.findRequiredViewAsType(source, R.id.tv_group_amount11, "field 'tv_group_amount11'", AppCompatTextView.class);
    target.tv_group_amount12 = Utils.findRequiredViewAsType(source, R.id.tv_group_amount12, "field 'tv_group_amount12'", AppCompatTextView.class);
    target.tv_group_amount13 = Utils.findRequiredViewAsType(source, R.id.tv_group_amount13, "field 'tv_group_amount13'", AppCompatTextView.class);
    target.tv_number_of_participants11 = Utils.findRequiredViewAsType(source, R.id.tv_number_of_participants11, "field 'tv_number_of_participants11'", AppCompatTextView.class);
    target.tv_number_of_participants12 = Utils.findRequiredViewAsType(source, R.id.tv_number_of_participants12, "field 'tv_number_of_participants12'", AppCompatTextView.class);
    target.tv_number_of_participants13 = Utils.findRequiredViewAsType(source, R.id.tv_number_of_participants13, "field 'tv_number_of_participants13'", AppCompatTextView.class);
    target.tv_group_amount21 = Utils.findRequiredViewAsType(source, R.id.tv_group_amount21, "field 'tv_group_amount21'", AppCompatTextView.class);
    target.tv_group_amount22 = Utils.findRequiredViewAsType(source, R.id.tv_group_amount22, "field 'tv_group_amount22'", AppCompatTextView.class);
    target.tv_group_amount23 = Utils.findRequiredViewAsType(source, R.id.tv_group_amount23, "field 'tv_group_amount23'", AppCompatTextView.class);
    target.tv_group_amount24 = Utils.findRequiredViewAsType(source, R.id.tv_group_amount24, "field 'tv_group_amount24'", AppCompatTextView.class);
    target.tv_number_of_participants21 = Utils.findRequiredViewAsType(source, R.id.tv_number_of_participants21, "field 'tv_number_of_participants21'", AppCompatTextView.class);
    target.tv_number_of_participants22 = Utils.findRequiredViewAsType(source, R.id.tv_number_of_participants22, "field 'tv_number_of_participants22'", AppCompatTextView.class);
    target.tv_number_of_participants23 = Utils.findRequiredViewAsType(source, R.id.tv_number_of_participants23, "field 'tv_number_of_participants23'", AppCompatTextView.class);
    target.tv_number_of_participants24 = Utils.findRequiredViewAsType(source, R.id.tv_number_of_participants24, "field 'tv_number_of_participants24'", AppCompatTextView.class);
    // Field names do not always follow the id's spelling. Here details_tv5 binds to mDetailsTv5
    // while details_tv1 binds to detailsTv1, so the field name must be copied exactly from the
    // activity.
    target.mDetailsTv5 = Utils.findRequiredViewAsType(source, R.id.details_tv5, "field 'mDetailsTv5'", AppCompatTextView.class);
    target.detailsTv1 = Utils.findRequiredViewAsType(source, R.id.details_tv1, "field 'detailsTv1'", AppCompatTextView.class);
    // The last required lookup. Because the constructor has no other statements, a fully returned
    // constructor means every field above is non-null.
    target.rvBasicInformation = Utils.findRequiredViewAsType(source, R.id.rv_basic_information, "field 'rvBasicInformation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fields are still nulled
    // through the local reference.
    JoinAGroupCarProductDetailsActivity target = this.target;
    // A second call, or a call after binding was already cleared, fails here before anything is
    // touched. Callers must therefore unbind at most once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops referencing the activity, and so any later
    // call hits the check above.
    this.target = null;

    // The statements below null out the same 74 fields the constructor assigned, in the same
    // order, so the activity no longer holds its views. Any activity code that reads these fields
    // after unbind() gets null and must check for it.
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
    target.mTvParameterConfiguration = null;
    target.user_lan = null;
    target.mIvShare = null;
    target.mTvEnergyType = null;
    target.mLlReservationInformation = null;
    target.mTvReservationInformation = null;
    target.mLiveDetailsPriceTv = null;
    target.mLiveDetailsPriceTv2 = null;
    target.mTvIntentionGold = null;
    target.mTvDeposit = null;
    target.mLlPrice = null;
    target.mLlIntentionGold = null;
    target.mLlSDeposit = null;
    target.mLlParameterConfiguration = null;
    target.mLlBottom = null;
    target.mTvJoinTheGroupNow = null;
    target.mTvJoinAGroupTime = null;
    target.mTvJoinAGroupCity = null;
    target.mTvPeopleNum = null;
    // The numbered ladder and progress views are released here together with the rest. A field
    // added to the constructor but not here would keep its view referenced after unbind().
    target.mLlLadder1 = null;
    target.mLlLadder2 = null;
    target.mLlLadder3 = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.tv_group_amount1 = null;
    target.tv_group_amount2 = null;
    target.tv_number_of_participants1 = null;
    target.tv_number_of_participants2 = null;
    target.tv_group_amount11 = null;
    target.tv_group_amount12 = null;
    target.tv_group_amount13 = null;
    target.tv_number_of_participants11 = null;
    target.tv_number_of_participants12 = null;
    target.tv_number_of_participants13 = null;
    target.tv_group_amount21 = null;
    target.tv_group_amount22 = null;
    target.tv_group_amount23 = null;
    target.tv_group_amount24 = null;
    target.tv_number_of_participants21 = null;
    target.tv_number_of_participants22 = null;
    target.tv_number_of_participants23 = null;
    target.tv_number_of_participants24 = null;
    target.mDetailsTv5 = null;
    target.detailsTv1 = null;
    // The last field cleared mirrors the last one bound. Keeping the two lists in step is what
    // guarantees that unbind() releases every bound view.
    target.rvBasicInformation = null;
  }
}
