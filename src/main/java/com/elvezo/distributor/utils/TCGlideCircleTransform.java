/*
 * Glide bitmap transformation that hands each decoded bitmap to TCUtils.createCircleImage and
 * returns that result as the image to display.
 */
package com.elvezo.distributor.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

// 利用Glide实现ImageView圆形效果的库类。
public class TCGlideCircleTransform extends BitmapTransformation {

    /**
     * The pool and the requested output size are ignored; the result comes only from
     * TCUtils.createCircleImage, called with 0 as its second argument.
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TCUtils.createCircleImage(toTransform, 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
