// Stand-in for UMeng share/analytics (a share and analytics service, not available here).
// Sharing always succeeds: the listener gets onStart, then onResult, on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        media = min;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        if (callback == null) {
            return;
        }
        // No target app is opened here, so onResult follows onStart at once, whereas UMeng reports
        // the result only after the share app returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(target);
                if (target == null || media == null) {
                    callback.onError(target, new IllegalStateException("no platform or nothing to share"));
                } else {
                    callback.onResult(target);
                }
            }
        });
    }

    /** The share panel: shares to the first platform it lists. */
    public void open() {
        if (displayList.length > 0) {
            platform = displayList[0];
        }
        share();
    }
}
