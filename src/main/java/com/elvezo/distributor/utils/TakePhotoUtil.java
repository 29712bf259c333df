package com.elvezo.distributor.utils;

import android.net.Uri;

import com.elvezo.distributor.common.MyApplication;

import org.devio.takephoto.app.TakePhoto;

import java.io.File;

/**
 * Starts TakePhoto for a screen: a photo from the camera, or up to a given number of images from
 * the gallery. The result comes back through the screen's TakeResultListener. Every caller asks
 * for neither compression nor cropping, so the images come back as taken or picked.
 */
public class TakePhotoUtil {

    private final TakePhoto takePhoto;

    private TakePhotoUtil(TakePhoto takePhoto) {
        this.takePhoto = takePhoto;
    }

    public static TakePhotoUtil getInstance(TakePhoto takePhoto) {
        return new TakePhotoUtil(takePhoto);
    }

    /** 拍照，照片写入缓存目录下的 temp 文件夹 */
    public void setOnPickFromCapture(boolean isCrop) {
        File dir = new File(MyApplication.getContext().getExternalCacheDir(), "temp");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        takePhoto.onPickFromCapture(Uri.fromFile(file));
    }

    /** 从相册选择，最多 limit 张 */
    public void setOnPickMultiple(int limit, boolean isCompress, boolean isCrop) {
        takePhoto.onPickMultiple(limit);
    }
}
