/*
 * Binds playback rows showing a cover, a user avatar, the title, a tag, the user name and a viewer
 * count. The cover and avatar are loaded through setImageUriByLp from a fixed host prefix plus
 * path. Each row also gets one fixed status icon. convert sets every one of these views on each
 * call, so nothing carries over between reused holders.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.HomeInfoVersionFourBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class PlaybackListAdapter extends BaseQuickAdapter<HomeInfoVersionFourBean.VideoPlaybackListBean, BaseViewHolder> {

    public PlaybackListAdapter(int layoutResId, @Nullable List<HomeInfoVersionFourBean.VideoPlaybackListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeInfoVersionFourBean.VideoPlaybackListBean mData) {
        AppCompatImageView iv_zhibo_status = holder.getView(R.id.iv_zhibo_status);
        FrescoImageView iv = holder.getView(R.id.fresco);
        FrescoImageView tv_user_avatar = holder.getView(R.id.fresco_user_avatar);
        iv.setImageUriByLp("http://cdn.example"+mData.getImgUrl());
        tv_user_avatar.setImageUriByLp("http://cdn.example"+mData.getFaceImage());
        holder.setText(R.id.tv_title,mData.getTitle());
        holder.setText(R.id.tv_biaoqian,mData.getTag());
        holder.setText(R.id.tv_guanfang_name,mData.getUserName());
        // The empty-string prefix makes the viewer total into text for the CharSequence setText;
        // 350 viewers shows "350人观看".
        holder.setText(R.id.tv_redu,""+mData.getTotaViewersNumber()+"人观看");
        // The status icon is the same drawable for every row, whatever the item's data.
        iv_zhibo_status.setImageResource(R.drawable.shouye_huifangzhonga_icon);
    }
}
