// Stand-in for UMeng share/analytics (a share and analytics service, not available here).
package com.umeng.socialize.media;

/** A web page to share; its texts and thumb are only shown by the share target. */
public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
