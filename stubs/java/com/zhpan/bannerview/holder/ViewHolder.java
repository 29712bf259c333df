// Stand-in for BannerViewPager's ViewHolder (not served here): only the members this app calls.
package com.zhpan.bannerview.holder;

import android.view.View;

/** Draws one banner page: its layout, and the data of that page bound to it. */
public interface ViewHolder<T> {

    int getLayoutId();

    void onBind(View view, T data, int position, int size);
}
