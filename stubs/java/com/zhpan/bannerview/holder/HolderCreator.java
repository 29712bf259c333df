// Stand-in for BannerViewPager's HolderCreator (not served here): only the members this app calls.
package com.zhpan.bannerview.holder;

/** Gives the banner a holder for each page it builds. */
public interface HolderCreator<VH extends ViewHolder> {

    VH createViewHolder();
}
