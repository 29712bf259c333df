/*
 * A list adapter over plain strings whose bind step does nothing, so each row shows only what its
 * supplied layout already holds.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WaiGuanListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WaiGuanListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
    }


}
