/*
 * Binds one car series row by loading getChooes_img() into fresco_car_icon and writing getName()
 * to tv_car_name. SelectCarsTypeAdapter builds one for each group with the item_select_brand
 * layout, the same layout the brand list uses, and handles its clicks.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.ChooesCatsBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class SelectCarsAdapter extends BaseQuickAdapter<ChooesCatsBean.CarSeriesListBean.ValueBean, BaseViewHolder> {
    public SelectCarsAdapter(int layoutResId, List<ChooesCatsBean.CarSeriesListBean.ValueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChooesCatsBean.CarSeriesListBean.ValueBean item) {
        FrescoImageView fresco_car_icon = (FrescoImageView) holder.getView(R.id.fresco_car_icon);
        fresco_car_icon.setImageUri(item.getChooes_img());
        holder.setText(R.id.tv_car_name, item.getName());
    }
}
