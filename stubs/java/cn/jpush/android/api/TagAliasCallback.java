// Stand-in for JPush (a push service, not available here): alias and push state are kept in memory.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    /** code 0: done */
    void gotResult(int code, String alias, Set<String> tags);
}
