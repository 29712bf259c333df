/*
 * Lists reservable products that can be added, with the row variant chosen by a tag passed at
 * construction. convert loads the first comma-separated picture or clears the image. It writes the
 * regular price, then re-wraps the view's own text in a strike-through span. It fills the title,
 * live price and stock, and sets the unit labels.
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
import com.elvezo.distributor.bean.ReservationProductBean;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class ExplosionModelsAddNewCarAdapter extends BaseQuickAdapter<ReservationProductBean.ResultListBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life: 1 shows the add button, 2 selects 元 labels, and any other
     * value selects 万元 labels.
     */
    private int mTag;

    public ExplosionModelsAddNewCarAdapter(int layoutResId, @Nullable List<ReservationProductBean.ResultListBean> data, int tag) {
        super(layoutResId, data);
        this.mTag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationProductBean.ResultListBean item) {

        FrescoImageView iv = (FrescoImageView) helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView tvPrice = (AppCompatTextView) helper.findView(R.id.tv_selling_price);
        if (!TextUtil.isEmpty(item.getCommodityPicture())) {
            String[] images = item.getCommodityPicture().split(",");
            iv.setImageUri("http://images.example" + images[0]);
        } else {
            iv.setImageDrawable(null);
        }
        // Prefixing an empty string makes the price a String whatever its type, so the
        // CharSequence setText is used rather than the overload taking a resource id.
        tvPrice.setText("" + item.getPreferentialPrice());
        helper.setText(R.id.tv_title, item.getCommodityName())
                .setText(R.id.tv_live_price, item.getZhiboPrice() + "")
                .setText(R.id.tv_inventory_count, "库存：" + item.getCommodityAmount() + "台")
        ;
        // The span is built from the text just set on the view, so "12.8" gets a strike-through
        // over all four characters.
        SpannableString spannableString = new SpannableString(tvPrice.getText());
        spannableString.setSpan(new StrikethroughSpan(), 0, tvPrice.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
        // Only tag 1 changes the button's visibility and text; other tags leave it as it is.
        if (mTag == 1) {
            helper.setVisible(R.id.tv_go_check, true)
                    .setText(R.id.tv_go_check,"添加");
        }

        // This check is independent of the tag 1 check, so tag 1 also falls to the else branch and
        // gets 万元 labels.
        if (mTag == 2){
            helper.setText(R.id.tv_label2,"元");
            helper.setText(R.id.tv_label3,"元");
        }else {
            helper.setText(R.id.tv_label2,"万元");
            helper.setText(R.id.tv_label3,"万元");
        }


    }


}
