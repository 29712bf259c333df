/*
 * Runs the anchor's side of a live broadcast. Once camera, storage and microphone permissions are
 * granted, it logs into the Tencent IM SDK if no user is logged in and fetches the anchor's
 * nickname. It then shows a camera preview with a three-second countdown and pushes to the RTMP
 * URL passed in the intent. The IM group whose ID is the informationId extra carries the room's
 * chat: custom elements hold a small JSON envelope that is turned into chat lines, join, leave and
 * like notices, viewer counts and block or end commands, and the anchor's own text goes out the
 * same way. Leaving goes through a confirm dialog, a server call and group deletion before the end
 * screen opens, and onDestroy stops the pusher, timers and listener.
 */
package com.elvezo.distributor.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.AvatarListAdapter;
import com.elvezo.distributor.bean.CloseLiveRoomInfo;
import com.elvezo.distributor.bean.GetCommodityByIdBean;
import com.elvezo.distributor.bean.GetUserSigBean;
import com.elvezo.distributor.bean.LiveUserInfo;
import com.elvezo.distributor.bean.TCChatEntity;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.view.TCChatMsgListAdapter;
import com.elvezo.distributor.view.TCSwipeAnimationController;
import com.elvezo.distributor.view.danmaku.TCDanmuMgr;
import com.elvezo.distributor.view.dialog.FinishDetailDialogFragment;
import com.elvezo.distributor.view.dialog.LiveCountdownDialog;
import com.elvezo.distributor.view.dialog.LiveProductListDialog;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.OnlineUserDialog;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import master.flame.danmaku.controller.IDanmakuView;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 开始直播
 */
public class StartLiveActivity extends MyActivity implements View.OnClickListener, TCInputTextMsgDialog.OnTextSendListener {
    private static final String TAG = "StartLiveActivity";
    /**
     * Request code passed to ActivityCompat.requestPermissions; onRequestPermissionsResult ignores
     * results that carry any other code.
     */
    private static final int OPEN_SET_REQUEST_CODE = 100;
    /**
     * Camera preview surface; it is made visible and handed to the pusher only in startPush.
     */
    @BindView(R.id.anchor_video_view)
    TXCloudVideoView mPusherView;
    @BindView(R.id.btn_flip)
    AppCompatImageView mBtnFlip;
    /**
     * Background is swapped between the flash_on and flash_off drawables to match mFlashOn after
     * each tap.
     */
    @BindView(R.id.anchor_btn_flash)
    Button mFlashView;
    @BindView(R.id.btn_close)
    AppCompatImageView mBtnClose;
    @BindView(R.id.iv_shop)
    AppCompatImageView mIvShop;
    @BindView(R.id.anchor_iv_head_icon)
    FrescoImageView mAnchorIvHeadIcon;
    /**
     * Not typed into directly; a click on it opens the full-width input dialog, whose listener is
     * this activity's onTextSend.
     */
    @BindView(R.id.et_please_enter_msg)
    AppCompatEditText mEtPleaseEnterMsg;
    /**
     * Text is replaced with the server-sent count plus a suffix each time a custom message with
     * inner cmd "5" arrives.
     */
    @BindView(R.id.anchor_tv_member_counts)
    TextView mAnchorTvMemberCounts;
    /**
     * Despite its name, initData puts the username extra into this view.
     */
    @BindView(R.id.anchor_tv_broadcasting_time)
    TextView mBroadcastTime;
    /**
     * Blinking indicator whose alpha is driven by startRecordAnimation and stopped in onDestroy.
     */
    @BindView(R.id.anchor_iv_record_ball)
    ImageView mRecordBall;
    /**
     * Flash state the UI believes is current; it starts false and is flipped on every flash-button
     * press that has a pusher.
     */
    private boolean mFlashOn = false;
    /**
     * Elapsed broadcast time label, written by onBroadcasterTimeUpdate only while no swipe
     * animation is running.
     */
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.anchor_danmaku_view)
    IDanmakuView mDanmuView;
    @BindView(R.id.im_msg_listview)
    ListView mListViewMsg;
    /**
     * Root layout that receives raw touches for the swipe controller and is also the view that
     * controller animates.
     */
    @BindView(R.id.rl_root)
    RelativeLayout relativeLayout;
    @BindView(R.id.anchor_rv_avatar)
    RecyclerView mUserAvatarList;
    /**
     * Null until startPush builds it after login and the profile fetch, so every other use checks
     * for null first.
     */
    private TXLivePusher mLivePusher;
    /**
     * Working copy of mUrl made in getPushStream; the countdown's onFinish trims it and pushes to
     * it.
     */
    private String rtmpUrl;
    private String mUrl;
    /**
     * Bound to the main looper so notifyMsg can post list updates from any callback thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Last elapsed time from onBroadcasterTimeUpdate; disconnectPush formats it for the end
     * screen.
     */
    private long currentTotalTime; //直播时长
    private TCSwipeAnimationController mTCSwipeAnimationController;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    private TCDanmuMgr mDanmuMgr;
    /**
     * Backing list of the chat ListView adapter; it is only changed inside notifyMsg's posted
     * runnable and is capped there.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private String mAvatar = "";
    private String mNickname = "";
    /**
     * All four must be granted: lacksPermission returns true on the first one missing, and any
     * denial in the result closes the activity.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * liveRoomId and informationId are copied from mLiveRoomId and mInformationId in getPushStream
     * and then used for IM group calls, cover upload and disconnect.
     */
    private String liveRoomId;
    private String informationId;
    private String coverImg;
    private String nickName;
    private String userFace;
    private String username;
    /**
     * Shared by reference with the avatar adapter and the online-user dialog; refreshes clear and
     * refill it in place, then notify the adapter.
     */
    private List<LiveUserInfo> avatarList = new ArrayList<>();
    private AvatarListAdapter mAvatarListAdapter;
    private OnlineUserDialog.Builder onlineUserDialog;
    private LiveCountdownDialog.Builder liveCountdownDialog;
    /**
     * Held so onDestroy can cancel it, which keeps onFinish from starting the pusher after the
     * activity is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Comma-style ID string from the intent; when empty the shop icon is hidden, and otherwise it
     * is sent as-is to getCommodityById.
     */
    private String commodityIds;
    private String loginUserId;
    private ObjectAnimator mObjAnim;
    /**
     * Stored so onDestroy can remove the exact listener registered by messageListener.
     */
    private TIMMessageListener mMessageListener;
    private String mLiveRoomId;
    private String mInformationId;
    /**
     * Group conversation keyed by informationId, created in getPushStream; onTextSend and
     * applyJoinGroup send through it, so they need it set first.
     */
    private TIMConversation conversation;

    @Override
    public boolean isStatusBarEnabled() {
        return super.isStatusBarEnabled();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_live;
    }

    public boolean statusBarDarkFont() {
        return false;
    }

    /**
     * Builds the chat list, danmaku and input-dialog helpers before any data arrives, so later
     * callbacks can assume they exist.
     */
    @Override
    protected void initView() {
        // The listener reads mTCSwipeAnimationController only when a touch arrives, which is after
        // the next lines assign it, so the order here is harmless.
        relativeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mTCSwipeAnimationController.processEvent(event);
            }
        });
        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        mTCSwipeAnimationController.setAnimationView(this.relativeLayout);

        // One dialog instance is reused for every message; showInputMsgDialog reconfigures its
        // window each time before showing it.
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        mListViewMsg.setVisibility(View.VISIBLE);
        // The adapter wraps mArrayListChatEntity directly, so notifyMsg only has to change that
        // list and call notifyDataSetChanged.
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mListViewMsg, mArrayListChatEntity);
        mListViewMsg.setAdapter(mChatMsgListAdapter);

        // The danmaku manager is bound to the view here; onResume, onPause and onDestroy then
        // drive its lifecycle, and onDestroy nulls it.
        mDanmuMgr = new TCDanmuMgr(this);
        // 开启弹幕
        mDanmuView.setVisibility(View.VISIBLE);
        mDanmuMgr.setDanmakuView(mDanmuView);
    }

    @Override
    protected void initListener() {
        mEtPleaseEnterMsg.setOnClickListener(this);
        mBtnClose.setOnClickListener(this);
        mBtnFlip.setOnClickListener(this);
        mIvShop.setOnClickListener(this);

    }

    /**
     * Reads the logged-in user from shared preferences and the room details from intent extras,
     * sets up the header, then starts the permission check that leads to streaming.
     */
    @Override
    protected void initData() {
        // Taken from shared preferences rather than the intent; the IM auto-login calls in onStart
        // and getPushStream use this ID.
        loginUserId = SPStaticUtils.getString("userId");
        coverImg = getIntent().getStringExtra("coverImg");
        username = getIntent().getStringExtra("username");
        userFace = getIntent().getStringExtra("userFace");
        mInformationId = getIntent().getStringExtra("informationId");
        mLiveRoomId = getIntent().getStringExtra("liveRoomId");
        mUrl = getIntent().getStringExtra("url");
        commodityIds = getIntent().getStringExtra("commodityIds");
        // With no linked products, the shop icon is hidden but still takes its layout space, since
        // INVISIBLE is used rather than GONE.
        if (TextUtils.isEmpty(commodityIds)) {
            mIvShop.setVisibility(View.INVISIBLE);
        }
        // userFace is treated as a path and appended to a fixed image host; a null extra would be
        // concatenated as the text "null".
        mAnchorIvHeadIcon.setImageUri("http://images.example" + userFace);

        mBroadcastTime.setText(username);

        // Entry point into the broadcast flow: either the system permission prompt or, if
        // everything is already granted, getPushStream directly.
        requestPermission();
    }


    /**
     * Re-reads the user ID on every start and, if the IM SDK reports no logged-in user, tries
     * auto-login; success does nothing here, while two error codes trigger the same recovery paths
     * as getPushStream.
     */
    @Override
    protected void onStart() {
        super.onStart();
        loginUserId = SPStaticUtils.getString("userId");
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMManager.getInstance().autoLogin(loginUserId, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    // This code clears all stored preferences, closes every activity and opens the
                    // login screen; 6206 instead fetches a fresh signature and logs in through
                    // TUIKit.
                    if (code == 6026) {
                        ToastUtils.showShort("登录信息失效，请重新登录!");
                        SPStaticUtils.clear();
                        ActivityUtils.finishAllActivities();
                        startActivity(LoginActivity.class);
                    } else if (code == 6206) {
                        getUserSig();
                    }
                }

                @Override
                public void onSuccess() {

                }
            });
        }
    }

    /**
     * Dispatches the activity's clickable views; the flash, close, flip, message-input and shop
     * cases each guard their own preconditions.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.anchor_btn_flash:
                // The flash can only be toggled once startPush has created the pusher; before that
                // a toast is shown and nothing changes.
                boolean isSupportedFlash = mLivePusher != null ? true : false;
                if (!isSupportedFlash) {
                    Toast.makeText(getApplicationContext(), "打开闪光灯失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                mLivePusher.turnOnFlashLight(mFlashOn);
                mFlashOn = !mFlashOn;
                mFlashView.setBackgroundDrawable(mFlashOn ? getResources().getDrawable(R.drawable.flash_on) : getResources().getDrawable(R.drawable.flash_off));
                break;
            case R.id.btn_close:
                // The sticky event is posted as soon as close is tapped, before the user confirms
                // or cancels the exit dialog.
                EventBus.getDefault().postSticky(new CommonMessage(14));
                showExitInfoDialog("当前正在直播，是否退出直播？");
                break;
            case R.id.switch_cam:
            case R.id.btn_flip:
                if (mLivePusher != null) {
                    mLivePusher.switchCamera();
                }
                break;
            case R.id.btn_message_input:
            case R.id.et_please_enter_msg:
                showInputMsgDialog();
                break;
            case R.id.iv_shop:
                // An empty or whitespace-only ID string shows a toast; otherwise the product list
                // is fetched and shown in a dialog.
                if (TextUtils.isEmpty(commodityIds.toString().trim())) {
                    ToastUtils.showShort("暂无关联商品");
                } else {
                    getCommodityById();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Yes/no dialog used by both the close button and Back; only the positive choice ends the
     * broadcast, through disconnectPush.
     */
    private void showExitInfoDialog(String title) {
        MyAccountDialog dialog = new MyAccountDialog(this);
        dialog.setMessage(title)
                .setPositive("确定")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // Dismiss runs before disconnectPush, so the screen only changes once the
                        // server reply arrives; on failure the user stays live with a toast.
                        disconnectPush();

                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Builds a non-cancelable summary dialog fragment whose time comes from mSecond formatted by
     * Utils; heart and member counts are always passed as the string "0".
     */
    protected void showPublishFinishDetailsDialog() {
        FinishDetailDialogFragment newFragment = new FinishDetailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("time", Utils.formattedTime(mSecond));
        bundle.putString("heartCount", String.format(Locale.CHINA, "%d", 0));
        bundle.putString("totalMemberCount", String.format(Locale.CHINA, "%d", 0));
        newFragment.setArguments(bundle);
        newFragment.setCancelable(false);
        if (newFragment.isAdded()) {
            newFragment.dismiss();
        } else {
            newFragment.show(getFragmentManager(), "");
        }
    }


    /**
     * Either asks for the missing permissions, with the reply arriving in
     * onRequestPermissionsResult, or goes straight to getPushStream when none are missing.
     */
    private void requestPermission() {
        boolean isNeedRequestPermission = lacksPermission();
        if (isNeedRequestPermission) {
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE);
        } else {
            getPushStream();
        }
    }

    /**
     * Stops at the first permission not granted; for example, with only the microphone denied the
     * loop checks camera and both storage permissions, then returns true at RECORD_AUDIO.
     */
    public boolean lacksPermission() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return true;  // 只要有某个权限没有授予, 就需要申请授予权限
            }
        }
        return false;
    }

    /**
     * Streaming starts only when every result is PERMISSION_GRANTED; a single denial, or an empty
     * result array such as from a cancelled prompt, shows a toast and finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == OPEN_SET_REQUEST_CODE) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "未拥有相应权限", Toast.LENGTH_LONG).show();
                        finish();
                        return;
                    }
                }
                getPushStream();
            } else {
                Toast.makeText(this, "未拥有相应权限", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Creates the pusher with zoom and touch focus off and starts the preview at once, but the
     * actual push waits for the three-second countdown dialog to finish.
     */
    private void startPush(String rtmpUrl) {
        mPusherView.setVisibility(View.VISIBLE);
        TXLivePushConfig config = new TXLivePushConfig();
        config.setEnableZoom(false);
        config.setTouchFocus(false);
        // A new pusher is built on every call, so calling this twice would replace mLivePusher and
        // leave the earlier instance unreferenced.
        mLivePusher = new TXLivePusher(this);
        mLivePusher.setConfig(config);
        mLivePusher.startCameraPreview(mPusherView);
        liveCountdownDialog = new LiveCountdownDialog.Builder(getActivity());
        liveCountdownDialog.show();
        countDownTimer();
    }

    /**
     * Ticks once a second for three seconds to update the countdown dialog, then dismisses it and
     * starts pushing to rtmpUrl.
     */
    private void countDownTimer() {
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive just under 3000, 2000 and 1000 ms remaining; integer division plus
                // one then shows 3, 2 and 1.
                liveCountdownDialog.setTime((millisUntilFinished / 1000 + 1) + "");
            }

            @Override
            public void onFinish() {
                liveCountdownDialog.setDismiss();
                // The result code is only logged for -5; the timer and cover logic below run
                // whatever the pusher returned.
                int result = mLivePusher.startPusher(rtmpUrl.trim());
                startTimer();
                if (result == -5) {
                    Log.i(TAG, "startRTMPPush: license 校验失败");
                }
                // When the intent carried no cover image, a frame from the live camera becomes the
                // cover through snapshot, save and upload.
                if (TextUtils.isEmpty(coverImg.trim())) {
                    getScreenshot();
                }
            }
        }.start();
    }

    /**
     * Takes an asynchronous snapshot; the bitmap is only saved when the pusher is still pushing at
     * the moment the callback runs, otherwise a toast is shown.
     */
    private void getScreenshot() {
        if (mLivePusher != null) {
            mLivePusher.snapshot(new TXLivePusher.ITXSnapshotListener() {
                @Override
                public void onSnapshot(final Bitmap bitmap) {
                    if (mLivePusher.isPushing()) {
                        saveAndSharePic(bitmap);
                    } else {
                        Toast.makeText(MyApplication.getContext(), "截图失败,请先发起推流", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Writes the bitmap to disk on AsyncTask's shared background executor, then returns to the UI
     * thread to upload the file or show a failure toast.
     */
    private void saveAndSharePic(Bitmap bitmap) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String name = UUID.randomUUID().toString();
                // A random UUID name means each snapshot makes a new file in this fixed directory
                // instead of overwriting an earlier one.
                final File file = new File("/sdcard/test/pusher/" + name + ".png");
                FileOutputStream out = null;
                try {
                    file.getParentFile().mkdirs();
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    out = new FileOutputStream(file);
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.flush();
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Success is judged by a non-empty file rather than by whether an exception
                // occurred, so a partially written file larger than zero bytes is still uploaded.
                if (file.exists() && file.length() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            uploadCoverImage(file);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MyApplication.getContext(), "截图失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }


    /**
     * Sends the saved snapshot path with the current room and information IDs; both the response
     * and any failure are only logged, so the broadcast never waits on this.
     */
    private void uploadCoverImage(File file) {
        RequestUtils.uploadCoverImage(getActivity(), liveRoomId, informationId, file.getPath(), new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object response, String code, String msg) {
                LogUtils.i(msg);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
            }
        });
    }


    /**
     * Copies the intent values into their working fields, opens the group conversation, and,
     * logging in first if needed, fetches the anchor's profile. Pushing, the avatar strip and
     * group creation all start from that profile callback.
     */
    private void getPushStream() {
        rtmpUrl = mUrl;
        liveRoomId = mLiveRoomId;
        informationId = mInformationId;
        // The IM group ID is the informationId extra; createGroup, the member lookups in the
        // message listener and deleteGroup all use this same ID.
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, informationId);
        // Same login handling as onStart, but here a successful login continues into the profile
        // fetch, so streaming begins only after the IM SDK is logged in.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMManager.getInstance().autoLogin(loginUserId, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.i("登录失败:" + desc);
                    if (code == 6026) {
                        ToastUtils.showShort("登录信息失效，请重新登录!");
                        SPStaticUtils.clear();
                        ActivityUtils.finishAllActivities();
                        startActivity(LoginActivity.class);
                    } else if (code == 6206) {
                        getUserSig();
                    }
                }

                @Override
                public void onSuccess() {
                    LogUtils.i("登录成功");
                    TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.i("用户别名失败:" + desc);
                        }

                        @Override
                        public void onSuccess(TIMUserProfile timUserProfile) {
                            nickName = timUserProfile.getNickName();
                            LogUtils.i("用户别名:" + nickName);
                            // Order here: the countdown and push start first, then the avatar
                            // adapter is created, then group creation is requested; createGroup
                            // uses the nickName just stored.
                            startPush(rtmpUrl);
                            initUserAvatarList();
                            createGroup(informationId);
                        }
                    });
                    // Registered right after the profile request is sent rather than in its
                    // callback, so incoming messages are handled even while the profile is still
                    // loading.
                    messageListener();
                }
            });
        } else {
            TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.i("用户别名失败:" + desc);
                }

                @Override
                public void onSuccess(TIMUserProfile timUserProfile) {
                    nickName = timUserProfile.getNickName();
                    LogUtils.i("用户别名:" + nickName);
                    startPush(rtmpUrl);
                    initUserAvatarList();
                    createGroup(informationId);
                }
            });
            messageListener();
        }


    }

    /**
     * Creates an AVChatRoom-type group named after the anchor with the information ID as its group
     * ID; any error is only logged, so the stream continues either way.
     */
    private void createGroup(String informationId) {
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("AVChatRoom", nickName);
        param.setGroupId(informationId);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.i("群组创建失败:" + desc);
            }

            @Override
            public void onSuccess(String s) {
                LogUtils.i("群组创建成功:" + s);
            }
        });
    }


    /**
     * Builds and registers the message listener that turns custom IM elements into chat lines and
     * room events. Each element's JSON envelope is read for an inner cmd that selects the action.
     */
    private void messageListener() {
        mMessageListener = new TIMMessageListener() {//消息监听器
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {//收到新消息
                // The try wraps one whole message, so a malformed element, such as bad JSON or a
                // missing inner cmd, drops the rest of that message and moves on to the next one.
                for (TIMMessage msg : msgs) {
                    try {
                        for (int i = 0; i < msg.getElementCount(); ++i) {
                            TIMElem elem = msg.getElement(i);
                            TIMElemType elemType = elem.getType();
                            switch (elemType) {
                                // Plain text and image elements are ignored; the text sent by
                                // onTextSend is also carried in its custom element, which is what
                                // gets displayed.
                                case Text://文本消息
                                    break;
                                case Image://图片消息
                                    break;
                                case Custom://自定义消息
                                    byte[] data = ((TIMCustomElem) elem).getData();
                                    if (data == null || data.length == 0) {
                                        break;
                                    }
                                    // Decoded with the platform default charset, which is UTF-8 on
                                    // Android, the encoding this class uses when it sends
                                    // messages.
                                    String result = new String(data);
                                    Gson gson = new Gson();
                                    // Example:
                                    // {"cmd":"CustomTextMsg","userName":"A","data":{"cmd":"1","msg":"hi"}}
                                    // gives an outer cmd of "CustomTextMsg", and the inner data is
                                    // then read as cmd "1" with msg "hi", so chat line "A: hi"
                                    // appears.
                                    CommonJson<Object> json = gson.fromJson(result, new TypeToken<CommonJson<Object>>() {
                                    }.getType());
                                    if (json.cmd != null) {
                                        // data is first deserialized as a generic Object (a Gson
                                        // map), so it is serialized back to JSON and parsed again
                                        // as UserInfo to get typed cmd and msg fields.
                                        UserInfo userInfo = new Gson().fromJson(new Gson().toJson(json.data), UserInfo.class);
                                        if (userInfo.cmd.equals("1")) {
                                            TCChatEntity entity = new TCChatEntity();
                                            entity.setSenderName(json.userName);
                                            entity.setContent(userInfo.msg);
                                            entity.setType(0);
                                            notifyMsg(entity);
                                        } else if (userInfo.cmd.equals("2")) {
                                            TCChatEntity entity = new TCChatEntity();
                                            entity.setSenderName(json.userName + "进入直播间");
                                            entity.setContent("");
                                            entity.setType(0);
                                            notifyMsg(entity);
                                            // Two-step refresh: fetch the member list of the
                                            // informationId group, collect each member's user ID,
                                            // then fetch their profiles with forced update before
                                            // rebuilding avatarList.
                                            TIMGroupManager.getInstance().getGroupMembers(informationId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                                                @Override
                                                public void onError(int code, String des) {
                                                    LogUtils.i("获取群成员列表:" + des);
                                                }

                                                @Override
                                                public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                                                    LogUtils.i("获取群成员列表:" + timGroupMemberInfos);
                                                    List<String> stringList = new ArrayList<>();
                                                    for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                                                        stringList.add(timGroupMemberInfos.get(i).getUser());
                                                    }
                                                    TIMFriendshipManager.getInstance().getUsersProfile(stringList, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                                                        @Override
                                                        public void onError(int code, String desc) {
                                                            LogUtils.i("获取群成员信息:" + desc);
                                                        }

                                                        @Override
                                                        public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                                                            LogUtils.i("获取群成员信息:" + timUserProfiles);
                                                            // The list is cleared and refilled in place because
                                                            // the adapter and the online-user dialog hold this
                                                            // same list object.
                                                            avatarList.clear();
                                                            for (int i = 0; i < timUserProfiles.size(); i++) {
                                                                LiveUserInfo info = new LiveUserInfo();
                                                                info.setUserFace(timUserProfiles.get(i).getFaceUrl());
                                                                info.setUserId(timUserProfiles.get(i).getIdentifier());
                                                                info.setUserName(timUserProfiles.get(i).getNickName());
                                                                avatarList.add(info);
                                                            }
                                                            mAvatarListAdapter.notifyDataSetChanged();
                                                        }
                                                    });
                                                }
                                            });
                                            
                                        }

                                        // cmd "3" is a leave notice; the line reads the sender's
                                        // name plus the leave suffix, and the avatar strip is
                                        // rebuilt the same way as for joins.
                                        if (userInfo.cmd.equals("3")) {
                                            TCChatEntity entity = new TCChatEntity();
                                            entity.setSenderName(json.userName + "退出直播间");
                                            entity.setContent("");
                                            entity.setType(0);
                                            notifyMsg(entity);
                                            TIMGroupManager.getInstance().getGroupMembers(informationId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                                                @Override
                                                public void onError(int code, String des) {
                                                    LogUtils.i("获取群成员列表:" + des);
                                                }

                                                @Override
                                                public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                                                    LogUtils.i("获取群成员列表:" + timGroupMemberInfos);
                                                    List<String> stringList = new ArrayList<>();
                                                    for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                                                        stringList.add(timGroupMemberInfos.get(i).getUser());
                                                    }
                                                    TIMFriendshipManager.getInstance().getUsersProfile(stringList, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                                                        @Override
                                                        public void onError(int code, String desc) {
                                                            LogUtils.i("获取群成员信息:" + desc);
                                                        }

                                                        @Override
                                                        public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                                                            LogUtils.i("获取群成员信息:" + timUserProfiles);
                                                            avatarList.clear();
                                                            for (int i = 0; i < timUserProfiles.size(); i++) {
                                                                LiveUserInfo info = new LiveUserInfo();
                                                                info.setUserFace(timUserProfiles.get(i).getFaceUrl());
                                                                info.setUserId(timUserProfiles.get(i).getIdentifier());
                                                                info.setUserName(timUserProfiles.get(i).getNickName());
                                                                avatarList.add(info);
                                                            }
                                                            mAvatarListAdapter.notifyDataSetChanged();
                                                        }
                                                    });
                                                }
                                            });
                                        }

                                        // cmd "4" is a like notice addressed to the anchor; it
                                        // also triggers a full avatar refresh.
                                        if (userInfo.cmd.equals("4")) {
                                            TCChatEntity entity = new TCChatEntity();
                                            entity.setSenderName(json.userName + "赞了你");
                                            entity.setContent("");
                                            entity.setType(0);
                                            notifyMsg(entity);

                                            TIMGroupManager.getInstance().getGroupMembers(informationId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                                                @Override
                                                public void onError(int code, String des) {
                                                    LogUtils.i("获取群成员列表:" + des);
                                                }

                                                @Override
                                                public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                                                    LogUtils.i("获取群成员列表:" + timGroupMemberInfos);
                                                    List<String> stringList = new ArrayList<>();
                                                    for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                                                        stringList.add(timGroupMemberInfos.get(i).getUser());
                                                    }
                                                    TIMFriendshipManager.getInstance().getUsersProfile(stringList, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                                                        @Override
                                                        public void onError(int code, String desc) {
                                                            LogUtils.i("获取群成员信息:" + desc);
                                                        }

                                                        @Override
                                                        public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                                                            LogUtils.i("获取群成员信息:" + timUserProfiles);
                                                            avatarList.clear();
                                                            for (int i = 0; i < timUserProfiles.size(); i++) {
                                                                LiveUserInfo info = new LiveUserInfo();
                                                                info.setUserFace(timUserProfiles.get(i).getFaceUrl());
                                                                info.setUserId(timUserProfiles.get(i).getIdentifier());
                                                                info.setUserName(timUserProfiles.get(i).getNickName());
                                                                avatarList.add(info);
                                                            }
                                                            mAvatarListAdapter.notifyDataSetChanged();
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                        if (userInfo.cmd.equals("5")) {
                                            // cmd "5" carries the viewer count as its msg text,
                                            // shown as-is with a suffix, so "12" becomes "12人观看".
                                            mAnchorTvMemberCounts.setText(userInfo.msg + "人观看");
                                        }
                                        if (userInfo.cmd.equals("6")) {
                                            // cmd "6" opens the blocked-broadcast screen and
                                            // finishes this one; the pusher and listener are then
                                            // stopped by onDestroy.
                                            startActivity(LiveBroadcastIsBlockedActivity.class);
                                            finish();
                                        }
                                        if (userInfo.cmd.equals("8")) {
                                            // cmd "8" only shows the end dialog; the activity
                                            // keeps running until its button is pressed.
                                            zhiboEnd();
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning false lets the SDK keep passing these messages to any other registered
                // listeners.
                return false;
            }


        };
        TIMManager.getInstance().addMessageListener(mMessageListener);
    }

    /**
     * Single-button dialog telling the anchor the broadcast has ended; pressing it finishes the
     * activity without calling disconnectPush, and onDestroy does the cleanup.
     */
    private void zhiboEnd() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的直播已结束！")
                .setPositive("回到首页")
                .setSingle(true)
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }


    /**
     * Joins the given group and, once joined, sends a cmd "2" notice through the conversation. It
     * also registers a second listener that reacts to a notifyPusherChange command and to inner
     * cmds "1" and "2" using roomId.
     */
    private void applyJoinGroup(String roomId) {
        TIMGroupManager.getInstance().applyJoinGroup(roomId, "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.i("加入群组失败:" + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.i("加入群组成功");
                // The message carries a custom element with the JSON envelope and an empty text
                // element; if building it throws, nothing is sent.
                TIMMessage msg = new TIMMessage();
                try {
                    CommonJson<UserInfo> json = new CommonJson<>();
                    json.cmd = "CustomTextMsg";
                    json.userName = nickName;
                    json.data = new UserInfo();
                    json.data.cmd = "2";
                    json.data.msg = "";
                    Gson gson = new Gson();
                    String data = gson.toJson(json, new TypeToken<CommonJson<UserInfo>>() {
                    }.getType());
                    TIMCustomElem elem = new TIMCustomElem();
                    elem.setData(data.getBytes("UTF-8"));
                    TIMTextElem text = new TIMTextElem();
                    text.setText("");
                    msg.addElement(elem);
                    msg.addElement(text);
                } catch (Exception ex) {
                    return;
                }
                conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
                    @Override
                    public void onError(int code, String desc) {//发送消息失败
                        LogUtils.i("消息发送失败:" + desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage msg) {
                        LogUtils.i("消息发送成功");
                    }
                });
            }
        });

        // This listener has no try/catch, and it is not kept in mMessageListener, which is the
        // only listener onDestroy removes.
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {//消息监听器
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {//收到新消息
                for (TIMMessage msg : msgs) {
                    for (int i = 0; i < msg.getElementCount(); ++i) {
                        TIMElem elem = msg.getElement(i);
                        TIMElemType elemType = elem.getType();
                        switch (elemType) {
                            case Text://文本消息
                                break;
                            case Image://图片消息
                                break;
                            case Custom://自定义消息
                                byte[] data = ((TIMCustomElem) elem).getData();
                                if (data == null || data.length == 0) {
                                    break;
                                }
                                String result = new String(data);
                                Gson gson = new Gson();
                                CommonJson<Object> json = gson.fromJson(result, new TypeToken<CommonJson<Object>>() {
                                }.getType());
                                if (json.cmd != null) {
                                    // notifyPusherChange is checked on the outer cmd before the
                                    // inner data is parsed, so such messages need no UserInfo
                                    // payload.
                                    if (json.cmd.equals("notifyPusherChange")) {
                                        TCChatEntity entity = new TCChatEntity();
                                        entity.setSenderName(json.userName + "退出直播间");
                                        entity.setContent("");
                                        entity.setType(0);
                                        notifyMsg(entity);
                                        TIMGroupManager.getInstance().getGroupMembers(roomId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                                            @Override
                                            public void onError(int code, String des) {
                                                LogUtils.i("获取群成员列表:" + des);
                                            }

                                            @Override
                                            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                                                LogUtils.i("获取群成员列表:" + timGroupMemberInfos);
                                                // Here the strip gets one blank LiveUserInfo per
                                                // group member, so it reflects the member count but
                                                // carries no faces, names or IDs.
                                                avatarList.clear();
                                                for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                                                    avatarList.add(new LiveUserInfo());
                                                }
                                                mAvatarListAdapter.notifyDataSetChanged();
                                            }
                                        });
                                    } else {
                                        UserInfo userInfo = new Gson().fromJson(new Gson().toJson(json.data), UserInfo.class);
                                        if (userInfo.cmd.equals("1")) {
                                            TCChatEntity entity = new TCChatEntity();
                                            entity.setSenderName(json.userName);
                                            entity.setContent(userInfo.msg);
                                            entity.setType(0);
                                            notifyMsg(entity);
                                        } else if (userInfo.cmd.equals("2")) {
                                            TCChatEntity entity = new TCChatEntity();
                                            entity.setSenderName(json.userName + "进入直播间");
                                            entity.setContent("");
                                            entity.setType(0);
                                            notifyMsg(entity);
                                            TIMGroupManager.getInstance().getGroupMembers(roomId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                                                @Override
                                                public void onError(int code, String des) {
                                                    LogUtils.i("获取群成员列表:" + des);
                                                }

                                                @Override
                                                public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                                                    LogUtils.i("获取群成员列表:" + timGroupMemberInfos);
                                                    avatarList.clear();
                                                    for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                                                        avatarList.add(new LiveUserInfo());
                                                    }
                                                    mAvatarListAdapter.notifyDataSetChanged();
                                                }
                                            });
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                return false;
            }
        });
    }


    /**
     * Envelope for every custom message: the outer cmd names the message kind, userName is the
     * sender's nickname, and data is the payload, a UserInfo when sent from here.
     */
    private static class CommonJson<T> {
        String cmd;
        String userName;
        T data;
    }

    /**
     * Inner payload: cmd selects the room action ("1" to "8" in messageListener) and msg carries
     * chat text or the viewer count.
     */
    private static final class UserInfo {
        String msg;
        String cmd;

    }


    /**
     * Creates the horizontal avatar strip over the shared avatarList; it runs inside the profile
     * callback, so mAvatarListAdapter stays null until then.
     */
    private void initUserAvatarList() {
        mAvatarListAdapter = new AvatarListAdapter(R.layout.item_user_avatar, avatarList);
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mUserAvatarList.setLayoutManager(linearLayoutManager);
        mAvatarListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the item at index 5 opens a dialog listing every online user; tapping
                // any other item opens that user's homepage with isAttention set to "1".
                if (position == 5) {
                    onlineUserDialog = new OnlineUserDialog.Builder(getActivity());
                    onlineUserDialog.setData(avatarList);
                    onlineUserDialog.show();
                } else {
                    Intent userHomepageActivity = new Intent(MyApplication.getContext(), UserHomepageActivity.class);
                    userHomepageActivity.putExtra("userId", avatarList.get(position).getUserId());
                    userHomepageActivity.putExtra("isAttention", "1");
                    startActivity(userHomepageActivity);
                }
            }
        });
    }


    /**
     * Tells the server the broadcast is closing, then deletes the IM group. Whether deletion
     * succeeds or fails, it opens the end screen with the first result entry, the face path and
     * the formatted duration, then finishes.
     */
    private void disconnectPush() {
        HashMap<String, String> header = new HashMap<>();
        header.put("liveRoomId", liveRoomId);
        header.put("informationId", informationId);
        RequestUtils.disconnectPush(this, header, new MyObserver<CloseLiveRoomInfo>(this) {

            @Override
            public void onSuccess(CloseLiveRoomInfo response, String code, String msg) {
                // The group is deleted only after the server confirms, so a failed server call
                // leaves both the stream and the chat room running.
                TIMGroupManager.getInstance().deleteGroup(informationId, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.i("解散群组失败:" + desc);
                        Intent intent = new Intent(MyApplication.getContext(), LiveEndActivity.class);
                        // The first element of getResult() is cast to Serializable to travel in
                        // the intent, so the result needs at least one entry.
                        intent.putExtra("data", (Serializable) response.getResult().get(0));
                        intent.putExtra("userFace", userFace);
                        // currentTotalTime is the last value from onBroadcasterTimeUpdate, so the
                        // reported duration lags by up to one update.
                        intent.putExtra("liveTotalTime", Utils.formattedTime(currentTotalTime));
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onSuccess() {
                        LogUtils.i("解散群组:成功");
                        Intent intent = new Intent(MyApplication.getContext(), LiveEndActivity.class);
                        intent.putExtra("data", (Serializable) response.getResult().get(0));
                        intent.putExtra("userFace", userFace);
                        intent.putExtra("liveTotalTime", Utils.formattedTime(currentTotalTime));
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                Log.i(TAG, msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Sends the stored commodityIds string to the server and shows the returned product library in
     * a LiveProductListDialog with mode 2; failures are logged and toasted.
     */
    private void getCommodityById() {
        HashMap<String, String> header = new HashMap<>();
        header.put("commodityIds", commodityIds);
        RequestUtils.getCommodityById(this, header, new MyObserver<GetCommodityByIdBean>(this) {

            @Override
            public void onSuccess(GetCommodityByIdBean response, String code, String msg) {
                LiveProductListDialog.Builder liveProductListDialog = new LiveProductListDialog.Builder(getActivity());
                liveProductListDialog.setData(response.getCommodityLibrary(), 2).show();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                Log.i(TAG, msg);
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Resume and pause are forwarded to the danmaku manager; the null checks cover the period
     * after onDestroy has released it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mDanmuMgr != null) {
            mDanmuMgr.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mDanmuMgr != null) {
            mDanmuMgr.pause();
        }
    }

    /**
     * Teardown order matters: timers and the countdown stop first so nothing starts pushing, the
     * message listener is removed, then the pusher stops and its preview is released, and finally
     * the danmaku is destroyed and a sticky event is posted.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopRecordAnimation();
        stopTimer();
        // Cancelling here keeps onFinish from calling startPusher on a pusher whose preview has
        // already been stopped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mMessageListener != null) {
            TIMManager.getInstance().removeMessageListener(mMessageListener);
        }
        if (mLivePusher != null) {
            mLivePusher.stopPusher();
            mLivePusher.stopCameraPreview(true);
        }
        if (mDanmuMgr != null) {
            mDanmuMgr.destroy();
            mDanmuMgr = null;
        }
        EventBus.getDefault().postSticky(new CommonMessage(19));
    }

    /**
     * Back never leaves directly; it shows the same confirm dialog as the close button, so every
     * normal exit goes through disconnectPush.
     */
    @Override
    public void onBackPressed() {
        showExitInfoDialog("当前正在直播，是否退出直播？");
    }

    /**
     * Fades the indicator from fully visible to transparent and back once per second, repeating
     * until stopRecordAnimation cancels it.
     */
    private void startRecordAnimation() {
        mObjAnim = ObjectAnimator.ofFloat(mRecordBall, "alpha", 1f, 0f, 1f);
        mObjAnim.setDuration(1000);
        mObjAnim.setRepeatCount(ValueAnimator.INFINITE);
        mObjAnim.start();
    }

    private void stopRecordAnimation() {
        if (mObjAnim != null) {
            mObjAnim.cancel();
        }
    }

    /**
     * Records each elapsed-time update for the end screen and, unless a swipe is running, shows it
     * formatted by Utils.formattedTime.
     */
    @Override
    protected void onBroadcasterTimeUpdate(long time) {
        super.onBroadcasterTimeUpdate(time);
        currentTotalTime = time;
        if (!mTCSwipeAnimationController.isMoving()) {
            mTvTime.setText("直播时间:" + Utils.formattedTime(time));
        }
    }

    /**
     * Sizes the input dialog to the full display width, gives the text field focus and forces the
     * soft keyboard open before showing it.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mInputTextMsgDialog.show();
    }


    /**
     * Called by the input dialog with the typed text and the danmaku toggle. Text is checked,
     * shown locally, sent to the group as a cmd "1" message, and optionally shown as danmaku.
     */
    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty input is dropped silently; no local line or IM message is produced.
        if (msg.length() == 0)
            return;
        try {
            // The limit counts UTF-8 bytes, not characters: 160 ASCII letters pass, but a CJK
            // character takes 3 bytes, so only 53 of them fit.
            int length = msg.getBytes("utf8").length;
            if (length > 160) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        // The line is added locally before sending, so the anchor sees it even if the send later
        // fails or the message cannot be built.
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(nickName + " ");
        entity.setContent(msg);
        entity.setType(0);
        notifyMsg(entity);

        // Envelope sent: outer cmd "CustomTextMsg" with the anchor's nickname, and inner cmd "1"
        // carrying the text, which messageListener turns into a chat line.
        TIMMessage timMessage = new TIMMessage();
        try {
            CommonJson<UserInfo> json = new CommonJson<>();
            json.cmd = "CustomTextMsg";
            json.userName = nickName;
            json.data = new UserInfo();
            json.data.cmd = "1";
            json.data.msg = msg;
            Gson gson = new Gson();
            String data = gson.toJson(json, new TypeToken<CommonJson<UserInfo>>() {
            }.getType());
            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(data.getBytes("UTF-8"));
            TIMTextElem text = new TIMTextElem();
            // The text is also sent as a plain text element next to the custom one, though
            // messageListener reads only the custom element.
            text.setText(msg);
            timMessage.addElement(elem);
            timMessage.addElement(text);
        } catch (Exception ex) {
            return;
        }
        // A send failure is only logged; the local line added above stays in the list.
        conversation.sendMessage(timMessage, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {//发送消息失败
                LogUtils.i("消息发送失败:" + desc);
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                LogUtils.i("消息发送成功");
            }
        });

        // Danmaku is shown only when the dialog's toggle is on and the manager still exists, using
        // the anchor's face path and nickname.
        if (tanmuOpen && mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userFace, nickName, msg);
        }

    }

    /**
     * Posts to the main-looper handler so the shared list and the adapter are always changed on
     * the main thread, whichever thread the IM callback used.
     */
    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Trim with hysteresis: nothing is removed until the list holds more than 1000
                // lines, then the oldest are dropped down to 900. For example, at 1001 lines, 101
                // are removed and the new entry makes 901.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                mArrayListChatEntity.add(entity);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Asks the server for a fresh IM signature with an empty header map, then logs in through
     * TUIKit with the stored user ID; a failed request only shows a toast.
     */
    private void getUserSig() {
        HashMap<String, String> header = new HashMap<>();
        RequestUtils.getUserSig(getActivity(), header, new MyObserver<GetUserSigBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserSigBean response, String code, String msg) {
                String userSig = response.getUserSig();
                IMLogin(SPStaticUtils.getString("userId"), userSig);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Logs into the IM SDK through TUIKit; success does nothing here, and error code 6208 triggers
     * another login with the same credentials for as long as that code comes back.
     */
    private void IMLogin(String userId, String userSig) {
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                LogUtils.i("IM登录失败:" + errCode + errMsg);
                if (errCode == 6208) {
                    IMLogin(userId, userSig);
                }
            }
        });
    }

}
