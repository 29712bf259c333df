/*
 * Binds one reply under a short-video comment, showing the author's avatar, nickname, content and
 * time. ShortVideoReviewAdapter creates this adapter, supplies its layout and list, and handles
 * the clicks on the nickname and avatar.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetCommentShortVideoInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class ShortVideoSecondaryReviewAdapter extends BaseQuickAdapter<GetCommentShortVideoInfo.ResultBean.ListBean, BaseViewHolder> {
    public ShortVideoSecondaryReviewAdapter(int layoutResId, @Nullable List<GetCommentShortVideoInfo.ResultBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GetCommentShortVideoInfo.ResultBean.ListBean data) {

        FrescoImageView fresco_user_avatar = (FrescoImageView) baseViewHolder.getView(R.id.fresco_user_avatar);

        // As in the parent adapter, the avatar path is appended directly after the image host, and
        // setImageUriByLp loads it.
        fresco_user_avatar.setImageUriByLp("http://oss.example" + data.getUserFaceImg());
        baseViewHolder
                .setText(R.id.tv_nickname, data.getUseName())
                .setText(R.id.tv_content, data.getContent())
                .setText(R.id.tv_time, data.getCreTime());
    }
}
