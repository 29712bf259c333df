/*
 * Binds one live-stream card per HomeInfoVersionFourBean.LiveStreamingBean. The cover and avatar
 * paths are appended to a fixed http host and loaded through setImageUriByLp. Title, tag and user
 * name go straight into text views, and the real-time viewer count gets a fixed text suffix. The
 * status icon is set to the same drawable on every bind, whatever the item holds.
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

public class HomeLiveListAdapter extends BaseQuickAdapter<HomeInfoVersionFourBean.LiveStreamingBean, BaseViewHolder> {
    public HomeLiveListAdapter(int layoutResId, @Nullable List<HomeInfoVersionFourBean.LiveStreamingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoVersionFourBean.LiveStreamingBean item) {
        AppCompatImageView iv_zhibo_status = helper.getView(R.id.iv_zhibo_status);
        FrescoImageView fresco = helper.getView(R.id.fresco);
        FrescoImageView fresco_user_avatar = helper.getView(R.id.fresco_user_avatar);
        String cover = "http://" + "images.example" + item.getImgUrl();
        fresco.setImageUriByLp(cover);
        String avatar = "http://" + "images.example" + item.getFaceImg();
        fresco_user_avatar.setImageUriByLp(avatar);
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_biaoqian,item.getTag());
        helper.setText(R.id.tv_guanfang_name,item.getUserName());
        // The count is concatenated as-is, so a count of 12 shows as 12 followed by the suffix
        // text.
        helper.setText(R.id.tv_redu,item.getRealTimeViewersNumber() + "人观看");
        iv_zhibo_status.setImageResource(R.drawable.shouye_zhibozhonga_icon);
    }
}
