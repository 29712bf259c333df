/*
 * Draws a letter strip above each RecyclerView item that starts a new run of equal sort letters in
 * an AZBaseAdapter. getItemOffsets reserves mTitleHeight pixels of top space for such items, and
 * onDraw paints the strip into that space. Both decide a group start with the same isGroupFirst
 * test, which compares an item's sort letters with those of the item before it. TitleAttributes
 * supplies the sizes, converted once from dp and sp, and the colors set by the caller.
 */
package com.elvezo.distributor.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 在 AZBaseAdapter 列表每组首字母相同的第一项上方画一条字母标题。
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    /**
     * Held by reference, so color changes made later on the same TitleAttributes take effect on
     * the next draw.
     */
    private final TitleAttributes mAttributes;
    private final Paint mBackgroundPaint = new Paint();
    /**
     * Only the text paint is anti-aliased; the strip is a plain rectangle.
     */
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleAttributes attributes) {
        mAttributes = attributes;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the top is offset. For example, at density 3.0 the 24dp height is 72px, so a
        // group's first item is pushed down 72px and the strip fills that gap.
        outRect.set(0, isGroupFirst(parent, position) ? mAttributes.mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Paint settings are re-read from the attributes on every draw instead of once in the
        // constructor.
        mBackgroundPaint.setColor(mAttributes.mBackgroundColor);
        mTextPaint.setColor(mAttributes.mTextColor);
        mTextPaint.setTextSize(mAttributes.mTextSize);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // The strip spans the list's content width, between its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so strips are drawn just for items currently laid
        // out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isGroupFirst(parent, position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The child's top minus its top margin is the lower edge of the inset added by
            // getItemOffsets, so the strip covers exactly that reserved space.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mAttributes.mTitleHeight;
            c.drawRect(left, top, right, bottom, mBackgroundPaint);
            // 文字在标题条中竖直居中
            float baseline = (top + bottom - metrics.ascent - metrics.descent) / 2f;
            // For the baseline above, with top 0, bottom 72, ascent -40 and descent 10, the result
            // is (0+72+40-10)/2 = 51. The glyph middle is then at 51-15 = 36, the strip's center.
            String letter = ((AZBaseAdapter<?, ?>) parent.getAdapter()).getSortLetters(position);
            c.drawText(letter, left + mAttributes.mTextPadding, baseline, mTextPaint);
        }
    }

    // 第一项，或首字母与上一项不同的项
    private boolean isGroupFirst(RecyclerView parent, int position) {
        // Views being removed or not yet bound report NO_POSITION; they get no offset and no
        // strip.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        AZBaseAdapter<?, ?> adapter = (AZBaseAdapter<?, ?>) parent.getAdapter();
        // Position 0 always opens a group. Any other item opens one when its letters differ from
        // the previous item's; for example, letters A, A, B make positions 0 and 2 group starts.
        return position == 0 || !adapter.getSortLetters(position).equals(adapter.getSortLetters(position - 1));
    }

    /**
     * 标题的样式：高 24dp、文字 14sp、左边距 16dp，颜色由调用者设置
     */
    public static class TitleAttributes {
        /**
         * Colors stay 0 until the setters are called.
         */
        private int mBackgroundColor;
        private int mTextColor;
        private final int mTitleHeight;
        private final float mTextSize;
        private final int mTextPadding;

        public TitleAttributes(Context context) {
            // Each size is converted to pixels once with the display metrics. The int casts
            // truncate: at density 1.33, 24dp is 31.92 and becomes 31px.
            mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
            mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
            mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        }

        /**
         * Setters return this, so the two colors can be set in one chain after construction.
         */
        public TitleAttributes setBackgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public TitleAttributes setTextColor(int color) {
            mTextColor = color;
            return this;
        }
    }
}
