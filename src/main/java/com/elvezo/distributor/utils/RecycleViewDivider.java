/*
 * Draws a solid line after each visible item of a linear RecyclerView. getItemOffsets reserves
 * mDividerHeight pixels below each item in a vertical list, or to its right otherwise, and onDraw
 * fills exactly that gap with mPaint across the list's padded width or height. Both methods branch
 * on the same orientation value, so any value other than VERTICAL is treated as horizontal.
 */
package com.elvezo.distributor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：纵向列表在每项下方、横向列表在每项右侧画一条 dividerHeight 像素宽、dividerColor 颜色的线。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private final int mDividerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation   列表方向，LinearLayoutManager.VERTICAL 或 HORIZONTAL
     * @param dividerHeight 分割线宽度（像素）
     * @param dividerColor  分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Space is reserved only after each item, so the last item is followed by a divider as
            // well.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Decoration offsets lie outside the child's margins, so the gap starts below the
                // bottom margin, not at the view's own bottom edge.
                int top = child.getBottom() + params.bottomMargin;
                // The line spans the list's content width between its left and right padding, not
                // just the child's width.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + mDividerHeight, mPaint);
            } else {
                // Mirrors the vertical case: the gap starts right of the right margin and spans
                // the padded height.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mDividerHeight,
                        parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
