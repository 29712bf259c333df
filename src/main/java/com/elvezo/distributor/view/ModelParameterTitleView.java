/*
 * Styles a plain text view as a bold section header, with its size, color and background all
 * applied in code.
 */
package com.elvezo.distributor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvezo.distributor.R;

/**
 * Section title between groups of parameter rows; its text is the layout's android:text.
 */
public class ModelParameterTitleView extends AppCompatTextView {

    public ModelParameterTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 15dp in pixels, truncated. The vertical padding is half of it, so at density 2 that is
        // 30px at the sides and 15px above and below.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(pad, pad / 2, pad, pad / 2);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(getResources().getColor(R.color.textColor));
        setBackgroundColor(getResources().getColor(R.color.backgroundColor));
    }
}
