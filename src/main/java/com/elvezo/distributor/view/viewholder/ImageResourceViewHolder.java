/*
 * Banner page holder that loads each page's string as an image URI into the banner_image view. It
 * also acts as its own HolderCreator by returning itself, so every page uses the same instance.
 */
package com.elvezo.distributor.view.viewholder;

import android.view.View;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

public class ImageResourceViewHolder implements ViewHolder<String>, HolderCreator<ImageResourceViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_slide_mode;
    }

    /**
     * The corner radius passed to the constructor is kept here. onBind does not read it.
     */
    private int roundCorner;

    public ImageResourceViewHolder(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    public void onBind(View view, String data, int position, int size) {
        FrescoImageView imgView = view.findViewById(R.id.banner_image);

        imgView.setImageUri(data);
    }

    @Override
    public ImageResourceViewHolder createViewHolder() {
        return this;
    }
}
