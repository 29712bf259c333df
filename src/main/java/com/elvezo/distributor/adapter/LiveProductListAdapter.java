/*
 * Binds commodities of a by-id response into product rows: the first picture, the name, a
 * preferential price drawn struck through, the live price and the stock. Stock is shown only when
 * getIsBaokuan returns "0". A tag fixed at construction reveals a check button when it equals 1.
 * The numeric commodity type id picks yuan or ten-thousand-yuan for both price labels.
 */
package com.elvezo.distributor.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetCommodityByIdBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class LiveProductListAdapter extends BaseQuickAdapter<GetCommodityByIdBean.CommodityLibraryBean, BaseViewHolder> {
    /**
     * Fixed per adapter, and the value 1 reveals tv_go_check on every row.
     */
    private int mTag;

    public LiveProductListAdapter(int layoutResId, List<GetCommodityByIdBean.CommodityLibraryBean> data, int tag) {
        super(layoutResId, data);
        this.mTag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCommodityByIdBean.CommodityLibraryBean item) {
        FrescoImageView imageView1 = helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView mTvPrice = helper.findView(R.id.tv_selling_price);
        // A null picture field skips loading, so a recycled row keeps whatever image it last
        // showed.
        if (item.getCommodityPicture() != null) {
            imageView1.setImageUri("http://pic.example" + item.getCommodityPicture().split(",")[0]);
        }
        mTvPrice.setText(item.getPreferentialPrice() + "");
        helper
            .setText(R.id.tv_title, item.getCommodityName())
            .setText(R.id.tv_live_price, item.getZhiboPrice() + "")
            .setText(R.id.tv_inventory_count, "库存：" + item.getCommodityAmount() + "台");
        // Only "0" shows the stock, and setGone removes the view without keeping its space.
        if (item.getIsBaokuan().equals("0")) {
            helper.setVisible(R.id.tv_inventory_count, true);
        } else {
            helper.setGone(R.id.tv_inventory_count, true);
        }
        // The span runs from index 0 to the full length of the price text set above, so the price
        // must be set before this step.
        SpannableString spannable = new SpannableString(mTvPrice.getText());
        //设置删除线
        spannable.setSpan(new StrikethroughSpan(), 0, mTvPrice.getText().length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置textView
        mTvPrice.setText(spannable);
        // mTag never changes, so every row of one adapter takes the same branch here.
        if (mTag == 1) {
            helper.setVisible(R.id.tv_go_check, true);
        }
        // The type id is compared as a number here: 2 means yuan, and anything else means
        // ten-thousand yuan.
        if (item.getCommodityTypeId() == 2) {
            helper.setText(R.id.tv_label2, "元");
            helper.setText(R.id.tv_label3, "元");
        } else {
            helper.setText(R.id.tv_label2, "万元");
            helper.setText(R.id.tv_label3, "万元");
        }
    }
}
