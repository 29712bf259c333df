// Stand-in for the Tencent IM SDK (a chat service, not available here): state lives in this process.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds each profile here from the user id alone, so nick name and face stay empty, where the
     * real SDK fetches profiles from the server.
     */
    public void getSelfProfile(final TIMValueCallBack<TIMUserProfile> cb) {
        final String me = TIMManager.getInstance().getLoginUser();
        TIMManager.post(new Runnable() {
            @Override
            public void run() {
                if (me.isEmpty()) {
                    cb.onError(6014, "not logged in");
                } else {
                    cb.onSuccess(new TIMUserProfile(me));
                }
            }
        });
    }

    public void getUsersProfile(List<String> users, boolean forceUpdate, final TIMValueCallBack<List<TIMUserProfile>> cb) {
        final List<TIMUserProfile> list = new ArrayList<>();
        for (String user : users) {
            list.add(new TIMUserProfile(user));
        }
        TIMManager.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(list);
            }
        });
    }
}
