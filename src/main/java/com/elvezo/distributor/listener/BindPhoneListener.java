/*
 * Callback pair for a phone-binding prompt: close it or bind.
 */
package com.elvezo.distributor.listener;

public interface BindPhoneListener {
     void close();
     void bind();

}
