/*
 * Lists plain strings, one per row, by writing each one as is into the row's tv_yanse text view;
 * the layout passed to the constructor must contain that id.
 */
package com.elvezo.distributor.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;

import java.util.List;

public class ColorListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ColorListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        TextView tv_yanse = baseViewHolder.findView(R.id.tv_yanse);
        tv_yanse.setText(s);
    }
}
