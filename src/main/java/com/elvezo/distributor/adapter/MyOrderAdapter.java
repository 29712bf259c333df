/*
 * Binds order rows, choosing the time line from an order status fixed when the adapter is built.
 * Each row gets a struck-through preferential price, the picture, the live price, the title and
 * one time line. The customer phone line depends on the static Constans.orderType, which is read
 * on every bind. A change to it shows only on rows bound after the change.
 */
package com.elvezo.distributor.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MallOrderListBean;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MallOrderListBean.ResultBean, BaseViewHolder> {

    /**
     * Set once by the constructor and never changed, so one adapter instance renders every row as
     * one status. 0 shows creation time, 3 shows cancel time, and 1, 2 or any other value shows
     * pay time.
     */
    private int orderStatus;

    public MyOrderAdapter(int layoutResId, @Nullable List<MallOrderListBean.ResultBean> data,int status) {
        super(layoutResId, data);
        orderStatus = status;
    }

    @Override
    protected void convert(BaseViewHolder holder, MallOrderListBean.ResultBean mData) {
        FrescoImageView frescoImageView = holder.findView(R.id.fresco_user_avatar);
        AppCompatTextView tv_selling_price = holder.findView(R.id.tv_selling_price);
        // The preferential price must be non-null, because both the SpannableString constructor
        // and length() use it. The span runs over the whole string, so "2999" is struck through in
        // full.
        SpannableString span = new SpannableString(mData.getPreferentialPrice());
        span.setSpan(new StrikethroughSpan(), 0, mData.getPreferentialPrice().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_selling_price.setText(span);
        frescoImageView.setImageUri("http://cdn.example"+mData.getCommodityPicture());
        // The live price and title are set the same way in every branch; only the time label and
        // the field it reads differ.
        if (orderStatus==0){ //未付款
            holder.setText(R.id.tv_live_price,mData.getZhiboPrice())
                    .setText(R.id.tv_time,"下单时间："+mData.getCreateTime())
                    .setText(R.id.tv_title,mData.getCommodityName());

        }else if (orderStatus==1){
            holder.setText(R.id.tv_live_price,mData.getZhiboPrice())
                    .setText(R.id.tv_time,"支付时间："+mData.getPayTime())
                    .setText(R.id.tv_title,mData.getCommodityName());
        }else if (orderStatus==2){
            holder.setText(R.id.tv_live_price,mData.getZhiboPrice())
                    .setText(R.id.tv_time,"支付时间："+mData.getPayTime())
                    .setText(R.id.tv_title,mData.getCommodityName());
        }else if (orderStatus==3){ //已取消
            holder.setText(R.id.tv_live_price,mData.getZhiboPrice())
                    .setText(R.id.tv_time,"取消时间："+mData.getCancelTime())
                    .setText(R.id.tv_title,mData.getCommodityName());
        }else{
            holder.setText(R.id.tv_live_price,mData.getZhiboPrice())
                    .setText(R.id.tv_time,"支付时间："+mData.getPayTime())
                    .setText(R.id.tv_title,mData.getCommodityName());
        }
        // orderType is a static field shared across the app. 0 hides the phone line. Any other
        // value shows it with the customer mobile appended, for example "客户手机号:" followed by the
        // number. Both branches set visibility, so a reused row is always correct.
        if (Constans.orderType==0){//直播
            holder.setGone(R.id.tv_phone,true);
        }else{
            holder.setVisible(R.id.tv_phone,true);
            holder.setText(R.id.tv_phone,"客户手机号:"+mData.getCustomerMobile());
        }
    }
}
