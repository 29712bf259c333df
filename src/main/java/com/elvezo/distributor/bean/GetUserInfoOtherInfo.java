/*
 * Profile of another user for display: identity, counts as text, status flags and a company block.
 * isFocus is the only field with a setter, so the object can reflect a follow or unfollow in place
 * while everything else stays as loaded.
 */
package com.elvezo.distributor.bean;

/**
 * Another user's profile page: counts as text, "1"/"0" flags (isFocus: followed by the viewer;
 * liveRoomStatus "1": blocked), status "2" frozen, companyAudit "2" company approved.
 */
public class GetUserInfoOtherInfo {

    private String userId;
    private String userNo;
    private String userName;
    private String faceImage;
    /**
     * Counts arrive as text. Integer.parseInt throws on an empty or non-numeric value, so check
     * before any arithmetic.
     */
    private String followCounts;
    private String fansCounts;
    private String videoCount;
    private String liveCount;
    private String cqCount;
    private String isFocus;
    private String liveRoomStatus;
    private String status;
    /**
     * status and companyAudit are separate codes compared as text, so a "2" in one says nothing
     * about the other.
     */
    private String companyAudit;
    private String companyName;
    private String companyAddress;
    private String companyIntro;
    private String companyImg;
    /**
     * Province, city and area are kept as three separate names; nothing here joins them.
     */
    private String provinceName;
    private String cityName;
    private String areaName;

    public String getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public String getFollowCounts() {
        return followCounts;
    }

    public String getFansCounts() {
        return fansCounts;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getLiveCount() {
        return liveCount;
    }

    public String getCqCount() {
        return cqCount;
    }

    public String getIsFocus() {
        return isFocus;
    }

    /**
     * Changing the flag alone leaves fansCounts as it was, so a page that shows both must adjust
     * the count itself or reload.
     */
    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getLiveRoomStatus() {
        return liveRoomStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getCompanyAudit() {
        return companyAudit;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyIntro() {
        return companyIntro;
    }

    public String getCompanyImg() {
        return companyImg;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }
}
