/*
 * Binds recommended products from the home response into rows showing the first picture, the name
 * and the preferential price in the button color. The label, stock, live-price and second-label
 * views are hidden. The commodity type id picks the unit text written into the hidden second
 * label.
 */
package com.elvezo.distributor.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.HomeInfoBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class LiveHomeProductListAdapter extends BaseQuickAdapter<HomeInfoBean.RecommendManagementListBean, BaseViewHolder> {

    public LiveHomeProductListAdapter(int layoutResId, List<HomeInfoBean.RecommendManagementListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoBean.RecommendManagementListBean item) {
        FrescoImageView imageView1 = helper.findView(R.id.fresco_user_avatar);
        AppCompatTextView mTvPrice = helper.findView(R.id.tv_selling_price);
        // Concatenating with "" turns the price into text whatever its numeric type.
        mTvPrice.setText(item.getPreferentialPrice() + "");
        mTvPrice.setTextColor(getContext().getResources().getColor(R.color.buttonColor));
        // The picture field is a comma-separated list and only the first entry is shown, so
        // "a.jpg,b.jpg" loads a.jpg.
        imageView1.setImageUri("http://pic.example" + item.getCommodityPicture().split(",")[0]);
        // These four views are set gone and still receive text below, so their content stays ready
        // while the layout leaves them out.
        helper.setGone(R.id.tv_label, true)
            .setGone(R.id.tv_inventory_count, true)
            .setGone(R.id.tv_live_price, true)
            .setGone(R.id.tv_label2, true)
            .setText(R.id.tv_title, item.getCommodityName())
            .setText(R.id.tv_live_price, item.getZhiboPrice() + "")
            .setText(R.id.tv_inventory_count, "库存：" + item.getCommodityAmount() + "台");
        // Type id "2" prices in yuan, and every other id prices in ten-thousand yuan.
        if (item.getCommodityTypeId().equals("2")) {
            helper.setText(R.id.tv_label2, "元");
        } else {
            helper.setText(R.id.tv_label2, "万元");
        }
    }
}
