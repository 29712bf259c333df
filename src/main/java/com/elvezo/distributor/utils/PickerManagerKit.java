/*
 * Reads every video in the external media store, newest first, and turns each row into a
 * TCVideoFileInfo holding the file path and duration. One shared instance is created lazily and
 * keeps only the application context.
 */
package com.elvezo.distributor.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.elvezo.distributor.bean.TCVideoFileInfo;

import java.util.ArrayList;

/**
 * 从系统媒体库读取本机视频。
 */
public class PickerManagerKit {
    private static PickerManagerKit sInstance;
    private final Context mContext;

    private PickerManagerKit(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads calling it at the same time cannot create two instances.
     * After the first call, the context argument is ignored.
     */
    public static synchronized PickerManagerKit getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PickerManagerKit(context);
        }
        return sInstance;
    }

    /**
     * 媒体库中的全部视频，新添加的在前；需要读存储权限
     */
    public ArrayList<TCVideoFileInfo> getAllVideo() {
        ArrayList<TCVideoFileInfo> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // The indices 0 and 1 used below follow the order of projection, so reordering projection
        // would swap path and duration.
        Cursor cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor gives an empty list instead of an exception.
        if (cursor == null) {
            return videos;
        }
        try {
            while (cursor.moveToNext()) {
                TCVideoFileInfo info = new TCVideoFileInfo();
                info.setFilePath(cursor.getString(0));
                info.setDuration(cursor.getLong(1));
                videos.add(info);
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        return videos;
    }
}
