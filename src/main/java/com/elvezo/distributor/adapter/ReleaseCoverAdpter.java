/*
 * Shows an image-picker grid with two view types. Type 1 uses the image_jia_select_item layout
 * with its tv caption hidden. Type 2 uses image_select_item and loads the item's path into the
 * image view with Glide. Paths that do not start with "http" are treated as relative and put after
 * a fixed image host prefix.
 */
package com.elvezo.distributor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.UImageBean;

import java.util.List;

public class ReleaseCoverAdpter extends BaseMultiItemQuickAdapter<UImageBean, BaseViewHolder> {
    public ReleaseCoverAdpter(List<UImageBean> list) {
        super(list);
        // UImageBean.getItemType() must return 1 or 2, because convert has a case only for those
        // two registered types.
        addItemType(1, R.layout.image_jia_select_item);
        addItemType(2, R.layout.image_select_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UImageBean item) {
        TextView tv = (TextView) helper.findView(R.id.tv);
        switch (item.getItemType()) {
            case 1:
                tv.setVisibility(View.GONE);
                break;
            case 2:
                ImageView iv = helper.getView(R.id.image_select_item);
                if (item.getPath().substring(0, 4).equals("http")) {
                    Glide.with(getContext()).load(item.getPath()).into(iv);

                } else {
                    Glide.with(getContext()).load("http://images.example" + item.getPath()).into(iv);
                }

                break;
        }
    }
}
