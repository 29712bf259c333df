/*
 * Binds mall order rows with the picture, the pay time, the commodity name and the final price.
 * The customer phone line is shown or hidden from the static Constans.orderType, which is read
 * again on each bind. Every row uses the same layout, and no per-adapter state is kept.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MallOrderListBean;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

/**
 * 商城订单适配器
 */
public class MyOrderTwoAdapter extends BaseQuickAdapter<MallOrderListBean.ResultBean, BaseViewHolder> {

    public MyOrderTwoAdapter(int layoutResId, @Nullable List<MallOrderListBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallOrderListBean.ResultBean mData) {
        FrescoImageView frescoImageView = holder.findView(R.id.fresco_user_avatar);
        frescoImageView.setImageUri("http://cdn.example"+mData.getCommodityPicture());
        // The final price is concatenated with an empty string so it reaches the CharSequence
        // setText rather than an overload taking a resource id. Each setText returns the holder,
        // so the three calls chain.
        holder.setText(R.id.tv_time,"支付时间："+mData.getPayTime()).setText(R.id.tv_title,mData.getCommodityName()).setText(R.id.tv_live_price,""+mData.getFinalPrice());

        // 0 hides the phone line; any other value shows it with "客户手机号:" and the mobile.
        if (Constans.orderType==0){//直播
            holder.setGone(R.id.tv_phone,true);
        }else{
            holder.setVisible(R.id.tv_phone,true);
            holder.setText(R.id.tv_phone,"客户手机号:"+mData.getCustomerMobile());
        }
    }
}
