/*
 * Toast hooks whose defaults do nothing; an implementer must override them for any message to
 * appear.
 */
package com.elvezo.distributor.base.action;

import androidx.annotation.StringRes;

/**
 * 吐司
 */
public interface ToastAction {
    default void toast(CharSequence text) {
    }

    default void toast(@StringRes int id) {
    }

    default void toast(Object object) {
    }
}
