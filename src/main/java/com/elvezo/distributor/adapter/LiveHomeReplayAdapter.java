/*
 * Binds video-playback entries of the home response into replay rows. Each row gets cover and
 * avatar images from the host prefix, the title, the tag, the user name, the total viewer count
 * and the replay status icon. Views are set on every convert call, so recycled rows hold no
 * earlier data.
 */
package com.elvezo.distributor.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.HomeInfoVersionFourBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class LiveHomeReplayAdapter extends BaseQuickAdapter<HomeInfoVersionFourBean.VideoPlaybackListBean, BaseViewHolder> {


    public LiveHomeReplayAdapter(int layoutResId, List<HomeInfoVersionFourBean.VideoPlaybackListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoVersionFourBean.VideoPlaybackListBean item) {
        FrescoImageView imageView = helper.getView(R.id.fresco);
        FrescoImageView imageView1 = helper.getView(R.id.fresco_user_avatar);
        imageView.setImageUriByLp("http://pic.example" + item.getImgUrl());
        imageView1.setImageUriByLp("http://pic.example" + item.getFaceImage());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_biaoqian, item.getTag());
        helper.setText(R.id.tv_guanfang_name, item.getUserName());
        // The total viewer count is followed by text meaning "people watching".
        helper.setText(R.id.tv_redu, item.getTotaViewersNumber() + "人观看");

        AppCompatImageView mIvStatus = helper.findView(R.id.iv_zhibo_status);

        // All entries here are replays, so the status icon is constant.
        mIvStatus.setImageResource(R.drawable.shouye_huifang_icon);
    }
}
