/*
 * Binds each collected commodity entry to one list row, with BaseQuickAdapter calling convert once
 * per item and handing it that row's view holder. convert loads the picture from a fixed host
 * prefix plus the stored path, shows the preferential price struck through and the live price, and
 * sets the live label, the stock line and an off-shelf overlay from the bean's string fields. No
 * state is kept between rows, so each of these views has its visibility set on both branches,
 * because holders are reused for other items.
 */
package com.elvezo.distributor.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MyCollectionBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class MyCollectionListAdapter extends BaseQuickAdapter<MyCollectionBean.CatListBean, BaseViewHolder> {
    private static final String TAG = "MyCollectionListAdapter";

    public MyCollectionListAdapter(int layoutResId, @Nullable List<MyCollectionBean.CatListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCollectionBean.CatListBean mData) {
        FrescoImageView frescoImageView = holder.findView(R.id.fresco_user_avatar);
        LinearLayout live_tv = holder.findView(R.id.tv_label);
        AppCompatTextView tv_selling_price = holder.findView(R.id.tv_selling_price);
        AppCompatTextView tvTitle = holder.findView(R.id.tv_title);
        AppCompatTextView tvCount = holder.findView(R.id.tv_inventory_count);
        AppCompatTextView real_price = holder.findView(R.id.tv_live_price);
        LinearLayout ll_xiajia = holder.findView(R.id.ll_xiajia);
        String picture = mData.getCommodity_picture();
        frescoImageView.setImageUri("http://cdn.example" + picture);
        tv_selling_price.setText(mData.getPreferential_price());
        // 给中间文字加删除线
        SpannableString span = new SpannableString(tv_selling_price.getText());
        // The strikethrough covers the whole text read back from the view, so it matches whatever
        // the preferential price turned into; an empty price gives a span from 0 to 0.
        span.setSpan(new StrikethroughSpan(), 0, tv_selling_price.getText().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_selling_price.setText(span);
        real_price.setText(mData.getZhibo_price());
        // The live label depends only on whether the live price is null or empty, not on what the
        // price view shows.
        if (TextUtils.isEmpty(mData.getZhibo_price())) {
            live_tv.setVisibility(View.GONE);
        } else {
            live_tv.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(mData.getCommodity_name());
        // The text is built before the check, so a null amount would read as "库存 :null台", but
        // TextUtils.isEmpty(null) is true and the line is then hidden.
        tvCount.setText("库存 :" + mData.getCommodity_amount() + "台");
        if (TextUtils.isEmpty(mData.getCommodity_amount())) {
            tvCount.setVisibility(View.GONE);
        } else {
            tvCount.setVisibility(View.VISIBLE);
        }
        String isPutaway = mData.getIs_putaway();
        Log.e(TAG, "convert: " + isPutaway);
        // equals is called on the field itself, so is_putaway must be non-null. Only "0" shows the
        // overlay at 30% opacity, and any other value hides it. The alpha left on a reused holder
        // is never visible, because hiding comes first in that branch.
        if (isPutaway.equals("0")){ //未上架显示下架icon，并且颜色值变灰
            ll_xiajia.setVisibility(View.VISIBLE);
            ll_xiajia.setAlpha(0.3f);
        } else {
            ll_xiajia.setVisibility(View.GONE);
        }
    }
}
