/*
 * Binds one GetOthersLiveReplayInfo.OthersLiveReplayBean.RowsBean item to a card: the official
 * account's avatar and name, cover image, heat number, tag, title and a status icon. Its row
 * content and its rule for the open or closed icon match AttentionLiveListAdapter, though it reads
 * from a different bean type.
 */
package com.elvezo.distributor.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetOthersLiveReplayInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class AttentionOrFansListAdapter extends BaseQuickAdapter<GetOthersLiveReplayInfo.OthersLiveReplayBean.RowsBean, BaseViewHolder> {

    public AttentionOrFansListAdapter(int layoutResId, List<GetOthersLiveReplayInfo.OthersLiveReplayBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetOthersLiveReplayInfo.OthersLiveReplayBean.RowsBean item) {
        AppCompatImageView mIvZhiboStatus = baseViewHolder.getView(R.id.iv_zhibo_status);
        FrescoImageView fresco = baseViewHolder.getView(R.id.fresco);
        FrescoImageView user_avatar = baseViewHolder.findView(R.id.fresco_user_avatar);
        // Each image path is appended unchanged to a fixed host prefix.
        user_avatar.setImageUriByLp("http://media-storage.example" + item.getOfficialFaceImg());
        fresco.setImageUriByLp("http://media-storage.example" + item.getImgUrl());
        baseViewHolder.setText(R.id.tv_redu, item.getHeatNumber() + "热度");
        baseViewHolder.setText(R.id.tv_biaoqian, item.getTag());
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        baseViewHolder.setText(R.id.tv_guanfang_name, item.getOfficialName());


        // isOpen is compared as a string: "1" picks the live icon, and any other value, such as
        // "0", picks the other one.
        if (item.getIsOpen().equals("1")) {
            //开播中
            mIvZhiboStatus.setImageResource(R.drawable.shouye_zhibozhonga_icon);

        } else {
            mIvZhiboStatus.setImageResource(R.drawable.shouye_huifangzhonga_icon);

        }

    }
}
