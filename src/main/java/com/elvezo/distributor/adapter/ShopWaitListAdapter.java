/*
 * Binds one product row of a second product list. The picture, title, stock and price logic match
 * ShopCheckListAdapter, but there are no audit or shelf controls. The type id picks the unit
 * labels and whether a date line is shown. A later check then removes the struck-through styling
 * and the live-price block when there is no live price, and a final flag decides whether the stock
 * line is shown.
 */
package com.elvezo.distributor.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MyProductListBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class ShopWaitListAdapter extends BaseQuickAdapter<MyProductListBean.ProductListBean, BaseViewHolder> {

    public ShopWaitListAdapter(int layoutResId, @Nullable List<MyProductListBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyProductListBean.ProductListBean productListBean) {


        // Each view is found by id on every bind. The casts require the layout given to the
        // constructor to provide these view types.
        AppCompatTextView title = (AppCompatTextView) baseViewHolder.findView(R.id.tv_title);
        AppCompatTextView tv_inventory_count = (AppCompatTextView) baseViewHolder.findView(R.id.tv_inventory_count);
        FrescoImageView fresco_user_avatar = (FrescoImageView) baseViewHolder.findView(R.id.fresco_user_avatar);
        AppCompatTextView tv_selling_price = (AppCompatTextView) baseViewHolder.findView(R.id.tv_selling_price);
        AppCompatTextView mall_date = (AppCompatTextView) baseViewHolder.findView(R.id.mall_date);
        AppCompatTextView yuan_zhi = (AppCompatTextView) baseViewHolder.findView(R.id.yuan_zhi);
        AppCompatTextView yuan_shou = (AppCompatTextView) baseViewHolder.findView(R.id.yuan_shou);
        LinearLayout tv_label = (LinearLayout) baseViewHolder.findView(R.id.tv_label);

        // Loads only the first comma-separated picture path after the image host. An empty value
        // clears the image view.
        if (!TextUtils.isEmpty(productListBean.getCommodityPicture()))
            fresco_user_avatar.setImageUri("http://oss.example" + productListBean.getCommodityPicture().split(",")[0]);
        else
            fresco_user_avatar.setImageDrawable(null);

        // Looked up after the image is set; it is first used in the type switch below.
        AppCompatTextView tv_live_price = (AppCompatTextView) baseViewHolder.findView(R.id.tv_live_price);
        title.setText(productListBean.getCommodityName());
        // For a stock amount of 12 the text reads "库存: 12台".
        tv_inventory_count.setText("库存: " + productListBean.getCommodityAmount() + "台");

        // Unlike ShopCheckListAdapter, the selling price is not set before this switch. A type id
        // outside 1 to 3 with a live price present therefore keeps the selling price text from a
        // previously bound row.
        switch (productListBean.getCommodityTypeId()) {
            case 1:
                // The gray color and strikethrough span the whole preferential price, from 0 to
                // its length.
                SpannableString using = new SpannableString(productListBean.getPreferentialPrice());
                using.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体前景色
                using.setSpan(new StrikethroughSpan(), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置删除线
                tv_live_price.setText(productListBean.getZhiboPrice());
                tv_selling_price.setText(using);
                yuan_zhi.setText("万元");
                yuan_shou.setText("万元");
                mall_date.setText("");
                mall_date.setVisibility(View.GONE);
                tv_label.setVisibility(View.VISIBLE);

                break;
            case 2:
                SpannableString sssss = new SpannableString(productListBean.getPreferentialPrice());
                sssss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体前景色
                sssss.setSpan(new StrikethroughSpan(), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置删除线
                tv_live_price.setText(productListBean.getZhiboPrice());
                tv_selling_price.setText(sssss);
                // Type 2 is the only type that uses the "元" unit; types 1 and 3 use "万元".
                yuan_zhi.setText("元");
                yuan_shou.setText("元");
                mall_date.setText("");
                mall_date.setVisibility(View.GONE);
                tv_label.setVisibility(View.VISIBLE);
                break;
            case 3:
                SpannableString ss = new SpannableString(productListBean.getPreferentialPrice());
                ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体前景色
                ss.setSpan(new StrikethroughSpan(), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置删除线
                tv_live_price.setText(productListBean.getZhiboPrice());
                tv_selling_price.setText(ss);
                yuan_zhi.setText("万元");
                yuan_shou.setText("万元");
                // Only type 3 shows the date line, with text from getLichengandsh_paishijian.
                // Types 1 and 2 clear it and hide it.
                mall_date.setVisibility(View.VISIBLE);
                mall_date.setText(productListBean.getLichengandsh_paishijian());
                tv_label.setVisibility(View.VISIBLE);
                break;
            // Other ids leave the unit labels, date line and price views unchanged.
            default:
                break;
        }


        // Runs after the switch so it can undo its styling. An empty live price or "0" hides the
        // live-price block and shows the preferential price as plain text again.
        if (TextUtils.isEmpty(productListBean.getZhiboPrice())||productListBean.getZhiboPrice().equals("0")){
            tv_label.setVisibility(View.GONE);
            tv_selling_price.setText(productListBean.getPreferentialPrice());
        }

        // Hides the stock line only when the flag equals "1", and shows it for every other value.
        // Because both branches set visibility, a recycled row never keeps a hidden stock line by
        // mistake.
        if (!TextUtils.isEmpty(productListBean.getIsBaokuan() + "")) {
            if ("1".equals(productListBean.getIsBaokuan())) {
                baseViewHolder.setVisible(R.id.tv_inventory_count, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_inventory_count, true);
            }
        }
    }
}
