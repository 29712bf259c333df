/*
 * Lists followed users one per row, showing the user name and an avatar loaded from the host
 * prefix plus the relative face-image path.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.FocusListInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class MyAttentionAdapter extends BaseQuickAdapter<FocusListInfo.FocusListBean, BaseViewHolder> {

    public MyAttentionAdapter(int layoutResId, List<FocusListInfo.FocusListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusListInfo.FocusListBean item) {
        helper.setText(R.id.tv_username, item.getUserName());
        FrescoImageView imageView1 =  helper.findView(R.id.fresco_user_avatar);
        // The name and the avatar are both set on each bind, so a recycled row never shows a
        // previous user.
        imageView1.setImageUri("http://pic.example"+item.getFaceImage());
    }
}
