/*
 * Binds MyPintuanBean commodity entries to rows showing one picture, the commodity name, and start
 * and end times. The times are creation and end time strings taken as given. BaseQuickAdapter
 * calls convert once per item, and no state is shared between rows.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MyPintuanBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class MyJoinShopWaitListAdapter extends BaseQuickAdapter<MyPintuanBean.CommodityInfoListBean, BaseViewHolder> {

    public MyJoinShopWaitListAdapter(int layoutResId, @Nullable List<MyPintuanBean.CommodityInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyPintuanBean.CommodityInfoListBean mData) {
        AppCompatTextView tvTitle = holder.findView(R.id.tv_title);
        AppCompatTextView tvStartTime = holder.findView(R.id.tv_start_time);
        AppCompatTextView tvEndTime = holder.findView(R.id.tv_end_time);
        FrescoImageView frescoImageView = holder.findView(R.id.fresco_user_avatar);
        String picture = mData.getCommodityPicture();
        // The picture field may hold several comma-separated paths, and only the first is loaded;
        // for example, "a.jpg,b.jpg" loads "a.jpg". An empty string still splits into one empty
        // element, so only the host prefix is passed. The field must be non-null.
        frescoImageView.setImageUri("http://cdn.example"+picture.split(",")[0]);
        tvTitle.setText(mData.getCommodityName());
        tvStartTime.setText(mData.getCreTime());
        tvEndTime.setText(mData.getEndTime());
    }
}
