/*
 * Caches the application context from MyApplication for static access.
 */
package com.elvezo.distributor.utils;

import android.content.Context;

import com.elvezo.distributor.common.MyApplication;

public class UGCKitImpl {

    /**
     * Read once when the class initializes and never reassigned afterwards.
     */
    private static Context sAppContext = MyApplication.getContext();

    public static Context getAppContext() {
        return sAppContext;
    }

}
