/*
 * Fills order-detail rows of a data report: the base adapter inflates layoutResId for each item
 * and calls convert, which copies phone, order number, creation time and earnest figures into the
 * row's text views.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.OrderStatementOrderDetailsBean;

import java.util.List;

public class DataReportDetailAdapter extends BaseQuickAdapter<OrderStatementOrderDetailsBean.OrderDetailsBean, BaseViewHolder> {
    public DataReportDetailAdapter(int layoutResId, @Nullable List<OrderStatementOrderDetailsBean.OrderDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatementOrderDetailsBean.OrderDetailsBean item) {

        // Only the two earnest amounts get the 元 suffix appended; the commodity amount and earnest
        // pay time are passed unchanged, so their formatting comes from the bean.
        helper.setText(R.id.tv_phone, item.getMobile())
                .setText(R.id.tv_order_code,item.getOrderNo())
                .setText(R.id.tv_time,item.getCreateTime())
                .setText(R.id.tv_intention_gold,item.getCommodityEarnest()+"元")
                .setText(R.id.tv_intention_gold_number,item.getCommodityAmount())
                .setText(R.id.tv_intention_gold_count,item.getEarnest()+"元")
                .setText(R.id.tv_intention_gold_time,item.getEarnestPayTime());

    }
}
