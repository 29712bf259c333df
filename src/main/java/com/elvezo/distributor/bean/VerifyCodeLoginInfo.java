package com.elvezo.distributor.bean;

/**
 * Login result of both the SMS-code and the WeChat login. token goes into the access_token header
 * of later calls; userId and userSig log in to IM.
 */
public class VerifyCodeLoginInfo {
    private String token;
    private String userId;
    private String userSig;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSig() {
        return userSig;
    }
}
