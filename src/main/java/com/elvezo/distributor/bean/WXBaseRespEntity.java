package com.elvezo.distributor.bean;

/**
 * Copy of the WeChat SDK's response (BaseResp / SendAuth.Resp), filled by Gson from the SDK
 * object, so the field names are the SDK's. code is the auth code sent to the backend at WeChat
 * login.
 */
public class WXBaseRespEntity {
    private int errCode;
    private String code;
    private String state;

    public String getCode() {
        return code;
    }
}
