/*
 * Builds a fixed row at construction: a label sized to its text and a value that fills the rest of
 * the width. The label is read once from XML, and the value is written afterwards through
 * setRightText.
 */
package com.elvezo.distributor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvezo.distributor.R;

/**
 * A read-only parameter row: a label on the left (app:leftText) and a value on the right that the
 * screen fills.
 */
public class LeftTextAndRightTextView extends LinearLayout {

    private final AppCompatTextView mLeft;
    private final AppCompatTextView mRight;

    public LeftTextAndRightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Both pads and the 48dp minimum height come from dp(), so the row keeps its size across
        // screen densities.
        int pad = dp(15);
        setPadding(pad, 0, pad, 0);
        setMinimumHeight(dp(48));
        mLeft = new AppCompatTextView(context);
        mLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLeft.setTextColor(getResources().getColor(R.color.textColor));
        addView(mLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mRight = new AppCompatTextView(context);
        mRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRight.setTextColor(getResources().getColor(R.color.gray5));
        mRight.setGravity(Gravity.END);
        // Zero width with weight 1 makes the value take all the space the label leaves, and END
        // gravity pushes its text to the right edge.
        addView(mRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // The label is read only here, and the TypedArray is recycled right after reading, as the
        // framework expects.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LeftTextAndRightTextView);
        mLeft.setText(a.getString(R.styleable.LeftTextAndRightTextView_leftText));
        a.recycle();
    }

    /**
     * Converts dp to pixels, and the int cast drops the fraction: 15dp at density 2.625 is
     * 39.375px, which gives 39.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setRightText(String text) {
        mRight.setText(text);
    }

    public String getLeftText() {
        return mLeft.getText().toString();
    }

    /**
     * Returns whatever setRightText last wrote, as a plain String.
     */
    public String getRightText() {
        return mRight.getText().toString();
    }
}
