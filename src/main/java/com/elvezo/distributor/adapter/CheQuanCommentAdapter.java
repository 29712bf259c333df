/*
 * Holds a list of strings for a given row layout but binds nothing, so each row shows its layout
 * exactly as inflated.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CheQuanCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CheQuanCommentAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
