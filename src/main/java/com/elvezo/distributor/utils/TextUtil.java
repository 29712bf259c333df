/*
 * Null-safe emptiness test for any CharSequence.
 */
package com.elvezo.distributor.utils;

/**
 * Text helpers.
 */
public class TextUtil {

    /** null or "" */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
