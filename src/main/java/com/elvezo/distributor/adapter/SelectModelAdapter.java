/*
 * Binds one car-model entry in a nested selection list: each row loads the entry's picture URI
 * into the image view and shows its name. SelectModelTypeAdapter creates this adapter for the
 * entries of one group and handles clicks on its rows.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.ChooesModelBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class SelectModelAdapter extends BaseQuickAdapter<ChooesModelBean.CarInfoListBean.ValueBean, BaseViewHolder> {
    public SelectModelAdapter(int layoutResId, @Nullable List<ChooesModelBean.CarInfoListBean.ValueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ChooesModelBean.CarInfoListBean.ValueBean valueBean) {
        FrescoImageView fresco_car_icon = baseViewHolder.getView(R.id.fresco_car_icon);
        fresco_car_icon.setImageUri(valueBean.getChooes_img());
        baseViewHolder.setText(R.id.tv_car_name,valueBean.getName());
    }
}
