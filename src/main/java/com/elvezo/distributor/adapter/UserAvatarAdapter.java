/*
 * Shows a row of user avatars with at most four visible slots. The first three show each user's
 * face, the fourth shows a fixed "more" icon instead, and any later item is bound but collapsed
 * with GONE.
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

public class UserAvatarAdapter extends BaseQuickAdapter<LiveUserInfo, BaseViewHolder> {

    public UserAvatarAdapter(int layoutResId, @Nullable List<LiveUserInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LiveUserInfo item) {
        FrescoImageView mFresco = (FrescoImageView) helper.findView(R.id.face);
        // Both visibility branches run on every bind because holders are recycled. For example,
        // position 5 collapses to GONE while position 2 shows its face again.
        int position = helper.getPosition();
        // the fourth slot shows a "more" icon, later slots are hidden
        if (position == 3) {
            mFresco.setImageResId(R.drawable.faxian_gengduo_icon);
        } else {
            mFresco.setImageUri(item.getUserFace());
        }
        if (position > 3) {
            mFresco.setVisibility(View.GONE);
        } else {
            mFresco.setVisibility(View.VISIBLE);
        }
    }
}
