// Stand-in for the Tencent IM SDK (a chat service, not available here): state lives in this process.
// Groups are member lists kept in this process; create, join and quit always succeed.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    private final Map<String, Set<String>> members = new HashMap<>();
    private int nextId = 1;

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** Type and name are not kept: nothing here reads them. */
    public static class CreateGroupParam {
        String groupId;

        public CreateGroupParam(String type, String name) {
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }
    }

    private Set<String> group(String groupId) {
        Set<String> set = members.get(groupId);
        if (set == null) {
            set = new LinkedHashSet<>();
            members.put(groupId, set);
        }
        return set;
    }

    private void addSelf(String groupId) {
        String me = TIMManager.getInstance().getLoginUser();
        if (!me.isEmpty()) {
            group(groupId).add(me);
        }
    }

    public void createGroup(CreateGroupParam param, final TIMValueCallBack<String> cb) {
        final String id = param.groupId == null || param.groupId.isEmpty() ? "@group#" + nextId++ : param.groupId;
        group(id);
        addSelf(id);
        TIMManager.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(id);
            }
        });
    }

    /**
     * Joining a group id that was never created makes the group here, where the real service
     * rejects an unknown group.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        group(groupId);
        addSelf(groupId);
        TIMManager.answer(cb, 0, null);
    }

    public void quitGroup(String groupId, TIMCallBack cb) {
        Set<String> set = members.get(groupId);
        if (set != null) {
            set.remove(TIMManager.getInstance().getLoginUser());
        }
        TIMManager.answer(cb, 0, null);
    }

    /**
     * Any caller may delete any group here, where the real service checks the caller's rights
     * first.
     */
    public void deleteGroup(String groupId, TIMCallBack cb) {
        if (members.remove(groupId) == null) {
            TIMManager.answer(cb, 10010, "group not found");
        } else {
            TIMManager.answer(cb, 0, null);
        }
    }

    public void getGroupMembers(String groupId, final TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        Set<String> set = members.get(groupId);
        if (set == null) {
            TIMManager.post(new Runnable() {
                @Override
                public void run() {
                    cb.onError(10010, "group not found");
                }
            });
            return;
        }
        final List<TIMGroupMemberInfo> list = new ArrayList<>();
        for (String user : set) {
            list.add(new TIMGroupMemberInfo(user));
        }
        TIMManager.post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(list);
            }
        });
    }
}
