package com.elvezo.distributor.bean;

/**
 * Answer to a mini-program permission request: flag "1" submitted, "2" approved, else url is the
 * customer-service code to show.
 */
public class ApplicationAppletsAuthorityBean {

    private String flag;
    private String url;

    public String getFlag() {
        return flag;
    }

    public String getUrl() {
        return url;
    }
}
