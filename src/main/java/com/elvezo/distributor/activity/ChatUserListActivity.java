/*
 * Shows the IM conversation list and opens ChatActivity for the tapped entry. A click builds a
 * ChatInfo from the ConversationInfo, setting the session type, its id and its title as the chat
 * name. That ChatInfo is passed as the "chatInfo" extra, which ChatActivity reads back.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.view.View;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 会话列表，点击一条会话打开聊天界面。
 */
public class ChatUserListActivity extends MyActivity {

    private ConversationLayout mConversationLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_user_list;
    }

    @Override
    protected void initView() {
        mConversationLayout = findViewById(R.id.conversation_layout);
    }

    @Override
    protected void initListener() {
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                ChatInfo info = new ChatInfo();
                // Group conversations map to the Group type and all others to C2C, so the chat
                // opens the matching kind of session.
                info.setType(conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
                info.setId(conversationInfo.getId());
                // The conversation's title becomes the name shown on the chat screen.
                info.setChatName(conversationInfo.getTitle());
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("chatInfo", info);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Lets the library set up and load its default conversation list.
        mConversationLayout.initDefault();
    }
}
