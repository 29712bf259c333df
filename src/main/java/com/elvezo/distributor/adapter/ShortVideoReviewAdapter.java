/*
 * Binds one top-level comment on a short video: the author's avatar, nickname, content and time,
 * plus a nested list of replies drawn by ShortVideoSecondaryReviewAdapter. Clicks inside that
 * nested list either start a reply through an EventBus message or open the reply author's
 * homepage.
 */
package com.elvezo.distributor.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.UserHomepageActivity;
import com.elvezo.distributor.bean.GetCommentShortVideoInfo;
import com.elvezo.distributor.message.ShortVideoReviewMessage;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoReviewAdapter extends BaseQuickAdapter<GetCommentShortVideoInfo.ResultBean, BaseViewHolder> {

    public ShortVideoReviewAdapter(int layoutResId, @Nullable List<GetCommentShortVideoInfo.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GetCommentShortVideoInfo.ResultBean data) {

        baseViewHolder.getPosition();

        FrescoImageView fresco_user_avatar = (FrescoImageView) baseViewHolder.getView(R.id.fresco_user_avatar);
        // The avatar path is appended directly to the image host, so it is expected to begin with
        // a slash.
        fresco_user_avatar.setImageUriByLp("http://oss.example" + data.getUserFaceImg());
        baseViewHolder
                .setText(R.id.tv_nickname, data.getUseName())
                .setText(R.id.tv_content, data.getContent())
                .setText(R.id.tv_time, data.getCreTime());

        //二级评价
        List<GetCommentShortVideoInfo.ResultBean.ListBean> list = new ArrayList<>();
        // data.getList() must not be null, because ArrayList.addAll throws a NullPointerException
        // on null. The copy gives the nested adapter its own list, while the click handler below
        // still reads the bean's list, which has the same order at bind time.
        list.addAll(data.getList());
        ShortVideoSecondaryReviewAdapter shortVideoSecondaryReviewAdapter = new ShortVideoSecondaryReviewAdapter(R.layout.item_short_video_review_secondary, list);
        RecyclerView recyclerview_review_secondary = (RecyclerView) baseViewHolder.findView(R.id.recyclerview_review_secondary);
        recyclerview_review_secondary.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview_review_secondary.setAdapter(shortVideoSecondaryReviewAdapter);
        // The nested adapter reports child clicks only for ids registered here, so the nickname
        // and avatar are the only views that reach the listener.
        shortVideoSecondaryReviewAdapter.addChildClickViewIds(R.id.tv_nickname, R.id.fresco_user_avatar);
        shortVideoSecondaryReviewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A nickname tap posts a regular, non-sticky message holding the reply author's
                // user id and the parent comment's id, both as strings. Only subscribers
                // registered at that moment receive it.
                if (view.getId() == R.id.tv_nickname) {

                    //二级评论
                    EventBus.getDefault().post(new ShortVideoReviewMessage(data.getList().get(position).getUserId() + "", data.getId() + ""));
                } else if (view.getId() == R.id.fresco_user_avatar) {

                    //跳转个人主页
                    Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                    // The homepage receives the user id in its original type, while isAttention is
                    // always passed as the string "1".
                    intent.putExtra("userId", data.getList().get(position).getUserId());
                    intent.putExtra("isAttention", "1");
                    getContext().startActivity(intent);
                }
            }
        });
    }
}
