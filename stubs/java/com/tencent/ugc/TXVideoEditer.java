// Stand-in for Tencent LiteAV UGC (short-video recorder/editor, a camera device not available here).
package com.tencent.ugc;

import android.content.Context;

/** Video editor. The app sets no source video and no listener, so generating has nothing to do. */
public class TXVideoEditer {
    public TXVideoEditer(Context context) {
    }

    public void generateVideo(int videoCompressed, String videoOutputPath) {
    }
}
