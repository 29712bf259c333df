/*
 * Lists car-dealer users with an avatar, a user name, and a masked phone number. The mask keeps
 * the first three and the last four characters of getMobile, e.g. 13812345678 shows as
 * 138****5678. The mobile string therefore needs at least four characters; a shorter one makes
 * substring throw StringIndexOutOfBoundsException.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetCarDealerUserAllBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class CarDealerListAdapter extends BaseQuickAdapter<GetCarDealerUserAllBean.CarDealerListBean, BaseViewHolder> {
    public CarDealerListAdapter(int layoutResId, @Nullable List<GetCarDealerUserAllBean.CarDealerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetCarDealerUserAllBean.CarDealerListBean rowsBean) {
        FrescoImageView fresco_user_avatar = baseViewHolder.findView(R.id.fresco_user_avatar);
        // The face image is a relative path, so it is joined to the image host.
        fresco_user_avatar.setImageUri("http://images.example" + rowsBean.getFaceImage());
        // Mask the middle digits of the phone number
        baseViewHolder.setText(R.id.tv_username, rowsBean.getUserName())
                .setText(R.id.tv_phone, "手机号：" + rowsBean.getMobile().substring(0, 3) + "****" + rowsBean.getMobile().substring(rowsBean.getMobile().length() - 4));
    }
}
