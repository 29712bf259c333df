/*
 * Binds online-user rows with an avatar, a 1-based rank number taken from the row's position, and
 * the user name.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.LiveUserInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class OnlineUserAdapter extends BaseQuickAdapter<LiveUserInfo, BaseViewHolder> {

    public OnlineUserAdapter(int layoutResId, @Nullable List<LiveUserInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveUserInfo item) {
        // The holder position is zero-based, so one is added for display, and the first row shows
        // "1". The avatar URL is used as given, with no host prefix.
        int rank = holder.getPosition();
        FrescoImageView iv = holder.getView(R.id.anchor_btn_cover);
        iv.setImageUri(item.getUserFace());
        holder.setText(R.id.tv_current_position,""+(rank+1));
        holder.setText(R.id.tv_username , item.getUserName());
    }
}
