/*
 * Shows the messaging tab: a one-row list summarising system notifications and, below it, the
 * instant-messaging conversation list with group chats removed. On the first data load and on each
 * resume, systemNotify fetches the notification summary, stores its last time and unread count in
 * shared preferences, and refreshes the row. Only after that request succeeds does it call
 * initChat. initChat makes sure the IM user is logged in, auto-logging in with the saved userId if
 * not, then loads conversations, drops the groups and makes each conversation tap open a chat
 * screen. The header icon opens the customer-service user list, and tapping the summary row opens
 * the notification screen.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.ChatActivity;
import com.elvezo.distributor.activity.ChatUserListActivity;
import com.elvezo.distributor.activity.LoginActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.SystemNotificationActivity;
import com.elvezo.distributor.adapter.InfoListAdapter;
import com.elvezo.distributor.bean.SystemNotifyInfo;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InfoFragment extends MyLazyFragment<MainActivity> {

    @BindView(R.id.iv_customer_service)
    AppCompatImageView mIvCustomerService;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;

    /**
     * Holds at most one item, the system-notification summary; systemNotify clears it before
     * adding, so repeated refreshes never duplicate the row.
     */
    private List<SystemNotifyInfo.ObjBean.SystemNotifyBean> datas;
    /**
     * Stays null until initData runs, which is why systemNotify checks it before touching the
     * list.
     */
    private InfoListAdapter infoListAdapter;

    public static InfoFragment newInstance() {
        return new InfoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info;
    }

    @Override
    protected void initView() {
        // Hides the conversation layout's built-in title bar; the rest of that layout is only set
        // up later, in initChat via initDefault.
        conversationLayout.getTitleBar().setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        mIvCustomerService.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        LogUtils.i("current:InfoFragment");

        datas = new ArrayList<>();

        infoListAdapter = new InfoListAdapter(R.layout.item_info_list, datas);

        // Rows are separated vertically by a divider of height 10 in the background colour.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10,
                getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(infoListAdapter);

        // Any row, whatever its position, opens the system notification screen, since the list
        // never holds more than the summary row.
        infoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(SystemNotificationActivity.class);
            }
        });

        // This is the first fetch; onResume repeats it on every return to the page.
        systemNotify();

    }

    private void systemNotify() {
        // The request sends no parameters.
        HashMap<String, String> map = new HashMap<>();

        RequestUtils.systemNotify(getActivity(), map, new MyObserver<SystemNotifyInfo>(getActivity(), false) {
            @Override
            public void onSuccess(SystemNotifyInfo data, String message, String errorCode) {

                // The last notification time and unread count go into the default
                // SharedPreferences under systemTime and unreadNum before the adapter check, so
                // they are stored even when the list is not built yet.
                SPUtils.getInstance().put("systemTime", data.getObj().getSystemNotify().getLastTime());
                SPUtils.getInstance().put("unreadNum", data.getObj().getSystemNotify().getUnreadNum());
                // 系统通知的摘要（时间、未读数）是列表唯一的一行；列表在首次可见（initData）时才建立
                if (infoListAdapter != null) {
                    datas.clear();
                    datas.add(data.getObj().getSystemNotify());
                    infoListAdapter.notifyDataSetChanged();
                }

                //直接获取原生对话列表
                initChat();
            }

            @Override
            public void onFailure(Throwable e, String errorCode) {
                // On failure only the error code is shown; initChat is not reached, so this
                // attempt neither loads nor refreshes the conversation list.
                ToastUtils.showShort(errorCode);
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base fragment chooses for dark status-bar text.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base fragment's status-bar setting.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onClick(View v) {
        // Only the customer-service icon is registered in initListener; any other id falls to
        // default and does nothing.
        switch (v.getId()) {
            case R.id.iv_customer_service:
                startActivity(ChatUserListActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 对话列表初始化
     */
    protected void initChat() {
        // The userId kept in SPStaticUtils is the identity used if the IM SDK has to auto-login.
        String userId = SPStaticUtils.getString("userId");

        // An empty login user means the IM SDK has no active session, so auto-login must succeed
        // before conversations can load; otherwise they load at once. The two loadConversation
        // callbacks below are identical and must be changed together.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMManager.getInstance().autoLogin(userId, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    // Only error 6026 is acted on. It is treated as an expired login: all saved
                    // preferences are cleared, every open activity is finished and the login
                    // screen opens. Other codes fall through without action.
                    if (i == 6026) {
                        ToastUtils.showShort("登录信息失效，请重新登录!");
                        SPStaticUtils.clear();//清空本地已保存的用户信息
                        ActivityUtils.finishAllActivities();//结束所有已打开Activity
                        startActivity(LoginActivity.class);
                    }
                }

                @Override
                public void onSuccess() {
                    ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            // The callback's data is cast to ConversationProvider, whose data
                            // source is the list the layout shows.
                            ConversationProvider provider = (ConversationProvider) data;
                            List<ConversationInfo> conversationInfos = provider.getDataSource();
                            // Walking from the end means that if a deletion shrinks the list, the
                            // indexes still to visit keep pointing at the same entries. Example:
                            // with [single, group, group], i=2 and then i=1 delete both groups and
                            // index 0 is untouched; a forward walk would skip the second group
                            // once the first is removed and it shifts down.
                            for (int i = conversationInfos.size() - 1; i >= 0; i--) {
                                if (conversationInfos.get(i).isGroup()) {
                                    //群聊删除
                                    conversationLayout.deleteConversation(i, conversationInfos.get(i));
                                }
                            }
                            // initDefault runs only after the groups are removed, and the click
                            // listener is set again on every load, replacing the previous one.
                            conversationLayout.initDefault();
                            conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                                    startChatActivity(conversationInfo, position);
                                }
                            });
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ToastUtil.toastLongMessage("加载消息失败");
                        }
                    });
                }
            });
        } else {
            ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    ConversationProvider provider = (ConversationProvider) data;
                    List<ConversationInfo> conversationInfos = provider.getDataSource();
                    // The same backward walk as in the auto-login branch, removing group
                    // conversations without skipping entries.
                    for (int i = conversationInfos.size() - 1; i >= 0; i--) {
                        if (conversationInfos.get(i).isGroup()) {
                            //群聊删除
                            conversationLayout.deleteConversation(i, conversationInfos.get(i));
                        }
                    }
                    conversationLayout.initDefault();
                    conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                            startChatActivity(conversationInfo, position);
                        }
                    });
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage("加载消息失败");
                }
            });
        }
    }

    private void startChatActivity(ConversationInfo conversationInfo, int position) {
        ChatInfo info = new ChatInfo();
        // The type follows the conversation: Group if it is a group, otherwise C2C (one-to-one);
        // id and title become the chat id and name.
        info.setType(conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());
        Intent intent;
        // The intent is built on the application context with FLAG_ACTIVITY_NEW_TASK, and the
        // ChatInfo travels as the chatInfo extra.
        intent = new Intent(MyApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Each resume repeats the whole chain: the summary request, then the conversation reload
        // and group filtering.
        super.onResume();
        //返回页面时刷新数据
        systemNotify();
    }

}
