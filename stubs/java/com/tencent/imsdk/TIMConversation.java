// Stand-in for the Tencent IM SDK (a chat service, not available here): state lives in this process.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A chat with one user (C2C) or a group, as its owner sees it; it keeps the messages sent to it in this process. */
public class TIMConversation {
    final String owner;
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(String owner, TIMConversationType type, String peer) {
        this.owner = owner;
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** Stores the message (a C2C one in the peer's chat too) and hands it, after the callback, to every listener of this process. */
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
        if (type == TIMConversationType.C2C && !peer.equals(msg.getSender())) {
            // the peer sees the message in its chat with the sender
            TIMConversation mirror = manager.conversation(peer, type, msg.getSender());
            mirror.messages.add(msg);
            manager.touch(mirror);
        }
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
