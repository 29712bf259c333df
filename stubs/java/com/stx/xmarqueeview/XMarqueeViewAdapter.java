// Stand-in for XMarqueeView's XMarqueeViewAdapter (not served here): only the members this app calls.
package com.stx.xmarqueeview;

import android.view.View;

import java.util.List;

/** Makes and binds the rows of an XMarqueeView, one per item of its list. */
public abstract class XMarqueeViewAdapter<T> {

    private final List<T> mDatas;
    private XMarqueeView mView;

    public XMarqueeViewAdapter(List<T> datas) {
        mDatas = datas;
    }

    public abstract View onCreateView(XMarqueeView parent);

    public abstract void onBindView(View parent, View view, int position);

    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    void attach(XMarqueeView view) {
        mView = view;
    }

    /** Rebuilds the rows after the list changed. */
    public void notifyDataChanged() {
        if (mView != null) {
            mView.setAdapter(this);
        }
    }
}
