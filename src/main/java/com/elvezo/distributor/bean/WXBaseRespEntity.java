package com.elvezo.distributor.bean;

/**
 * Copy of the WeChat SDK's response (SendAuth.Resp), filled by Gson from the SDK object, so the
 * field names are the SDK's. code is the auth code sent to the backend at WeChat login.
 */
public class WXBaseRespEntity {
    private int errCode;
    private String errStr;
    private String transaction;
    private String openId;
    private String code;
    private String state;
    private String lang;
    private String country;

    public String getCode() {
        return code;
    }
}
