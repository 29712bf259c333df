// Stand-in for Tencent LiteAV (live push/play and video device, not available here): accepts calls, reports events.
package com.tencent.rtmp;

/** Cache settings; accepted, as nothing is downloaded here. */
public class TXVodPlayConfig {
    public void setCacheFolderPath(String cacheFolderPath) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
