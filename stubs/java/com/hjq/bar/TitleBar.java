// Stand-in for TitleBar (not served here): only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A bar with a back word on the left, its title in the middle (app:title in the layout, or
 * setTitle) and a right text; clicks on each go to the OnTitleBarListener.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLeftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, "返回");
        mTitleView = addText(Gravity.CENTER, null);
        mRightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, null);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{androidx.appcompat.R.attr.title});
        mTitleView.setText(array.getText(0));
        array.recycle();
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        }
    }

    private TextView addText(int gravity, CharSequence text) {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }
}
