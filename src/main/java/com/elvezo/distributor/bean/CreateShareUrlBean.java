package com.elvezo.distributor.bean;

/**
 * Share link of a product, video or live room, and the path of its mini-program code image.
 */
public class CreateShareUrlBean {

    private String shareUrl;
    private String appletCodeImg;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getAppletCodeImg() {
        return appletCodeImg;
    }
}
