package com.elvezo.distributor;

/**
 * 此类为应用包名的清单类
 */
public final class Manifest {

    /**
     * 权限的内部类
     */
    public static final class permission {
        /**
         * 极光注册权限的全限定名
         */
        public static final String JPUSH_MESSAGE = "com.elvezo.distributor.permission.JPUSH_MESSAGE";
    }
}
