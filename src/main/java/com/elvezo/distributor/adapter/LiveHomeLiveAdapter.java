/*
 * Binds live-stream entries of the home response into rows. Each row gets a fixed live status
 * icon, cover and avatar images built from the host prefix, the title, the tag, the streamer name
 * and the real-time viewer count. Every convert call sets every view, so recycled rows carry
 * nothing over.
 */
package com.elvezo.distributor.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.HomeInfoVersionFourBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class LiveHomeLiveAdapter extends BaseQuickAdapter<HomeInfoVersionFourBean.LiveStreamingBean, BaseViewHolder> {

    public LiveHomeLiveAdapter(int layoutResId, List<HomeInfoVersionFourBean.LiveStreamingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoVersionFourBean.LiveStreamingBean item) {
        AppCompatImageView mIvStatus = helper.findView(R.id.iv_zhibo_status);
        // Every entry in this list is live, so the icon is the same for each row.
        mIvStatus.setImageResource(R.drawable.shouye_zhibozhonga_icon);
        FrescoImageView imageView = helper.getView(R.id.fresco);
        FrescoImageView imageView1 = helper.getView(R.id.fresco_user_avatar);
        // Both images go through setImageUriByLp with the relative path appended to the host
        // prefix.
        imageView.setImageUriByLp("http://pic.example" + item.getImgUrl());
        imageView1.setImageUriByLp("http://pic.example" + item.getFaceImg());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_biaoqian, item.getTag());
        helper.setText(R.id.tv_guanfang_name, item.getUserName());
        // This shows the real-time viewer count, while the replay adapters show total viewers.
        helper.setText(R.id.tv_redu, item.getRealTimeViewersNumber() + "人观看");
    }
}
