// Stand-in for TitleBar (not served here): only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A bar that shows the title set by setTitle in its middle. */
public class TitleBar extends FrameLayout {

    private final TextView mTitleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }
}
