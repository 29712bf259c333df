// Stand-in for Tencent LiteAV (live push/play and video device, not available here): accepts calls, reports events.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Camera preview and stream pusher; nothing is captured or sent here. */
public class TXLivePusher {
    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }

    private TXCloudVideoView preview;
    private boolean pushing;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        preview = null;
    }

    /** -1 for an empty url, else 0. */
    public int startPusher(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        pushing = true;
        return 0;
    }

    public void stopPusher() {
        pushing = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void switchCamera() {
    }

    /** false without a camera preview. */
    public boolean turnOnFlashLight(boolean on) {
        return preview != null;
    }

    /** Hands a frame of the preview's size (plain grey, as no camera is here) to the listener. */
    public void snapshot(final ITXSnapshotListener listener) {
        int w = preview != null && preview.getWidth() > 0 ? preview.getWidth() : 360;
        int h = preview != null && preview.getHeight() > 0 ? preview.getHeight() : 640;
        final Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSnapshot(bitmap);
            }
        });
    }
}
