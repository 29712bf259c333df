// Stand-in for the WeChat SDK, old com.tencent.mm.sdk API (sign-in, pay and share service, not available here).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;

    /** 1: sign-in (SendAuth), 5: pay */
    public abstract int getType();
}
