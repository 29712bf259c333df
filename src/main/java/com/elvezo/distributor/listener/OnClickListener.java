/*
 * Single-method callback that reports a click at an int position.
 */
package com.elvezo.distributor.listener;

public interface OnClickListener {
      void onClickEvent(int posit);
}
