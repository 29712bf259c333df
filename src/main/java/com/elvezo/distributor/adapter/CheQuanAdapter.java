/*
 * Binds each post of a feed: the author's avatar, name, text and time, a line of @-names of users
 * who liked it, a nested reply list, and either a video cover or a grid of up to nine images. On
 * every bind a fresh ReplyListAdapter is built over a copy of the post's replies. Its click and
 * long-click handlers forward to the single OnUserNameClick listener with the reply's index and
 * this post's holder position. The handlers call mOnUserNameClick directly, so setmOnUserNameClick
 * must be called before any reply view can be tapped.
 */
package com.elvezo.distributor.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
import com.elvezo.distributor.bean.RepliesDOList;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheQuanAdapter extends BaseQuickAdapter<GetCheQuanListInfo.RowsBean, BaseViewHolder> {

    public CheQuanAdapter(int layoutResId, @Nullable List<GetCheQuanListInfo.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetCheQuanListInfo.RowsBean rowsBean) {
        FrescoImageView fresco_user_avatar = baseViewHolder.findView(R.id.fresco_user_avatar);
        FrescoImageView fresco_video = baseViewHolder.findView(R.id.fresco_video);
        // The avatar path is relative and is joined to the image host.
        fresco_user_avatar.setImageUri("http://images.example" + rowsBean.getFaceImage());
        baseViewHolder.setText(R.id.tv_nickname, rowsBean.getUserName());
        baseViewHolder.setText(R.id.tv_content, rowsBean.getContent());
        baseViewHolder.setText(R.id.tv_time, rowsBean.getCreTime());
        // Each liker's name gets an @ prefix and a trailing space, e.g. two likers A and B give
        // "@A @B "; with no likers the label is empty.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < rowsBean.getPraisesDOList().size(); i++) {
            stringBuffer.append("@" + rowsBean.getPraisesDOList().get(i).getUserName() + " ");
        }
        baseViewHolder.setText(R.id.tv_praises, stringBuffer.toString());


        // datas is a new list for each bind, and the listeners below capture it, so each row's
        // handlers index into the replies of the post that row was bound with.
        List<RepliesDOList> datas = new ArrayList<>();
        datas.clear();
        datas.addAll(rowsBean.getRepliesDOList());
        ReplyListAdapter replyListAdapter = new ReplyListAdapter(R.layout.item_reply_list, datas);
        RecyclerView recyclerview_reply_list = baseViewHolder.getView(R.id.recyclerview_reply_list);
        // A new layout manager and adapter are attached on every bind, replacing the ones from the
        // post this holder showed before.
        recyclerview_reply_list.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview_reply_list.setAdapter(replyListAdapter);

        // Only the view ids registered here trigger onItemChildClick; tv_content is registered for
        // both a tap and a long press.
        replyListAdapter.addChildClickViewIds(R.id.tv_userName, R.id.tv_toUserName, R.id.tv_content);
        // 删除某条评论
        replyListAdapter.addChildLongClickViewIds(R.id.tv_content);

        replyListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping the author name passes getUserId, tapping the addressed name passes
                // getToUser, and tapping the text passes the author's id to onContextClick.
                if (view.getId() == R.id.tv_userName) {
                    mOnUserNameClick.onUserNameClick(datas.get(position).getUserId(), baseViewHolder.getPosition());
                } else if (view.getId() == R.id.tv_toUserName) {
                    mOnUserNameClick.onUserNameClick(datas.get(position).getToUser(), baseViewHolder.getPosition());
                } else if (view.getId() == R.id.tv_content) {
                    mOnUserNameClick.onContextClick(datas.get(position).getUserId(), baseViewHolder.getPosition());
                }
            }
        });

        replyListAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A reply can be deleted only by its author: its user id must equal the userId
                // kept in shared preferences; otherwise a toast says the user has no right to
                // delete it.
                String userId = SPStaticUtils.getString("userId");
                if (datas.get(position).getUserId().equals(userId)) {
                    // The post's position is passed first and the reply's index second.
                    mOnUserNameClick.onContextDelete(baseViewHolder.getPosition(), position);
                } else {
                    ToastUtils.showShort("你没有删除该评论的权限");
                }
                // Returning true consumes the long press in both cases.
                return true;
            }
        });
        // A non-empty video string takes priority: rl_video is shown with a cover built from
        // getImages and the grid is hidden. With no video, the grid is shown only when getImages
        // is non-empty.
        NineGridView nineGridView = baseViewHolder.findView(R.id.nineGridView);
        if (!TextUtils.isEmpty(rowsBean.getVideo())) {
            baseViewHolder.setGone(R.id.rl_video, false);
            fresco_video.setImageUri("http://images.example" + rowsBean.getImages());
            nineGridView.setVisibility(View.GONE);
        } else {
            baseViewHolder.setGone(R.id.rl_video, true);
            nineGridView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(rowsBean.getImages())) {
                nineGridView.setVisibility(View.GONE);
            } else {
                nineGridView.setVisibility(View.VISIBLE);
                ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                // Each comma-separated relative path becomes one ImageInfo that uses the same
                // host-prefixed URL for the thumbnail and the large image, e.g. "a.jpg,b.jpg"
                // gives two entries.
                String[] split = rowsBean.getImages().split(",");
                for (int i = 0; i < split.length; i++) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl("http://images.example" + split[i]);
                    info.setBigImageUrl("http://images.example" + split[i]);
                    imageInfo.add(info);
                }
                NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(getContext(), imageInfo);
                nineGridView.setAdapter(nineGridViewClickAdapter);

            }
        }
    }

    /**
     * The one listener for every reply tap in every row; it is set with setmOnUserNameClick.
     */
    private OnUserNameClick mOnUserNameClick;

    /**
     * The callback that the reply handlers use. onUserNameClick and onContextClick receive a user
     * id and the post's position; onContextDelete receives the post's position and then the
     * reply's index.
     */
    public interface OnUserNameClick {
        void onUserNameClick(String pid, int mPosition);

        void onContextClick(String name, int mPosition);

        void onContextDelete(int position, int mPosition);
    }

    public void setmOnUserNameClick(OnUserNameClick onUserNameClick) {
        mOnUserNameClick = onUserNameClick;
    }
}
