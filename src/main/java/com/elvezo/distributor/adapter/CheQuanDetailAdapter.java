/*
 * Binds the posts of a detail list: the author's avatar, name, text and time, a line of @-names of
 * likers, a nested reply list, and either a video cover or an image grid. A delete label is shown
 * only when the item's isShowDelete flag is true. On every bind a fresh ReplyListAdapter is built
 * over a copy of the replies. Its handlers forward to the single OnUserNameClick listener, which
 * must be set with setmOnUserNameClick before any reply can be tapped.
 */
package com.elvezo.distributor.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.DetailCheQuanInfo;
import com.elvezo.distributor.bean.RepliesDOList;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheQuanDetailAdapter extends BaseQuickAdapter<DetailCheQuanInfo, BaseViewHolder> {

    public CheQuanDetailAdapter(int layoutResId, @Nullable List<DetailCheQuanInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DetailCheQuanInfo rowsBean) {
        FrescoImageView fresco_user_avatar = baseViewHolder.findView(R.id.fresco_user_avatar);
        FrescoImageView fresco_video = baseViewHolder.findView(R.id.fresco_video);
        AppCompatTextView tv_delete = baseViewHolder.findView(R.id.tv_delete);
        // INVISIBLE rather than GONE keeps the delete label's space, so the row's layout stays the
        // same whether or not the post can be deleted.
        boolean showDelete = rowsBean.isShowDelete();
        if (showDelete) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.INVISIBLE);
        }
        // The avatar path is relative and is joined to the image host.
        fresco_user_avatar.setImageUri("http://images.example" + rowsBean.getFaceImage());
        baseViewHolder.setText(R.id.tv_nickname, rowsBean.getUserName());
        baseViewHolder.setText(R.id.tv_content, rowsBean.getContent());
        baseViewHolder.setText(R.id.tv_time, rowsBean.getCreTime());
        // Each liker's name gets an @ prefix and a trailing space, e.g. likers A and B give "@A @B
        // "; with no likers the label is empty.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < rowsBean.getPraisesDOList().size(); i++) {
            stringBuffer.append("@" + rowsBean.getPraisesDOList().get(i).getUserName() + " ");
        }
        baseViewHolder.setText(R.id.tv_praises, stringBuffer.toString());

        // datas is a new list for each bind, and the listeners below capture it, so each row's
        // handlers read the replies of the post that row was bound with.
        List<RepliesDOList> datas = new ArrayList<>();
        datas.clear();
        datas.addAll(rowsBean.getRepliesDOList());
        ReplyListAdapter replyListAdapter = new ReplyListAdapter(R.layout.item_reply_list, datas);
        RecyclerView recyclerview_reply_list = baseViewHolder.getView(R.id.recyclerview_reply_list);
        // A new layout manager and adapter are attached on every bind, replacing the ones from the
        // holder's previous post.
        recyclerview_reply_list.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview_reply_list.setAdapter(replyListAdapter);

        // Only the ids registered here trigger onItemChildClick; tv_content is registered for both
        // a tap and a long press.
        replyListAdapter.addChildClickViewIds(R.id.tv_userName, R.id.tv_toUserName, R.id.tv_content);
        // 删除某条评论
        replyListAdapter.addChildLongClickViewIds(R.id.tv_content);

        replyListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The author name passes getUserId, the addressed name passes getToUser, and the
                // text passes the author's id to onContextClick.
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
                // A reply can be deleted only by its author, whose user id must equal the userId
                // kept in shared preferences; any other user gets a no-permission toast.
                String userId = SPStaticUtils.getString("userId");

                if (datas.get(position).getUserId().equals(userId)) {
                    // The post's position is passed first and the reply's index second, whatever
                    // the parameter names say.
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
                // Each comma-separated relative path becomes one ImageInfo, with the same
                // host-prefixed URL as thumbnail and large image, e.g. "a.jpg,b.jpg" gives two
                // entries.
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
     * The handlers call onContextDelete with the post's holder position first and the reply's
     * index second.
     */
    public interface OnUserNameClick {
        // 点击的用户的id
        void onUserNameClick(String pid, int mPosition);

        // 点击评论内容
        void onContextClick(String name, int mPosition);

        // 删除
        void onContextDelete(int childPosition, int mPosition);
    }

    public void setmOnUserNameClick(OnUserNameClick onUserNameClick) {
        mOnUserNameClick = onUserNameClick;
    }
}
