/*
 * Plays back a recorded live session in a TXVodPlayer, with the room's like, follow, share,
 * report, product and delete actions overlaid, and replays stored danmaku messages into the chat
 * list. initData reads the intent extras and finishes at once if the playback URL is empty;
 * otherwise it creates the player, registers a call-state listener that mutes it, requests room
 * info through enterLiveRoom and calls startPlay. onPlayEvent drives the seek bar and time label,
 * and its first progress event requests the danmaku list; the Handler then feeds those entries,
 * one per second, through notifyMsg into the chat adapter. Actions that need room info do nothing
 * until enterLiveRoom has stored enterLiveRoomData, and onDestroy stops the player, unregisters
 * the listener and clears pending danmaku messages.
 */
package com.elvezo.distributor.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.UserAvatarAdapter;
import com.elvezo.distributor.bean.CreateShareUrlBean;
import com.elvezo.distributor.bean.DmListInfo;
import com.elvezo.distributor.bean.EnterLiveRoomInfo;
import com.elvezo.distributor.bean.GetCommodityByIdBean;
import com.elvezo.distributor.bean.LiveUserInfo;
import com.elvezo.distributor.bean.TCChatEntity;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.BitmapUtils;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.view.TCChatMsgListAdapter;
import com.elvezo.distributor.view.dialog.ChangeSharpnessDialog;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.elvezo.distributor.view.dialog.JuBaoDialog;
import com.elvezo.distributor.view.dialog.LiveProductListDialog;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.OnlineUserDialog;
import com.elvezo.distributor.view.dialog.ShareDialog;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * des:观看视频回放
 */
public class WatchVideoActivity extends MyActivity implements View.OnClickListener, TCInputTextMsgDialog.OnTextSendListener, ITXVodPlayListener {
    private String TAG = "WatchVideoActivity";
    /**
     * Main-looper handler used by notifyMsg, so the chat list and its adapter are only changed on
     * the UI thread, whatever thread delivers the message.
     */
    private android.os.Handler mHandler = new android.os.Handler(Looper.getMainLooper());//主线程Handler
    /**
     * Created in initData only after the URL check passes and set to null in onDestroy, which is
     * why stopPlay, onResume and onPause all check for null.
     */
    private TXVodPlayer mTXVodPlayer;
    private TXCloudVideoView mTXCloudVideoView;
    private String playUrl;  //播放的url
    private String coverUrl;  //封面
    private String userId;//当前主播ID
    private String liveRoomId;// 当前房间ID
    private String liveinformtionId;// 当前房间信息ID
    private String heatNumber;//当前主播热度值
    private String officialName; // 商家名称
    private String officialFaceImg;  // 商家头像
    /**
     * Passed unchanged as the "flag" parameter of the like and enterLiveRoom requests.
     */
    private String flag;


    //controllerState
    private boolean mPlaying;
    /**
     * Pause chosen by the user with the play button, separate from mPlaying, which startPlay sets
     * only on success and stopPlay clears. onResume resumes the player only while this is false,
     * and the end-of-playback event resets it.
     */
    private boolean mVideoPause;
    /**
     * True while a finger is on the seek bar; onPlayEvent ignores progress events meanwhile, so
     * the thumb is not moved out from under the finger.
     */
    private boolean mStartSeek;
    /**
     * Time in ms of the last seek release or of the last progress update that was applied;
     * progress events within 500 ms of it are dropped.
     */
    private long mTrackingTouchTS;

    @BindView(R.id.anchor_iv_head_icon)       //主播头像
    FrescoImageView mAnchorIvHeadIcon;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Backing list of the chat adapter; notifyMsg trims it so it never grows far past 1000
     * entries.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    /**
     * Kept as a field so the report and shield callbacks can dismiss the dialog they were opened
     * from.
     */
    private JuBaoDialog.Builder mJubaoDialog;  //举报对话框

    @BindView(R.id.player_iv_cover)
    AppCompatImageView coverImageView;          //封面
    @BindView(R.id.iv_shop)
    AppCompatImageView mIvShop;                 //商品
    @BindView(R.id.anchor_tv_broadcasting_time)
    AppCompatTextView mAnchorTvBroadcastingTime;
    @BindView(R.id.tv_like_count)
    AppCompatTextView mTvLikeCount;
    @BindView(R.id.tv_like_count1)
    AppCompatTextView mTvLikeCount1;
    @BindView(R.id.anchor_tv_member_counts)
    AppCompatTextView mAnchorTvMemberCounts;    //观看人数
    @BindView(R.id.anchor_rv_avatar)
    RecyclerView mUserAvatarList;               //头像列表
    @BindView(R.id.progress_time)
    TextView mTvProgress;                     //播放进度
    @BindView(R.id.play_btn)
    ImageView mIvPlay;
    @BindView(R.id.iv_gengdu)
    AppCompatImageView ivGengduo;  //更多
    @BindView(R.id.et_please_enter_msg)
    AppCompatEditText mEtPleaseEnterMsg;
    @BindView(R.id.iv_change_sharpness)
    AppCompatImageView mIvChangeSharpness;
    @BindView(R.id.iv_close)
    AppCompatImageView mIvClose;
    @BindView(R.id.iv_icon_fanhui)
    AppCompatImageView mIvIconFanhui;
    @BindView(R.id.iv_like)
    AppCompatImageView mIvLike;
    @BindView(R.id.im_msg_listview)
    ListView mListViewMsg;                      //消息列表
    @BindView(R.id.ll_share)
    LinearLayoutCompat mLlShare;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.seekbar)
    SeekBar mSbProgress;
    @BindView(R.id.tv_attention)
    AppCompatTextView mTvAttention;

    /**
     * When true, the close button shows a delete icon and the back arrow becomes visible, since
     * close may then delete the playback.
     */
    private boolean isDelete;
    /**
     * The close button offers deletion only when isDelete is set and this extra equals "0".
     */
    private String isOpen;

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever dark-font choice the base activity makes for the status bar.
        return !super.isStatusBarDarkFont();
    }

    /**
     * 监听 弹幕发送文字长度
     */
    @Override
    public void onTextSend(String msg, boolean tag) {
        // Empty text is ignored. Accepted text is only shown locally, as an entry from "我 " added
        // through notifyMsg; nothing here sends it anywhere, and the tag argument is not used.
        if (msg.length() == 0)
            return;
        try {
            // The limit is in UTF-8 bytes, not characters: 53 Chinese characters at 3 bytes each
            // make 159 bytes and pass, while 54 make 162 and are rejected.
            if (msg.getBytes("utf8").length > 160) { // 限制输入160个字节
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If the encoding is unavailable, the message is dropped rather than shown unchecked.
            return;
        }
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("我 ");
        entity.setContent(msg);
        // Type 0 is the same type the replayed danmaku entries use, so local and replayed messages
        // render alike.
        entity.setType(0);
        notifyMsg(entity);
    }

    /**
     * 弹幕
     */
    private void notifyMsg(final TCChatEntity entity) {
        // Posted rather than run directly, because dmList results and dialog callbacks may arrive
        // from other code paths, and adapter changes must happen on the main thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Trimming starts only once the list passes 1000 and then removes the oldest
                // entries down to 900. For example, at 1001 entries, 101 are removed, and the new
                // entry makes 901, so the cost is paid once per hundred messages rather than on
                // every add.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {   //当弹幕数量超过1000
                        mArrayListChatEntity.remove(0);
                    }
                }
                mArrayListChatEntity.add(entity);
                // The adapter was given this same list in initView, so it only needs to be told to
                // refresh.
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 播放点播url
     */
    private void startPlay() {
        // getExternalFilesDir returns null when external storage is unavailable; the cache folder
        // is then left unset and only the item limit below is applied.
        File f = getExternalFilesDir(null);
        if (f != null) {
            mTXConfig.setCacheFolderPath(f.getAbsolutePath()+"/xzbcache");
        }
        // Keeps at most three played videos in the player's cache.
        mTXConfig.setMaxCacheItems(3);
        // The view, rendering and config must be applied before startPlay, and the listener is
        // registered again on each call because stopPlay clears it; without that, a restart from
        // the play button would get no progress or end events.
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.setConfig(mTXConfig);
        mTXVodPlayer.setAutoPlay(true);
        // startPlay returns 0 on success. Any other value is logged, with -1 given its own
        // message, and the activity stops the player and finishes instead of showing a dead
        // screen.
        int result = mTXVodPlayer.startPlay(playUrl);
        if (result != 0) {
            Intent rstData = new Intent();
            if (result == -1) {
                Log.d(TAG, "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
                rstData.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            } else {
                Log.d(TAG, "视频流播放失败，Error:");
                rstData.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            }
            stopPlay(true);
            finish();
        } else {
            // mPlaying is set only here, so a failed start leaves the play button on its startPlay
            // branch.
            mPlaying = true;
        }
    }

    /**
     * 停止播放视频
     */
    private void stopPlay(boolean clearLastFrame) {
        // The player may never have been created, because initData finishes early on an empty URL,
        // yet onDestroy still calls this.
        if (mTXVodPlayer != null) {
            // The listener is removed before stopping, so no further events reach onPlayEvent once
            // playback is stopped.
            mTXVodPlayer.setVodListener(null);
            // true clears the view (used on failure and destroy); false keeps the last frame on
            // screen after playback ends.
            mTXVodPlayer.stopPlay(clearLastFrame);
            mPlaying = false;
        }
    }

    /**
     * Stays null when initData finished before registering; unInitPhoneListener treats null as
     * "nothing registered".
     */
    private PhoneStateListener mPhoneListener = null;

    /**
     * Static and holding the player only through a WeakReference, so the telephony registration
     * does not keep the player or this activity reachable.
     */
    private static class TXPhoneStateListener extends PhoneStateListener {

        WeakReference<TXVodPlayer> mPlayer;

        public TXPhoneStateListener(TXVodPlayer player) {
            mPlayer = new WeakReference<TXVodPlayer>(player);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // The player may already have been collected, so each branch checks for null before
            // touching it.
            TXVodPlayer player = mPlayer.get();
            switch (state) {
                // Idle restores sound, while ringing and an active call both mute. Playback itself
                // keeps running in every state.
                case TelephonyManager.CALL_STATE_IDLE:    //空闲
                    if (player != null) {
                        player.setMute(false);
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void initPhoneListener() {
        // Must be paired with unInitPhoneListener, which onDestroy calls; otherwise the system
        // service would keep delivering call-state changes to this listener.
        mPhoneListener = new TXPhoneStateListener(mTXVodPlayer);
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void unInitPhoneListener() {
        // 回放地址为空时未注册监听
        if (mPhoneListener == null) {
            return;
        }
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // LISTEN_NONE unregisters, and nulling the field makes any second call return early.
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        mPhoneListener = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_video;
    }

    /**
     * Set by the first video frame; after that a PLAY_BEGIN event also hides the cover.
     */
    private boolean isBegin = false;

    /**
     * 视频播放主要事件回调接口
     *
     * @param player
     * @param event  播放事件
     * @param param  回调事件携带的附加信息（当前进度、视频总时长，单位秒）
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

        // Progress events carry the position and the total length in whole seconds; they are used
        // for the danmaku request and for the seek bar and label.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            // While dragging, the seek bar's own listener updates the label, so player progress
            // must not overwrite it.
            if (mStartSeek)   //如果用户是拖动的进度条，则返回
                return;

            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);


            // isRequestDmList becomes true when a request is sent and is cleared if it fails, so
            // the next progress event retries. The end time is the full duration, e.g. 3725 s
            // gives "01:02:05".
            if (isRequestDmList == false) {
                String ss = String.format(Locale.CHINA, "%02d:%02d:%02d",
                        duration / 3600,
                        (duration % 3600) / 60,
                        (duration % 60));
                isRequestDmList = true;
                dmList(ss);
            }

            //避免滑动进度条松开的瞬间可能出现滑动条瞬间跳到上一个位置（视频的起始位置会有一小段空档期）
            long curTS = System.currentTimeMillis();
            // 500ms内不responseOnProgress
            if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                return;
            }
            // Only applied updates move the reference time, so updates are at least 500 ms apart.
            // For example, after a release at t=10000, events at 10200 and 10450 are dropped and
            // the one at 10600 is shown and becomes the new reference.
            mTrackingTouchTS = curTS;
            if (null != mSbProgress) {
                mSbProgress.setProgress(progress);
            }
            if (null != mTvProgress) {
                // Shows position and total as hh:mm:ss; progress 75 with duration 3725 gives
                // "00:01:15/01:02:05".
                mTvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d/%02d:%02d:%02d",
                        progress / 3600,
                        (progress % 3600) / 60,
                        (progress % 60),
                        duration / 3600,
                        (duration % 3600) / 60,
                        (duration % 60)));
            }
            if (null != mSbProgress) {
                // The max is the duration in seconds, so seek bar units match what seek() takes in
                // onStopTrackingTouch.
                mSbProgress.setMax(duration);
            }
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            ToastUtils.showShort("网络异常，请检查网络");
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            // stopPlay clears mPlaying, so the next play button press takes the startPlay branch
            // and restarts from the beginning. The label, bar and icon are reset to match.
            stopPlay(false);
            mVideoPause = false;
            if (null != mTvProgress) {
                mTvProgress.setText(String.format(Locale.CHINA, "%s",
                        "00:00:00/00:00:00"));
            }
            if (null != mSbProgress) {
                mSbProgress.setProgress(0);
            }
            if (null != mIvPlay) {
                mIvPlay.setBackgroundResource(R.drawable.huifang_bofang_icon);
            }

        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            // The blurred cover set in initView stays on top until the first decoded frame
            // arrives.
            isBegin = true;
            coverImageView.setVisibility(View.GONE);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN && isBegin == true) {
            // A later PLAY_BEGIN hides the cover again only if a frame has already been decoded.
            coverImageView.setVisibility(View.GONE);
            TXCLog.i(TAG, "onPlayEvent, event begin, cover remove");
        }

    }

    /**
     * 点播的状态通知
     *
     * @param player
     * @param param bundle对象的key值和含义请见TXLiveConstants类下的NET_STATUS常量说明
     */
    @Override
    public void onNetStatus(TXVodPlayer player, Bundle param) {
        // Orientation follows the stream's reported size on every status report: a 1280x720 stream
        // renders landscape, and 720x1280 or a square stream renders portrait.
        if (param.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) > param.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT)) {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_LANDSCAPE);
        } else {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        }
    }

    /**
     * Shared config that startPlay fills in and applies again on every start.
     */
    private TXVodPlayConfig mTXConfig = new TXVodPlayConfig();

    /**
     * Null until enterLiveRoom succeeds with code "1"; refetched after a follow, and its like
     * state and count are changed locally by like().
     */
    private EnterLiveRoomInfo enterLiveRoomData;
    /**
     * Read from SPStaticUtils in initData; together with appletsAuthority, it decides which share
     * branch onClick and createShareUrl take.
     */
    private String isShopkeeper;
    private String appletsAuthority;
    private String title;
    /**
     * Sign sent with the pending like request; the success callback writes it back into
     * enterLiveRoomData.
     */
    private String likeSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // coverUrl is a path appended to the file host prefix; the blurred result covers the video
        // until the first frame arrives.
        coverUrl = getIntent().getStringExtra("coverUrl");
        title = getIntent().getStringExtra("title");
        BitmapUtils.blurBgPic(getActivity(), coverImageView, "http://files.example" + coverUrl, R.drawable.bg);
        // Looked up directly instead of through @BindView; startPlay attaches the player to this
        // view.
        mTXCloudVideoView = (TXCloudVideoView) findViewById(R.id.pusher_tx_cloud_view);
        // 底部弹幕输入框
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        // Text sent from the input dialog comes back to onTextSend.
        mInputTextMsgDialog.setmOnTextSendListener(this);

        // 底部滚动弹幕 adapter
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mListViewMsg, mArrayListChatEntity);
        // The adapter is given mArrayListChatEntity, which notifyMsg changes before calling
        // notifyDataSetChanged.
        mListViewMsg.setAdapter(mChatMsgListAdapter);
    }

    @Override
    protected void initListener() {
        // Every click below is handled by onClick, which switches on the view id.
        mEtPleaseEnterMsg.setOnClickListener(this);
        mIvLike.setOnClickListener(this);
        mTvAttention.setOnClickListener(this);
        mIvChangeSharpness.setOnClickListener(this);//清晰度
        mIvClose.setOnClickListener(this);
        mIvPlay.setOnClickListener(this);
        ivGengduo.setOnClickListener(this);
        mIvIconFanhui.setOnClickListener(this); // 左上角返回按钮
        mLlShare.setOnClickListener(this); //  分享右下角按钮
        mIvShop.setOnClickListener(this); //  商品
        //拖动进度条时更新进度提示
        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The label also updates for programmatic changes such as onPlayEvent's
                // setProgress, because the fromUser flag is ignored. A drag to 130 of a 3725 max
                // shows "00:02:10/01:02:05".
                if (null != mTvProgress) {
                    mTvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d/%02d:%02d:%02d",
                            progress / 3600,
                            (progress % 3600) / 60,
                            (progress % 60),
                            seekBar.getMax() / 3600,
                            (seekBar.getMax() % 3600) / 60,
                            (seekBar.getMax() % 3600) % 60));
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Blocks onPlayEvent from moving the thumb until the finger is lifted.
                mStartSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks to the bar value in seconds. The timestamp is set before mStartSeek is
                // cleared, so the next progress events fall into the 500 ms window and the thumb
                // does not jump back to the old position.
                mTXVodPlayer.seek(seekBar.getProgress());
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });
        mAnchorIvHeadIcon.setOnClickListener(this);
        mRlTop.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // Both default to the empty string from SPStaticUtils when unset, so the equals checks in
        // onClick and createShareUrl then take their non-"1" and non-"2" branches.
        isShopkeeper = SPStaticUtils.getString("isShopkeeper");
        appletsAuthority = SPStaticUtils.getString("appletsAuthority");
        this.playUrl = getIntent().getStringExtra("url");
        this.userId = getIntent().getStringExtra("userId");
        this.liveRoomId = getIntent().getStringExtra("liveRoomId");
        this.liveinformtionId = getIntent().getStringExtra("liveinformtionIdId");
        this.heatNumber = getIntent().getStringExtra("heatNumber");
        this.officialName = getIntent().getStringExtra("officialName");
        this.officialFaceImg = getIntent().getStringExtra("officialFaceImg");
        this.flag = getIntent().getStringExtra("flag");

        // Delete mode swaps the close icon for a delete icon and shows a separate back arrow,
        // since close no longer simply leaves.
        isDelete = getIntent().getBooleanExtra("isDelete", false);
        isOpen = getIntent().getStringExtra("isOpen");
        if (isDelete) {
            mIvClose.setImageResource(R.drawable.shanchu_icon);
            mIvIconFanhui.setVisibility(View.VISIBLE);
        } else {
            mIvClose.setImageResource(R.drawable.shouye_guanbi_icon);
            mIvIconFanhui.setVisibility(View.GONE);
        }

        //回放url 为空
        if (TextUtil.isEmpty(playUrl)) {
            ToastUtils.showShort("该回放地址异常");
            finish();
            return;
        }

        // Sets up the avatar strip with an empty list; nothing in this activity fills it.
        initUserAvatarList();
        mTXVodPlayer = new TXVodPlayer(this);
        initPhoneListener();

        mAnchorIvHeadIcon.setImageUriByLp("http://files.example" + officialFaceImg);
        mAnchorTvBroadcastingTime.setText(officialName); // 商家名称
        mAnchorTvMemberCounts.setText(heatNumber + "人观看");

        // The room request is asynchronous and playback starts without waiting, so like, product
        // and home page clicks are no-ops until it returns.
        enterLiveRoom();   //请求接口
        startPlay();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback after returning to the screen, unless the user had paused it with the
        // play button.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null && !mVideoPause) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Always pauses while in the background, but mVideoPause is left unchanged, so onResume
        // can tell a background pause from a user pause.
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
        // Stops and drops the player, unregisters the call listener, and removes queued danmaku
        // messages. Nulling the handler makes a dmList response arriving later skip starting the
        // loop.
        stopPlay(true);
        mTXVodPlayer = null;
        unInitPhoneListener();
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * A horizontal avatar strip; tapping position 3 opens the online-user dialog.
     */
    private void initUserAvatarList() {
        ArrayList<LiveUserInfo> userList = new ArrayList<>();
        UserAvatarAdapter adapter = new UserAvatarAdapter(R.layout.item_user_avatar, userList);
        mUserAvatarList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mUserAvatarList.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 3) { // 查看所有在线用户
                    new OnlineUserDialog.Builder(getActivity())
                            .show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Read on every click, so changes saved elsewhere take effect without restarting this
        // screen.
        String authStatus = SPStaticUtils.getString("status"); // 用户状态
        String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");
        String phone = SPStaticUtils.getString("mobile");
        switch (view.getId()) {
            case R.id.anchor_iv_head_icon:
            case R.id.rl_top:
                // The home page needs the follow state from the room data, so the tap does nothing
                // until enterLiveRoom has succeeded.
                if (enterLiveRoomData == null) {
                    break;
                }
                Intent intent = new Intent(MyApplication.getContext(), MyHomePageActivity.class);
                intent.putExtra("userId", userId);  //当前房间用户ID
                intent.putExtra("isAttention", enterLiveRoomData.getIsFocus());
                startActivity(intent);
                break;
            case R.id.et_please_enter_msg: // 请输入聊天内容
                showInputMsgDialog();
                break;
            case R.id.iv_change_sharpness: // 更改清晰度
                // The sharpness choice callback is empty, so picking an option changes nothing
                // here.
                new ChangeSharpnessDialog.Builder(this)
                        .setListener(new ChangeSharpnessDialog.OnClickListener() {
                            @Override
                            public void onChangeSharpnessClick(Dialog dialog, int type) {

                            }
                        }).show();
                break;

            case R.id.iv_gengdu: // 更多
                // A new builder is created on each tap and stored, so the callbacks below dismiss
                // the dialog that is currently shown.
                mJubaoDialog = new JuBaoDialog.Builder(getActivity());
                mJubaoDialog.setOnClickListener(new JuBaoDialog.OnClickListener() {
                    @Override
                    public void onBindingJuBao() {
                        //举报
                        Intent intent = new Intent(MyApplication.getContext(), ReportActivity.class);
                        intent.putExtra("id", liveinformtionId);
                        // Report type "1" is sent together with liveinformtionId as the id.
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        mJubaoDialog.dismiss();
                    }

                    @Override
                    public void onBindingShield() {
                        //一键屏蔽
                        sendShield();
                    }
                });
                mJubaoDialog.show();
                break;
            case R.id.play_btn:
                // Three states: playing, where a tap pauses; playing but user-paused, where a tap
                // resumes; not playing after the end or a failed start, where a tap starts again
                // from the beginning. Icons are swapped to match each case.
                if (mPlaying) {
                    if (mVideoPause) {
                        mTXVodPlayer.resume();
                        if (mIvPlay != null) {
                            mIvPlay.setBackgroundResource(R.drawable.huifang_zanting_icon);
                        }
                    } else {
                        mTXVodPlayer.pause();
                        if (mIvPlay != null) {
                            mIvPlay.setBackgroundResource(R.drawable.huifang_bofang_icon);
                        }
                    }
                    // Flipped only after the player call, and only in the mPlaying branch;
                    // startPlay leaves mVideoPause false.
                    mVideoPause = !mVideoPause;
                } else {
                    if (mIvPlay != null) {
                        mIvPlay.setBackgroundResource(R.drawable.huifang_zanting_icon);
                    }
                    startPlay();
                }
                break;
            case R.id.iv_close:    //退出
                // Deletion needs both delete mode and isOpen "0"; the confirm dialog's button
                // calls deleteMyLive, and in every other case close just finishes.
                if (isDelete && isOpen.equals("0")) { // 带删除功能
                    new DeleteShortVideoDialog.Builder(getActivity())
                            .setTitle("您是否确定删除该条回放")
                            .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    deleteMyLive(dialog);
                                }
                            }).show();
                } else {
                    finish();
                }

                break;
            case R.id.iv_icon_fanhui: // 返回
                finish();
                break;
            case R.id.iv_like:  //点赞

                // Checks run in order: no bound phone opens the binding dialog, liveRoomStatus "1"
                // means banned, status "2" means frozen, and only then is the like sent.
                if (TextUtils.isEmpty(phone)) {
                    noPhoneNumberBindingDialog();
                } else {
                    if (liveRoomStatus.equals("1")) {
                        ToastUtils.showShort("你已经被封禁，不能进行该操作");
                    } else {
                        if (authStatus.equals("2")) {
                            ToastUtils.showShort("你已经被冻结，不能进行该操作");
                        } else {
                            like();
                        }
                    }
                }
                break;
            case R.id.tv_attention://关注
                // Following only requires a bound phone, and without one it goes straight to the
                // phone page instead of showing a dialog.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class); // 跳转绑定手机页面
                } else {
                    focusOrCancel();
                }
                break;
            //分享
            case R.id.ll_share:
                String isCertification = SPStaticUtils.getString("isCertification");

                // isCertification "3", "0" and "2" each open their own dialog; any other value
                // continues. Shopkeepers ("1") share directly, others share only with
                // appletsAuthority "2", and the rest are sent to the permission page.
                if (isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("0")) {
                    realNameCertificationReview();
                } else if (isCertification.equals("2")) {
                    realNameAuthenticationFail();
                } else {
                    if (isShopkeeper.equals("1")) {
                        // 调用分享
                        share();
                    } else {
                        if (appletsAuthority.equals("2")) {
                            share();
                        } else {
                            startActivity(OpenWeChatMiniProgramPermissionActivity.class);
                        }
                    }
                }
                break;
            case R.id.iv_shop: // 商品
                getCommodityById();
                break;
        }
    }

    /**
     * 调用接口获取观看视频商品
     */
    private void getCommodityById() {
        HashMap<String, String> params = new HashMap<>();
        if (enterLiveRoomData == null) {
            return;
        }
        // An empty commodity id string is sent as "-1" instead of an empty value.
        params.put("commodityIds", TextUtils.isEmpty(enterLiveRoomData.getCommodityIds())  ? "-1" : enterLiveRoomData.getCommodityIds());
        RequestUtils.getCommodityById(this, params, new MyObserver<GetCommodityByIdBean>(this) {
            @Override
            public void onSuccess(GetCommodityByIdBean data, String code, String msg) {
                // A null or empty list, or a null first element, all count as "no products".
                if (data.getCommodityLibrary() == null || data.getCommodityLibrary().isEmpty()
                        || data.getCommodityLibrary().get(0) == null) {
                    ToastUtils.showShort("暂无商品");
                } else {
                    new LiveProductListDialog.Builder(getActivity())
                            .setData(data.getCommodityLibrary(), 1)
                            .show();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void showInputMsgDialog() {
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        // The input dialog is stretched to the full display width and asks for the soft keyboard,
        // so typing can start at once.
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    /**
     * 关注
     */
    private void focusOrCancel() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // type "1" is always sent. On code "1" the room info is fetched again, which refreshes the
        // follow button's visibility from the server.
        params.put("type", "1");
        RequestUtils.focusOrCancel(this, params, new MyObserver(this) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                if (code.equals("1")) {
                    enterLiveRoom();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void like() {
        // Without room data the current like state is unknown, so nothing is sent.
        if (enterLiveRoomData == null) {
            return;
        }
        likeSign = "";
        HashMap<String, String> params = new HashMap<>();
        // Toggles against the current state: isLike "1" sends sign "0" (unlike), and any other
        // value sends "1" (like).
        if (enterLiveRoomData.getIsLike().equals("1")) {
            likeSign = "0";// 0=取消点赞；1=点赞
            params.put("sign", "0");
        } else {
            likeSign = "1";// 0=取消点赞；1=点赞
            params.put("sign", "1");
        }
        // liveRoomId  liveinformtionId
        params.put("liveRoomId", liveRoomId);
        params.put("liveinformtionId", liveinformtionId);
        params.put("flag", flag);
        RequestUtils.like(this, params, new MyObserver(this) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                // The count is adjusted locally instead of refetched: "12" becomes "13" after a
                // like and "11" after an unlike, and both count labels are updated.
                enterLiveRoomData.setIsLike(likeSign);
                if (enterLiveRoomData.getIsLike().equals("1")) {
                    enterLiveRoomData.setLikeCount(Integer.parseInt(enterLiveRoomData.getLikeCount()) + 1 + "");
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzana_icon);
                } else {
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzan_icon);
                    enterLiveRoomData.setLikeCount(Integer.parseInt(enterLiveRoomData.getLikeCount()) - 1 + "");
                }
                mTvLikeCount.setText(enterLiveRoomData.getLikeCount());
                mTvLikeCount1.setText(enterLiveRoomData.getLikeCount());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    /**
     * 获取直播房间信息并进入直播
     */
    private void enterLiveRoom() { // 获取信息
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("liveRoomId", liveRoomId);
        params.put("liveinformtionId", liveinformtionId);
        params.put("flag", flag);
        RequestUtils.enterLiveRoom(this, params, new MyObserver<EnterLiveRoomInfo>(this) {
            @Override
            public void onSuccess(EnterLiveRoomInfo data, String code, String msg) {
                // Only code "1" is applied; any other code leaves the previous room data and views
                // unchanged.
                if (code.equals("1")) {
                    enterLiveRoomData = data;
                    if (data.getIsBaokuan() == 1) { //是否爆款
                        // INVISIBLE keeps the shop icon's space in the layout.
                        mIvShop.setVisibility(View.INVISIBLE);
                    }
                    if (data.getIsLike().equals("1")) {
                        mIvLike.setImageResource(R.drawable.duanshipin_dianzana_icon);
                    } else {
                        mIvLike.setImageResource(R.drawable.duanshipin_dianzan_icon);
                    }
                    if (data.getIsFocus().equals("1")) {
                        mTvAttention.setVisibility(View.GONE);
                    } else {
                        mTvAttention.setVisibility(View.VISIBLE);
                    }
                    // The follow button is hidden when the room's user is the logged-in user, even
                    // if the server reports not followed.
                    if (SPStaticUtils.getString("userId").equals(userId)) {
                        mTvAttention.setVisibility(View.GONE);
                    }
                    mTvLikeCount.setText(data.getLikeCount());
                    mTvLikeCount1.setText(data.getLikeCount());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 删除自己创建的回放
     */
    private void deleteMyLive(Dialog dialog) {
        HashMap<String, String> params = new HashMap<>();
        params.put("informationId", liveinformtionId);
        RequestUtils.deleteMyLive(getActivity(), params, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                dialog.dismiss();
                // Posted as sticky so that subscribers registering after this activity finishes
                // still receive it.
                EventBus.getDefault().postSticky(new CommonMessage(11));
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 屏蔽内容
     */
    private void sendShield() {
        HashMap<String, String> params = new HashMap();
        params.put("businessId", liveinformtionId + "");
        params.put("type", "1");
        params.put("isShield", "1");  // 1=屏蔽
        RequestUtils.shield(getActivity(), params, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                // Shows the server message, closes the report dialog and leaves the playback.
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

    /**
     * 查询弹幕数据
     */

    private List<DmListInfo.ListBean> dmList = new ArrayList<>();
    /**
     * Becomes true once a danmaku query is sent, and is cleared again if it fails.
     */
    private boolean isRequestDmList = false;

    /**
     * Always requests from "00:00:00" to the full video length, so one request covers the whole
     * video. Entries are then shown one per second in the order received, not at their playback
     * times.
     */
    private void dmList(String endd) {
        HashMap<String, String> params = new HashMap<>();
        params.put("informationId", liveinformtionId);
        params.put("start", "00:00:00");
        params.put("end", endd);
        RequestUtils.dmList(this, params, new MyObserver<DmListInfo>(this, false) {
            @Override
            public void onSuccess(DmListInfo data, String code, String msg) {
                // Stays true after success, so no further danmaku request is made while this
                // activity lives.
                isRequestDmList = true;
                // Replaces earlier entries with the new result.
                dmList.clear();
                dmList.addAll(data.getList());
                if (handler != null) {
                    // The first message starts the one-per-second loop in handler.
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Cleared so the next progress event in onPlayEvent retries the request.
                isRequestDmList = false;
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    // 每秒显示一条弹幕，直到全部显示完
    private Handler handler = new Handler() {
        // Each message shows the entry at currentPosition, advances it, and schedules the next
        // message 1000 ms later. The loop stops when the index reaches the list size: with 3
        // entries, they appear at 0 s, 1 s and 2 s, and the message at 3 s finds 3 == size and
        // removes any pending ones.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (currentPosition == dmList.size()) {
                handler.removeCallbacksAndMessages(null);
                return;
            }
            TCChatEntity entity = new TCChatEntity();
            // A trailing space follows the name, as with the local "我 " sender.
            entity.setSenderName(dmList.get(currentPosition).getUserName() + " ");
            entity.setContent(dmList.get(currentPosition).getContent());
            entity.setType(0);
            notifyMsg(entity);
            currentPosition++;
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    };
    /**
     * Index of the next danmaku entry to show; it only moves forward.
     */
    private int currentPosition = 0;

    private void share() {
        new ShareDialog.Builder(getActivity())
                .setOnClickListener(new ShareDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int type) {
                        // The share dialog is dismissed first; type 1 and 2 each build a share
                        // URL, and other types do nothing.
                        dialog.dismiss();
                        if (type == 1) {// 微信
                            createShareUrl(1);

                        } else if (type == 2) {// 朋友圈
                            createShareUrl(2);

                        }
                    }
                })
                .show();
    }

    /**
     * 对话框
     */
    public void noPhoneNumberBindingDialog() {
        // Shown when liking without a bound phone; the positive button opens the phone binding
        // page.
        final MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        myAccountDialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！").setPositive("绑定手机号").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myAccountDialog.dismiss();
                startActivity(PhoneVerifiedActivity.class); // 跳转绑定手机页面
            }

            @Override
            public void onNegtiveClick() {
                myAccountDialog.dismiss();
            }
        }).show();
    }

    /**
     * 生产分享URL
     *
     * @param tag 1=微信； 2=朋友圈
     */
    private void createShareUrl(final int tag) {
        HashMap map = new HashMap<>();
        map.put("returnImg", "1");
        map.put("platform", "2");
        // sharePlatform is "1" for shopkeepers and "2" for appletsAuthority "2"; otherwise it is
        // left out, a case onClick never sends here.
        if (isShopkeeper.equals("1")) {
            map.put("sharePlatform", "1");
        } else {
            if (appletsAuthority.equals("2")) {
                map.put("sharePlatform", "2");
            }
        }

        map.put("type", "8");
        // The shared page path carries the information id, live_status 0 and the room id.
        map.put("url", "pages/index/live/live?&informationId=" + liveinformtionId + "&live_status=" + "0" + "&liveRoomId=" + liveRoomId);
        RequestUtils.createShareUrl(this, map, new MyObserver<CreateShareUrlBean>(this) {
            @Override
            public void onSuccess(final CreateShareUrlBean data, String code, String msg) {
                // Tag 1 shares a mini-program card whose path is chosen by role, and does nothing
                // for users who are neither. Tag 2 opens FriendsShareActivity with the returned
                // code image, the cover and the title.
                if (tag == 1) {
                    if (isShopkeeper.equals("1")) {
                        UMShareUtils.shareMin(getActivity(), "http://files.example" + coverUrl, title, data.getShareUrl(),
                                UMShareUtils.minPath);
                    } else {
                        if (appletsAuthority.equals("2")) {
                            UMShareUtils.shareMin(getActivity(), "http://files.example" + coverUrl, title, data.getShareUrl(),
                                    UMShareUtils.minPathOne);
                        }
                    }
                } else {
                    Intent intent = new Intent(getActivity(), FriendsShareActivity.class);
                    intent.putExtra("appletCodeImg", "http://files.example" + data.getAppletCodeImg());
                    intent.putExtra("commodityUrl", "http://files.example" + coverUrl);
                    intent.putExtra("commodityName", title);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.toastShortMessage(errorMsg);

            }
        });
    }

    /**
     * 实名认证弹窗
     */
    private void noRealNameAuthentication() {
        // Shown when isCertification is "3"; the positive button opens the real-name verification
        // page.
        final MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        myAccountDialog.setMessage("您还未进行实名认证，请先去实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myAccountDialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                myAccountDialog.dismiss();
            }
        }).show();
    }

    /**
     * 实名认证待审核
     */
    private void realNameCertificationReview() {
        // Single-button dialog for a pending review, so the negative callback is left empty.
        final MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        myAccountDialog.setMessage("您的实名认证审核中，请耐心等待！").setPositive("好的").setSingle(true).setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myAccountDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }

    /**
     * 实名认证失败
     */
    private void realNameAuthenticationFail() {
        // Shown when isCertification is "2"; like the unverified case, it offers to verify again.
        final MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        myAccountDialog.setMessage("您的实名认证审核失败，请重新进行实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myAccountDialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                myAccountDialog.dismiss();
            }
        }).show();
    }
}
