// Stand-in for Tencent LiteAV (live push/play and video device, not available here): accepts calls, reports events.
package com.tencent.rtmp;

/** Camera settings; accepted, as there is no camera here. */
public class TXLivePushConfig {
    public void setEnableZoom(boolean enableZoom) {
    }

    public void setTouchFocus(boolean touchFocus) {
    }
}
