/*
 * Fills one banner page from a recommended live or video item and wires its click to open the
 * matching screen. onBind looks up the page's views, sets the cover, avatar, viewer count, title,
 * user name and tag, then branches on the item type. Type "3" shows the live badge, count and tag
 * and hides the play icon. Its isOpen flag picks between a live-watching screen and a replay
 * screen. Type "4" shows only the play icon and opens a short-video detail screen. Each target
 * screen gets its data through Intent string and boolean extras.
 */
package com.elvezo.distributor.view.viewholder;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MyShortVideoDetailActivity;
import com.elvezo.distributor.activity.WatchLiveActivity;
import com.elvezo.distributor.activity.WatchVideoActivity;
import com.elvezo.distributor.bean.HomeInfoVersionFourBean;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.zhpan.bannerview.holder.ViewHolder;

/**
 * getLayoutId names the layout for each page, and onBind fills that inflated view for the item at
 * the given position.
 */
public class CustomPageViewHolder implements ViewHolder<HomeInfoVersionFourBean.RecommendLiveAndVideoListBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_home_live;
    }

    @Override
    public void onBind(View view, final HomeInfoVersionFourBean.RecommendLiveAndVideoListBean data, int position, int size) {

        AppCompatImageView iv_zhibo_status = view.findViewById(R.id.iv_zhibo_status);
        AppCompatImageView iv_play = view.findViewById(R.id.iv_play);

        FrescoImageView frescoImageView = (FrescoImageView) view.findViewById(R.id.fresco);
        FrescoImageView fresco_user_avatar = (FrescoImageView) view.findViewById(R.id.fresco_user_avatar);
        AppCompatTextView tv_head_count = (AppCompatTextView) view.findViewById(R.id.tv_redu);
        AppCompatTextView tv_title = (AppCompatTextView) view.findViewById(R.id.tv_title);
        AppCompatTextView tv_guanfang_name = (AppCompatTextView) view.findViewById(R.id.tv_guanfang_name);
        AppCompatTextView tv_biaoqian = (AppCompatTextView) view.findViewById(R.id.tv_biaoqian);

        // Both image paths are prefixed with a fixed host. For type "4" the cover is set again
        // below without the prefix.
        frescoImageView.setImageUri("http://oss.example" + data.getImgUrl());
        fresco_user_avatar.setImageUri("http://oss.example" + data.getFaceImage());

        // The viewer count is shown with a fixed text suffix.
        tv_head_count.setText(data.getRealTimeViewersNumber() + "人观看");
        tv_title.setText(data.getTitle());
        tv_guanfang_name.setText(data.getUserName());
        tv_biaoqian.setText(data.getTag());

        // 直播
        if (data.getType().equals("3")) {//3直播  4视频
            iv_zhibo_status.setVisibility(View.VISIBLE);
            tv_head_count.setVisibility(View.VISIBLE);
            tv_biaoqian.setVisibility(View.VISIBLE);
            iv_play.setVisibility(View.INVISIBLE);
            // A value other than "1" selects the replay icon and the replay screen. isOpen must
            // also be non-null here.
            if (data.getIsOpen().equals("1")) {// 直播
                iv_zhibo_status.setImageResource(R.drawable.shouye_zhibozhonga_icon);

                // The item view holds a single click listener, so this replaces any listener set
                // by an earlier bind. The final data parameter is captured for use inside onClick.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent( MyApplication.getContext(), WatchLiveActivity.class);
                        intent.putExtra("title", data.getTitle());
                        intent.putExtra("url", data.getVideoUrl());
                        intent.putExtra("userId", data.getUserId());
                        // Concatenating with "" turns each value into a String, so a null getter
                        // result is sent as the text "null".
                        intent.putExtra("streamName", "");
                        intent.putExtra("liveRoomId", "" + data.getLiveRoomId());
                        // The live screen gets getInformationId() under this key, while the replay
                        // branch sends getId() under the same key.
                        intent.putExtra("liveinformtionIdId", "" + data.getInformationId());

                        intent.putExtra("heatNumber", "" + data.getRealTimeViewersNumber());
                        intent.putExtra("officialName", "" + data.getUserName());
                        intent.putExtra("officialFaceImg", "" + data.getFaceImage());
                        intent.putExtra("coverUrl", "" + data.getImgUrl());
                        intent.putExtra("flag", "1");
                        ActivityUtils.startActivity(intent);
                    }
                });
            } else {
                iv_zhibo_status.setImageResource(R.drawable.shouye_huifangzhonga_icon);


                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The replay screen gets the same extras as the live screen, except
                        // streamName, with getId() in place of getInformationId().
                        Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                        intent.putExtra("title", data.getTitle());
                        intent.putExtra("url", data.getVideoUrl());
                        intent.putExtra("userId", data.getUserId());
                        intent.putExtra("liveRoomId", "" + data.getLiveRoomId());
                        intent.putExtra("liveinformtionIdId", "" + data.getId());

                        intent.putExtra("heatNumber", "" + data.getRealTimeViewersNumber());
                        intent.putExtra("officialName", "" + data.getUserName());
                        intent.putExtra("officialFaceImg", "" + data.getFaceImage());
                        intent.putExtra("coverUrl", "" + data.getImgUrl());

                        intent.putExtra("flag", "1");

                        ActivityUtils.startActivity(intent);

                    }
                });
            }


        } else if (data.getType().equals("4")) {// 视频

            // This overwrites the prefixed cover set above with the raw image path.
            frescoImageView.setImageUri(data.getImgUrl());

            // INVISIBLE hides these views but keeps their space, so the layout does not shift
            // between types.
            iv_zhibo_status.setVisibility(View.INVISIBLE);
            tv_head_count.setVisibility(View.INVISIBLE);
            tv_biaoqian.setVisibility(View.INVISIBLE);

            iv_play.setVisibility(View.VISIBLE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MyApplication.getContext(), MyShortVideoDetailActivity.class);
                    intent.putExtra("url", data.getVideoUrl());
                    intent.putExtra("videoName", data.getTitle());
                    intent.putExtra("videoId", "" + data.getId());
                    // likeCount is sent empty and videoUserName is a fixed name, not taken from
                    // the item.
                    intent.putExtra("likeCount", "");
                    intent.putExtra("videoUserName", "抖车小二");
                    // isAttention is sent as a boolean extra, not a String, so the receiver must
                    // read it as a boolean.
                    intent.putExtra("isAttention", true);

                    intent.putExtra("userId", "" + data.getUserId());
                    intent.putExtra("coverUrl", "" + data.getImgUrl());

                    intent.putExtra("isAttentionOrFans", false);

                    ActivityUtils.startActivity(intent);
                }
            });
        }


    }

    /**
     * 子控件的点击事件监听器
     */
    public interface OnSubViewClickListener {
        void onViewClick(View view, int position);
    }


    /**
     * The listener is stored by the setter below. onBind does not read it.
     */
    private OnSubViewClickListener mOnSubViewClickListener;

    public void setOnSubViewClickListener(OnSubViewClickListener listener) {
        this.mOnSubViewClickListener = listener;
    }
}
