/*
 * Hosts an IM chat layout. initView sets up its default look, and initData hands it the ChatInfo
 * passed as the serializable "chatInfo" extra.
 */
package com.elvezo.distributor.activity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天界面：与 "chatInfo" 里的对象单聊（或群聊）。
 */
public class ChatActivity extends MyActivity {

    private ChatLayout mChatLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView() {
        mChatLayout = findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Expects the ChatInfo that ChatUserListActivity puts there, with type, id and chat name
        // set.
        mChatLayout.setChatInfo((ChatInfo) getIntent().getSerializableExtra("chatInfo"));
    }
}
