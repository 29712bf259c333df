/*
 * Binds video-playback entries of the older home response into replay rows. Each row gets cover
 * and avatar images from the host prefix, the title, the tag, the user name, the total viewer
 * count and a fixed replay icon.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.HomeInfoBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<HomeInfoBean.VideoPlaybackListBean, BaseViewHolder> {

    public LiveListAdapter(int layoutResId, @Nullable List<HomeInfoBean.VideoPlaybackListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeInfoBean.VideoPlaybackListBean item) {
        AppCompatImageView mIvStatus = helper.getView(R.id.iv_zhibo_status);
        FrescoImageView imageView = helper.getView(R.id.fresco);
        FrescoImageView imageView1 = helper.getView(R.id.fresco_user_avatar);
        // Relative image paths are appended to the host prefix and loaded through setImageUriByLp.
        imageView.setImageUriByLp("http://pic.example" + item.getImgUrl());
        imageView1.setImageUriByLp("http://pic.example" + item.getFaceImage());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_biaoqian, item.getTag());
        helper.setText(R.id.tv_guanfang_name, item.getUserName());
        helper.setText(R.id.tv_redu, item.getTotaViewersNumber() + "人观看");
        // Every row is a replay and gets the replay icon, so recycled rows need no reset.
        mIvStatus.setImageResource(R.drawable.shouye_huifangzhonga_icon);
    }
}
