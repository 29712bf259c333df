/*
 * Fills one followed-stream card from an AttentionInfo.ResultListBean: cover, the official
 * account's avatar and name, title, tag and heat number. It also sets an icon that depends on
 * whether the stream is open.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.AttentionInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class AttentionLiveListAdapter extends BaseQuickAdapter<AttentionInfo.ResultListBean, BaseViewHolder> {
    public AttentionLiveListAdapter(int layoutResId, @Nullable List<AttentionInfo.ResultListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionInfo.ResultListBean item) {
        AppCompatImageView mIvZhiboStatus = helper.getView(R.id.iv_zhibo_status);
        FrescoImageView fresco = helper.getView(R.id.fresco);
        FrescoImageView fresco_user_avatar = helper.getView(R.id.fresco_user_avatar);
        fresco.setImageUriByLp("http://media-storage.example" + item.getImgUrl());
        // The avatar comes from the official face image field, and both paths get the same fixed
        // host prefix.
        fresco_user_avatar.setImageUriByLp("http://media-storage.example" + item.getOfficialFaceImg());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_biaoqian, item.getTag());
        helper.setText(R.id.tv_guanfang_name, item.getOfficialName());
        // A heat number of 350 shows as "350热度".
        helper.setText(R.id.tv_redu, item.getHeatNumber() + "热度");
        // Only the exact string "1" selects the live icon; any other value gets the other icon.
        if (item.getIsOpen().equals("1")) {
            //开播中
            mIvZhiboStatus.setImageResource(R.drawable.shouye_zhibozhonga_icon);

        } else {
            mIvZhiboStatus.setImageResource(R.drawable.shouye_huifangzhonga_icon);

        }


    }
}
