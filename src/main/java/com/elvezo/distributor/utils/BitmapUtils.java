/*
 * Loads a cover through Glide as a bitmap and blurs it for use as a background. The blur shrinks
 * the source by SCALE, then runs a horizontal and then a vertical box pass over the ARGB pixels,
 * so together they average a square of up to 9 by 9 pixels. Glide caches the result under the
 * transformation's ID.
 */
package com.elvezo.distributor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 图片工具：把封面模糊后作为播放页背景。
 */
public class BitmapUtils {

    /**
     * 加载 url 的图片，缩小并模糊后显示在 imageView 中；加载中和加载失败时显示 defaultResId。
     */
    public static void blurBgPic(Context context, ImageView imageView, String url, int defaultResId) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .placeholder(defaultResId)
                .error(defaultResId)
                .transform(new BlurTransformation())
                .into(imageView);
    }

    /**
     * 先缩小到 1/8，再做横竖两遍盒式模糊，背景由 ImageView 放大显示。
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.elvezo.distributor.utils.BitmapUtils.BlurTransformation";
        private static final int SCALE = 8;
        private static final int RADIUS = 4;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Math.max keeps at least one pixel per side, so a 1080x1920 cover becomes 135x240 and
            // a 5x5 one becomes 1x1. outWidth and outHeight do not change the size.
            int w = Math.max(1, toTransform.getWidth() / SCALE);
            int h = Math.max(1, toTransform.getHeight() / SCALE);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            int[] pixels = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            pixels = boxBlur(pixels, w, h, true);
            pixels = boxBlur(pixels, w, h, false);
            Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, w, 0, 0, w, h);
            return result;
        }

        // 每个像素取同一行（或同一列）前后 RADIUS 个像素的平均值
        private static int[] boxBlur(int[] in, int w, int h, boolean horizontal) {
            int[] out = new int[in.length];
            int lines = horizontal ? h : w;
            int length = horizontal ? w : h;
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at each end and n counts only the pixels actually
                    // summed, so with RADIUS 4 the first pixel averages 5 pixels and middle pixels
                    // average 9.
                    for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                        int p = in[horizontal ? line * w + k : k * w + line];
                        // The unsigned shift keeps alpha in 0 to 255; a signed shift would turn
                        // alpha above 127 negative.
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                    out[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
            return out;
        }

        /**
         * Every instance blurs the same way, so all are equal and share one hash, which lets Glide
         * reuse cached results across loads.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        /**
         * The disk cache key holds only ID, so a change to SCALE or RADIUS needs a new ID, or
         * earlier blurred images stay in the cache.
         */
        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes());
        }
    }
}
