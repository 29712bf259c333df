// Stand-in for JPush (a push service, not available here): alias and push state are kept in memory.
// The push SDK's reporter: the first commit's report task cn.jiguang.o.e hands it a tag and a
// JSON payload through access$9600, which records them.
package cn.jiguang.o;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class a {
    /** Reports recorded so far: tag, then payload. */
    final List<Object[]> reports = new ArrayList<>();

    static void access$9600(a owner, Context context, String tag, JSONObject payload) {
        synchronized (owner.reports) {
            owner.reports.add(new Object[]{tag, payload});
        }
    }
}
