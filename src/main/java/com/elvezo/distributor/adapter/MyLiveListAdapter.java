/*
 * Binds live-list rows showing a cover image and an official avatar, both from a fixed host prefix
 * plus a path. Each row also shows a heat count, a tag, a title and the official name. Each call
 * to convert fills every view in the row, so reused holders carry nothing over.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MyLiveListInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class MyLiveListAdapter extends BaseQuickAdapter<MyLiveListInfo.FocusListBean.RowsBean, BaseViewHolder> {

    public MyLiveListAdapter(int layoutResId, @Nullable List<MyLiveListInfo.FocusListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyLiveListInfo.FocusListBean.RowsBean mData) {
        FrescoImageView imageView = holder.getView(R.id.fresco);
        FrescoImageView frescoImageView = holder.findView(R.id.fresco_user_avatar);
        // Both images go through setImageUriByLp rather than setImageUri, with the bean's path
        // appended to the host prefix.
        imageView.setImageUriByLp("http://cdn.example"+mData.getImgUrl());
        frescoImageView.setImageUriByLp("http://cdn.example"+mData.getOfficialFaceImg());
        // The leading empty string turns the heat number into text first, so the CharSequence
        // overload of setText is used; a heat of 120 shows as "120热度".
        holder.setText(R.id.tv_redu,""+mData.getHeatNumber()+"热度");
        holder.setText(R.id.tv_biaoqian,mData.getTag());
        holder.setText(R.id.tv_title,mData.getTitle());
        holder.setText(R.id.tv_guanfang_name,mData.getOfficialName());
    }
}
