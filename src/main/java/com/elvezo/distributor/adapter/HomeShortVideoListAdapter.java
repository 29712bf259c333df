/*
 * Binds one short-video card per WonderfulVideoListBean, filling the same view ids as the live
 * cards. The cover URL is loaded exactly as given, with no host prefix, and the file name serves
 * as the title. The status icon is assigned but then hidden along with the heat and tag views,
 * which leaves the play icon visible over the cover.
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

public class HomeShortVideoListAdapter extends BaseQuickAdapter<HomeInfoVersionFourBean.WonderfulVideoListBean, BaseViewHolder> {
    public HomeShortVideoListAdapter(int layoutResId, @Nullable List<HomeInfoVersionFourBean.WonderfulVideoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoVersionFourBean.WonderfulVideoListBean item) {
        AppCompatImageView iv_zhibo_status = helper.getView(R.id.iv_zhibo_status);
        FrescoImageView fresco = helper.getView(R.id.fresco);
        FrescoImageView fresco_user_avatar = helper.getView(R.id.fresco_user_avatar);
        fresco.setImageUriByLp(item.getCoverUrl());
        helper.setText(R.id.tv_title,item.getFileName());
        iv_zhibo_status.setImageResource(R.drawable.shouye_huifangzhonga_icon);
        // setGone with true hides each view; the chained calls all apply to this same holder.
        helper.setGone(R.id.iv_zhibo_status, true)
                .setGone(R.id.tv_redu, true)
                .setGone(R.id.tv_biaoqian, true)
                .setVisible(R.id.iv_play, true);
    }
}
