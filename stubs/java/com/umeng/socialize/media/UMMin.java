// Stand-in for UMeng share/analytics (a share and analytics service, not available here).
package com.umeng.socialize.media;

/** A WeChat mini program page to share; its fields are only shown by the share target. */
public class UMMin {
    public UMMin(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }

    public void setThumb(UMImage thumb) {
    }
}
