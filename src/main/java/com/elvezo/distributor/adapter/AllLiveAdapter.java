/*
 * Fills one live-stream card from a LiveStreamingListBean.ResultBean: cover and avatar images,
 * title, tag, user name and current viewer count, with the same status icon on every row.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.LiveStreamingListBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class AllLiveAdapter extends BaseQuickAdapter<LiveStreamingListBean.ResultBean, BaseViewHolder> {
    public AllLiveAdapter(int layoutResId, @Nullable List<LiveStreamingListBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveStreamingListBean.ResultBean item) {
        AppCompatImageView mIvZhiboStatus = helper.getView(R.id.iv_zhibo_status);
        FrescoImageView fresco = helper.getView(R.id.fresco);
        FrescoImageView fresco_user_avatar = helper.getView(R.id.fresco_user_avatar);
        // Both image paths are appended to the same fixed host prefix without a separator.
        fresco.setImageUriByLp("http://media-storage.example" + item.getImgUrl());
        fresco_user_avatar.setImageUriByLp("http://media-storage.example" + item.getFaceImg());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_biaoqian, item.getTag());
        helper.setText(R.id.tv_guanfang_name, item.getUserName());
        // A count of 12 shows as "12人观看".
        helper.setText(R.id.tv_redu, item.getRealTimeViewersNumber() + "人观看");
        // The icon ignores the item's data; AllPlayBackAdapter differs only in the drawable used
        // here.
        mIvZhiboStatus.setImageResource(R.drawable.shouye_zhibozhonga_icon);


    }
}
