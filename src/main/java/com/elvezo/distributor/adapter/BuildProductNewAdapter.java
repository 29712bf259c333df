/*
 * Binds product cards with an image, the name, the live price, the selling price, a stock count,
 * and price units chosen by product type. The image value is passed straight to the view with no
 * host prefix, so it must already be a full URI.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class BuildProductNewAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    public BuildProductNewAdapter(int layoutResId, @Nullable List<CommonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonBean commonBean) {
        FrescoImageView fresco_user_avatar = baseViewHolder.findView(R.id.fresco_user_avatar);
        AppCompatTextView tv_selling_price = baseViewHolder.findView(R.id.tv_selling_price);

        fresco_user_avatar.setImageUri( commonBean.getImage());
        // Stock reads 库存：<count>台 (stock, counted in units), e.g. a count of 3 gives 库存：3台.
        baseViewHolder.setText(R.id.tv_title, commonBean.getName())
                .setText(R.id.tv_live_price, commonBean.getZhiboPrice())
                .setText(R.id.tv_selling_price,  commonBean.getPrice())
                .setText(R.id.tv_inventory_count, "库存：" + commonBean.getKucun() + "台");

        tv_selling_price.setText(tv_selling_price.getText());
        String type = commonBean.getType();
        // Type "2" labels both prices in 元 (yuan); any other type uses 万 (ten thousand), so a
        // price of 12.5 reads as 12.5万. getType must not be null, since equals is called on it.
        if (type.equals("2")) {

            baseViewHolder.setText(R.id.tv_label2, "元");
            baseViewHolder.setText(R.id.tv_label3, "元");
        } else {
            baseViewHolder.setText(R.id.tv_label2, "万");
            baseViewHolder.setText(R.id.tv_label3,"万");
        }

    }
}
