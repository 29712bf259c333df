/*
 * Binds one brand row by loading getImg() into the Fresco view fresco_car_icon and writing
 * getName() to tv_car_name. SelectBrandTypeAdapter creates one of these for each group with the
 * item_select_brand layout and handles its clicks.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.ChooesCatInfoBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class SelectBrandAdapter extends BaseQuickAdapter<ChooesCatInfoBean.ValueBean, BaseViewHolder> {
    public SelectBrandAdapter(int layoutResId, List<ChooesCatInfoBean.ValueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChooesCatInfoBean.ValueBean item) {
        FrescoImageView fresco_car_icon = (FrescoImageView) holder.getView(R.id.fresco_car_icon);
        fresco_car_icon.setImageUri(item.getImg());
        holder.setText(R.id.tv_car_name, item.getName());
    }
}
