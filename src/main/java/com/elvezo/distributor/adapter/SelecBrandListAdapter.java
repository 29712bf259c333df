/*
 * Binds a brand entry with its Fresco image, its name and a count in parentheses. Views are found
 * by id with findView and cast to their widget types, so the layout passed to the constructor must
 * hold fresco_brand_iv, tv_brand_car and tv_choice_numer_brand.
 */
package com.elvezo.distributor.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.SelectBrandBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class SelecBrandListAdapter extends BaseQuickAdapter<SelectBrandBean.CatInfoListBean, BaseViewHolder> {
    public SelecBrandListAdapter(int layoutResId, List<SelectBrandBean.CatInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBrandBean.CatInfoListBean item) {

        FrescoImageView fresco_car_icon = (FrescoImageView) helper.findView(R.id.fresco_brand_iv);
        AppCompatTextView tv_car_name = (AppCompatTextView) helper.findView(R.id.tv_brand_car);
        AppCompatTextView select_number = (AppCompatTextView) helper.findView(R.id.tv_choice_numer_brand);
        fresco_car_icon.setImageUri(item.getImg());
        tv_car_name.setText(item.getName());
        // String.valueOf formats the count, so a count of 12 shows as "(12)".
        select_number.setText("(" + String.valueOf(item.getCount()) + ")");
    }
}
