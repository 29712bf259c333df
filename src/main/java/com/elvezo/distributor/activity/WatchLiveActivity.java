/*
 * Plays a live stream for a viewer and links it to the room's IM group chat. initData reads the
 * room ids from the intent and saved preferences, makes sure the IM user is logged in, loads room
 * state from the server through enterLiveRoom, fetches the viewer's nickname and then joins the
 * group, announcing the entry. onStart starts pulling the stream in toPull, and player events hide
 * the cover or show the end dialog. One group listener parses custom JSON envelopes (CommonJson
 * wrapping UserInfo) and updates the chat list, avatars, counts and room state. Chat, like, entry
 * and exit all send that same envelope with a different inner cmd, and exit quits the group before
 * telling the server.
 */
package com.elvezo.distributor.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.elvezo.distributor.adapter.UserAvatarAdapter;
import com.elvezo.distributor.bean.CreateShareUrlBean;
import com.elvezo.distributor.bean.EnterLiveRoomInfo;
import com.elvezo.distributor.bean.GetCommodityByIdBean;
import com.elvezo.distributor.bean.GetUserSigBean;
import com.elvezo.distributor.bean.LiveUserInfo;
import com.elvezo.distributor.bean.TCChatEntity;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.BitmapUtils;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.view.TCChatMsgListAdapter;
import com.elvezo.distributor.view.dialog.ChangeSharpnessDialog;
import com.elvezo.distributor.view.dialog.JuBaoDialog;
import com.elvezo.distributor.view.dialog.LiveProductListDialog;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.OnlineUserDialog;
import com.elvezo.distributor.view.dialog.ShareDialog;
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
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WatchLiveActivity extends MyActivity implements View.OnClickListener, TCInputTextMsgDialog.OnTextSendListener {


    /**
     * Blurred cover drawn behind the video. It stays visible until the player reports event 2003,
     * or event 2004 after a 2003 has been seen.
     */
    @BindView(R.id.player_iv_cover)
    AppCompatImageView coverImageView;
    /**
     * Relative image path from the intent. It is prefixed with the fixed image host for the
     * blurred background and for both share paths.
     */
    private String coverUrl;
    /**
     * Bound to the main looper so that notifyMsg changes the chat list on the UI thread, whichever
     * thread the IM callback or local send runs on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The view the player renders into. Its onResume, onPause and onDestroy follow the activity's
     * matching callbacks.
     */
    private TXCloudVideoView mPusherTxCloudView;
    @BindView(R.id.iv_shop)
    AppCompatImageView mIvShop;
    @BindView(R.id.iv_gengdu)
    AppCompatImageView ivGengduo;
    @BindView(R.id.tv_like_count)
    AppCompatTextView mTvLikeCount;
    @BindView(R.id.iv_like)
    AppCompatImageView mIvLike;
    @BindView(R.id.tv_attention)
    AppCompatTextView mTvAttention;
    @BindView(R.id.iv_change_sharpness)
    AppCompatImageView mIvChangeSharpness;
    @BindView(R.id.iv_close)
    AppCompatImageView mIvClose;
    @BindView(R.id.anchor_iv_head_icon)
    FrescoImageView mAnchorIvHeadIcon;
    @BindView(R.id.anchor_tv_broadcasting_time)
    AppCompatTextView mAnchorTvBroadcastingTime;
    @BindView(R.id.anchor_tv_member_counts)
    AppCompatTextView mAnchorTvMemberCounts;
    @BindView(R.id.anchor_rv_avatar)
    RecyclerView mUserAvatarList;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.et_please_enter_msg)
    AppCompatEditText mEtPleaseEnterMsg;
    @BindView(R.id.tv_like_count1)
    AppCompatTextView mTvLikeCount1;
    @BindView(R.id.im_msg_listview)
    ListView mListViewMsg;
    @BindView(R.id.ll_share)
    LinearLayoutCompat mLlShare;
    private String faceImage;
    /**
     * Rebuilt on every tap of the avatar at position 3, so each dialog gets the current
     * avatarList.
     */
    private OnlineUserDialog.Builder onlineUserDialog;
    //聊天消息列表
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Backing list for mChatMsgListAdapter. It is changed only inside notifyMsg's posted runnable,
     * which keeps adds and trims on one thread.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    /**
     * Replaced by a new player on each toPull call after the old one is stopped. It is stopped for
     * good in onDestroy.
     */
    private TXLivePlayer mLivePlayer;
    /**
     * The same list instance is handed to userAvatarAdapter, so member refreshes clear and refill
     * it in place rather than assigning a new list.
     */
    private List<LiveUserInfo> avatarList;
    private JuBaoDialog.Builder mJubaoDialog;
    private UserAvatarAdapter userAvatarAdapter;
    /**
     * Group conversation keyed by liveinformtionId. It is set only after IM login succeeds in
     * initData, and every outgoing envelope is sent through it.
     */
    private TIMConversation conversation;
    /**
     * Keeps the most recently registered listener so onDestroy can remove it from the shared
     * TIMManager.
     */
    private TIMMessageListener mMessageListener;
    /**
     * Null until enterLiveRoom gets code "1". The profile, shop and like handlers return early
     * while it is null.
     */
    private EnterLiveRoomInfo enterLiveRoomData;
    /**
     * The viewer's own IM nickname, fetched after login. It is the userName of every outgoing
     * envelope and the sender of locally echoed chat lines.
     */
    private String nickName;
    private AlertDialog alertDialog;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Both values come from preferences in initData. onClick and createShareUrl use them to decide
     * whether sharing is allowed and which sharePlatform to send.
     */
    private String isShopkeeper;
    private String appletsAuthority;
    /**
     * Saved user id passed to every TIMManager.autoLogin call in this class.
     */
    private String loginUserId;
    private String url;
    /**
     * The anchor's id from the intent. It is sent to enterLiveRoom and focusOrCancel and opens the
     * anchor's home page.
     */
    private String userId;
    private String streamName;
    /**
     * liveRoomId goes to the server requests. liveinformtionId is the IM group id and is also the
     * business id for reporting, shielding and sharing.
     */
    private String liveRoomId;
    private String liveinformtionId;
    /**
     * Initial viewer count shown from the intent. A cmd "5" envelope later overwrites that text.
     */
    private String heatNumber;
    private String officialName;
    private String officialFaceImg;
    /**
     * Passed unchanged to the enterLiveRoom and like requests.
     */
    private String flag;

    /**
     * Inverts whatever the base class returns instead of hard-coding a value, so a change to
     * MyActivity's default also flips this screen.
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        //状态栏字体颜色与默认相反
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initView() {
        // title is read here as well and is used later only as the share title in createShareUrl.
        coverUrl = getIntent().getStringExtra("coverUrl");
        title = getIntent().getStringExtra("title");
        BitmapUtils.blurBgPic(getActivity(), coverImageView, "http://oss.example" + coverUrl, R.drawable.bg);
        mPusherTxCloudView = findViewById(R.id.pusher_tx_cloud_view);
        // This activity registers itself as the send listener, so text typed in the dialog comes
        // back through onTextSend.
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        //消息列表
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mListViewMsg, mArrayListChatEntity);
        mListViewMsg.setAdapter(mChatMsgListAdapter);
    }

    /**
     * Every listener here routes to onClick, which switches on the view id. A new clickable view
     * needs both a registration here and a case there.
     */
    @Override
    protected void initListener() {
        //输入框
        mEtPleaseEnterMsg.setOnClickListener(this);
        //点赞
        mIvLike.setOnClickListener(this);
        //关注
        mTvAttention.setOnClickListener(this);
        //切换分辨率
        mIvChangeSharpness.setOnClickListener(this);
        //关闭
        mIvClose.setOnClickListener(this);
        //点击头像
        mAnchorIvHeadIcon.setOnClickListener(this);
        //点击头部
        mRlTop.setOnClickListener(this);
        //更多
        ivGengduo.setOnClickListener(this);
        //分享
        mLlShare.setOnClickListener(this);
        //商品
        mIvShop.setOnClickListener(this);

    }

    /**
     * Runs every time the screen becomes visible. It repeats the IM login check, then rebuilds the
     * player through toPull, so returning from another activity restarts the stream. A successful
     * login here only logs and does not rejoin the group.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMManager.getInstance().autoLogin(loginUserId, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    LogUtils.i("登录失败:" + s);
                    // Error 6026 clears all saved preferences, closes every activity and opens the
                    // login screen. Error 6206 asks the server for a new signature and logs in
                    // again through getUserSig. Any other code is only logged.
                    if (i == 6026) {
                        ToastUtils.showShort("登录信息失效，请重新登录!");
                        SPStaticUtils.clear();
                        ActivityUtils.finishAllActivities();
                        startActivity(LoginActivity.class);
                    } else if (i == 6206) {
                        getUserSig();
                    }
                }

                @Override
                public void onSuccess() {
                    LogUtils.i("登录成功");
                }
            });
        }
        toPull(url);
    }

    /**
     * Reads the room and user context, fills the header, and then runs the same join sequence on
     * both branches: enterLiveRoom with the loading flag, create the group conversation, fetch the
     * own profile, then applyJoinGroup. The only difference is whether an autoLogin must succeed
     * first.
     */
    @Override
    protected void initData() {
        isShopkeeper = SPStaticUtils.getString("isShopkeeper");
        appletsAuthority = SPStaticUtils.getString("appletsAuthority");
        loginUserId = SPStaticUtils.getString("userId");
        url = getIntent().getStringExtra("url");
        userId = getIntent().getStringExtra("userId");
        streamName = getIntent().getStringExtra("streamName");
        liveRoomId = getIntent().getStringExtra("liveRoomId");
        liveinformtionId = getIntent().getStringExtra("liveinformtionIdId");
        heatNumber = getIntent().getStringExtra("heatNumber");
        officialName = getIntent().getStringExtra("officialName");
        officialFaceImg = getIntent().getStringExtra("officialFaceImg");
        flag = getIntent().getStringExtra("flag");
        faceImage = SPStaticUtils.getString("faceImage");
        // The avatar list and its adapter must exist before applyJoinGroup's callbacks try to fill
        // and refresh them.
        initUserAvatarList();
        // The anchor's avatar and name come from the intent's official fields, not from the
        // enterLiveRoom response.
        mAnchorIvHeadIcon.setImageUriByLp("http://oss.example" + officialFaceImg);
        mAnchorTvBroadcastingTime.setText(officialName);
        mAnchorTvMemberCounts.setText(heatNumber + "人观看");
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMManager.getInstance().autoLogin(loginUserId, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    LogUtils.i("登录失败:" + s);
                    if (i == 6026) {
                        ToastUtils.showShort("登录信息失效，请重新登录!");
                        SPStaticUtils.clear();
                        ActivityUtils.finishAllActivities();
                        startActivity(LoginActivity.class);
                    } else if (i == 6206) {
                        getUserSig();
                    }
                }

                @Override
                public void onSuccess() {
                    LogUtils.i("登录成功");
                    enterLiveRoom(true);
                    conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group,
                            liveinformtionId);
                    TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
                        @Override
                        public void onError(int i, String s) {
                            LogUtils.i("用户别名失败:" + s);
                        }

                        @Override
                        public void onSuccess(TIMUserProfile timUserProfile) {
                            nickName = timUserProfile.getNickName();
                            LogUtils.i("用户别名:" + nickName);
                            // The group is joined only after the nickname is known, so the entry
                            // envelope carries it. If the profile fetch fails, applyJoinGroup
                            // never runs, no message listener is added, and no chat arrives.
                            applyJoinGroup(liveinformtionId);
                        }
                    });
                }
            });
        } else {

            enterLiveRoom(true);
            conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group,
                    liveinformtionId);
            TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
                @Override
                public void onError(int i, String s) {
                    LogUtils.i("用户别名失败:" + s);
                }

                @Override
                public void onSuccess(TIMUserProfile timUserProfile) {
                    nickName = timUserProfile.getNickName();
                    LogUtils.i("用户别名:" + nickName);
                    applyJoinGroup(liveinformtionId);
                }
            });
        }

    }


    /**
     * The parameter receives the group id (initData passes liveinformtionId) and shadows the field
     * of the same name, so liveRoomId inside this method and its callbacks means the group id. The
     * listener below is registered at once and does not wait for the join result.
     */
    private void applyJoinGroup(final String liveRoomId) {
        TIMGroupManager.getInstance().applyJoinGroup(liveRoomId, "", new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtils.i("加入群组失败:" + s);
            }

            @Override
            public void onSuccess() {
                LogUtils.i("加入群组成功");
                TIMMessage msg = new TIMMessage();
                try {
                    // The envelope's outer cmd is always "CustomTextMsg", and the inner
                    // UserInfo.cmd selects the action. For an entry it serialises as
                    // {"cmd":"CustomTextMsg","userName":nick,"userAvatar":face,"data":{"cmd":"2","msg":""}}.
                    // This is the only envelope that sets userAvatar.
                    CommonJson commonJson = new CommonJson();

                    UserInfo userInfo = new UserInfo();
                    commonJson.cmd = "CustomTextMsg";
                    commonJson.userName = nickName;
                    commonJson.data = userInfo;
                    userInfo.cmd = "2";
                    userInfo.msg = "";
                    commonJson.userAvatar = faceImage;
                    // The TypeToken gives Gson the full generic type, so data is written using
                    // UserInfo's fields.
                    String data = new Gson().toJson(commonJson, new TypeToken<CommonJson<UserInfo>>() {
                    }.getType());

                    TIMCustomElem custom = new TIMCustomElem();
                    // The listener decodes with new String(data), which uses the platform default
                    // charset (UTF-8 on Android), matching the encoding here.
                    custom.setData(data.getBytes("UTF-8"));

                    // Every envelope also carries a text element. The receiving switch in this
                    // class handles only Custom elements, so the text element has no effect here.
                    TIMTextElem text = new TIMTextElem();
                    text.setText("");

                    msg.addElement(custom);
                    msg.addElement(text);
                } catch (Exception e) {
                    // A failure while building the message returns from onSuccess. That skips the
                    // entry send and also the member list refresh below.
                    return;
                }
                if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
                    TIMManager.getInstance().autoLogin(loginUserId, new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            LogUtils.i("登录失败:" + s);
                            if (i == 6026) {
                                ToastUtils.showShort("登录信息失效，请重新登录!");
                                SPStaticUtils.clear();
                                ActivityUtils.finishAllActivities();
                                startActivity(LoginActivity.class);
                            } else if (i == 6206) {
                                getUserSig();
                            }
                        }

                        @Override
                        public void onSuccess() {
                            LogUtils.i("登录成功");
                        }
                    });
                }
                conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.i("消息发送失败:" + desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage msg) {
                        LogUtils.i("消息发送成功");
                    }
                });

                // Loads the member ids, then fetches their profiles in one batch call with true as
                // the second argument, and rebuilds the avatar strip from the profiles returned.
                TIMGroupManager.getInstance().getGroupMembers(liveRoomId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                    @Override
                    public void onError(int i, String s) {
                        LogUtils.i("获取群成员列表:" + s);
                    }

                    @Override
                    public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                        LogUtils.i("获取群成员列表:" + timGroupMemberInfos);
                        List<String> ids = new ArrayList<>();
                        for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                            ids.add(timGroupMemberInfos.get(i).getUser());
                        }
                        TIMFriendshipManager.getInstance().getUsersProfile(ids, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                            @Override
                            public void onError(int i, String s) {
                                LogUtils.i("获取群成员信息:" + s);
                            }

                            @Override
                            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                                LogUtils.i("获取群成员信息:" + timUserProfiles);
                                // The list is cleared and refilled in place before notifying.
                                // Three profiles returned gives exactly three avatars, and an
                                // empty result leaves the strip empty.
                                avatarList.clear();
                                for (int i = 0; i < timUserProfiles.size(); i++) {
                                    LiveUserInfo liveUserInfo = new LiveUserInfo();
                                    liveUserInfo.setUserFace(timUserProfiles.get(i).getFaceUrl());
                                    liveUserInfo.setUserId(timUserProfiles.get(i).getIdentifier());
                                    liveUserInfo.setUserName(timUserProfiles.get(i).getNickName());
                                    avatarList.add(liveUserInfo);
                                }
                                userAvatarAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });
        // A new listener is added on the shared TIMManager each time this method runs. Messages
        // from conversations other than this group are skipped.
        TIMManager.getInstance().addMessageListener(mMessageListener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                try {
                    for (TIMMessage msg : list) {
                        TIMConversation msgConversation = msg.getConversation();
                        if (msgConversation == null || msgConversation.getType() != TIMConversationType.Group
                                || !liveRoomId.equals(msgConversation.getPeer())) {
                            continue;
                        }
                        for (int i = 0; i < msg.getElementCount(); i++) {
                            TIMElem elem = msg.getElement(i);

                            //获取当前元素的类型
                            TIMElemType elemType = elem.getType();
                            switch (elemType) {
                                case Custom: {
                                    //自定义消息
                                    byte[] data = ((TIMCustomElem) elem).getData();
                                    // Null or empty payloads are skipped without parsing.
                                    if (data != null && data.length != 0) {
                                        String s = new String(data);
                                        // The payload is first parsed with Object as the data
                                        // type, so Gson turns data into a generic map. It is then
                                        // written back to JSON and parsed again as UserInfo. For
                                        // example, {"cmd":"5","msg":"120"} ends up as a UserInfo
                                        // with cmd "5", and the header shows "120人观看".
                                        CommonJson commonJson = new Gson().fromJson(s, new TypeToken<CommonJson<Object>>() {
                                        }.getType());
                                        // Envelopes without an outer cmd are ignored. The inner
                                        // cmd value alone decides the branch below.
                                        if (commonJson.cmd != null) {
                                            String s1 = new Gson().toJson(commonJson.data);
                                            UserInfo userInfo = new Gson().fromJson(s1, UserInfo.class);
                                            // cmd "1" is a chat line: the sender's userName
                                            // followed by the message text.
                                            if (userInfo.cmd.equals("1")) {
                                                TCChatEntity entity = new TCChatEntity();
                                                entity.setSenderName(commonJson.userName);
                                                entity.setContent(userInfo.msg);
                                                entity.setType(0);
                                                notifyMsg(entity);
                                            } else if (userInfo.cmd.equals("2")) {
                                                TCChatEntity entity = new TCChatEntity();
                                                entity.setSenderName(commonJson.userName + "进入直播间");
                                                entity.setContent("");
                                                entity.setType(0);
                                                notifyMsg(entity);
                                                TIMGroupManager.getInstance().getGroupMembers(liveRoomId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                                                    @Override
                                                    public void onError(int i, String s) {
                                                        LogUtils.i("获取群成员列表:" + s);
                                                    }

                                                    @Override
                                                    public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                                                        LogUtils.i("获取群成员列表:" + timGroupMemberInfos);
                                                        List<String> ids = new ArrayList<>();
                                                        for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                                                            ids.add(timGroupMemberInfos.get(i).getUser());
                                                        }
                                                        TIMFriendshipManager.getInstance().getUsersProfile(ids, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                                                            @Override
                                                            public void onError(int i, String s) {
                                                                LogUtils.i("获取群成员信息:" + s);
                                                            }

                                                            @Override
                                                            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                                                                LogUtils.i("获取群成员信息:" + timUserProfiles);
                                                                avatarList.clear();
                                                                for (int i = 0; i < timUserProfiles.size(); i++) {
                                                                    LiveUserInfo liveUserInfo = new LiveUserInfo();
                                                                    liveUserInfo.setUserFace(timUserProfiles.get(i).getFaceUrl());
                                                                    liveUserInfo.setUserId(timUserProfiles.get(i).getIdentifier());
                                                                    liveUserInfo.setUserName(timUserProfiles.get(i).getNickName());
                                                                    avatarList.add(liveUserInfo);
                                                                }
                                                                userAvatarAdapter.notifyDataSetChanged();
                                                            }
                                                        });
                                                    }
                                                });
                                            } else if (userInfo.cmd.equals("3")) {
                                                TCChatEntity entity = new TCChatEntity();
                                                entity.setSenderName(commonJson.userName + "退出直播间");
                                                entity.setContent("");
                                                entity.setType(0);
                                                notifyMsg(entity);
                                                TIMGroupManager.getInstance().getGroupMembers(liveRoomId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                                                    @Override
                                                    public void onError(int i, String s) {
                                                        LogUtils.i("获取群成员列表:" + s);
                                                    }

                                                    @Override
                                                    public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                                                        LogUtils.i("获取群成员列表:" + timGroupMemberInfos);
                                                        List<String> ids = new ArrayList<>();
                                                        for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                                                            ids.add(timGroupMemberInfos.get(i).getUser());
                                                        }
                                                        TIMFriendshipManager.getInstance().getUsersProfile(ids, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                                                            @Override
                                                            public void onError(int i, String s) {
                                                                LogUtils.i("获取群成员信息:" + s);
                                                            }

                                                            @Override
                                                            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                                                                LogUtils.i("获取群成员信息:" + timUserProfiles);
                                                                avatarList.clear();
                                                                for (int i = 0; i < timUserProfiles.size(); i++) {
                                                                    LiveUserInfo liveUserInfo = new LiveUserInfo();
                                                                    liveUserInfo.setUserFace(timUserProfiles.get(i).getFaceUrl());
                                                                    liveUserInfo.setUserId(timUserProfiles.get(i).getIdentifier());
                                                                    liveUserInfo.setUserName(timUserProfiles.get(i).getNickName());
                                                                    avatarList.add(liveUserInfo);
                                                                }
                                                                userAvatarAdapter.notifyDataSetChanged();
                                                            }
                                                        });
                                                    }
                                                });
                                            } else if (userInfo.cmd.equals("4")) {
                                                // cmd "4" is the envelope like() sends after a
                                                // successful like. Each viewer then reloads room
                                                // state without the loading flag, which updates the
                                                // like icon and counts.
                                                enterLiveRoom(false);
                                            } else if (userInfo.cmd.equals("5")) {
                                                // cmd "5" replaces the viewer count with the msg
                                                // text as sent.
                                                mAnchorTvMemberCounts.setText(userInfo.msg + "人观看");
                                            } else if (userInfo.cmd.equals("8")) {
                                                // cmd "8" shows the same end-of-live dialog the
                                                // player's end events trigger.
                                                zhiboEnd();
                                            }
                                        }
                                    }
                                    break; }
                            }

                        }
                    }
                } catch (Exception e) {
                    // The try wraps the whole batch, so one failing envelope also drops every
                    // later message in the same list.
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    /**
     * Builds a new single-button dialog on each call. Its button only dismisses and finishes.
     * Unlike the exit path, it neither quits the group nor calls dropOutLiveRoom.
     */
    private void zhiboEnd() {

        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("该直播已结束").setPositive("回到首页观看下一场精彩直播").setSingle(true).setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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
     * Set on player event 2003 and never set back to false, including when toPull builds a new
     * player.
     */
    private boolean isBegin = false;
    private String TAG = "WatchLiveActivity";

    /**
     * Stops any earlier player with true (clearing its last frame), then creates a fresh player
     * bound to the video view. It needs url to have been read from the intent before onStart runs.
     */
    private void toPull(String playUrl) {
        if (null != mLivePlayer) {
            mLivePlayer.stopPlay(true);
        }
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(mPusherTxCloudView);
        int playType = 0;
        mLivePlayer.startPlay(playUrl, playType);
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                // 2006: 播放结束, -2301: 网络断开
                if (event == 2006 || event == -2301) {
                    zhiboEnd();
                } else if (event == 2003) {
                    // isBegin lets a later event 2004 remove the cover only after a 2003 has
                    // already been seen.
                    isBegin = true;
                    coverImageView.setVisibility(View.GONE);
                } else if (event == 2004) {
                    if (isBegin) {
                        coverImageView.setVisibility(View.GONE);
                        TXCLog.i(TAG, "onPlayEvent, event begin, cover remove");
                    }
                } else if (event == 2013) {
                    // On event 2013 the player is resumed and the video view's onPause is called.
                    // No other event changes the view's state.
                    mLivePlayer.resume();
                    mPusherTxCloudView.onPause();
                }

            }

            @Override
            public void onNetStatus(Bundle status) {

            }
        });
    }

    /**
     * Builds the horizontal avatar strip. A tap at position 3 opens a dialog with the whole
     * avatarList. Any other position opens that member's home page with isAttention fixed to "1".
     */
    private void initUserAvatarList() {
        avatarList = new ArrayList<>();
        userAvatarAdapter = new UserAvatarAdapter(R.layout.item_user_avatar, avatarList);
        mUserAvatarList.setAdapter(userAvatarAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mUserAvatarList.setLayoutManager(linearLayoutManager);
        userAvatarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 3) {
                    onlineUserDialog = new OnlineUserDialog.Builder(getActivity());
                    onlineUserDialog.setData(avatarList);
                    onlineUserDialog.show();
                } else {
                    Intent intent = new Intent(MyApplication.getContext(), MyHomePageActivity.class);
                    intent.putExtra("userId", avatarList.get(position).getUserId());
                    intent.putExtra("isAttention", "1");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Does not call super, so the back key always goes through the exit flow. The activity closes
     * only when dropOutLiveRoom's server call succeeds.
     */
    @Override
    public void onBackPressed() {
        showExitInfoDialog("当前正在直播，是否退出直播？");
    }

    /**
     * Builds a cmd "3" exit envelope, quits the group, and then sends the envelope whether or not
     * the quit succeeded. It calls dropOutLiveRoom whether or not the send succeeded, so leaving
     * depends only on the server call.
     */
    private void showExitInfoDialog(String content) {
        TIMMessage msg = new TIMMessage();
        try {
            CommonJson commonJson = new CommonJson();

            UserInfo userInfo = new UserInfo();
            commonJson.cmd = "CustomTextMsg";
            commonJson.userName = nickName;
            commonJson.data = userInfo;
            userInfo.cmd = "3";
            userInfo.msg = "";
            String data = new Gson().toJson(commonJson, new TypeToken<CommonJson<UserInfo>>() {
            }.getType());

            TIMCustomElem custom = new TIMCustomElem();
            custom.setData(data.getBytes("UTF-8"));

            TIMTextElem text = new TIMTextElem();
            text.setText("");

            msg.addElement(custom);
            msg.addElement(text);
        } catch (Exception e) {
            return;
        }
        // If IM is logged out, the quit and send happen only after autoLogin succeeds. A login
        // error follows the same 6026 and 6206 handling as elsewhere and never reaches
        // dropOutLiveRoom.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMManager.getInstance().autoLogin(loginUserId, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    LogUtils.i("登录失败:" + s);
                    if (i == 6026) {
                        ToastUtils.showShort("登录信息失效，请重新登录!");
                        SPStaticUtils.clear();
                        ActivityUtils.finishAllActivities();
                        startActivity(LoginActivity.class);
                    } else if (i == 6206) {
                        getUserSig();
                    }
                }

                @Override
                public void onSuccess() {
                    LogUtils.i("登录成功");
                    TIMGroupManager.getInstance().quitGroup(liveinformtionId, new TIMCallBack() {
                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.i("退出群组失败" + desc);
                            // Even when the quit fails, the exit envelope is still sent and the
                            // server drop-out still runs.
                            conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                                @Override
                                public void onError(int code, String desc) {
                                    LogUtils.i("消息发送失败:" + desc);
                                    dropOutLiveRoom();
                                }

                                @Override
                                public void onSuccess(TIMMessage msg) {
                                    dropOutLiveRoom();
                                }
                            });
                        }

                        @Override
                        public void onSuccess() {
                            LogUtils.i("退出群组成功");
                            conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                                @Override
                                public void onError(int code, String desc) {
                                    LogUtils.i("消息发送失败:" + desc);
                                    dropOutLiveRoom();
                                }

                                @Override
                                public void onSuccess(TIMMessage msg) {
                                    dropOutLiveRoom();
                                }
                            });
                        }
                    });
                }
            });
        } else {
            TIMGroupManager.getInstance().quitGroup(liveinformtionId, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.i("退出群组失败" + desc);
                    conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.i("消息发送失败:" + desc);
                            dropOutLiveRoom();
                        }

                        @Override
                        public void onSuccess(TIMMessage msg) {
                            dropOutLiveRoom();
                        }
                    });
                }

                @Override
                public void onSuccess() {
                    LogUtils.i("退出群组成功");
                    conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.i("消息发送失败:" + desc);
                            dropOutLiveRoom();
                        }

                        @Override
                        public void onSuccess(TIMMessage msg) {
                            dropOutLiveRoom();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_live;
    }

    /**
     * Mirrors onPause: the video view is resumed first, then the player. Each is null-checked
     * separately.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != mPusherTxCloudView) {
            mPusherTxCloudView.onResume();
        }

        if (null != mLivePlayer) {
            mLivePlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mPusherTxCloudView) {
            mPusherTxCloudView.onPause();
        }

        //暂停播放
        if (null != mLivePlayer) {
            mLivePlayer.pause();
        }
    }

    /**
     * Removes only the last listener stored in mMessageListener, stops the player with its last
     * frame cleared, and releases the video view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != mMessageListener) {
            TIMManager.getInstance().removeMessageListener(mMessageListener);
        }

        if (null != mLivePlayer) {
            mLivePlayer.stopPlay(true);
        }

        if (null != mPusherTxCloudView) {
            mPusherTxCloudView.onDestroy();
        }
    }


    @Override
    public void onClick(View v) {
        // The account flags are read fresh from preferences on every click, so changes saved by
        // other screens apply without recreating this activity.
        String status = SPStaticUtils.getString("status");
        String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");
        String mobile = SPStaticUtils.getString("mobile");
        switch (v.getId()) {
            // Chat input is gated in order: a phone number must be bound, the room-ban flag
            // liveRoomStatus must not be "1", and status must not be "2". Only then does the input
            // dialog open.
            case R.id.et_please_enter_msg:
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                } else if (liveRoomStatus.equals("1")) {
                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                } else if (status.equals("2")) {
                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                } else {
                    showInputMsgDialog();
                }
                break;
            case R.id.iv_like:
                // Liking uses the same gates, but a missing phone number shows a confirm dialog
                // instead of opening the binding screen directly.
                if (TextUtils.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                } else if (liveRoomStatus.equals("1")) {
                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                } else if (status.equals("2")) {
                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                } else {
                    like();
                }
                break;
            case R.id.tv_attention:
                // Following checks only for a bound phone number.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                } else {
                    focusOrCancel();
                }
                break;
            case R.id.iv_change_sharpness:
                //切换清晰度
                new ChangeSharpnessDialog.Builder(this)
                        .setListener(new ChangeSharpnessDialog.OnClickListener() {
                            @Override
                            public void onChangeSharpnessClick(Dialog dialog, int position) {
                            }
                        }).show();
                break;
            case R.id.iv_close:
                showExitInfoDialog("当前正在直播，是否退出直播？");
                break;
            // Both the avatar and the top bar open the anchor's home page with the server's
            // isFocus value. Nothing happens until room data has loaded.
            case R.id.anchor_iv_head_icon:
            case R.id.rl_top:
                if (enterLiveRoomData == null) {
                    break;
                }
                Intent intent = new Intent(MyApplication.getContext(), MyHomePageActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("isAttention", enterLiveRoomData.getIsFocus());
                startActivity(intent);
                break;
            case R.id.iv_gengdu:
                // The dialog's report choice opens the report screen with the group id and type
                // "1". The shield choice calls sendShield, which leaves the room on success.
                mJubaoDialog = new JuBaoDialog.Builder(getActivity());
                mJubaoDialog.setOnClickListener(new JuBaoDialog.OnClickListener() {
                    @Override
                    public void onBindingJuBao() {
                        Intent intent = new Intent(MyApplication.getContext(), ReportActivity.class);
                        intent.putExtra("id", liveinformtionId);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        mJubaoDialog.dismiss();
                    }

                    @Override
                    public void onBindingShield() {
                        sendShield();
                    }
                });
                mJubaoDialog.show();
                break;
            case R.id.iv_shop:
                getCommodityById();
                break;
            case R.id.ll_share:
                // The certification state is checked first: "3", "0" and "2" each show their own
                // dialog. Otherwise sharing needs isShopkeeper "1" or appletsAuthority "2". For
                // example, "1", "0", "2" reaches share(), while "1", "0", "0" opens the permission
                // screen.
                String isCertification = SPStaticUtils.getString("isCertification");
                if (isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("0")) {
                    realNameCertificationReview();
                } else if (isCertification.equals("2")) {
                    realNameAuthenticationFail();
                } else if (isShopkeeper.equals("1")) {
                    share();
                } else if (appletsAuthority.equals("2")) {
                    share();
                } else {
                    startActivity(OpenWeChatMiniProgramPermissionActivity.class);
                }
                break;
        }
    }

    /**
     * Sends the room's commodityIds as a single value and lists the returned products with mode 1.
     * Nothing is sent before room data has loaded.
     */
    private void getCommodityById() {
        if (enterLiveRoomData == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("commodityIds", enterLiveRoomData.getCommodityIds());
        RequestUtils.getCommodityById(this, map, new MyObserver<GetCommodityByIdBean>(this) {
            @Override
            public void onSuccess(GetCommodityByIdBean getCommodityByIdBean, String code, String
                    msg) {
                new LiveProductListDialog.Builder(getActivity())
                        .setData(getCommodityByIdBean.getCommodityLibrary(), 1)
                        .show();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                Log.i(TAG, msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Widens the dialog to the full screen width, focuses its text field and asks for the soft
     * keyboard to be visible when the dialog shows.
     */
    private void showInputMsgDialog() {
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        lp.width = d.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);

        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }


    /**
     * Empty text is ignored. Text longer than 160 UTF-8 bytes is rejected: 54 Chinese characters
     * take 162 bytes and fail, while 160 ASCII characters pass. The line is added to the local
     * list before sending, so it appears even if the send fails.
     */
    @Override
    public void onTextSend(String msg, boolean fullScreen) {
        if (msg.length() == 0) return;
        try {
            if (msg.getBytes("utf8").length > 160) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        TCChatEntity entity = new TCChatEntity();
        // The trailing space is added only to the local echo. Incoming cmd "1" lines use userName
        // without it.
        entity.setSenderName(nickName + " ");
        entity.setContent(msg);
        entity.setType(0);
        notifyMsg(entity);

        TIMMessage msg1 = new TIMMessage();
        try {
            CommonJson commonJson = new CommonJson();

            UserInfo userInfo = new UserInfo();
            commonJson.cmd = "CustomTextMsg";
            commonJson.userName = nickName;
            commonJson.data = userInfo;
            // cmd "1" carries the text in UserInfo.msg for the listener, and the same text also
            // goes into the text element.
            userInfo.cmd = "1";
            userInfo.msg = msg;
            String data = new Gson().toJson(commonJson, new TypeToken<CommonJson<UserInfo>>() {
            }.getType());

            TIMCustomElem custom = new TIMCustomElem();
            custom.setData(data.getBytes("UTF-8"));

            TIMTextElem text = new TIMTextElem();
            text.setText(msg);

            msg1.addElement(custom);
            msg1.addElement(text);
        } catch (Exception e) {
            return;
        }
        // Here the send waits for autoLogin to succeed. On a login error, msg1 is never sent.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMManager.getInstance().autoLogin(loginUserId, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    LogUtils.i("登录失败:" + s);
                    if (i == 6026) {
                        ToastUtils.showShort("登录信息失效，请重新登录!");
                        SPStaticUtils.clear();
                        ActivityUtils.finishAllActivities();
                        startActivity(LoginActivity.class);
                    } else if (i == 6206) {
                        getUserSig();
                    }
                }

                @Override
                public void onSuccess() {
                    LogUtils.i("登录成功");
                    conversation.sendMessage(msg1, new TIMValueCallBack<TIMMessage>() {
                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.i("消息发送失败:" + desc);
                        }

                        @Override
                        public void onSuccess(TIMMessage msg) {
                            LogUtils.i("消息发送成功");
                        }
                    });
                }
            });
        } else {
            conversation.sendMessage(msg1, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.i("消息发送失败:" + desc);
                }

                @Override
                public void onSuccess(TIMMessage msg) {
                    LogUtils.i("消息发送成功");
                }
            });
        }
    }

    /**
     * Adds one chat line on the main thread. Once the list exceeds 1000 entries, the oldest are
     * removed until 900 remain. For example, 1001 entries lose 101, and the new line brings the
     * total to 901.
     */
    private void notifyMsg(final TCChatEntity entity) {

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mArrayListChatEntity.size() > 1000) {
                    do {
                        mArrayListChatEntity.remove(0);
                    } while (mArrayListChatEntity.size() > 900);
                }

                mArrayListChatEntity.add(entity);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Always sends type "1" for the anchor and only hides the follow button on success. No path in
     * this class shows it again.
     */
    private void focusOrCancel() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", "1");
        RequestUtils.focusOrCancel(this, map, new MyObserver(this) {
            @Override
            public void onSuccess(Object o, String code, String msg) {
                mTvAttention.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Keeps the sign that was sent, so onSuccess stores exactly the state the server accepted.
     */
    private String likeSign;

    /**
     * Toggles the like from the current isLike value. If it is "1", sign "0" is sent; otherwise
     * sign "1". On success the string count is parsed and adjusted by one: isLike "0" with
     * likeCount "12" becomes isLike "1" with "13". Both counters and the icon are then updated.
     */
    private void like() {
        if (enterLiveRoomData == null) {
            return;
        }
        likeSign = "";
        HashMap<String, String> map = new HashMap<>();
        // sign: 1 点赞，0 取消点赞
        if (enterLiveRoomData.getIsLike().equals("1")) {
            likeSign = "0";
            map.put("sign", likeSign);
        } else {
            likeSign = "1";
            map.put("sign", likeSign);
        }
        map.put("liveRoomId", liveRoomId);
        map.put("liveinformtionId", liveinformtionId);
        map.put("flag", flag);
        RequestUtils.like(this, map, new MyObserver(this) {
            @Override
            public void onSuccess(Object o, String code, String msg) {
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

                TIMMessage msg1 = new TIMMessage();
                try {
                    CommonJson commonJson = new CommonJson();

                    UserInfo userInfo = new UserInfo();
                    commonJson.cmd = "CustomTextMsg";
                    commonJson.userName = nickName;
                    commonJson.data = userInfo;
                    // The cmd "4" envelope makes other viewers reload room state. msg here is the
                    // server's response message from onSuccess's parameter, not user text.
                    userInfo.cmd = "4";
                    userInfo.msg = msg;
                    String data = new Gson().toJson(commonJson, new TypeToken<CommonJson<UserInfo>>() {
                    }.getType());

                    TIMCustomElem custom = new TIMCustomElem();
                    custom.setData(data.getBytes("UTF-8"));

                    TIMTextElem text = new TIMTextElem();
                    text.setText(msg);

                    msg1.addElement(custom);
                    msg1.addElement(text);
                } catch (Exception e) {
                    return;
                }
                if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
                    TIMManager.getInstance().autoLogin(loginUserId, new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            LogUtils.i("登录失败:" + s);
                            if (i == 6026) {
                                ToastUtils.showShort("登录信息失效，请重新登录!");
                                SPStaticUtils.clear();
                                ActivityUtils.finishAllActivities();
                                startActivity(LoginActivity.class);
                            } else if (i == 6206) {
                                getUserSig();
                            }
                        }

                        @Override
                        public void onSuccess() {
                            LogUtils.i("登录成功");
                            conversation.sendMessage(msg1, new TIMValueCallBack<TIMMessage>() {
                                @Override
                                public void onError(int code, String desc) {
                                    LogUtils.i("消息发送失败:" + desc);
                                }

                                @Override
                                public void onSuccess(TIMMessage msg) {
                                    LogUtils.i("消息发送成功");
                                }
                            });
                        }
                    });
                } else {
                    conversation.sendMessage(msg1, new TIMValueCallBack<TIMMessage>() {
                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.i("消息发送失败:" + desc);
                        }

                        @Override
                        public void onSuccess(TIMMessage msg) {
                            LogUtils.i("消息发送成功");
                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Tells the server the viewer left, sending the group id under the key informationId. The
     * activity finishes only on success; a failure only shows a toast and keeps the viewer in the
     * room.
     */
    private void dropOutLiveRoom() {
        HashMap<String, String> map = new HashMap<>();
        map.put("liveRoomId", liveRoomId);
        map.put("informationId", liveinformtionId);
        RequestUtils.dropOutLiveRoom(this, map, new MyObserver(this) {
            @Override
            public void onSuccess(Object o, String code, String msg) {
                finish();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * isLoad is passed to MyObserver: true for the first load, false for refreshes triggered by
     * cmd "4". Only response code "1" is applied; any other code keeps the previous room data.
     */
    private void enterLiveRoom(boolean isLoad) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("liveRoomId", liveRoomId);
        map.put("liveinformtionId", liveinformtionId);
        map.put("flag", flag);
        RequestUtils.enterLiveRoom(this, map, new MyObserver<EnterLiveRoomInfo>(this, isLoad) {
            @Override
            public void onSuccess(EnterLiveRoomInfo enterLiveRoomInfo, String code, String msg) {
                if (code.equals("1")) {
                    enterLiveRoomData = enterLiveRoomInfo;

                    // The shop icon is hidden when the room has no commodity ids and is never made
                    // visible again in this class.
                    if (TextUtils.isEmpty(enterLiveRoomData.getCommodityIds())) {
                        mIvShop.setVisibility(View.INVISIBLE);
                    }
                    if (enterLiveRoomInfo.getIsLike().equals("1")) {
                        mIvLike.setImageResource(R.drawable.duanshipin_dianzana_icon);
                    } else {
                        mIvLike.setImageResource(R.drawable.duanshipin_dianzan_icon);
                    }
                    if (enterLiveRoomInfo.getIsFocus().equals("1")) {
                        mTvAttention.setVisibility(View.INVISIBLE);
                    } else {
                        mTvAttention.setVisibility(View.VISIBLE);
                    }
                    mTvLikeCount.setText(enterLiveRoomInfo.getLikeCount());
                    mTvLikeCount1.setText(enterLiveRoomInfo.getLikeCount());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Wire format shared with other clients through the group. Gson uses the field names as JSON
     * keys, so renaming a field breaks parsing on both sides. T is UserInfo when sending and
     * Object when receiving.
     */
    private static class CommonJson<T> {
        String cmd;
        String userName;
        String userAvatar;
        T data;
    }

    /**
     * Inner payload of the envelope. cmd selects the action handled in the message listener, and
     * msg carries its text or number.
     */
    private static final class UserInfo {
        String cmd;
        String msg;
    }


    /**
     * Shields this live broadcast (type "1", isShield "1") and leaves the screen on success.
     * liveinformtionId + "" turns a null id into the text "null".
     */
    public void sendShield() {
        HashMap params = new HashMap<>();
        params.put("businessId", liveinformtionId + "");
        params.put("type", "1");
        params.put("isShield", "1");
        RequestUtils.shield(getActivity(), params, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String code, String msg) {
                ToastUtils.showShort(msg);
                mJubaoDialog.dismiss();
                finish();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Read from the intent in initView and used only as the share title.
     */
    private String title;

    /**
     * Dialog position 1 shares through the mini program, position 2 opens the friend-share image
     * screen, and any other position only closes the dialog.
     */
    private void share() {
        new ShareDialog.Builder(getActivity())
                .setOnClickListener(new ShareDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int position) {
                        dialog.dismiss();
                        if (position == 1) {
                            createShareUrl(1);
                        } else if (position == 2) {
                            createShareUrl(2);
                        }
                    }
                }).show();
    }

    /**
     * Two-button prompt. Its positive button opens phone binding.
     */
    public void noPhoneNumberBindingDialog() {
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！").setPositive("绑定手机号").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(PhoneVerifiedActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Asks the server for a share link with a returned image. sharePlatform is "1" for
     * shopkeepers, "2" for mini program authority, and absent otherwise. The page path embeds both
     * the group id and the room id.
     */
    private void createShareUrl(int i) {
        HashMap<String, String> map = new HashMap<>();
        map.put("returnImg", "1");
        map.put("platform", "2");
        if(isShopkeeper.equals("1")){
            map.put("sharePlatform", "1");
        }else if(appletsAuthority.equals("2")){
            map.put("sharePlatform", "2");
        }
        map.put("type", "8");
        map.put("url", "pages/index/live/live?&informationId="+liveinformtionId+"&live_status=1&liveRoomId="+liveRoomId);
        RequestUtils.createShareUrl(this, map, new MyObserver<CreateShareUrlBean>(this) {
            @Override
            public void onSuccess(CreateShareUrlBean createShareUrlBean, String code, String msg) {
                // Mode 1 shares the mini program with a path that depends on the same flag checked
                // when building the request. When neither flag holds, nothing is shared. Mode 2
                // passes the returned code image, cover and title to FriendsShareActivity.
                if (i == 1) {
                    if (isShopkeeper.equals("1")) {
                        UMShareUtils.shareMin(getActivity(), "http://oss.example" + coverUrl,title, createShareUrlBean.getShareUrl(), UMShareUtils.minPath);
                    } else if (appletsAuthority.equals("2")) {
                        UMShareUtils.shareMin(getActivity(), "http://oss.example" + coverUrl,title, createShareUrlBean.getShareUrl(), UMShareUtils.minPathOne);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), FriendsShareActivity.class);
                    intent.putExtra("appletCodeImg", "http://oss.example" + createShareUrlBean.getAppletCodeImg());
                    intent.putExtra("commodityUrl", "http://oss.example" + coverUrl);
                    intent.putExtra("commodityName", title);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtil.toastShortMessage(msg);
            }
        });
    }

    /**
     * Two-button prompt. Its positive button opens real-name verification.
     */
    private void noRealNameAuthentication() {
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行实名认证，请先去实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Single-button notice that only dismisses.
     */
    private void realNameCertificationReview() {
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核中，请耐心等待！").setPositive("好的").setSingle(true).setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }

    /**
     * Same choices as the unverified prompt, with a message for a failed review.
     */
    private void realNameAuthenticationFail() {
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核失败，请重新进行实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Fetches a fresh IM signature with no parameters and logs in through TUIKit with the saved
     * user id. A failure only shows the server message.
     */
    private void getUserSig() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getUserSig(getActivity(), map, new MyObserver<GetUserSigBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserSigBean getUserSigBean, String code, String msg) {
                IMLogin(SPStaticUtils.getString("userId"), getUserSigBean.getUserSig());
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * On error 6208 it calls itself again at once with the same arguments, with no count or delay,
     * for as long as that code returns. Other errors are only logged, and success does nothing
     * further here.
     */
    private void IMLogin(final String userId, final String sign) {
        TUIKit.login(userId, sign, new IUIKitCallBack() {
            @Override
            public void onError(String module, int code, String desc) {
                LogUtils.i("IM登录失败:" + code + desc);
                if (code == 6208) {
                    IMLogin(userId, sign);
                }
            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }
}
