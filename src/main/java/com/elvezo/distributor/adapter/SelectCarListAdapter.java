/*
 * List adapter over SelectCarBean rows, inflating the layout id passed to its constructor for each
 * row.
 */
package com.elvezo.distributor.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.SelectCarBean;

import java.util.List;

public class SelectCarListAdapter extends BaseQuickAdapter<SelectCarBean, BaseViewHolder> {
    public SelectCarListAdapter(int layoutResId, List<SelectCarBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectCarBean item) {
        TextView tv_select = (TextView) holder.findView(R.id.tv_select);
        RecyclerView recyclerview = (RecyclerView) holder.findView(R.id.recyclerview);

    }
}
