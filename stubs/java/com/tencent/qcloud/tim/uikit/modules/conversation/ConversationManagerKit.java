// Stand-in for TUIKit (the chat UI kit of the Tencent IM SDK, not available here), on the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/** Builds the conversation list from the messages sent in this process, most recent first. */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void loadConversation(final IUIKitCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TIMManager.getInstance().getLoginUser().isEmpty()) {
                    callBack.onError("TUIKit", 6014, "not logged in");
                    return;
                }
                List<ConversationInfo> list = new ArrayList<>();
                for (TIMConversation c : TIMManager.getInstance().getConversationList()) {
                    list.add(new ConversationInfo(c.getPeer(), c.getPeer(),
                            c.getType() == TIMConversationType.Group, ChatLayout.text(c.getLastMsg())));
                }
                callBack.onSuccess(new ConversationProvider(list));
            }
        });
    }
}
