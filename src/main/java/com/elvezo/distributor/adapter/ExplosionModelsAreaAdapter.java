/*
 * Adapter over plain strings that inflates the given layout for each entry; convert binds nothing,
 * so the entries only set how many rows appear.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ExplosionModelsAreaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ExplosionModelsAreaAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
