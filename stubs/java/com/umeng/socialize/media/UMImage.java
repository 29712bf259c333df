// Stand-in for UMeng share/analytics (a share and analytics service, not available here).
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

/** An image to share (a url or a local file); only the share target would show it. */
public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, File file) {
    }
}
