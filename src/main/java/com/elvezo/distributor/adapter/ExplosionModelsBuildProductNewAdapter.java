/*
 * Binds chosen products to rows that have a change button. convert loads the item's image as a
 * full URI and fills the title, live price, selling price, stock and button text. It chooses the
 * unit labels by type, and the selling price is shown without any strike-through.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class ExplosionModelsBuildProductNewAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    public ExplosionModelsBuildProductNewAdapter(int layoutResId, @Nullable List<CommonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        int position = helper.getPosition();
        FrescoImageView iv = (FrescoImageView) helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView tvPrice = (AppCompatTextView) helper.findView(R.id.tv_selling_price);
        // The image value goes straight to the view with no host prefix or comma split, so it must
        // already be a complete URI.
        iv.setImageUri(item.getImage());
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_live_price, item.getZhiboPrice())
                .setText(R.id.tv_selling_price, item.getPrice())
                .setText(R.id.tv_go_check,"更换")
                .setText(R.id.tv_inventory_count, "库存：" + item.getKucun() + "台");
        // The selling price stays plain text here; no span is applied.
        tvPrice.setText(tvPrice.getText());
        if (item.getType().equals("2")){
            helper.setText(R.id.tv_label2,"元");
            helper.setText(R.id.tv_label3,"元");
        }else {
            // Non-"2" types use the shorter 万 suffix on both labels, not 万元 as the other product
            // adapters do.
            helper.setText(R.id.tv_label2,"万");
            helper.setText(R.id.tv_label3,"万");
        }


    }
}
