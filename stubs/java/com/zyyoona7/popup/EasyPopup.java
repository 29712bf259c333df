// Stand-in for EasyPopup (not served here): only the members this app calls.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built in a chain: its content layout, animation and outside-touch setting, a hook
 * to set up its views (apply()), then shown beside an anchor view.
 */
public class EasyPopup {

    private final PopupWindow mPopup = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private View mContentView;
    private OnViewListener mOnViewListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
        mPopup.setContentView(mContentView);
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        mPopup.setAnimationStyle(animationStyle);
        return this;
    }

    /** Focusable, and dismissed by a touch outside it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mPopup.setFocusable(enable);
        mPopup.setOutsideTouchable(enable);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        mOnViewListener = listener;
        return this;
    }

    /** Finishes the chain: hands the content view to the OnViewListener. */
    public EasyPopup apply() {
        if (mOnViewListener != null && mContentView != null) {
            mOnViewListener.initViews(mContentView, this);
        }
        return this;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopup.setOnDismissListener(listener);
    }

    public <V extends View> V findViewById(int id) {
        return mContentView.findViewById(id);
    }

    /**
     * Shows the popup left of the anchor, centred on it vertically: vertical 0 and horizontal 1,
     * the one placement this app asks for; x and y shift it further.
     */
    public void showAtAnchorView(View anchor, int vertical, int horizontal, int x, int y) {
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup's top at the anchor's bottom.
        mPopup.showAsDropDown(anchor, x - mContentView.getMeasuredWidth(),
                y - (anchor.getHeight() + mContentView.getMeasuredHeight()) / 2);
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }
}
