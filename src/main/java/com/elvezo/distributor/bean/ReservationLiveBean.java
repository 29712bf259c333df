package com.elvezo.distributor.bean;

/**
 * Result of booking a live broadcast: flag "1" is accepted, url is the page shown next.
 */
public class ReservationLiveBean {
    private String flag;
    private String url;

    public String getFlag() {
        return flag;
    }

    public String getUrl() {
        return url;
    }
}
