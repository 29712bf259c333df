/*
 * Binds each BasicInformationBean to one row of the caller-given layout, putting its name into
 * tv_name and its value into tv_value.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.BasicInformationBean;

import java.util.List;

/**
 * 车辆基本信息：每行一个名称和它的值，如 "排量" 和 "2.0L"。
 */
public class BasicInformationAdapter extends BaseQuickAdapter<BasicInformationBean, BaseViewHolder> {

    public BasicInformationAdapter(int layoutResId, List<BasicInformationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicInformationBean item) {
        // setText returns the holder, so both views are filled in one chain.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_value, item.getValue());
    }
}
