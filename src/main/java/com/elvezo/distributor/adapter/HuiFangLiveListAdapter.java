/*
 * Binds each live-list entry of a detail response into a recycled row. Each row shows a cover and
 * an avatar built from the fixed image host prefix, a status icon chosen by the open flag, the
 * title, the viewer count and the user name, while the tag text is blanked and hidden.
 * BaseQuickAdapter calls convert once per bound row, so every view is set on each call and no
 * state is kept between rows.
 */
package com.elvezo.distributor.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.XiangQingBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class HuiFangLiveListAdapter extends BaseQuickAdapter<XiangQingBean.LiveListBean,BaseViewHolder> {

    public HuiFangLiveListAdapter(int layoutResId, List<XiangQingBean.LiveListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XiangQingBean.LiveListBean item) {
        FrescoImageView imageView =  helper.findView(R.id.fresco);
        FrescoImageView imageView1 = helper.findView(R.id.fresco_user_avatar);
        AppCompatImageView mIvStatus = helper.findView(R.id.iv_zhibo_status);
        AppCompatTextView mTvTitle = helper.findView(R.id.tv_title);
        AppCompatTextView mTvTitle1 = helper.findView(R.id.tv_guanfang_name);
        AppCompatTextView mTvRedu = helper.findView(R.id.tv_redu);
        AppCompatTextView mTvBiaoqian = helper.findView(R.id.tv_biaoqian);
        // Both image fields are relative paths appended to the fixed host prefix, so a path such
        // as "/a.jpg" becomes prefix plus "/a.jpg".
        imageView1.setImageUri("http://pic.example"+item.getFace_image());
        imageView.setImageUri("http://pic.example"+item.getImgUrl());
        // Only "0" selects the replay icon, and any other value selects the live icon. Both
        // branches set the icon, so a recycled row never keeps the previous row's status.
        if (item.getIs_open().equals("0")){
            mIvStatus.setImageResource(R.drawable.shouye_huifangzhonga_icon);
        }else{
            mIvStatus.setImageResource(R.drawable.zhibo_zhong_icon);
        }
        mTvTitle.setText(item.getTitle());
        // The viewer count is followed by text meaning "people watching".
        mTvRedu.setText(item.getTota_viewers_number()+"人观看");
        mTvTitle1.setText(item.getUser_name());
        // INVISIBLE keeps the tag's space in the layout, where GONE would collapse it.
        mTvBiaoqian.setVisibility(View.INVISIBLE);
        mTvBiaoqian.setText("");
    }
}
