/*
 * Binds tag chips for starting a live session. The last entry in the data list is a placeholder
 * for the add-tag button rather than a real tag, and every other entry is displayed as a tag.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;

import java.util.List;

public class StartLiveSelectTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StartLiveSelectTagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String string) {
        int position = baseViewHolder.getPosition();
        //最后一项为添加标签按钮，已有3个标签时隐藏
        if (position == getData().size() - 1) {

            // The count leaves out the placeholder. For example, a list of four entries holds
            // three tags, so the add button is hidden; with three entries it stays visible.
            if (getData().size() - 1 == 3) {
                baseViewHolder.setGone(R.id.rl_show_tag, true).setGone(R.id.tv_add_tag, true);
            } else {
                baseViewHolder.setGone(R.id.rl_show_tag, true).setVisible(R.id.tv_add_tag, true);
            }
        } else {
            // Tag rows hide the add button and show the chip. Its text is set only here, so the
            // placeholder's own string is never displayed.
            baseViewHolder.setGone(R.id.tv_add_tag, true).setVisible(R.id.rl_show_tag, true).setText(R.id.tv_tag, string);

        }
    }
}
