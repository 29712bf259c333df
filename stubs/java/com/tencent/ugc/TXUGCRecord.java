// Stand-in for Tencent LiteAV UGC (short-video recorder/editor, a camera device not available here).
// Time counts while not paused (reported every 100 ms, stopped at the maximum); stop writes an MP4 header
// and a grey cover to the given paths and reports them. Parts add up until deleteAllParts.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TXUGCRecord {
    private static TXUGCRecord instance;

    /** The recorded parts (their lengths in ms). */
    public static class PartsManager {
        private final List<Long> parts = new ArrayList<>();

        public void deleteAllParts() {
            parts.clear();
        }

        long getDuration() {
            long sum = 0;
            for (long p : parts) {
                sum += p;
            }
            return sum;
        }
    }

    private static final byte[] MP4_HEADER = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PartsManager partsManager = new PartsManager();
    private TXRecordCommon.ITXVideoRecordListener listener;
    private TXRecordCommon.TXUGCSimpleConfig config = new TXRecordCommon.TXUGCSimpleConfig();
    private String videoPath;
    private String coverPath;
    private boolean recording;
    private long partStart = -1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording || partStart < 0) {
                return;
            }
            long ms = partsManager.getDuration() + SystemClock.uptimeMillis() - partStart;
            if (config.maxDuration > 0 && ms >= config.maxDuration) {
                if (listener != null) {
                    listener.onRecordProgress(config.maxDuration);
                }
                stopRecord();
                return;
            }
            if (listener != null) {
                listener.onRecordProgress(ms);
            }
            handler.postDelayed(this, 100);
        }
    };

    private TXUGCRecord(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) {
            instance = new TXUGCRecord(context);
        }
        return instance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.listener = listener;
    }

    /**
     * This stub only keeps the config and returns 0, opening no camera and drawing nothing into
     * the view, whereas the LiteAV recorder starts a real camera preview in that view.
     */
    public int startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView view) {
        this.config = config;
        return 0;
    }

    public void stopCameraPreview() {
    }

    public void switchCamera(boolean isFront) {
        config.isFront = isFront;
    }

    public PartsManager getPartsManager() {
        return partsManager;
    }

    /** Records to files in the app's cache folder. */
    public int startRecord() {
        File dir = new File(context.getCacheDir(), "TXUGC");
        String name = "TXUGC_" + System.currentTimeMillis();
        return startRecord(new File(dir, name + ".mp4").getPath(), new File(dir, name + ".jpg").getPath());
    }

    /** -1 while already recording, else 0. */
    public int startRecord(String videoPath, String coverPath) {
        if (recording) {
            return -1;
        }
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        recording = true;
        resumeRecord();
        return 0;
    }

    public int pauseRecord() {
        if (!recording || partStart < 0) {
            return -1;
        }
        partsManager.parts.add(SystemClock.uptimeMillis() - partStart);
        partStart = -1;
        handler.removeCallbacks(tick);
        return 0;
    }

    public int resumeRecord() {
        if (!recording || partStart >= 0) {
            return -1;
        }
        partStart = SystemClock.uptimeMillis();
        handler.postDelayed(tick, 100);
        return 0;
    }

    /** -1 when not recording; else writes the files and reports completion on the main thread. */
    public int stopRecord() {
        if (!recording) {
            return -1;
        }
        pauseRecord();
        recording = false;
        final TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        result.videoPath = videoPath;
        result.coverPath = coverPath;
        try {
            // The video file gets only a fixed MP4 header and the cover a plain grey 90×160 image,
            // where the LiteAV recorder writes the video it actually captured.
            write(videoPath, null);
            write(coverPath, cover());
            result.retCode = 0;
            result.descMsg = "";
        } catch (IOException e) {
            result.retCode = -1;
            result.descMsg = "cannot write " + e.getMessage();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRecordComplete(result);
                }
            }
        });
        return 0;
    }

    private static Bitmap cover() {
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        return bitmap;
    }

    private static void write(String path, Bitmap image) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException(dir.getPath());
        }
        OutputStream out = new FileOutputStream(file);
        try {
            if (image == null) {
                out.write(MP4_HEADER);
            } else {
                image.compress(path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
        } finally {
            out.close();
        }
    }
}
