/*
 * Takes a list of strings for a given row layout, but convert sets no views, so each row shows the
 * layout exactly as inflated.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CheQuanLikeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CheQuanLikeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
    }
}
