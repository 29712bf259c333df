/*
 * Shows a list of company photos, one image per row. Each string is a relative path that is joined
 * to the image host before it is handed to the row's image view.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class CompanyPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CompanyPhotoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String uri) {
        FrescoImageView fresco = baseViewHolder.findView(R.id.fresco);
        fresco.setImageUri("http://images.example" + uri);
    }
}
