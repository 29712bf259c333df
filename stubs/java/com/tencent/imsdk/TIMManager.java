// Stand-in for the Tencent IM SDK (a chat service, not available here): state lives in this process.
// Login needs a non-empty user id and signature; autoLogin only a user logged in before. Messages reach every
// listener added here but the sender's own (those added while the sender was logged in); callbacks come on the
// main thread after the call returns.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private static Handler handler;

    private String loginUser = "";
    /** user id -> signature of the last successful login, which autoLogin reuses */
    private final Map<String, String> savedSigs = new LinkedHashMap<>();
    /** most recently used last; a C2C chat is kept once for each of its two users, a group once for all */
    private final LinkedHashMap<String, TIMConversation> conversations = new LinkedHashMap<>();
    /** listener -> the user logged in when it was added (the device it runs on) */
    private final Map<TIMMessageListener, String> listeners = new LinkedHashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    static void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    static void answer(final TIMCallBack cb, final int code, final String desc) {
        post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    cb.onSuccess();
                } else {
                    cb.onError(code, desc);
                }
            }
        });
    }

    /** The logged-in user id, or "" when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            answer(cb, 6017, "invalid user id or signature");
            return;
        }
        loginUser = identifier;
        savedSigs.put(identifier, userSig);
        answer(cb, 0, null);
    }

    /** 6026: no login data, log in again; 6206: this user has no saved signature, fetch one. */
    public void autoLogin(String identifier, TIMCallBack cb) {
        if (identifier == null || identifier.isEmpty()) {
            answer(cb, 6026, "no login data");
        } else if (!savedSigs.containsKey(identifier)) {
            answer(cb, 6206, "user signature needed");
        } else {
            loginUser = identifier;
            answer(cb, 0, null);
        }
    }

    public void logout(TIMCallBack cb) {
        if (loginUser.isEmpty()) {
            answer(cb, 6014, "not logged in");
            return;
        }
        savedSigs.remove(loginUser);
        loginUser = "";
        answer(cb, 0, null);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversation(loginUser, type, peer);
    }

    private static String key(String owner, TIMConversationType type, String peer) {
        return (type == TIMConversationType.Group ? "" : owner) + "/" + type + "/" + peer;
    }

    /** The conversation with peer as owner sees it. */
    TIMConversation conversation(String owner, TIMConversationType type, String peer) {
        String key = key(owner, type, peer);
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(owner, type, peer);
            conversations.put(key, c);
        }
        return c;
    }

    /** The logged-in user's conversations that hold messages, most recent first. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (Map.Entry<String, TIMConversation> e : conversations.entrySet()) {
            boolean mine = e.getKey().startsWith(loginUser + "/") || e.getKey().startsWith("/");
            if (mine && e.getValue().getLastMsg() != null) {
                list.add(e.getValue());
            }
        }
        Collections.reverse(list);
        return list;
    }

    public boolean deleteConversation(TIMConversationType type, String peer) {
        return conversations.remove(key(loginUser, type, peer)) != null;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.put(listener, loginUser);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    void touch(TIMConversation c) {
        String key = key(c.owner, c.getType(), c.getPeer());
        conversations.remove(key);
        conversations.put(key, c);
    }

    /** Hands the message to the other users' listeners: the sender's client shows its own message itself. */
    void deliver(TIMMessage msg) {
        for (Map.Entry<TIMMessageListener, String> l : new ArrayList<>(listeners.entrySet())) {
            if (!l.getValue().equals(msg.getSender())) {
                l.getKey().onNewMessages(Collections.singletonList(msg));
            }
        }
    }
}
