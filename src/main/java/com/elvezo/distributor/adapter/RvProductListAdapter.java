/*
 * Binds product cards with a Fresco image, a title, a live price, a struck-through preferential
 * price and a stock count. The image URI is the first comma-separated entry of
 * getCommodityPicture(), put after a fixed image host prefix. The stock line is hidden for items
 * whose getIsBaokuan() is "1" and shown for all others.
 */
package com.elvezo.distributor.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.ToPrepareThePageBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RvProductListAdapter extends BaseQuickAdapter<ToPrepareThePageBean.CommoditysBean, BaseViewHolder> {

    public RvProductListAdapter(int layoutResId, @Nullable List<ToPrepareThePageBean.CommoditysBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ToPrepareThePageBean.CommoditysBean item) {

        FrescoImageView fresco_item_center_url = (FrescoImageView) helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView tv_title = (AppCompatTextView) helper.findView(R.id.tv_title);
        AppCompatTextView ove_item_live_price = (AppCompatTextView) helper.findView(R.id.tv_live_price);
        AppCompatTextView ove_item_selling_price = (AppCompatTextView) helper.findView(R.id.tv_selling_price);
        AppCompatTextView tv_inventory_count = (AppCompatTextView) helper.findView(R.id.tv_inventory_count);
        // split(",")[0] takes the first picture, so "/a.jpg,/b.jpg" loads the host prefix plus
        // "/a.jpg". A value with no comma is used whole.
        fresco_item_center_url.setImageUri("http://images.example" + item.getCommodityPicture().split(",")[0]);
        // Appending "" turns the price into its string form for the text view.
        ove_item_selling_price.setText(item.getPreferentialPrice() + "");
        tv_title.setText(item.getCommodityName());
        ove_item_live_price.setText(item.getZhiboPrice() + "");

        // Strike through the selling price
        SpannableString spannableString = new SpannableString(ove_item_selling_price.getText());
        // The span is built from text that is already set, so the price must be written before
        // this step. It covers index 0 to the text length, so the whole price is struck through.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, 0, ove_item_selling_price.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ove_item_selling_price.setText(spannableString);
        // A commodity amount of 5 shows as 库存：5台.
        tv_inventory_count.setText("库存：" + item.getCommodityAmount() + "台");
        // Both branches set visibility, so a recycled holder does not keep the hidden state of a
        // previous item. getIsBaokuan() must be non-null, because equals is called on it.
        if (item.getIsBaokuan().equals("1")) {
            helper.setGone(R.id.tv_inventory_count, true);
        } else {
            helper.setVisible(R.id.tv_inventory_count, true);
        }
    }
}
