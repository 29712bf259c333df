// Stand-in for the WeChat SDK, old com.tencent.mm.sdk API (sign-in, pay and share service, not available here).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    /** 1: sign-in (SendAuth), 5: pay (PayReq) */
    public abstract int getType();
}
