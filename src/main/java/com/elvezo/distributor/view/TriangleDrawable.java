package com.elvezo.distributor.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A solid triangle filling its bounds, used as the arrow of a message bubble. The direction says
 * where the tip points (TOP or BOTTOM).
 */
public class TriangleDrawable extends Drawable {

    public static final int TOP = 13;
    public static final int BOTTOM = 15;

    private final int direction;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TriangleDrawable(int direction, int color) {
        this.direction = direction;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        Path path = new Path();
        switch (direction) {
            case BOTTOM:
                path.moveTo(b.exactCenterX(), b.bottom);
                path.lineTo(b.left, b.top);
                path.lineTo(b.right, b.top);
                break;
            default:
                path.moveTo(b.exactCenterX(), b.top);
                path.lineTo(b.left, b.bottom);
                path.lineTo(b.right, b.bottom);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
