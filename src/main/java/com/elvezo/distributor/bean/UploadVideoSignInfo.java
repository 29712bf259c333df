package com.elvezo.distributor.bean;

/**
 * Signature that authorises a short-video upload.
 */
public class UploadVideoSignInfo {
    private String signature;

    public String getSignature() {
        return signature;
    }
}
