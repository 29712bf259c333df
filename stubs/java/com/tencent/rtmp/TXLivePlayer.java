// Stand-in for Tencent LiteAV (live push/play and video device, not available here): accepts calls, reports events.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Live stream player: startPlay reports the first frame and the start of play. */
public class TXLivePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /** -1 for an empty url, else 0; the events follow on the main thread. */
    public int startPlay(String url, int playType) {
        if (url == null || url.trim().isEmpty()) {
            return -1;
        }
        playing = true;
        report(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME);
        report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        return 0;
    }

    private void report(final int event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (playing && listener != null) {
                    listener.onPlayEvent(event, new Bundle());
                }
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }
}
