/*
 * Fills a strip of live-room viewer avatars in which only the first six positions are seen.
 * Positions 0 to 4 show the viewer's face, position 5 shows a fixed "more" icon, and every later
 * position is hidden.
 */
package com.elvezo.distributor.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.LiveUserInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class AvatarListAdapter extends BaseQuickAdapter<LiveUserInfo, BaseViewHolder> {
    public AvatarListAdapter(int layoutResId, @Nullable List<LiveUserInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveUserInfo liveUserInfo) {
        FrescoImageView face = baseViewHolder.findView(R.id.face);
        // The holder's adapter position, not the data item, decides the cell's role, so the item
        // at position 5 is never shown.
        int position = baseViewHolder.getPosition();

        // The sixth slot shows a "more" icon; later avatars are hidden
        if (position == 5) {
            face.setImageResId(R.drawable.zhibo_gengduo_icon);
        } else {
            face.setImageUri(liveUserInfo.getUserFace());
        }
        // Visibility is set on both branches because holders are recycled, e.g. a holder last used
        // for position 7 (GONE) must be made visible again when it is reused for position 2.
        if (position > 5) {
            face.setVisibility(View.GONE);
        } else {
            face.setVisibility(View.VISIBLE);
        }
    }
}
