/*
 * Binds one short video of another user's list into a grid cell: the cover image, the uploader's
 * face image, the file name as the title, and a like-count label. BaseQuickAdapter calls convert
 * for each bound row and reuses holders, so every view in the cell is set again on each bind.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.OthersVideoListInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class AttentionOrFansShortVideoAdapter extends BaseQuickAdapter<OthersVideoListInfo.OthersVideoListBean.RowsBean, BaseViewHolder> {
    public AttentionOrFansShortVideoAdapter(int layoutResId, @Nullable List<OthersVideoListInfo.OthersVideoListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OthersVideoListInfo.OthersVideoListBean.RowsBean rowsBean) {
        FrescoImageView fresco = baseViewHolder.findView(R.id.fresco);
        FrescoImageView fresco_user_avatar = baseViewHolder.findView(R.id.fresco_user_avatar);
        fresco.setImageUriByLp(rowsBean.getCoverUrl());
        // The face image comes back as a relative path, so it is joined to the image host; the
        // cover URL is passed as it is.
        fresco_user_avatar.setImageUriByLp("http://images.example" + rowsBean.getVideoFaceImg());
        baseViewHolder.setText(R.id.tv_title, rowsBean.getFileName());
        // The label is the "like" character followed by the count, e.g. a count of 12 shows 赞12.
        baseViewHolder.setText(R.id.tv_biaoqian, "赞" + rowsBean.getLikeCount());
        baseViewHolder.setText(R.id.tv_biaoqian, "赞" + rowsBean.getLikeCount());
    }
}
