/*
 * Crops a centred circle out of a bitmap by filling a circle with the source image through a
 * BitmapShader.
 */
package com.elvezo.distributor.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * 图片处理工具。
 */
public class TCUtils {

    /**
     * 从 source 中心裁出圆形图片，直径为短边减去两侧各 inset 像素，圆外透明
     */
    public static Bitmap createCircleImage(Bitmap source, int inset) {
        // Example: for a 200×120 source with inset 10, the diameter is 120 − 20 = 100. max(1, …)
        // keeps createBitmap from getting a zero or negative size when the inset is too large.
        int diameter = Math.max(1, Math.min(source.getWidth(), source.getHeight()) - 2 * inset);
        Bitmap result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // 把 source 的中心移到结果的中心
        canvas.translate((diameter - source.getWidth()) / 2f, (diameter - source.getHeight()) / 2f);
        paint.setShader(shader);
        // The circle is given in source coordinates around the source centre. With the translate
        // above, (−50, −10) in the example, the centre (100, 60) lands at (50, 50) in the result.
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, diameter / 2f, paint);
        return result;
    }
}
