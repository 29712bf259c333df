// Stand-in for UMeng share/analytics (a share and analytics service, not available here).
package com.umeng.analytics;

import android.content.Context;

/** Analytics: events are accepted and recorded nowhere. */
public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }
}
