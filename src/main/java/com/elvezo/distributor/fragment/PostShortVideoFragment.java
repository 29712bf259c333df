/*
 * Screen inside StartReadyActivity from which the user starts recording or picks a video from the
 * album, gated by the user info it was created with. newInstance stores that info as Gson JSON in
 * the arguments, and onCreate parses it into mResponse. The record and album taps run the same
 * ordered checks on mResponse. Failing one shows a toast and, for some checks, opens
 * PhoneVerifiedActivity or RealNameVerifiedActivity. Passing them posts CommonMessage 3 for
 * recording, or opens the EasyPhotos album, whose single chosen video is handed to
 * PostShortVideoActivity.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.PostShortVideoActivity;
import com.elvezo.distributor.activity.RealNameVerifiedActivity;
import com.elvezo.distributor.activity.StartReadyActivity;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.utils.GlideEngine;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostShortVideoFragment extends MyLazyFragment<StartReadyActivity> implements View.OnClickListener {

    /**
     * newInstance keeps the response in the arguments and onCreate reads it back, so it is there
     * again when the system re-creates this fragment.
     */
    private GetUserInfoInfo mResponse;

    @BindView(R.id.iv_start_record)
    AppCompatImageView mIvStartRecord;
    @BindView(R.id.tv_select_from_album)
    AppCompatTextView mTvSelectFromAlbum;
    @BindView(R.id.tv_record_time)
    AppCompatTextView mTvRecordTime;
    @BindView(R.id.anchor_video_view)
    TXCloudVideoView mAnchorVideoView;
    @BindView(R.id.iv_change_direction)
    AppCompatImageView mIvChangeDirection;

    public static PostShortVideoFragment newInstance(GetUserInfoInfo response) {
        Bundle args = new Bundle();
        args.putString("userInfo", new Gson().toJson(response));
        PostShortVideoFragment fragment = new PostShortVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are only set by newInstance, so the fragment expects to be built through
        // it. mResponse is assigned nowhere else in this class, so every later check sees the user
        // info as it was passed to newInstance.
        mResponse = new Gson().fromJson(getArguments().getString("userInfo"), GetUserInfoInfo.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_short_video;
    }

    @Override
    protected void initView() {

    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    protected void initListener() {
        mIvStartRecord.setOnClickListener(this);
        mTvSelectFromAlbum.setOnClickListener(this);
        mIvChangeDirection.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so messages posted while the fragment is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_start_record: //开始录制
                // Checks run in a fixed order and the first failing one wins: empty mobile, then
                // isCertification "3", then "0" or "2", then liveRoomStatus "1", then status "2".
                // For example, a user with a mobile, isCertification "1", liveRoomStatus "0" and
                // status "1" passes them all and posts CommonMessage 3. The same user with status
                // "2" only sees a toast.
                if (TextUtils.isEmpty(mResponse.getMobile())) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                } else {
                    if (mResponse.getIsCertification().equals("3")) {
                        ToastUtils.showShort("未进行实名认证，不能进行该操作");
                        startActivity(RealNameVerifiedActivity.class);
                    } else if (mResponse.getIsCertification().equals("0") || mResponse.getIsCertification().equals("2")) {
                        ToastUtils.showShort("实名认证未通过，不能进行该操作");
                    } else {
                        if (mResponse.getLiveRoomStatus().equals("1")) {
                            ToastUtils.showShort("你已经被封禁，不能进行该操作");
                        } else {
                            if (mResponse.getStatus().equals("2")) {
                                ToastUtils.showShort("你已经被冻结，不能进行该操作");
                            } else {
                                EventBus.getDefault().post(new CommonMessage(3));
                            }
                        }
                    }
                }
                break;
            case R.id.tv_select_from_album: //从相册中选择
                // Same chain of checks as the record button; only the final action differs,
                // opening the album.
                if (TextUtils.isEmpty(mResponse.getMobile())) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                } else {
                    if (mResponse.getIsCertification().equals("3")) {
                        ToastUtils.showShort("未进行实名认证，不能进行该操作");
                        startActivity(RealNameVerifiedActivity.class);
                    } else if (mResponse.getIsCertification().equals("0") || mResponse.getIsCertification().equals("2")) {
                        ToastUtils.showShort("实名认证未通过，不能进行该操作");
                    } else {
                        if (mResponse.getLiveRoomStatus().equals("1")) {
                            ToastUtils.showShort("你已经被封禁，不能进行该操作");
                        } else {
                            if (mResponse.getStatus().equals("2")) {
                                ToastUtils.showShort("你已经被冻结，不能进行该操作");
                            } else {
                                selectVideo();
                            }
                        }
                    }
                }
                break;
            case R.id.iv_change_direction: //切换相机方向
                // Switching the camera direction is done by message alone, with none of the
                // account checks above.
                EventBus.getDefault().post(new CommonMessage(2));
                break;
        }
    }

    /**
     * 选择视频
     */
    private void selectVideo() {
        // The album is limited to one item and filtered to videos, with 60 passed as the maximum
        // video length in seconds.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setCount(1)
                .filter("video")
                .setVideoMaxSecond(60)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // setCount(1) limits the selection to one item, so index 0 is the chosen
                        // video. Its path goes to PostShortVideoActivity along with an empty
                        // coverImage.
                        String path = photos.get(0).path;
                        Intent intent = new Intent(MyApplication.getContext(), PostShortVideoActivity.class);
                        intent.putExtra("videoPath", path);
                        intent.putExtra("coverImage", "");
                        startActivity(intent);
                    }
                });
    }


    /**
     * EventBus.register throws for a class that has no Subscribe method, so this empty handler is
     * what lets onStart register. Messages received here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage message) {
    }

}
