/*
 * Static facade that forwards context lookups to UGCKitImpl.
 */
package com.elvezo.distributor.utils;

import android.content.Context;

public class UGCKit {

    /**
     * 获取全局的上下文
     */
    public static Context getAppContext(){
        return UGCKitImpl.getAppContext();
    }

}
