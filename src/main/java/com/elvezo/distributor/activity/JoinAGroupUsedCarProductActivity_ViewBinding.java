/*
 * Binds the views of JoinAGroupUsedCarProductActivity's layout to that activity's fields, and
 * later clears them. The constructor looks up each view by its resource id inside a root view,
 * casts it to the declared widget class, and assigns it straight into the activity's
 * package-visible field. unbind later nulls the same fields. The calls must come in that order,
 * and unbind only once: it checks the stored target and throws if the target was already cleared.
 * If a view id is missing from the layout, or its view has an incompatible class, the constructor
 * throws, so the layout and this field list have to change together.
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
 * Implements ButterKnife's Unbinder, so the owner can release every binding through one unbind
 * call without knowing the field list.
 */
public class JoinAGroupUsedCarProductActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null here as its "already cleared"
     * flag.
     */
    private JoinAGroupUsedCarProductActivity target;

    /**
     * Convenience constructor for a whole activity. It searches from the window's decor view, the
     * root above the content view, so every view set with setContentView can be reached. The
     * content view must already be set, or the first required lookup throws.
     */
    @UiThread
    public JoinAGroupUsedCarProductActivity_ViewBinding(JoinAGroupUsedCarProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Stores the target first, then fills its fields one at a time. Each
     * Utils.findRequiredViewAsType call finds the view with the given id under source and casts it
     * to the class passed. If the view is absent or of another class, it throws
     * IllegalStateException naming the field from the quoted description. Fields assigned before
     * the failure stay set.
     */
    @UiThread
    public JoinAGroupUsedCarProductActivity_ViewBinding(JoinAGroupUsedCarProductActivity target,
                                                        View source) {
        this.target = target;

        // The banner is looked up as BannerViewPager from a third-party library, so the layout
        // element with this id must be that class or a subclass of it.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mViewPager'", BannerViewPager.class);
        // Each detail text field below is cast to AppCompatTextView. A layout element that does
        // not inflate to that class fails the cast at bind time, not when the field is first used.
        target.detailsTitleTv = Utils.findRequiredViewAsType(source, R.id.details_title_tv, "field 'detailsTitleTv'", AppCompatTextView.class);
        target.detailsStockTv = Utils.findRequiredViewAsType(source, R.id.details_stock_tv, "field 'detailsStockTv'", AppCompatTextView.class);
        target.detailsMileageTv = Utils.findRequiredViewAsType(source, R.id.details_mileage_tv, "field 'detailsMileageTv'", AppCompatTextView.class);
        target.detailsDateTv = Utils.findRequiredViewAsType(source, R.id.details_date_tv, "field 'detailsDateTv'", AppCompatTextView.class);
        target.detailsDisplacementTv = Utils.findRequiredViewAsType(source, R.id.details_displacement_tv, "field 'detailsDisplacementTv'", AppCompatTextView.class);
        target.detailsTransmitterTv = Utils.findRequiredViewAsType(source, R.id.details_transmitter_tv, "field 'detailsTransmitterTv'", AppCompatTextView.class);
        target.detailsDischargeTv = Utils.findRequiredViewAsType(source, R.id.details_discharge_tv, "field 'detailsDischargeTv'", AppCompatTextView.class);
        target.detailsPriceTv = Utils.findRequiredViewAsType(source, R.id.details_price_tv, "field 'detailsPriceTv'", AppCompatTextView.class);
        // Both price views are required and each has its own id, so removing either one from the
        // layout breaks the whole binding.
        target.detailsPriceTv2 = Utils.findRequiredViewAsType(source, R.id.details_price_tv2, "field 'detailsPriceTv2'", AppCompatTextView.class);
        target.detailsAddressTv = Utils.findRequiredViewAsType(source, R.id.details_address_tv, "field 'detailsAddressTv'", AppCompatTextView.class);
        // The list is only found and assigned here; this class sets no adapter or layout manager
        // on it.
        target.recyclerviewLiveList = Utils.findRequiredViewAsType(source, R.id.recyclerview_live_list, "field 'recyclerviewLiveList'", RecyclerView.class);
        // FrescoImageView is the app's own image view class, and the element with this id must be
        // declared as that class for the cast to succeed.
        target.anchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'anchorBtnCover'", FrescoImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
        target.detailsCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.details_company_name_tv, "field 'detailsCompanyNameTv'", AppCompatTextView.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
        target.tvCancelAttention = Utils.findRequiredViewAsType(source, R.id.tv_cancel_attention, "field 'tvCancelAttention'", AppCompatTextView.class);
        // Bound as a plain ImageView, so any ImageView subclass in the layout satisfies the
        // lookup.
        target.detailsUserHomeIv = Utils.findRequiredViewAsType(source, R.id.details_userHome_iv, "field 'detailsUserHomeIv'", ImageView.class);
        // LinearLayoutCompat does not extend LinearLayout, so each container must keep the exact
        // kind its field declares. Swapping one for the other in the layout alone makes binding
        // throw.
        target.llPerInfo = Utils.findRequiredViewAsType(source, R.id.ll_per_info, "field 'llPerInfo'", LinearLayoutCompat.class);
        target.tvIsRealName = Utils.findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'tvIsRealName'", AppCompatTextView.class);
        target.detailsCollectionLl = Utils.findRequiredViewAsType(source, R.id.details_collection_ll, "field 'detailsCollectionLl'", LinearLayout.class);
        target.detailsPhoneLl = Utils.findRequiredViewAsType(source, R.id.details_phone_ll, "field 'detailsPhoneLl'", LinearLayout.class);
        target.detailsChatLl = Utils.findRequiredViewAsType(source, R.id.details_chat_ll, "field 'detailsChatLl'", LinearLayout.class);
        // Fields with snake_case names are bound exactly like the others. The quoted description
        // must match the field name so that failure messages point to the right field.
        target.tv_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tv_shuoming'", AppCompatTextView.class);
        target.ll_zhibo = Utils.findRequiredViewAsType(source, R.id.ll_zhibo, "field 'll_zhibo'", LinearLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.ll_zhibolan = Utils.findRequiredViewAsType(source, R.id.ll_zhibolan, "field 'll_zhibolan'", LinearLayout.class);
        target.tv_shoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tv_shoucang'", AppCompatTextView.class);
        target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", AppCompatTextView.class);
        target.tv_che = Utils.findRequiredViewAsType(source, R.id.tv_che, "field 'tv_che'", AppCompatTextView.class);
        // The share icon is cast to AppCompatImageView, a narrower type than the ImageView used
        // for the other icons, so a plain ImageView element here would fail.
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", AppCompatImageView.class);
        target.ll_shuo = Utils.findRequiredViewAsType(source, R.id.ll_shuo, "field 'll_shuo'", LinearLayout.class);
        target.ll_shoujia = Utils.findRequiredViewAsType(source, R.id.ll_shoujia, "field 'll_shoujia'", LinearLayout.class);
        target.user_lan = Utils.findRequiredViewAsType(source, R.id.user_lan, "field 'user_lan'", LinearLayout.class);
        target.mTvParameterConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_parameter_configuration, "field 'mTvParameterConfiguration'", AppCompatTextView.class);
        target.mTvEnergyType = Utils.findRequiredViewAsType(source, R.id.tv_energy_type, "field 'mTvEnergyType'", AppCompatTextView.class);
        target.mLlReservationInformation = Utils.findRequiredViewAsType(source, R.id.ll_reservation_information, "field 'mLlReservationInformation'", LinearLayout.class);
        target.mTvReservationInformation = Utils.findRequiredViewAsType(source, R.id.tv_reservation_information, "field 'mTvReservationInformation'", AppCompatTextView.class);
        target.mLiveDetailsPriceTv = Utils.findRequiredViewAsType(source, R.id.live_details_price_tv, "field 'mLiveDetailsPriceTv'", AppCompatTextView.class);
        target.mLiveDetailsPriceTv2 = Utils.findRequiredViewAsType(source, R.id.live_details_price_tv2, "field 'mLiveDetailsPriceTv2'", AppCompatTextView.class);
        target.mTvIntentionGold = Utils.findRequiredViewAsType(source, R.id.tv_intention_gold, "field 'mTvIntentionGold'", AppCompatTextView.class);
        target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", AppCompatTextView.class);
        target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
        target.mLlIntentionGold = Utils.findRequiredViewAsType(source, R.id.ll_intention_gold, "field 'mLlIntentionGold'", LinearLayout.class);
        // mLlSDeposit is bound to ll_deposit, and field names and ids do not always correspond, so
        // trace a view by the id passed, not by the field name.
        target.mLlSDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'mLlSDeposit'", LinearLayout.class);
        target.mLlParameterConfiguration = Utils.findRequiredViewAsType(source, R.id.ll_parameter_configuration, "field 'mLlParameterConfiguration'", LinearLayout.class);
        target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        target.mTvJoinTheGroupNow = Utils.findRequiredViewAsType(source, R.id.tv_join_the_group_now, "field 'mTvJoinTheGroupNow'", AppCompatTextView.class);
        target.mTvJoinAGroupTime = Utils.findRequiredViewAsType(source, R.id.tv_join_a_group_time, "field 'mTvJoinAGroupTime'", AppCompatTextView.class);
        target.mTvJoinAGroupCity = Utils.findRequiredViewAsType(source, R.id.tv_join_a_group_city, "field 'mTvJoinAGroupCity'", AppCompatTextView.class);
        target.mTvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'mTvPeopleNum'", AppCompatTextView.class);
        // Three LinearLayoutCompat rows and three ProgressBars are bound as matching numbered
        // sets, 1 to 3.
        target.mLlLadder1 = Utils.findRequiredViewAsType(source, R.id.ll_ladder1, "field 'mLlLadder1'", LinearLayoutCompat.class);
        target.mLlLadder2 = Utils.findRequiredViewAsType(source, R.id.ll_ladder2, "field 'mLlLadder2'", LinearLayoutCompat.class);
        target.mLlLadder3 = Utils.findRequiredViewAsType(source, R.id.ll_ladder3, "field 'mLlLadder3'", LinearLayoutCompat.class);
        target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", ProgressBar.class);
        target.progress2 = Utils.findRequiredViewAsType(source, R.id.progress2, "field 'progress2'", ProgressBar.class);
        target.progress3 = Utils.findRequiredViewAsType(source, R.id.progress3, "field 'progress3'", ProgressBar.class);
        // Amount and participant text views come in pairs with the same suffix: 1–2, then 11–13,
        // then 21–24, nine of each. Adding or removing a pair means editing the layout, this
        // constructor and unbind together.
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
        // The remaining containers and the basic-information list are bound last. The order within
        // this sequence has no effect, because every lookup is independent of the others.
        target.llDetailsDate = Utils.findRequiredViewAsType(source, R.id.ll_details_date, "field 'llDetailsDate'", LinearLayout.class);
        target.mTvEnergyTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_energy_type_label, "field 'mTvEnergyTypeLabel'", AppCompatTextView.class);
        target.llDisplacement = Utils.findRequiredViewAsType(source, R.id.ll_displacement, "field 'llDisplacement'", LinearLayout.class);
        target.llDetailsMileage = Utils.findRequiredViewAsType(source, R.id.ll_details_mileage, "field 'llDetailsMileage'", LinearLayout.class);
        target.llTransmitter = Utils.findRequiredViewAsType(source, R.id.ll_transmitter, "field 'llTransmitter'", LinearLayout.class);
        target.llDischarge = Utils.findRequiredViewAsType(source, R.id.ll_discharge, "field 'llDischarge'", LinearLayout.class);
        target.rvBasicInformation = Utils.findRequiredViewAsType(source, R.id.rv_basic_information, "field 'rvBasicInformation'", RecyclerView.class);
    }

    /**
     * Releases the activity's view references so the activity no longer holds them. It runs at
     * most once per binding: a second call finds the target null and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the instance field can be cleared before the view fields are nulled
        // through the local.
        JoinAGroupUsedCarProductActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first is what makes any later unbind call fail the check above.
        this.target = null;

        // Nulls every field the constructor assigned, in the same order. A field added to the
        // constructor but left out here would keep its view referenced after unbind.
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
        target.mTvParameterConfiguration = null;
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
        target.llDetailsDate = null;
        target.mTvEnergyTypeLabel = null;
        target.llDisplacement = null;
        target.llDetailsMileage = null;
        target.llTransmitter = null;
        target.llDischarge = null;
        target.rvBasicInformation = null;
    }
}
