/*
 * Binds each distributor's order statistics to one list row: the base adapter inflates layoutResId
 * for every item in the optional list and calls convert, which fills the name, phone and two paid
 * counts.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.Dx2OrderStatementBean;

import java.util.List;

public class DataReportAdapter extends BaseQuickAdapter<Dx2OrderStatementBean.ResultBean, BaseViewHolder> {
    public DataReportAdapter(int layoutResId, @Nullable List<Dx2OrderStatementBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Dx2OrderStatementBean.ResultBean item) {
        // Each setText returns the holder, so the four calls chain on one row; the two counts are
        // appended to fixed Chinese labels by string concatenation.
        helper.setText(R.id.tv_name,item.getDx2Name())
        .setText(R.id.tv_phone,item.getMobile())
        .setText(R.id.tv_intention_gold,"已支付意向金（个)："+item.getEarnestNum())
        .setText(R.id.tv_deposit,"已支付定金（个)："+item.getDepositNum());
    }
}
