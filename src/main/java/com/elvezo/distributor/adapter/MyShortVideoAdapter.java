/*
 * Binds short-video rows showing a cover image, an avatar from a fixed host prefix plus path, the
 * file name as the title, and a like count.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MyVideoListInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class MyShortVideoAdapter extends BaseQuickAdapter<MyVideoListInfo.FocusListBean.RowsBean, BaseViewHolder> {

    public MyShortVideoAdapter(int layoutResId, @Nullable List<MyVideoListInfo.FocusListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyVideoListInfo.FocusListBean.RowsBean mData) {
        FrescoImageView imageView = holder.findView(R.id.fresco);
        FrescoImageView frescoImageView = holder.findView(R.id.fresco_user_avatar);
        // The cover URL is passed as-is, with no host prefix, unlike the avatar below, so it must
        // already be a complete address.
        imageView.setImageUriByLp(mData.getCoverUrl());
        frescoImageView.setImageUriByLp("http://cdn.example"+mData.getVideoFaceImg());
        holder.setText(R.id.tv_title,mData.getFileName());
        // The like count follows the "赞" prefix, so 5 likes shows "赞5".
        holder.setText(R.id.tv_biaoqian,"赞"+mData.getLikeCount());
    }
}
