/*
 * Binds one city row of the item_select_city layout by writing getName() into tv_car_name.
 * SelectCityAdapter builds one for each initial-letter group and handles its clicks.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.CityListBean;

import java.util.List;

public class SelectCityTwoAdapter extends BaseQuickAdapter<CityListBean.CityBean.ListBean, BaseViewHolder> {
    public SelectCityTwoAdapter(int layoutResId, List<CityListBean.CityBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityListBean.CityBean.ListBean item) {
        holder.setText(R.id.tv_car_name, item.getName());
    }
}
