/*
 * Gives every grid item the same spacing on all four sides and paints that spacing with a colour.
 * getItemOffsets gives each item half of every gap, so two neighbours together make a full gap.
 * onDraw then fills the four strips between each child's own edges and its decorated bounds.
 */
package com.elvezo.distributor.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：每项左右各留 leftRight/2、上下各留 topBottom/2 像素（相邻两项之间即一个完整间距），
 * 间距填上 color。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mLeftRight;
    private final int mTopBottom;
    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    public SpacesItemDecoration(int leftRight, int topBottom, int color) {
        mLeftRight = leftRight;
        mTopBottom = topBottom;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and top get the floor half and right and bottom get the remainder. For 5, that is 2
        // and 3, so a neighbour's 3 plus this item's 2 make the full 5. The outer edges of the
        // list get only half a gap.
        outRect.set(mLeftRight / 2, mTopBottom / 2, mLeftRight - mLeftRight / 2, mTopBottom - mTopBottom / 2);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include both margins and offsets, and the child edges exclude
            // margins, so the strips also cover any margins.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // 项四周的间距各画一块
            c.drawRect(mBounds.left, mBounds.top, mBounds.right, child.getTop(), mPaint);
            // The top and bottom strips span the full decorated width including the corners, while
            // the side strips span only the child's height, so no corner is painted twice.
            c.drawRect(mBounds.left, child.getBottom(), mBounds.right, mBounds.bottom, mPaint);
            c.drawRect(mBounds.left, child.getTop(), child.getLeft(), child.getBottom(), mPaint);
            c.drawRect(child.getRight(), child.getTop(), mBounds.right, child.getBottom(), mPaint);
        }
    }
}
