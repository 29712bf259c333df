/*
 * Binds thirty views of GiftCarProductActivity by resource id into the activity's fields, and
 * unbind sets every one back to null. Construction searches either the window decor view or a root
 * passed in. The stored target is the only state, and it guards against a second unbind.
 * Twenty-nine lookups also check the view's class, while the last one, view1, only checks that the
 * view exists.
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
 * Ties one activity instance to its views from construction until unbind.
 */
public class GiftCarProductActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, and null afterwards.
     */
    private GiftCarProductActivity target;


    /**
     * Uses the decor view as root, so it must run after the activity's layout is set.
     */
    @UiThread
    public GiftCarProductActivity_ViewBinding(GiftCarProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source root may be any view that contains all thirty ids, not only the decor view.
     */
    @UiThread
    public GiftCarProductActivity_ViewBinding(GiftCarProductActivity target, View source) {
        this.target = target;

        // The field mViewPager is filled from R.id.banner and must be a BannerViewPager; the field
        // name and the id differ, so search by id when changing the layout.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mViewPager'", BannerViewPager.class);
        target.detailsTitleTv = Utils.findRequiredViewAsType(source, R.id.details_title_tv, "field 'detailsTitleTv'", AppCompatTextView.class);
        target.detailsStockTv = Utils.findRequiredViewAsType(source, R.id.details_stock_tv, "field 'detailsStockTv'", AppCompatTextView.class);
        target.detailsPriceTv = Utils.findRequiredViewAsType(source, R.id.details_price_tv, "field 'detailsPriceTv'", AppCompatTextView.class);
        target.detailsPriceTv2 = Utils.findRequiredViewAsType(source, R.id.details_price_tv2, "field 'detailsPriceTv2'", AppCompatTextView.class);
        // Bound as a plain RecyclerView, and no adapter or layout manager is set here.
        target.recyclerviewLiveList = Utils.findRequiredViewAsType(source, R.id.recyclerview_live_list, "field 'recyclerviewLiveList'", RecyclerView.class);
        target.anchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'anchorBtnCover'", FrescoImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
        target.detailsCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.details_company_name_tv, "field 'detailsCompanyNameTv'", AppCompatTextView.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
        // tvAttention and tvCancelAttention are two separate required views, so the layout must
        // contain both.
        target.tvCancelAttention = Utils.findRequiredViewAsType(source, R.id.tv_cancel_attention, "field 'tvCancelAttention'", AppCompatTextView.class);
        target.detailsUserHomeIv = Utils.findRequiredViewAsType(source, R.id.details_userHome_iv, "field 'detailsUserHomeIv'", ImageView.class);
        target.llPerInfo = Utils.findRequiredViewAsType(source, R.id.ll_per_info, "field 'llPerInfo'", LinearLayoutCompat.class);
        target.tvIsRealName = Utils.findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'tvIsRealName'", AppCompatTextView.class);
        target.detailsCollectionLl = Utils.findRequiredViewAsType(source, R.id.details_collection_ll, "field 'detailsCollectionLl'", LinearLayout.class);
        target.detailsPhoneLl = Utils.findRequiredViewAsType(source, R.id.details_phone_ll, "field 'detailsPhoneLl'", LinearLayout.class);
        target.detailsChatLl = Utils.findRequiredViewAsType(source, R.id.details_chat_ll, "field 'detailsChatLl'", LinearLayout.class);
        target.tv_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tv_shuoming'", AppCompatTextView.class);
        target.ll_zhibo = Utils.findRequiredViewAsType(source, R.id.ll_zhibo, "field 'll_zhibo'", LinearLayout.class);
        // Field names here must match the activity's fields exactly, whatever their style; the
        // quoted strings only appear in the error if a lookup fails.
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.ll_zhibolan = Utils.findRequiredViewAsType(source, R.id.ll_zhibolan, "field 'll_zhibolan'", LinearLayout.class);
        target.tv_shoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tv_shoucang'", AppCompatTextView.class);
        target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", AppCompatTextView.class);
        target.tv_che = Utils.findRequiredViewAsType(source, R.id.tv_che, "field 'tv_che'", AppCompatTextView.class);
        target.ll_shuo = Utils.findRequiredViewAsType(source, R.id.ll_shuo, "field 'll_shuo'", LinearLayout.class);
        target.ll_shouJia = Utils.findRequiredViewAsType(source, R.id.ll_shouJia, "field 'll_shouJia'", LinearLayoutCompat.class);
        target.user_lan = Utils.findRequiredViewAsType(source, R.id.user_lan, "field 'user_lan'", LinearLayout.class);
        // Bound as an AppCompatImageView, so changing the layout to another view class would make
        // this lookup throw at construction.
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", AppCompatImageView.class);
        target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        // findRequiredView skips the type check, so view1 may be any View subclass, and only its
        // absence throws.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftCarProductActivity target = this.target;
        // Throws on a second unbind, since the first left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all thirty fields in binding order so the activity no longer holds its views;
        // keep this list in step with the constructor.
        target.mViewPager = null;
        target.detailsTitleTv = null;
        target.detailsStockTv = null;
        target.detailsPriceTv = null;
        target.detailsPriceTv2 = null;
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
        target.ll_shuo = null;
        target.ll_shouJia = null;
        target.user_lan = null;
        target.mIvShare = null;
        target.mLlBottom = null;
        target.view1 = null;
    }
}
