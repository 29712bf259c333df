/*
 * Shows home-page commodity cards. convert looks up the row's views, then loads the first
 * comma-separated picture or clears the image. It picks the price layout by the live flag: "1"
 * shows the live price, a grey struck-through regular price and the label strip, while any other
 * value shows only the plain price and hides the strip. The date and stock views are hidden on
 * every bind.
 */
package com.elvezo.distributor.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.HomePageBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class ExplosionModelsAdapter extends BaseQuickAdapter<HomePageBean.CatListBean, BaseViewHolder> {
    public ExplosionModelsAdapter(int layoutResId, @Nullable List<HomePageBean.CatListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageBean.CatListBean item) {

        FrescoImageView iv = (FrescoImageView) helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView tvTitle = (AppCompatTextView) helper.findView(R.id.tv_title);
        AppCompatTextView tvInventoryCount = (AppCompatTextView) helper.findView(R.id.tv_inventory_count);
        AppCompatTextView tvPrice = (AppCompatTextView) helper.findView(R.id.tv_selling_price);
        AppCompatTextView tvLivePrice = (AppCompatTextView) helper.findView(R.id.tv_live_price);
        AppCompatTextView tvMallDate = helper.findView(R.id.mall_date);
        LinearLayout llTvLabel = (LinearLayout) helper.findView(R.id.tv_label);
        // This card hides the date view on every bind, and nothing here sets it visible again.
        tvMallDate.setVisibility(View.GONE);

        // The picture field may hold several comma-separated paths, and only the first is loaded.
        // When the field is empty, the view is cleared.
        if (!TextUtils.isEmpty(item.getCommodity_picture())) {
            String[] images = item.getCommodity_picture().split(",");
            iv.setImageUri("http://images.example" + images[0]);
        } else {
            iv.setImageDrawable(null);
        }
        tvTitle.setText(item.getCommodity_name());
        tvInventoryCount.setText("库存: " + item.getCommodity_amount() + "台");
        // is_live is compared as the string "1"; any other string, such as "0", takes the
        // plain-price branch.
        if (item.getIs_live().equals("1")) {
            SpannableString spannableString = new SpannableString(item.getPreferential_price());
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)), 0, item.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StrikethroughSpan(), 0, item.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvLivePrice.setText(item.getZhibo_price());
            tvPrice.setText(spannableString);

            // The label strip is shown for live items and hidden in the other branch, so a
            // recycled row never keeps a strip from its previous item.
            llTvLabel.setVisibility(View.VISIBLE);
        } else {
            // The price is set as plain text here, so no strike-through carries over from a live
            // row that reused this view.
            tvPrice.setText(item.getPreferential_price());
            llTvLabel.setVisibility(View.GONE);
        }
        // The stock text was written earlier but is hidden here with setGone, so it never shows on
        // this card.
        helper.setGone(R.id.tv_inventory_count, true);

    }


}
