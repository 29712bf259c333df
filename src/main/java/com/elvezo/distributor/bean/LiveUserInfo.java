/*
 * Mutable holder for one live-room member's face image, id and name; each setter stores its
 * argument with no check, so null or empty values pass through unchanged and a field never set
 * stays null.
 */
package com.elvezo.distributor.bean;

/**
 * A member of a live room, filled from its IM profile.
 */
public class LiveUserInfo {
    private String userFace;
    private String userId;
    private String userName;

    public String getUserFace() {
        return userFace;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
