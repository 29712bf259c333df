package com.elvezo.distributor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvezo.distributor.R;

/**
 * One parameter row: a label on the left (app:leftText) and an input on the right. A row given a
 * click listener becomes a picker row: its input no longer takes focus, taps on it reach the
 * listener, and the picked value is written with setContent.
 */
public class LeftTextAndRightEditView extends LinearLayout {

    private final AppCompatTextView mLeft;
    private final AppCompatEditText mRight;

    public LeftTextAndRightEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        setPadding(pad, 0, pad, 0);
        setMinimumHeight(dp(48));
        mLeft = new AppCompatTextView(context);
        mLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLeft.setTextColor(getResources().getColor(R.color.textColor));
        addView(mLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mRight = new AppCompatEditText(context);
        mRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRight.setTextColor(getResources().getColor(R.color.textColor));
        mRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRight.setBackground(null);
        mRight.setSingleLine(true);
        addView(mRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LeftTextAndRightEditView);
        mLeft.setText(a.getString(R.styleable.LeftTextAndRightEditView_leftText));
        a.recycle();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        super.setOnClickListener(l);
        mRight.setFocusable(false);
        mRight.setHint("请选择");
        mRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performClick();
            }
        });
    }

    /**
     * Writes a picked value into the right side.
     */
    public void setContent(String content) {
        mRight.setText(content);
    }

    public String getLeftText() {
        return mLeft.getText().toString();
    }

    public String getRightText() {
        return mRight.getText().toString();
    }
}
