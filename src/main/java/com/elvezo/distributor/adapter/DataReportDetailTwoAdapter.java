/*
 * Adapter for order-detail rows that inflates the given layout for each item but binds no data,
 * because convert is empty; each row shows the layout's own default content, and the list only
 * sets how many rows appear.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.bean.OrderStatementOrderDetailsBean;

import java.util.List;

public class DataReportDetailTwoAdapter extends BaseQuickAdapter<OrderStatementOrderDetailsBean.OrderDetailsBean, BaseViewHolder> {
    public DataReportDetailTwoAdapter(int layoutResId, @Nullable List<OrderStatementOrderDetailsBean.OrderDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatementOrderDetailsBean.OrderDetailsBean item) {
    }
}
