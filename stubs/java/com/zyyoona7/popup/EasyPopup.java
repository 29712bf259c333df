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
     * Shows the popup beside the anchor. vertical: 0 centred on it, 1 above, 2 below, 3 top edges
     * aligned, 4 bottom edges aligned; horizontal: 0 centred, 1 to its left, 2 to its right,
     * 3 left edges aligned, 4 right edges aligned; x and y shift it further.
     */
    public void showAtAnchorView(View anchor, int vertical, int horizontal, int x, int y) {
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        int dx;
        switch (horizontal) {
            case 1: dx = -width; break;
            case 2: dx = anchor.getWidth(); break;
            case 3: dx = 0; break;
            case 4: dx = anchor.getWidth() - width; break;
            default: dx = (anchor.getWidth() - width) / 2; break;
        }
        // showAsDropDown places the popup's top at the anchor's bottom; dy moves it from there.
        int dy;
        switch (vertical) {
            case 1: dy = -anchor.getHeight() - height; break;
            case 2: dy = 0; break;
            case 3: dy = -anchor.getHeight(); break;
            case 4: dy = -height; break;
            default: dy = -(anchor.getHeight() + height) / 2; break;
        }
        mPopup.showAsDropDown(anchor, dx + x, dy + y);
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }
}
