package com.elvezo.distributor.bean;

/**
 * Newest app version. versionCode is parsed as an int; force "1" makes the update mandatory.
 */
public class UpdateApkInfo {
    private String versionCode;
    private String url;
    private String content;
    private String force;

    public String getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getForce() {
        return force;
    }
}
