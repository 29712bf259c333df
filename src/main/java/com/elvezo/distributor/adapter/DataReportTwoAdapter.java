/*
 * Renders commodity rows of a data report. For each item convert loads an image from a fixed host
 * prefix plus the item's picture path and shows the regular price grey and struck through. It then
 * writes the name, live price, stock and the two paid counts.
 */
package com.elvezo.distributor.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.OrderStatementCommodityDetailsBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class DataReportTwoAdapter extends BaseQuickAdapter<OrderStatementCommodityDetailsBean.OrderDetailBean, BaseViewHolder> {
    public DataReportTwoAdapter(int layoutResId, @Nullable List<OrderStatementCommodityDetailsBean.OrderDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatementCommodityDetailsBean.OrderDetailBean item) {
        FrescoImageView iv = (FrescoImageView) helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView tvPrice = (AppCompatTextView) helper.findView(R.id.tv_selling_price);
        // The picture value is appended whole to the host prefix, with no comma split or empty
        // check.
        iv.setImageUri("http://images.example" + item.getCommodityPicture());
        SpannableString spannableString = new SpannableString(item.getPreferentialPrice());
        // Both spans cover the whole string from 0 to its length, and SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps them from growing; the grey colour is read from the adapter context's resources on
        // every bind.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)), 0, item.getPreferentialPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StrikethroughSpan(), 0, item.getPreferentialPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
        // Both counts share one view, separated by three spaces, so earnest 5 and deposit 2 appear
        // on a single line holding both numbers.
        helper.setText(R.id.tv_title,item.getCommodityName())
                .setText(R.id.tv_live_price,item.getZhiboPrice())
                .setText(R.id.tv_inventory_count,"库存："+item.getCommodityAmount()+"台")
                .setText(R.id.tv_intention_gold_and_deposit,"已支付意向金（个）："+item.getEarnestNum()+"   已支付定金（个）："+item.getDepositNum());
    }
}
