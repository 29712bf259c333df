// Stand-in for TUIKit (the chat UI kit of the Tencent IM SDK, not available here), on the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/** One row of the conversation list. */
public class ConversationInfo {
    private final String id;
    private final String title;
    private final boolean group;
    private final String lastMessage;

    public ConversationInfo(String id, String title, boolean group, String lastMessage) {
        this.id = id;
        this.title = title;
        this.group = group;
        this.lastMessage = lastMessage;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public String getLastMessage() {
        return lastMessage;
    }
}
