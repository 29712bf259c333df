/*
 * Binds home-page commodity rows from HomePageBean entries. The picture, title and stock text are
 * set on every row. Items whose is_live is "1" show the preferential price gray and struck
 * through, plus the live price and the live label. Other items show the preferential price as
 * plain text and hide the label. The date view is hidden on every bind.
 */
package com.elvezo.distributor.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.HomePageBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class NewCarListAdapter extends BaseQuickAdapter<HomePageBean.CatListBean, BaseViewHolder> {

    public NewCarListAdapter(int layoutResId, List<HomePageBean.CatListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageBean.CatListBean catListBean) {
        FrescoImageView frescoImageView = holder.findView(R.id.fresco_user_avatar);
        AppCompatTextView tvTitle = holder.findView(R.id.tv_title);
        AppCompatTextView tvCount = holder.findView(R.id.tv_inventory_count);
        AppCompatTextView tv_selling_price = holder.findView(R.id.tv_selling_price);
        AppCompatTextView real_price = holder.findView(R.id.tv_live_price);
        AppCompatTextView mall_date = holder.findView(R.id.mall_date);
        LinearLayout live_tv = holder.findView(R.id.tv_label);
        // Nothing in this adapter makes the date view visible, so it stays hidden for every row.
        mall_date.setVisibility(View.GONE);
        // An empty picture clears the image. Otherwise only the first comma-separated path
        // is loaded.
        if (!TextUtils.isEmpty(catListBean.getCommodity_picture())) {
            String picture = catListBean.getCommodity_picture();
            frescoImageView.setImageUri("http://cdn.example" + picture.split(",")[0]);
        } else {
            frescoImageView.setImageDrawable(null);
        }
        tvTitle.setText(catListBean.getCommodity_name());
        tvCount.setText("库存: " + catListBean.getCommodity_amount() + "台");
        // is_live must be non-null because equals is called on it, and only the exact string "1"
        // counts as live.
        if (catListBean.getIs_live().equals("1")) {
            SpannableString span = new SpannableString(catListBean.getPreferential_price());
            // Two spans cover the same full range, gray color and strikethrough, so a price of
            // "199000" is entirely gray and crossed out. The preferential price must be non-null
            // for both length() calls.
            span.setSpan(
                    new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)),
                    0, catListBean.getPreferential_price().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 给中间文字加删除线
            span.setSpan(new StrikethroughSpan(), 0, catListBean.getPreferential_price().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            real_price.setText(catListBean.getZhibo_price());
            tv_selling_price.setText(span);
            live_tv.setVisibility(View.VISIBLE);
        } else {
            // setText replaces the whole CharSequence, so any gray and strikethrough spans left
            // from a live item on this reused row are dropped.
            tv_selling_price.setText(catListBean.getPreferential_price());
            live_tv.setVisibility(View.GONE);
        }
    }
}
