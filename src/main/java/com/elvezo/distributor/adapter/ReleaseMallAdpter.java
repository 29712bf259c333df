/*
 * Image-picker grid like ReleaseCoverAdpter, except that type 1 slots show a caption based on
 * position instead of hiding it. Adapter positions 0 to 3 get fixed shooting-angle captions, and
 * later positions get an empty caption. Type 2 slots load the stored path through Glide, with
 * non-"http" paths put after a fixed image host prefix.
 */
package com.elvezo.distributor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.UImageBean;

import java.util.List;

public class ReleaseMallAdpter extends BaseMultiItemQuickAdapter<UImageBean, BaseViewHolder> {
    public ReleaseMallAdpter(List<UImageBean> list) {
        super(list);
        addItemType(1, R.layout.image_jia_select_item);
        addItemType(2, R.layout.image_select_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UImageBean item) {
        TextView tv = (TextView) helper.findView(R.id.tv);
        switch (item.getItemType()) {
            case 1:
                // Captions follow adapter position, not item content, so a type 1 slot at position
                // 1 always reads 左前45度 whatever image it stands for.
                if (helper.getPosition() == 0) {
                    tv.setText("正前");
                } else if (helper.getPosition() == 1) {
                    tv.setText("左前45度");
                } else if (helper.getPosition() == 2) {
                    tv.setText("右后45度");
                } else if (helper.getPosition() == 3) {
                    tv.setText("正后");
                } else {
                    // Clearing the text is needed because holders are recycled. Without it, a slot
                    // at position 4 or later could keep a caption from an earlier position.
                    tv.setText("");
                }
                break;
            case 2:
                ImageView iv = helper.getView(R.id.image_select_item);
                // A path beginning with "http" loads directly; any other path, such as
                // "/car/1.jpg", loads from the host prefix plus that path.
                if (item.getPath().substring(0, 4).equals("http")) {
                    Glide.with(getContext()).load(item.getPath()).into(iv);

                } else {
                    Glide.with(getContext()).load("http://images.example" + item.getPath()).into(iv);
                }

                break;
        }
    }
}
