/*
 * Callback with separate left and right click events, each given an int position.
 */
package com.elvezo.distributor.listener;

public interface MarqueeViewClickListener {
     void onLeftClickEvent(int posit);
     void onRightClickEvent(int posit);
}
