/*
 * Shows built products from CommonBean items. convert loads the first comma-separated image and
 * fills the title, live price, selling price and stock. It hides the stock view and strikes
 * through the selling price. It then picks the unit labels from the item's type.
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
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class ExplosionModelsBuildProductAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    public ExplosionModelsBuildProductAdapter(int layoutResId, @Nullable List<CommonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        FrescoImageView iv = (FrescoImageView) helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView tvPrice = (AppCompatTextView) helper.findView(R.id.tv_selling_price);
        // An empty image string splits into one empty element, so index 0 is still present and
        // only the host prefix is loaded.
        iv.setImageUri("http://images.example" + item.getImage().split(",")[0]);
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_live_price, item.getZhiboPrice())
                .setText(R.id.tv_selling_price, item.getPrice())
                .setText(R.id.tv_inventory_count, "库存：" + item.getKucun() + "台")
                .setGone(R.id.tv_inventory_count, true);
        // tv_selling_price was just set through the helper, so the span wraps that price text over
        // its full length.
        SpannableString spannableString = new SpannableString(tvPrice.getText());
        spannableString.setSpan(new StrikethroughSpan(), 0, tvPrice.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
        // Type "2" selects 元 on both labels; every other value, such as "1", selects 万元.
        if (item.getType().equals("2")){
            helper.setText(R.id.tv_label2,"元");
            helper.setText(R.id.tv_label3,"元");
        }else {
            helper.setText(R.id.tv_label2,"万元");
            helper.setText(R.id.tv_label3,"万元");
        }

    }
}
