/*
 * Binds each fan entry to a row showing an avatar loaded from a fixed host prefix plus the face
 * image path, the user name, and a follow-state button whose text and background come from the
 * entry's mutual-follow flag.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.FansListInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class MyFanAdapter extends BaseQuickAdapter<FansListInfo.FansListBean, BaseViewHolder> {

    public MyFanAdapter(int layoutResId, @Nullable List<FansListInfo.FansListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FansListInfo.FansListBean mData) {
        FrescoImageView frescoImageView = holder.findView(R.id.fresco_user_avatar);
        frescoImageView.setImageUri("http://cdn.example"+mData.getFaceImage());
        holder.setText(R.id.tv_username,mData.getUserName());
        // getEachFocus must be non-null because equals is called on it. Only "1" gives the
        // followed text and gray background. Every other value, not just "0", falls to the
        // unfollowed text and red background. Both branches set text and background, so a reused
        // row never keeps the previous state.
        if (mData.getEachFocus().equals("1")){//1已关注 0未关注
            holder.setText(R.id.tv_cancel,"已关注");
            holder.setBackgroundResource(R.id.tv_cancel,R.drawable.shape_gray_radius);
        }else{
            holder.setText(R.id.tv_cancel,"未关注");
            holder.setBackgroundResource(R.id.tv_cancel,R.drawable.shape_red_radius_two);
        }
    }
}
