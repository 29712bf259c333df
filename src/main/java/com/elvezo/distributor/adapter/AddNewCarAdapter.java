/*
 * Fills one product row of a list from a ReservationProductBean.ResultListBean: picture, name,
 * three prices and stock count. Depending on the tag given at construction, it also sets an add
 * button, a time line and the price unit labels. The selling price is struck through by rebuilding
 * its text as a span after the text is set.
 */
package com.elvezo.distributor.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.ReservationProductBean;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class AddNewCarAdapter extends BaseQuickAdapter<ReservationProductBean.ResultListBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life; 1 and 3 each add extra row content, and only 2 switches the
     * unit labels from 万元 to 元.
     */
    private int mTag;

    public AddNewCarAdapter(int layoutResId, List<ReservationProductBean.ResultListBean> data, int tag) {
        super(layoutResId, data);

        this.mTag = tag;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReservationProductBean.ResultListBean item) {
        FrescoImageView user_avatar = baseViewHolder.findView(R.id.fresco_user_avatar);
        AppCompatTextView mTvSellingPrice = baseViewHolder.findView(R.id.tv_selling_price);

        // Only the first comma-separated picture path is used. With no picture, the image view is
        // cleared.
        if (!TextUtil.isEmpty(item.getCommodityPicture())) {
            String[] split = item.getCommodityPicture().split(",");
            // The stored path is appended to a fixed host prefix with no separator added.
            user_avatar.setImageUri("http://media-storage.example" + split[0]);
        } else {
            user_avatar.setImageDrawable(null);
        }

        mTvSellingPrice.setText(item.getPreferentialPrice() + "");
        baseViewHolder.setText(R.id.tv_title, item.getCommodityName())
                .setText(R.id.tv_live_price, item.getZhiboPrice() + "")
                .setText(R.id.tv_inventory_count, "库存：" + item.getCommodityAmount() + "台");

        //中划线
        SpannableString ss = new SpannableString(mTvSellingPrice.getText());
        StrikethroughSpan span = new StrikethroughSpan();
        // Reads back the text set above, so it must come after that setText; the span covers the
        // whole string, and EXCLUSIVE_EXCLUSIVE leaves text inserted at either end unstruck.
        ss.setSpan(span, 0, mTvSellingPrice.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvSellingPrice.setText(ss);
        if (mTag == 1) {
            baseViewHolder.setVisible(R.id.tv_go_check, true).setText(R.id.tv_go_check, "添加");
        }
        if (mTag == 3) {
            // For example, a shangpaishijian of 3 and a licheng of 5 give "3年/5万公里".
            baseViewHolder.setText(R.id.tv_time, item.getShangpaishijian() + "年/" + item.getLicheng() + "万公里");
        }
        if (mTag == 2) {
            baseViewHolder.setText(R.id.tv_label2, "元");
            baseViewHolder.setText(R.id.tv_label3, "元");

        } else {
            baseViewHolder.setText(R.id.tv_label2, "万元");
            baseViewHolder.setText(R.id.tv_label3, "万元");

        }
    }


}
