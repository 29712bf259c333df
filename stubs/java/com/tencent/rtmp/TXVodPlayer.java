// Stand-in for Tencent LiteAV (live push/play and video device, not available here): accepts calls, reports events.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Video-on-demand player. startPlay reports "prepared"; playing starts then (auto play) or on
 * resume(), and reports the first frame (once), the start of play and the position. The length of
 * a video is not known here, so the duration is 0.
 */
public class TXVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean prepared;
    private boolean playing;
    private boolean firstFrame;
    private int position;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setRenderMode(int mode) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMute(boolean mute) {
    }

    /** -1 for an empty url, else 0; the events follow on the main thread. */
    public int startPlay(String url) {
        if (url == null || url.trim().isEmpty()) {
            return -1;
        }
        prepared = true;
        playing = false;
        firstFrame = false;
        position = 0;
        report(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
        if (autoPlay) {
            begin();
        }
        return 0;
    }

    private void begin() {
        playing = true;
        if (!firstFrame) {
            firstFrame = true;
            report(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME);
        }
        report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        report(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS);
    }

    private void report(final int event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!prepared || listener == null) {
                    return;
                }
                Bundle param = new Bundle();
                param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, position);
                param.putInt(TXLiveConstants.EVT_PLAY_DURATION, 0);
                listener.onPlayEvent(TXVodPlayer.this, event, param);
            }
        });
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (prepared && !playing) {
            begin();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seek(int seconds) {
        position = Math.max(0, seconds);
    }

    public int stopPlay(boolean clearLastFrame) {
        prepared = false;
        playing = false;
        return 0;
    }
}
