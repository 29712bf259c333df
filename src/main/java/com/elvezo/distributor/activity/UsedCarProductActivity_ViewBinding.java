/*
 * Connects an activity to the views of its layout: the constructor looks up each id under a root
 * view, checks the view's class, and stores it in a matching field of the activity. unbind later
 * sets every one of those fields back to null. The activity must declare all these fields with
 * types the lookups can assign to, and every id must exist under the root, or construction fails.
 * The binder holds the activity in one field between the two calls, and unbind can succeed only
 * once per binder.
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
 * Implements Unbinder so that a caller holding only that interface can release the bindings; each
 * instance is tied to the single activity passed to its constructor.
 */
public class UsedCarProductActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is non-null from construction until unbind, and its null value is how a
   * repeated unbind is detected.
   */
  private UsedCarProductActivity target;

  /**
   * UiThread marks that these lookups touch views and must run on the main thread.
   */
  @UiThread
  public UsedCarProductActivity_ViewBinding(UsedCarProductActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // can be found; the layout must already be in the window when this runs, or the lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs the lookups in the order listed; if one fails, construction stops there and the
   * fields assigned before it stay set on the activity.
   */
  @UiThread
  public UsedCarProductActivity_ViewBinding(UsedCarProductActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; a missing id
    // or a view of another class throws, and the quoted field description appears in the message
    // so the failing binding can be traced.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mViewPager'", BannerViewPager.class);
    target.detailsTitleTv = Utils.findRequiredViewAsType(source, R.id.details_title_tv, "field 'detailsTitleTv'", AppCompatTextView.class);
    target.detailsStockTv = Utils.findRequiredViewAsType(source, R.id.details_stock_tv, "field 'detailsStockTv'", AppCompatTextView.class);
    target.detailsMileageTv = Utils.findRequiredViewAsType(source, R.id.details_mileage_tv, "field 'detailsMileageTv'", AppCompatTextView.class);
    target.detailsDateTv = Utils.findRequiredViewAsType(source, R.id.details_date_tv, "field 'detailsDateTv'", AppCompatTextView.class);
    target.detailsDisplacementTv = Utils.findRequiredViewAsType(source, R.id.details_displacement_tv, "field 'detailsDisplacementTv'", AppCompatTextView.class);
    target.detailsTransmitterTv = Utils.findRequiredViewAsType(source, R.id.details_transmitter_tv, "field 'detailsTransmitterTv'", AppCompatTextView.class);
    target.detailsDischargeTv = Utils.findRequiredViewAsType(source, R.id.details_discharge_tv, "field 'detailsDischargeTv'", AppCompatTextView.class);
    target.detailsPriceTv = Utils.findRequiredViewAsType(source, R.id.details_price_tv, "field 'detailsPriceTv'", AppCompatTextView.class);
    target.detailsPriceTv2 = Utils.findRequiredViewAsType(source, R.id.details_price_tv2, "field 'detailsPriceTv2'", AppCompatTextView.class);
    target.detailsAddressTv = Utils.findRequiredViewAsType(source, R.id.details_address_tv, "field 'detailsAddressTv'", AppCompatTextView.class);
    // Only the view reference is stored here; this binder sets no adapter or layout manager on the
    // list.
    target.recyclerviewLiveList = Utils.findRequiredViewAsType(source, R.id.recyclerview_live_list, "field 'recyclerviewLiveList'", RecyclerView.class);
    // Bound as the project's FrescoImageView, so the view with this id must be that class or a
    // subclass of it.
    target.anchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'anchorBtnCover'", FrescoImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.detailsCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.details_company_name_tv, "field 'detailsCompanyNameTv'", AppCompatTextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
    target.tvCancelAttention = Utils.findRequiredViewAsType(source, R.id.tv_cancel_attention, "field 'tvCancelAttention'", AppCompatTextView.class);
    // Bound as plain ImageView, which an AppCompatImageView in the layout also satisfies since it
    // extends ImageView.
    target.detailsUserHomeIv = Utils.findRequiredViewAsType(source, R.id.details_userHome_iv, "field 'detailsUserHomeIv'", ImageView.class);
    // Bound as LinearLayoutCompat, unlike the LinearLayout rows below; the two classes are not
    // related by inheritance, so the layout element must be this exact kind.
    target.llPerInfo = Utils.findRequiredViewAsType(source, R.id.ll_per_info, "field 'llPerInfo'", LinearLayoutCompat.class);
    target.tvIsRealName = Utils.findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'tvIsRealName'", AppCompatTextView.class);
    target.detailsCollectionLl = Utils.findRequiredViewAsType(source, R.id.details_collection_ll, "field 'detailsCollectionLl'", LinearLayout.class);
    target.detailsPhoneLl = Utils.findRequiredViewAsType(source, R.id.details_phone_ll, "field 'detailsPhoneLl'", LinearLayout.class);
    target.detailsChatLl = Utils.findRequiredViewAsType(source, R.id.details_chat_ll, "field 'detailsChatLl'", LinearLayout.class);
    target.llDetailsDate = Utils.findRequiredViewAsType(source, R.id.ll_details_date, "field 'llDetailsDate'", LinearLayout.class);
    target.llDetailsMileage = Utils.findRequiredViewAsType(source, R.id.ll_details_mileage, "field 'llDetailsMileage'", LinearLayout.class);
    target.tv_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tv_shuoming'", AppCompatTextView.class);
    target.ll_zhibo = Utils.findRequiredViewAsType(source, R.id.ll_zhibo, "field 'll_zhibo'", LinearLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.ll_zhibolan = Utils.findRequiredViewAsType(source, R.id.ll_zhibolan, "field 'll_zhibolan'", LinearLayout.class);
    target.tv_shoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tv_shoucang'", AppCompatTextView.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", AppCompatTextView.class);
    target.tv_che = Utils.findRequiredViewAsType(source, R.id.tv_che, "field 'tv_che'", AppCompatTextView.class);
    // Bound as AppCompatImageView, so a plain ImageView with this id would fail the class check.
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", AppCompatImageView.class);
    target.ll_shuo = Utils.findRequiredViewAsType(source, R.id.ll_shuo, "field 'll_shuo'", LinearLayout.class);
    target.ll_shoujia = Utils.findRequiredViewAsType(source, R.id.ll_shoujia, "field 'll_shoujia'", LinearLayout.class);
    target.user_lan = Utils.findRequiredViewAsType(source, R.id.user_lan, "field 'user_lan'", LinearLayout.class);
    target.mTvEnergyType = Utils.findRequiredViewAsType(source, R.id.tv_energy_type, "field 'mTvEnergyType'", AppCompatTextView.class);
    target.mTvEnergyTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_energy_type_label, "field 'mTvEnergyTypeLabel'", AppCompatTextView.class);
    target.mLlReservationInformation = Utils.findRequiredViewAsType(source, R.id.ll_reservation_information, "field 'mLlReservationInformation'", LinearLayout.class);
    target.mTvReservationInformation = Utils.findRequiredViewAsType(source, R.id.tv_reservation_information, "field 'mTvReservationInformation'", AppCompatTextView.class);
    target.mLiveDetailsPriceTv = Utils.findRequiredViewAsType(source, R.id.live_details_price_tv, "field 'mLiveDetailsPriceTv'", AppCompatTextView.class);
    target.mLiveDetailsPriceTv2 = Utils.findRequiredViewAsType(source, R.id.live_details_price_tv2, "field 'mLiveDetailsPriceTv2'", AppCompatTextView.class);
    target.mTvIntentionGold = Utils.findRequiredViewAsType(source, R.id.tv_intention_gold, "field 'mTvIntentionGold'", AppCompatTextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", AppCompatTextView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    target.mLlIntentionGold = Utils.findRequiredViewAsType(source, R.id.ll_intention_gold, "field 'mLlIntentionGold'", LinearLayout.class);
    target.mLlSDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'mLlSDeposit'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.ll_goumai = Utils.findRequiredViewAsType(source, R.id.ll_goumai, "field 'll_goumai'", LinearLayout.class);
    target.ll_live_zhibo = Utils.findRequiredViewAsType(source, R.id.ll_live_zhibo, "field 'll_live_zhibo'", LinearLayout.class);
    target.llDisplacement = Utils.findRequiredViewAsType(source, R.id.ll_displacement, "field 'llDisplacement'", LinearLayout.class);
    target.llTransmitter = Utils.findRequiredViewAsType(source, R.id.ll_transmitter, "field 'llTransmitter'", LinearLayout.class);
    target.llDischarge = Utils.findRequiredViewAsType(source, R.id.ll_discharge, "field 'llDischarge'", LinearLayout.class);
    // Bound with no cast, so any View subclass is accepted for this id; view2 and view3 below work
    // the same way.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.rvBasicInformation = Utils.findRequiredViewAsType(source, R.id.rv_basic_information, "field 'rvBasicInformation'", RecyclerView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this implementation, so the
   * fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the local is still used to clear
    // the views.
    UsedCarProductActivity target = this.target;
    // A second call on the same binder throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference before clearing fields, so from here on it no longer keeps
    // the activity reachable.
    this.target = null;

    // Each field set in the constructor is reset here, leaving the activity with no references to
    // its old views; code in the activity that reads these fields after unbind sees null.
    target.mViewPager = null;
    target.detailsTitleTv = null;
    target.detailsStockTv = null;
    target.detailsMileageTv = null;
    target.detailsDateTv = null;
    target.detailsDisplacementTv = null;
    target.detailsTransmitterTv = null;
    target.detailsDischargeTv = null;
    target.detailsPriceTv = null;
    target.detailsPriceTv2 = null;
    target.detailsAddressTv = null;
    target.recyclerviewLiveList = null;
    target.anchorBtnCover = null;
    target.tvUsername = null;
    target.detailsCompanyNameTv = null;
    target.tvAttention = null;
    target.tvCancelAttention = null;
    target.detailsUserHomeIv = null;
    target.llPerInfo = null;
    target.tvIsRealName = null;
    target.detailsCollectionLl = null;
    target.detailsPhoneLl = null;
    target.detailsChatLl = null;
    target.llDetailsDate = null;
    target.llDetailsMileage = null;
    target.tv_shuoming = null;
    target.ll_zhibo = null;
    target.iv1 = null;
    target.ll_zhibolan = null;
    target.tv_shoucang = null;
    target.tv_guanzhu = null;
    target.tv_che = null;
    target.mIvShare = null;
    target.ll_shuo = null;
    target.ll_shoujia = null;
    target.user_lan = null;
    target.mTvEnergyType = null;
    target.mTvEnergyTypeLabel = null;
    target.mLlReservationInformation = null;
    target.mTvReservationInformation = null;
    target.mLiveDetailsPriceTv = null;
    target.mLiveDetailsPriceTv2 = null;
    target.mTvIntentionGold = null;
    target.mTvDeposit = null;
    target.mLlPrice = null;
    target.mLlIntentionGold = null;
    target.mLlSDeposit = null;
    target.mLlBottom = null;
    target.ll_goumai = null;
    target.ll_live_zhibo = null;
    target.llDisplacement = null;
    target.llTransmitter = null;
    target.llDischarge = null;
    // Untyped bindings are cleared the same way as the typed ones.
    target.view1 = null;
    target.rvBasicInformation = null;
    target.view2 = null;
    target.view3 = null;
  }
}
