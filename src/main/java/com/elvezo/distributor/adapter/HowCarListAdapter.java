/*
 * Binds one commodity card per HomePageBean.CatListBean, showing the first picture, the name, the
 * stock count and the prices. The is_live flag picks the price layout. When it is "1", the label
 * row appears, the preferential price is drawn gray with a strikethrough, and the live price fills
 * tv_live_price. Otherwise the preferential price is shown plainly and the label is hidden. The
 * mall_date view is hidden on every bind.
 */
package com.elvezo.distributor.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.HomePageBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class HowCarListAdapter extends BaseQuickAdapter<HomePageBean.CatListBean, BaseViewHolder> {
    public HowCarListAdapter(int layoutResId, List<HomePageBean.CatListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageBean.CatListBean item) {
        FrescoImageView mFresco = helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView tv_title = helper.findView(R.id.tv_title);
        AppCompatTextView tv_inventory_count = helper.findView(R.id.tv_inventory_count);
        AppCompatTextView tv_selling_price = helper.findView(R.id.tv_selling_price);
        AppCompatTextView tv_live_price = helper.findView(R.id.tv_live_price);
        AppCompatTextView mall_date = helper.findView(R.id.mall_date);
        AppCompatTextView yuan_zhi = helper.findView(R.id.yuan_zhi);
        AppCompatTextView yuan_shou = helper.findView(R.id.yuan_shou);

        LinearLayout tv_label = helper.findView(R.id.tv_label);
        mall_date.setVisibility(View.GONE);
        // The picture field holds comma-separated paths and only the first is shown, so
        // "/a.jpg,/b.jpg" loads "/a.jpg". An empty or null field clears the image.
        if (!TextUtils.isEmpty(item.getCommodity_picture())) {
            mFresco.setImageUri("http://" + "images.example" + item.getCommodity_picture().split(",")[0]);
        } else {
            mFresco.setImageDrawable(null);
        }
        tv_title.setText(item.getCommodity_name());
        // Stock is built from a prefix, the amount and a unit suffix, so an amount of 5 shows as
        // "库存: 5台".
        tv_inventory_count.setText("库存: " + item.getCommodity_amount() + "台");
        if (item.getIs_live().equals("1")) {

            //商品正在直播
            tv_label.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(item.getPreferential_price());
            // Both spans run from 0 to the full length, so a price of "199" is gray and struck
            // through over all three characters.
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)), 0, item.getPreferential_price().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StrikethroughSpan(), 0, item.getPreferential_price().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_live_price.setText(item.getZhibo_price());
            tv_selling_price.setText(spannableString);
            yuan_shou.setText("元");
            yuan_zhi.setText("元");
        } else {
            //商品未在直播
            tv_selling_price.setText(item.getPreferential_price());
            tv_label.setVisibility(View.GONE);
            yuan_shou.setText("元");
        }
    }
}
