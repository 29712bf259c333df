/*
 * Single no-argument callback, onNetReload, for a caller to invoke.
 */
package com.elvezo.distributor.listener;

public interface OnNetReloadListener {
    public void onNetReload();
}
