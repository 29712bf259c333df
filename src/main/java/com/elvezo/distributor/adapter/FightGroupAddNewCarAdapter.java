/*
 * Lists successful group-buy products for adding, with behaviour set by a tag passed at
 * construction. convert loads the first comma-separated picture or clears the image. It writes the
 * regular price, strikes through the view's own text, and fills the title, live price and stock.
 * Tag 1 shows the add button, tag 3 shows or hides the time view, and tag 2 selects 元 unit labels.
 */
package com.elvezo.distributor.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.SuccessProductListBean;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class FightGroupAddNewCarAdapter extends BaseQuickAdapter<SuccessProductListBean.ProductListBean, BaseViewHolder> {

    /**
     * Never changed after construction; convert compares it with 1, 2 and 3, and tags 1 and 3 add
     * to the common binding rather than replace it.
     */
    private int mTag;

    public FightGroupAddNewCarAdapter(int layoutResId, @Nullable List<SuccessProductListBean.ProductListBean> data, int tag) {
        super(layoutResId, data);
        this.mTag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, SuccessProductListBean.ProductListBean item) {

        FrescoImageView iv = (FrescoImageView) helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView tvPrice = (AppCompatTextView) helper.findView(R.id.tv_selling_price);
        if (!TextUtil.isEmpty(item.getCommodityPicture())) {
            String[] images = item.getCommodityPicture().split(",");
            iv.setImageUri("http://images.example" + images[0]);
        } else {
            iv.setImageDrawable(null);
        }
        // The empty-string prefix makes the price a CharSequence, so no resource-id overload of
        // setText is chosen.
        tvPrice.setText(""+item.getPreferentialPrice());
        helper.setText(R.id.tv_title, item.getCommodityName())
                .setText(R.id.tv_live_price, item.getZhiboPrice()+"")
                .setText(R.id.tv_inventory_count, "库存：" + item.getCommodityAmount() + "台")
        ;
        // The span covers the full current text, so a price of "9.98" gets a strike-through from
        // index 0 to 4.
        SpannableString spannableString = new SpannableString(tvPrice.getText());
        spannableString.setSpan(new StrikethroughSpan(), 0, tvPrice.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
        if (mTag == 1) {
            helper.setVisible(R.id.tv_go_check, true)
                    .setText(R.id.tv_go_check,"添加");
        }
        // An empty time value hides tv_time, but the text is still written. A non-empty value shows
        // tv_time again.
        if (mTag ==3){
            if (TextUtils.isEmpty(item.getLichengandsh_paishijian())){
                helper.setVisible(R.id.tv_time,false);
            } else {
                helper.setVisible(R.id.tv_time,true);
            }
            helper.setText(R.id.tv_time, item.getLichengandsh_paishijian());
        }
        // This check is separate from the tag 1 and tag 3 checks, so those tags also fall to the
        // else branch and get 万元 labels.
        if (mTag ==2){
            helper.setText(R.id.tv_label2,"元");
            helper.setText(R.id.tv_label3,"元");
        }else {
            helper.setText(R.id.tv_label2,"万元");
            helper.setText(R.id.tv_label3,"万元");
        }


    }


}
