// Stand-in for Tencent LiteAV UGC (short-video recorder/editor, a camera device not available here).
package com.tencent.ugc;

import android.os.Bundle;

public class TXRecordCommon {
    public interface ITXVideoRecordListener {
        void onRecordEvent(int event, Bundle param);

        void onRecordProgress(long milliSecond);

        void onRecordComplete(TXRecordResult result);
    }

    /** Recording settings; durations in milliseconds. */
    public static class TXUGCSimpleConfig {
        public int videoQuality;
        public boolean isFront;
        public int minDuration;
        public int maxDuration;
        public boolean touchFocus;
    }

    /** retCode 0 when the files were written, -1 when not (descMsg tells why). */
    public static class TXRecordResult {
        public int retCode;
        public String descMsg;
        public String videoPath;
        public String coverPath;
    }
}
