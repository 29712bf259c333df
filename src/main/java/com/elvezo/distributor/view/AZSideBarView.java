/*
 * Draws 27 index labels in equal-height cells down the view and maps a touch's y position to a
 * cell. With no constraint from the parent it wants 24 dp of width and 1.5 times the text size per
 * cell. onTouchEvent keeps the highlighted index in mSelected, which onDraw reads, and calls the
 * listener only when the index changes. Lifting the finger clears the highlight without a
 * callback.
 */
package com.elvezo.distributor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.elvezo.distributor.R;

/**
 * Vertical A–Z index bar (with "#" last, for names that start with no letter). Touching or
 * dragging over a letter reports it to the listener, once per change of letter.
 */
public class AZSideBarView extends View {

    /**
     * The array order defines the cell order: cell i shows LETTERS[i], with "#" in the bottom
     * cell.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextColor;
    private final int mSelectTextColor;
    /**
     * −1 means no highlight, since onDraw colours only the label whose index matches.
     */
    private int mSelected = -1;
    private OnLetterChangeListener mListener;

    public AZSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextColor = getResources().getColor(R.color.gray5);
        mSelectTextColor = getResources().getColor(R.color.buttonColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Sized in sp so the labels follow the user's font scale.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        // resolveSize keeps the desired size within the parent's limits. At density 3, 12 sp is 36
        // px, so it asks for 54 px per cell × 27 = 1458 px of height.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize((int) (mPaint.getTextSize() * 1.5f * LETTERS.length), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The cell height comes from the actual height, so the labels spread over whatever height
        // layout gave. For example, 1350 px with no padding gives 50 px cells.
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mSelected ? mSelectTextColor : mTextColor);
            // ascent is negative, so subtracting half of ascent + descent moves the baseline below
            // the cell centre and centres the glyph vertically.
            float baseline = getPaddingTop() + cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, baseline, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
                // Example: with 50 px cells and no padding, y = 260 gives index 5, "F".
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                // Clamping keeps drags past either end on "A" or "#".
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Dragging within one cell does not repeat the callback.
                if (index != mSelected) {
                    mSelected = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onLetterChange(LETTERS[index]);
                    }
                }
                // Returning true on ACTION_DOWN is what makes the view receive the MOVE and UP
                // events that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release clears the highlight, so the same letter can be reported again on
                // the next touch.
                mSelected = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
