/*
 * Binds one post per row: avatar, nickname, content and time, plus a delete button shown only when
 * the item asks for it. Each post then gets either a video cover or a nine-image grid, and the
 * like and reply sections are always hidden. A non-empty video field wins, loading the cover from
 * the images field and hiding the grid. Without a video, the grid shows each comma-separated
 * image, or is hidden when there are none.
 */
package com.elvezo.distributor.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MyCqListInfo;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCheQuanAdapter extends BaseQuickAdapter<MyCqListInfo.FocusListBean.RowsBean, BaseViewHolder> {

    public MyCheQuanAdapter(int layoutResId, List<MyCqListInfo.FocusListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCqListInfo.FocusListBean.RowsBean item) {
        // Both sections are hidden on every bind, so they never appear in this list.
        helper.setGone(R.id.ll_zan_list, true).setGone(R.id.recyclerview_reply_list, true);
        FrescoImageView imageView = helper.findView(R.id.fresco_user_avatar);
        FrescoImageView imageView1 = helper.findView(R.id.fresco_video);
        AppCompatTextView mTvDeleteCq = helper.findView(R.id.tv_delete);
        if (item.isShowDelete()){
            mTvDeleteCq.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the button's space, so the row layout does not shift between posts.
            mTvDeleteCq.setVisibility(View.INVISIBLE);
        }
        imageView.setImageUri("http://pic.example" + item.getFaceImage());
        helper.setText(R.id.tv_nickname, item.getUserName());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreTime());
        NineGridView nineGridView = helper.findView(R.id.nineGridView);
        if (!TextUtils.isEmpty(item.getVideo())) {
            helper.setGone(R.id.rl_video, false);
            // With a video, the images field is used as a single cover path rather than a list.
            imageView1.setImageUri("http://pic.example" + item.getImages());
            nineGridView.setVisibility(View.GONE);
        }else{
            helper.setGone(R.id.rl_video, true);
            // This visibility is only provisional, because the images check below decides the
            // grid's final state.
            nineGridView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty( item.getImages())) {
                nineGridView.setVisibility(View.GONE);
            }else {
                nineGridView.setVisibility(View.VISIBLE);
                //设置图片
                ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                // For example, "a.jpg,b.jpg" gives two ImageInfo entries, each using the same
                // prefixed URL for thumbnail and full size.
                String[] lists = item.getImages().split(",");
                for (int i=0;i<lists.length;i++){
                    ImageInfo info = new ImageInfo();
                    //小图地址
                    info.setThumbnailUrl("http://pic.example"+lists[i]);
                    //大图地址
                    info.setBigImageUrl("http://pic.example"+lists[i]);
                    imageInfo.add(info);
                }
                // A new click adapter on each bind replaces whatever grid the recycled row showed
                // before.
                nineGridView.setAdapter(new NineGridViewClickAdapter(getContext(), imageInfo));
            }
        }
    }
}
