package com.elvezo.distributor.bean;

/**
 * State of the user's shopkeeper application: flag "0" granted, "1" apply (real-named), "2" apply
 * (not real-named), "5" under review.
 */
public class CheckApplicationShopkeeperBean {

    private String flag;

    public String getFlag() {
        return flag;
    }
}
