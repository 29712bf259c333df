package com.elvezo.distributor.bean;

/**
 * Signature with which the user logs in to the IM service.
 */
public class GetUserSigBean {

    private String userSig;

    public String getUserSig() {
        return userSig;
    }
}
