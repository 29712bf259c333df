/*
 * Binds one selectable tag row, showing the tag name in the button color when its check flag is
 * set and in the normal text color otherwise.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetTagListInfo;

import java.util.List;

public class SelectTagAdapter extends BaseQuickAdapter<GetTagListInfo.ResultListBean, BaseViewHolder> {
    public SelectTagAdapter(int layoutResId, @Nullable List<GetTagListInfo.ResultListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GetTagListInfo.ResultListBean data) {

        baseViewHolder.setText(R.id.tv_tag_name, data.getTagName());
        // Both branches set a color. Without that, a recycled row could keep the highlight from a
        // tag it showed earlier.
        if (data.isCheck()) {
            baseViewHolder.setTextColor(R.id.tv_tag_name, getContext().getResources().getColor(R.color.buttonColor));
        } else {
            baseViewHolder.setTextColor(R.id.tv_tag_name, getContext().getResources().getColor(R.color.textColor));
        }
    }
}
