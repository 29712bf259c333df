/*
 * Connects the view fields of CarProductDetailsActivity to the views with matching ids in a
 * layout, and nulls those fields again on unbind. A binding is created through one of the two
 * constructors, and then unbind may be called once. Each field is either looked up with a type
 * check or, for the three plain View fields, looked up without one. Any missing id fails the whole
 * construction with an exception that names the field. The two methods must stay in step: a field
 * bound in the constructor and not nulled in unbind keeps its view reachable from the activity
 * afterwards.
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

public class CarProductDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the binding as already cleared.
     */
    private CarProductDetailsActivity target;

    /**
     * Uses the activity window's decor view as the search root, so the activity's content must be
     * set before this constructor runs or the lookups fail.
     */
    @UiThread
    public CarProductDetailsActivity_ViewBinding(CarProductDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root view, so the same fields can be bound from a view other than the window's
     * decor view. All lookups happen eagerly here, in order, and the first failure stops the rest.
     */
    @UiThread
    public CarProductDetailsActivity_ViewBinding(CarProductDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds the view and casts it to the class given, so the id
        // must point to a BannerViewPager in the layout.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mViewPager'", BannerViewPager.class);
        // This group expects AppCompatTextView views. A plain TextView under these ids would fail
        // the type check at bind time, not at first use.
        target.detailsTitleTv = Utils.findRequiredViewAsType(source, R.id.details_title_tv, "field 'detailsTitleTv'", AppCompatTextView.class);
        target.detailsStockTv = Utils.findRequiredViewAsType(source, R.id.details_stock_tv, "field 'detailsStockTv'", AppCompatTextView.class);
        target.detailsCarColorTv = Utils.findRequiredViewAsType(source, R.id.details_carColor_tv, "field 'detailsCarColorTv'", AppCompatTextView.class);
        target.detailsTv1 = Utils.findRequiredViewAsType(source, R.id.details_tv1, "field 'detailsTv1'", AppCompatTextView.class);
        target.detailsAddressTv = Utils.findRequiredViewAsType(source, R.id.details_address_tv, "field 'detailsAddressTv'", AppCompatTextView.class);
        target.detailsPriceTv = Utils.findRequiredViewAsType(source, R.id.details_price_tv, "field 'detailsPriceTv'", AppCompatTextView.class);
        target.detailsPriceTv2 = Utils.findRequiredViewAsType(source, R.id.details_price_tv2, "field 'detailsPriceTv2'", AppCompatTextView.class);
        target.tv_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tv_shuoming'", AppCompatTextView.class);
        // The live-list RecyclerView gets only a reference here; its layout manager and adapter
        // must be set elsewhere.
        target.recyclerviewLiveList = Utils.findRequiredViewAsType(source, R.id.recyclerview_live_list, "field 'recyclerviewLiveList'", RecyclerView.class);
        // The id must resolve to a FrescoImageView, this project's own image view class.
        target.anchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'anchorBtnCover'", FrescoImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
        target.detailsCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.details_company_name_tv, "field 'detailsCompanyNameTv'", AppCompatTextView.class);
        // tvAttention and tvCancelAttention are separate views with separate ids, so each must
        // exist in the layout even if only one is shown at a time.
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
        target.tvCancelAttention = Utils.findRequiredViewAsType(source, R.id.tv_cancel_attention, "field 'tvCancelAttention'", AppCompatTextView.class);
        target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", AppCompatTextView.class);
        // This field is checked only as ImageView, so any ImageView subclass under this id is
        // accepted.
        target.detailsUserHomeIv = Utils.findRequiredViewAsType(source, R.id.details_userHome_iv, "field 'detailsUserHomeIv'", ImageView.class);
        target.llPerInfo = Utils.findRequiredViewAsType(source, R.id.ll_per_info, "field 'llPerInfo'", LinearLayoutCompat.class);
        target.tvIsRealName = Utils.findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'tvIsRealName'", AppCompatTextView.class);
        // These containers are bound as android.widget.LinearLayout, while llPerInfo just above is
        // a LinearLayoutCompat; the two types are not interchangeable for the check.
        target.detailsCollectionLl = Utils.findRequiredViewAsType(source, R.id.details_collection_ll, "field 'detailsCollectionLl'", LinearLayout.class);
        target.detailsPhoneLl = Utils.findRequiredViewAsType(source, R.id.details_phone_ll, "field 'detailsPhoneLl'", LinearLayout.class);
        target.detailsChatLl = Utils.findRequiredViewAsType(source, R.id.details_chat_ll, "field 'detailsChatLl'", LinearLayout.class);
        target.ll_zhibo = Utils.findRequiredViewAsType(source, R.id.ll_zhibo, "field 'll_zhibo'", LinearLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.ll_zhibolan = Utils.findRequiredViewAsType(source, R.id.ll_zhibolan, "field 'll_zhibolan'", LinearLayout.class);
        target.tv_shoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tv_shoucang'", AppCompatTextView.class);
        target.tv_che = Utils.findRequiredViewAsType(source, R.id.tv_che, "field 'tv_che'", AppCompatTextView.class);
        target.ll_shuo = Utils.findRequiredViewAsType(source, R.id.ll_shuo, "field 'll_shuo'", LinearLayout.class);
        target.ll_shoujia = Utils.findRequiredViewAsType(source, R.id.ll_shoujia, "field 'll_shoujia'", LinearLayout.class);
        target.mTvParameterConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_parameter_configuration, "field 'mTvParameterConfiguration'", AppCompatTextView.class);
        target.user_lan = Utils.findRequiredViewAsType(source, R.id.user_lan, "field 'user_lan'", LinearLayout.class);
        // The share icon is checked as AppCompatImageView, not as the plainer ImageView used for
        // iv1 and detailsUserHomeIv.
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", AppCompatImageView.class);
        target.mTvEnergyType = Utils.findRequiredViewAsType(source, R.id.tv_energy_type, "field 'mTvEnergyType'", AppCompatTextView.class);
        target.mDetailsTv5 = Utils.findRequiredViewAsType(source, R.id.details_tv5, "field 'mDetailsTv5'", AppCompatTextView.class);
        // From here the layout holds the reservation, price, intention-gold and deposit views as
        // separate text views and LinearLayout containers. Every one of these ids must be present
        // even when its row is hidden.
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
        target.ll_goumai = Utils.findRequiredViewAsType(source, R.id.ll_goumai, "field 'll_goumai'", LinearLayout.class);
        target.ll_live_zhibo = Utils.findRequiredViewAsType(source, R.id.ll_live_zhibo, "field 'll_live_zhibo'", LinearLayout.class);
        // view1, view2 and view3 use findRequiredView, which only checks that the id exists and
        // returns a plain View, so any view type is accepted.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        // This is the last lookup; a missing rv_basic_information still discards the whole
        // binding, because the constructor throws after setting the other fields.
        target.rvBasicInformation = Utils.findRequiredViewAsType(source, R.id.rv_basic_information, "field 'rvBasicInformation'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local first so the fields can still be cleared after this.target
        // is nulled.
        CarProductDetailsActivity target = this.target;
        // A second unbind, or one after the binding was cleared, throws IllegalStateException
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, including the three plain View
        // fields, so none of these views stays referenced by the activity through this binding.
        target.mViewPager = null;
        target.detailsTitleTv = null;
        target.detailsStockTv = null;
        target.detailsCarColorTv = null;
        target.detailsTv1 = null;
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
        target.mDetailsTv5 = null;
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
        target.ll_goumai = null;
        target.ll_live_zhibo = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.rvBasicInformation = null;
    }
}
