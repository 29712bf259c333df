/*
 * Lists BottomListBean options, one per row, writing each bean's value into the row's tv_yanse
 * text view, which the layout passed in must contain.
 */
package com.elvezo.distributor.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.BottomListBean;

import java.util.List;

public class BottomListAdapter extends BaseQuickAdapter<BottomListBean, BaseViewHolder> {
    public BottomListAdapter(int layoutResId, @Nullable List<BottomListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BottomListBean bottomListBean) {
        TextView tv_yanse = baseViewHolder.findView(R.id.tv_yanse);
        tv_yanse.setText(bottomListBean.getValue());
    }
}
