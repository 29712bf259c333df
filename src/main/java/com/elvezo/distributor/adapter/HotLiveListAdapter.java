/*
 * Binds one recommended live card per AppLiveListInfo.TwoHootRecommendBean. It fills the same view
 * ids as the home live list, but takes the name and face from the official fields. Cover and
 * avatar paths are appended to a fixed http host, and the heat number is shown with a text suffix.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.AppLiveListInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class HotLiveListAdapter extends BaseQuickAdapter<AppLiveListInfo.TwoHootRecommendBean, BaseViewHolder> {
    public HotLiveListAdapter(int layoutResId, @Nullable List<AppLiveListInfo.TwoHootRecommendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppLiveListInfo.TwoHootRecommendBean item) {
        AppCompatImageView iv_zhibo_status = helper.getView(R.id.iv_zhibo_status);
        FrescoImageView fresco = helper.getView(R.id.fresco);
        FrescoImageView fresco_user_avatar = helper.getView(R.id.fresco_user_avatar);
        String cover = "http://" + "images.example" + item.getImgUrl();
        fresco.setImageUriByLp(cover);
        String avatar = "http://" + "images.example" + item.getOfficialFaceImg();
        fresco_user_avatar.setImageUriByLp(avatar);
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_biaoqian,item.getTag());
        helper.setText(R.id.tv_guanfang_name,item.getOfficialName());
        helper.setText(R.id.tv_redu,item.getHeatNumber() + "热度");
        // An isOpen value of "1" selects one status drawable; any other value, including an empty
        // string, selects the other.
        if(item.getIsOpen().equals("1")){
            iv_zhibo_status.setImageResource(R.drawable.shouye_zhibozhong_icon);
        }else{
            iv_zhibo_status.setImageResource(R.drawable.shouye_huifangzhong_icon);
        }
    }
}
