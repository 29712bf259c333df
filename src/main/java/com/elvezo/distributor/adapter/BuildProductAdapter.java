/*
 * Binds product cards with a thumbnail, the name, the live price, a struck-through selling price,
 * a stock count, and price units chosen by product type. The selling price is first set as plain
 * text through the holder, then read back from the same view and wrapped in a strikethrough span,
 * so those two steps must stay in that order.
 */
package com.elvezo.distributor.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class BuildProductAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    public BuildProductAdapter(int layoutResId, @Nullable List<CommonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonBean commonBean) {
        FrescoImageView fresco_user_avatar = baseViewHolder.findView(R.id.fresco_user_avatar);
        AppCompatTextView tv_selling_price = baseViewHolder.findView(R.id.tv_selling_price);
        // getImage holds comma-separated relative paths and only the first is shown, e.g.
        // "a.jpg,b.jpg" shows a.jpg; a value with no comma gives a one-element array, so split[0]
        // is the whole string.
        String[] split = commonBean.getImage().split(",");
        fresco_user_avatar.setImageUri("http://images.example" + split[0]);

        // Stock reads 库存：<count>台 (stock, counted in units), e.g. a count of 8 gives 库存：8台.
        baseViewHolder.setText(R.id.tv_title, commonBean.getName())
                .setText(R.id.tv_live_price, commonBean.getZhiboPrice())
                .setText(R.id.tv_selling_price,  commonBean.getPrice())
                .setText(R.id.tv_inventory_count, "库存：" + commonBean.getKucun() + "台");
        SpannableString spannableString = new SpannableString(tv_selling_price.getText());
        StrikethroughSpan span = new StrikethroughSpan();
        // The span runs from 0 to the text's length, so the whole selling price is struck through.
        spannableString.setSpan(span, 0, tv_selling_price.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_selling_price.setText(spannableString);
        String type = commonBean.getType();
        // Type "2" labels both price fields in 元 (yuan); any other type uses 万元 (ten thousand
        // yuan). equals is called on the type, so getType must not return null.
        if (type.equals("2")) {

            baseViewHolder.setText(R.id.tv_label2, "元");
            baseViewHolder.setText(R.id.tv_label3, "元");
        } else {
            baseViewHolder.setText(R.id.tv_label2, "万元");
            baseViewHolder.setText(R.id.tv_label3,"万元");
        }

    }
}
