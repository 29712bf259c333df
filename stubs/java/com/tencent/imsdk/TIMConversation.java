// Stand-in for the Tencent IM SDK (a chat service, not available here): state lives in this process.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A chat with one user (C2C) or a group; it keeps the messages sent to it in this process. */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** Stores the message and hands it, after the callback, to every listener of this process. */
    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callBack) {
        final TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginUser().isEmpty()) {
            TIMManager.post(new Runnable() {
                @Override
                public void run() {
                    if (callBack != null) {
                        callBack.onError(6014, "not logged in");
                    }
                }
            });
            return;
        }
        msg.sent(manager.getLoginUser(), this);
        messages.add(msg);
        manager.touch(this);
        TIMManager.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onSuccess(msg);
                }
                manager.deliver(msg);
            }
        });
    }

    public List<TIMMessage> getMessages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
