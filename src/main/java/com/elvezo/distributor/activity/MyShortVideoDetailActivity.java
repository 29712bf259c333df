/*
 * Plays one short video from the URL passed in the intent and shows and changes its social state:
 * likes, following its owner, comments, deletion, reporting and shielding. initData reads the
 * intent extras, starts the player, registers a call-state listener and then loads the video's
 * details. Like, follow and comment requests do not change the UI themselves; when they succeed
 * they reload the details, and the server's answer sets the icons, counts and the isLike field.
 * The isAttentionOrFans extra decides which details endpoint is used on every reload. The comment
 * input is opened by EventBus messages, which first set isReviewVideo, toUserId and parentId, and
 * onTextSend reads those fields when the text is sent.
 */
package com.elvezo.distributor.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetCommentShortVideoInfo;
import com.elvezo.distributor.bean.GetShortCideoInfoBean;
import com.elvezo.distributor.bean.VideoDetailsInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.ShortVideoReviewMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.BitmapUtils;
import com.elvezo.distributor.utils.LogReport;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.elvezo.distributor.view.dialog.JuBaoDialog;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.ShortVideoCommentDialog;
import com.elvezo.distributor.view.dialog.ShortVideoCommentTwoDialog;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyShortVideoDetailActivity extends MyActivity implements TCInputTextMsgDialog.OnTextSendListener, ITXVodPlayListener {

    private String TAG = "MyShortVideoDetailActivity";
    @BindView(R.id.iv_info)
    AppCompatImageView mIvInfo;
    @BindView(R.id.tv_video_name)
    AppCompatTextView mTvVideoName;
    @BindView(R.id.anchor_iv_head_icon)
    FrescoImageView mAnchorIvHeadIcon;
    @BindView(R.id.anchor_tv_broadcasting_time)
    TextView mAnchorTvBroadcastingTime;
    @BindView(R.id.tv_attention)
    AppCompatTextView mTvAttention;
    @BindView(R.id.iv_delete)
    AppCompatImageView mIvDelete;
    @BindView(R.id.iv_like)
    AppCompatImageView mIvLike;
    @BindView(R.id.iv_like_count)
    AppCompatTextView mIvLikeCount;
    @BindView(R.id.iv_info_count)
    AppCompatTextView mIvInfoCount;
    /**
     * Set once in initData from the intent extras, each of which is null if absent; userId is sent
     * as the follow target and as friendUserId to the buddy details endpoint.
     */
    private String playUrl;
    private String videoId;
    private String userId;

    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer mTXVodPlayer;

    @BindView(R.id.player_iv_cover)//封面
            AppCompatImageView coverImageView;

    @BindView(R.id.iv_gengduo)
    AppCompatImageView mIvGengDuo;
    /**
     * Kept as a field so the shield request's success callback can dismiss the dialog after its
     * network round trip.
     */
    private JuBaoDialog.Builder mJubaoDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_short_video_detail;
    }

    /**
     * The same instance must be passed back with LISTEN_NONE in unInitPhoneListener to stop
     * call-state updates, so it is held here until then.
     */
    private PhoneStateListener mPhoneListener = null;//电话状态监听

    /**
     * Filled in by startPlay with the cache folder and cache limit before it is handed to the
     * player.
     */
    private TXVodPlayConfig mTXConfig = new TXVodPlayConfig();//播放设置

    /**
     * Set true only when startPlay gets a zero result, and false whenever stopPlay runs.
     */
    private boolean mPlaying;
    /**
     * True means the next sent text is a top-level comment (parentId "0"); false means a reply
     * that uses toUserId and parentId from the last ShortVideoReviewMessage.
     */
    private boolean isReviewVideo;
    private String toUserId;
    private String parentId;
    private boolean isAttentionOrFans;
    /**
     * "1" means the current user has liked the video. videoDetails and myBuddyvideoDetails copy it
     * from a string field, while getShortCideoInfo converts an int, so 1 becomes "1". It stays
     * null until the first response arrives.
     */
    private String isLike;
    private String commentCountAll;

    /**
     * Set on the first I-frame, so a later PLAY_BEGIN hides the cover only once a frame has been
     * decoded.
     */
    private boolean isBegin = false;


    @Override
    protected void initView() {
        // One input dialog is created here and reused for every comment and reply; this activity
        // receives its send callback through onTextSend.
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入评论信息");
        mInputTextMsgDialog.setmOnTextSendListener(this);
        mTXCloudVideoView = findViewById(R.id.pusher_tx_cloud_view);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base activity chooses for the status bar font.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initListener() {
        // All five clickable views go to the shared onClick below, which switches on the view id.
        mIvLike.setOnClickListener(this);
        mIvInfo.setOnClickListener(this);
        mIvDelete.setOnClickListener(this);
        mTvAttention.setOnClickListener(this);
        mIvGengDuo.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        playUrl = getIntent().getStringExtra("url");
        videoId = getIntent().getStringExtra("videoId");
        userId = getIntent().getStringExtra("userId");
        String coverUrl = getIntent().getStringExtra("coverUrl");
        // Defaults to false when the extra is missing, which selects the plain videoDetails
        // endpoint.
        isAttentionOrFans = getIntent().getBooleanExtra("isAttentionOrFans", false);
        mTXVodPlayer = new TXVodPlayer(this);
        // The blurred cover stays visible over the player until onPlayEvent hides it at the first
        // frame.
        BitmapUtils.blurBgPic(getActivity(), coverImageView, coverUrl, R.drawable.bg);
        startPlay();//开始播放
        initPhoneListener();//电话状态监听
        getShortCideoInfo();
        if (isAttentionOrFans) {
            myBuddyvideoDetails();
        } else {
            videoDetails();
        }
    }

    /**
     * Sends the video owner's userId with type "1". The response body is ignored; the reload that
     * follows reads isAttention and shows or hides the follow button.
     */
    private void focusOrCancel() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", "1");
        RequestUtils.focusOrCancel(getActivity(), params, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object object, String code, String msg) {
                if (isAttentionOrFans) {
                    myBuddyvideoDetails();
                } else {
                    videoDetails();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                Log.i(TAG, errorMsg);
            }
        });
    }

    /**
     * Toggles the like from the last known state. For example, isLike "1" sends sign "0" (unlike),
     * while "0" or null (no details loaded yet) sends sign "1" (like).
     */
    private void like() {
        Map<String, String> params = new HashMap<>();
        if ("1".equals(isLike)) {
            params.put("sign", "0");
        } else {
            params.put("sign", "1");
        }
        params.put("videoId", videoId);
        RequestUtils.isLikeVideo(getActivity(), params, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object object, String code, String msg) {
                // Reloading through getShortCideoInfo refreshes isLike, so the next tap sends the
                // opposite sign.
                getShortCideoInfo();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The values are read fresh on each click. The utility returns an empty string for a
        // missing key, so the equals checks below fail rather than throw.
        String status = SPStaticUtils.getString("status");
        String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");
        String mobile = SPStaticUtils.getString("mobile");
        switch (v.getId()) {
            case R.id.iv_like:
                // Liking is checked in this order: bound phone number, room ban ("1"), then frozen
                // account ("2"). The follow button checks only the phone number, and opening
                // comments checks nothing.
                if (TextUtils.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                }
                if (liveRoomStatus.equals("1")) {
                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                    return;
                }
                if (status.equals("2")) {
                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                    return;
                }
                like();
                break;
            case R.id.iv_info:
                getCommentShortVideo();
                break;
            case R.id.iv_delete:
                // Deletion runs only after the user confirms. The dialog is passed along so it is
                // dismissed on success and stays open when the request fails.
                new DeleteShortVideoDialog.Builder(getActivity())
                        .setListener(new DeleteShortVideoDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                delMyVideo(dialog);
                            }
                        }).show();
                break;
            case R.id.tv_attention:
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                    return;
                }
                focusOrCancel();
                break;
            case R.id.iv_gengduo:
                // A new builder is made on each tap and stored in the field, which the shield
                // callback later dismisses.
                mJubaoDialog = new JuBaoDialog.Builder(getActivity());
                mJubaoDialog.setOnClickListener(new JuBaoDialog.OnClickListener() {
                    @Override
                    public void onBindingJuBao() {
                        Intent intent = new Intent(MyShortVideoDetailActivity.this, ReportActivity.class);
                        // The report screen gets the video id as a string and type "2".
                        intent.putExtra("id",""+videoId);
                        intent.putExtra("type","2");
                        startActivity(intent);
                        mJubaoDialog.dismiss();
                    }

                    @Override
                    public void onBindingShield() {
                        // Integer.parseInt throws NumberFormatException if videoId is null or not
                        // numeric.
                        sendShield(Integer.parseInt(videoId));
                    }
                });
                mJubaoDialog.show();
                break;
        }
    }
    /**
     * Shields the video with type "2" and isShield "1". On success it shows the server message,
     * dismisses the menu dialog and closes this screen, so the shielded video is no longer
     * displayed.
     */
    public void sendShield(int businessId) {
        Map<String, String> params = new HashMap<>();
        params.put("businessId", ""+businessId);
        params.put("type", "2");
        params.put("isShield", "1");
        RequestUtils.shield(getActivity(), params, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object object, String code, String msg) {
                ToastUtils.showShort(msg);
                mJubaoDialog.dismiss();
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void startPlay() {
        // getExternalFilesDir returns null when shared storage is unavailable; the cache folder is
        // then left unset in the config.
        File sdCardDir = this.getExternalFilesDir(null);
        if (sdCardDir != null) {
            mTXConfig.setCacheFolderPath(sdCardDir.getAbsolutePath() + "/xzbcache");
        }
        // 最多缓存3个文件
        mTXConfig.setMaxCacheItems(3);
        // The view, the listener and the config are all attached before startPlay, so onPlayEvent
        // receives this player's events from the start.
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);  // 视频图像渲染到mTXCloudVideoView这个View上
        // 设置渲染顺时针旋转的角度
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        // 设置填充模式
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mTXVodPlayer.setVodListener(this);

        //设置缓存
        mTXVodPlayer.setConfig(mTXConfig);
        //自动播放或者手动播放
        mTXVodPlayer.setAutoPlay(true);
        //开始播放
        int result = mTXVodPlayer.startPlay(playUrl);
        //如果开始播报调用错误
        if (result != 0) {
            Intent rstData = new Intent();
            if (-1 == result) {
                Log.d(TAG, "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
                rstData.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            } else {
                Log.d(TAG, "视频流播放失败，Error:");
                rstData.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            }
            stopPlay(true);
            finish();
        } else {
            mPlaying = true;
        }
    }


    /**
     * The listener is detached before stopping, so no further onPlayEvent calls arrive after
     * stopPlay. The null check lets it run after onDestroy has cleared the player.
     */
    private void stopPlay(boolean clearLastImg) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastImg); // true 是清除最后一帧画面
            mPlaying = false;
        }
    }

    private void initPhoneListener() {
        // The listener keeps only a weak reference to the player, so registering it does not keep
        // the player reachable once onDestroy drops it.
        mPhoneListener = new TXPhoneStateListener(mTXVodPlayer);
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void unInitPhoneListener() {
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Unregistering uses the stored instance, so the field is cleared only after this call.
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        mPhoneListener = null;
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Player events are handled in this order: a resolution change is read but not used; the
        // end of playback calls restartPlay, which resumes the same player; the first I-frame and
        // PLAY_BEGIN hide the cover; PREPARED resumes playback; negative codes are errors.
        if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
            param.getInt(TXLiveConstants.EVT_PARAM1);
            param.getInt(TXLiveConstants.EVT_PARAM2);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            restartPlay();
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            // isBegin is set whichever player sent the event, but the cover is hidden and success
            // reported only when the event comes from this activity's player.
            isBegin = true;
            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event I FRAME, player = " + player);
                coverImageView.setVisibility(View.GONE);
                LogReport.getInstance().reportVodPlaySucc(event);
            }

        } else if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
                // Resuming on PREPARED starts playback as soon as the media is ready.
                mTXVodPlayer.resume();
            }

        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) { //播放视频开始
            if (isBegin) {
                coverImageView.setVisibility(View.GONE);
                TXCLog.i(TAG, "onPlayEvent, event begin, cover remove");
            }
        } else if (event < 0) {

            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
                LogReport.getInstance().reportVodPlayFail(event);
            }
            ToastUtils.showShort("event:" + event);
        }

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    /**
     * Static, so it holds no reference to the activity; the player is reached only through a
     * WeakReference.
     */
    private static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXVodPlayer> mPlayer;

        public TXPhoneStateListener(TXVodPlayer player) {
            mPlayer = new WeakReference<TXVodPlayer>(player);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // Returns null once the player has been collected, and then each case below does
            // nothing.
            TXVodPlayer player = mPlayer.get();
            switch (state) {
                // Ringing and an answered call mute the player, returning to idle unmutes it, and
                // other states are ignored.
                case TelephonyManager.CALL_STATE_IDLE://「挂断」空闲
                    if (player != null) {
                        player.setMute(false);//取消静音
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK://接听
                    if (player != null) {
                        player.setMute(true);//开启静音
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING://响铃
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed only between onStart and onStop, so non-sticky messages posted while the
        // screen is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 消息接收
     * 评论视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage commonMessage) {
        // Tag 5 opens the input for a top-level comment on the video; other tags are ignored.
        switch (commonMessage.getTag()) {
            case 5:
                isReviewVideo = true;
                showInputMsgDialog();
                break;
        }
    }

    /**
     * 消息接收
     * 回复评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShortVideoReviewMessage(ShortVideoReviewMessage shortVideoReviewMessage) {
        // Stores the reply target before opening the dialog, so onTextSend builds a reply rather
        // than a top-level comment.
        toUserId = shortVideoReviewMessage.getToUserId();
        parentId = shortVideoReviewMessage.getParentId();
        isReviewVideo = false;
        showInputMsgDialog();
    }

    private TCInputTextMsgDialog mInputTextMsgDialog;

    /**
     * Sizes the reused dialog to the full display width, moves focus to its text field and asks
     * for the soft keyboard to be visible when it shows.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty text is dropped without a request. The length call assumes the dialog never passes
        // null.
        if (msg.length() == 0) return;
        videoComment(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped before the field is cleared, and the phone listener is
        // unregistered last.
        stopPlay(true);
        mTXVodPlayer = null;
        unInitPhoneListener();
    }

    private ShortVideoCommentDialog.Builder builder;

    private void delMyVideo(Dialog dialog) {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", videoId);
        RequestUtils.delMyVideo(this, params, new MyObserver(this) {
            @Override
            public void onSuccess(Object object, String code, String msg) {
                dialog.dismiss();
                // Posted sticky so a subscriber that registers after this screen finishes still
                // receives the deletion notice.
                EventBus.getDefault().postSticky(new CommonMessage(8));
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Non-null only while the comment sheet is open; its dismiss listener sets the field back to
     * null.
     */
    private ShortVideoCommentTwoDialog shortVideoCommentTwoDialog;

    private void getCommentShortVideo() {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", videoId);
        RequestUtils.getCommentShortVideo(this, params, new MyObserver<GetCommentShortVideoInfo>(this, false) {
            @Override
            public void onSuccess(GetCommentShortVideoInfo getCommentShortVideoInfo, String code, String msg) {
                Log.i(TAG, msg);
                // The first load creates and shows the sheet. While it is open, later loads (such
                // as the one after posting a comment) update its title and list in place instead
                // of stacking a second sheet.
                if (shortVideoCommentTwoDialog == null) {
                    shortVideoCommentTwoDialog = new ShortVideoCommentTwoDialog(getCommentShortVideoInfo, getCommentShortVideoInfo.getTotal());
                    shortVideoCommentTwoDialog.setOnDismissListener(new ShortVideoCommentTwoDialog.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            shortVideoCommentTwoDialog = null;
                        }
                    });
                    shortVideoCommentTwoDialog.show(getActivity().getSupportFragmentManager(), "");
                } else {
                    shortVideoCommentTwoDialog.setTitle(getCommentShortVideoInfo.getTotal());
                    shortVideoCommentTwoDialog.setData(getCommentShortVideoInfo);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void videoComment(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", videoId);
        params.put("content", content);
        if (isReviewVideo) {
            // A top-level comment sends an empty toUserId and parentId "0". A reply sends the
            // values stored by the last ShortVideoReviewMessage.
            params.put("toUserId", "");
            params.put("parentId", "0");
        } else {
            params.put("toUserId", toUserId);
            params.put("parentId", parentId);
        }
        RequestUtils.videoComment(this, params, new MyObserver<GetCommentShortVideoInfo>(this, false) {
            @Override
            public void onSuccess(GetCommentShortVideoInfo getCommentShortVideoInfo, String code, String msg) {
                Log.i(TAG, msg);
                // After a comment is posted, both the comment list and the details are reloaded,
                // so the open sheet and the comment count update.
                getCommentShortVideo();
                if (isAttentionOrFans)
                    myBuddyvideoDetails();
                else
                    videoDetails();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void videoDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", videoId);
        RequestUtils.videoDetails(this, params, new MyObserver<VideoDetailsInfo>(this, false) {
            @Override
            public void onSuccess(VideoDetailsInfo object, String code, String msg) {
                // Only the first row is used; get(0) throws IndexOutOfBoundsException if the
                // response has no rows.
                VideoDetailsInfo.FocusListBean.RowsBean row = object.getFocusList().getRows().get(0);
                commentCountAll = row.getCommentCountAll();
                if (row.getIsLike().equals("1")) {
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzana_icon);
                } else {
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzan_icon);
                }
                isLike = row.getIsLike();
                // The follow button is hidden when the user already follows the owner. The owner
                // check runs second and hides it for the user's own video, even when isAttention
                // is not "1".
                if (row.getIsAttention().equals("1")) {
                    mTvAttention.setVisibility(View.GONE);
                } else {
                    mTvAttention.setVisibility(View.VISIBLE);
                }

                if (SPStaticUtils.getString("userId").equals(row.getUserId())) {
                    mTvAttention.setVisibility(View.GONE);
                }
                mAnchorTvBroadcastingTime.setText("抖车小二");
                mTvVideoName.setText(row.getFileName());
                // An empty like count is shown as "0". The comment count is shown as received.
                mIvLikeCount.setText(TextUtil.isEmpty(row.getLikeCount()) ? "0" : row.getLikeCount());
                mIvInfoCount.setText(row.getCommentCountAll());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void getShortCideoInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", videoId);
        RequestUtils.getShortCideoInfo(this, params, new MyObserver<GetShortCideoInfoBean>(this, false) {
            @Override
            public void onSuccess(GetShortCideoInfoBean object, String code, String msg) {
                // The int flag is turned into the string form used by like(): 1 becomes "1",
                // anything else is a non-"1" string.
                isLike = object.getRes().getIsLike() + "";
                if (object.getRes().getIsLike() == 1) {
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzana_icon);
                } else {
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzan_icon);
                }
                mTvVideoName.setText(object.getRes().getFileName());
                mIvLikeCount.setText(object.getRes().getLikeCount() + "");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Same update as videoDetails, but it also sends the owner as friendUserId and fills in the
     * owner's name and avatar, and it does not set commentCountAll.
     */
    private void myBuddyvideoDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", videoId);
        params.put("friendUserId", userId);
        RequestUtils.myBuddyvideoDetails(this, params, new MyObserver<VideoDetailsInfo>(this) {
            @Override
            public void onSuccess(VideoDetailsInfo object, String code, String msg) {
                VideoDetailsInfo.FocusListBean.RowsBean row = object.getFocusList().getRows().get(0);


                if (row.getIsLike().equals("1")) {
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzana_icon);
                } else {
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzan_icon);
                }
                isLike = row.getIsLike();
                if (row.getIsAttention().equals("1")) {
                    mTvAttention.setVisibility(View.GONE);
                } else {
                    mTvAttention.setVisibility(View.VISIBLE);
                }

                if (SPStaticUtils.getString("userId").equals(row.getUserId())) {
                    mTvAttention.setVisibility(View.GONE);
                }
                mAnchorTvBroadcastingTime.setText(row.getVideoUserName() );
                // The avatar URI is built by putting a fixed host prefix in front of the
                // face-image path from the row.
                mAnchorIvHeadIcon.setImageUri("http://assets.example" + row.getVideoFaceImg());
                mTvVideoName.setText(row.getFileName());
                mIvLikeCount.setText(TextUtil.isEmpty(row.getLikeCount()) ? "0" : row.getLikeCount());
                mIvInfoCount.setText(row.getCommentCountAll());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Called on PLAY_END; it resumes the existing player instead of starting a new play request.
     */
    private void restartPlay() {
        if (mTXVodPlayer != null) {
            //resume（）恢复播放
            mTXVodPlayer.resume();
        }
    }

    /**
     * 手机号未绑定
     */
    public void noPhoneNumberBindingDialog() {
        // The positive button dismisses the dialog and opens phone verification; the negative
        // button only dismisses it.
        MyAccountDialog cancelAccountDialog = new MyAccountDialog(getActivity());
        cancelAccountDialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！")
                .setPositive("绑定手机号").setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        cancelAccountDialog.dismiss();
                        startActivity(PhoneVerifiedActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        cancelAccountDialog.dismiss();
                    }
                }).show();
    }
}
