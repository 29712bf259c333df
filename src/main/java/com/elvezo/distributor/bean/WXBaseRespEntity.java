package com.elvezo.distributor.bean;

/**
 * Copy of the WeChat SDK's response (SendAuth.Resp), filled by Gson from the SDK object, so the
 * field name is the SDK's: code is the auth code sent to the backend at WeChat login.
 */
public class WXBaseRespEntity {
    private String code;

    public String getCode() {
        return code;
    }
}
