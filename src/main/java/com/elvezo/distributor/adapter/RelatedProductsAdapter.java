/*
 * Binds LiveBindCommoditBean items as single-line rows, writing getCommodityName() into
 * tv_commodity_name of the layout id passed to the constructor.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.LiveBindCommoditBean;

import java.util.List;

public class RelatedProductsAdapter extends BaseQuickAdapter<LiveBindCommoditBean, BaseViewHolder> {
    public RelatedProductsAdapter(int layoutResId, List<LiveBindCommoditBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBindCommoditBean item) {
        helper.setText(R.id.tv_commodity_name, item.getCommodityName());
    }
}
