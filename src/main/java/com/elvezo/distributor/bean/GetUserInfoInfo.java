/*
 * Flat holder for one user's record, with every value, including ids, counts and flags, kept as a
 * String. It has no logic: setters overwrite and getters return fields as stored, so any field not
 * supplied stays null.
 */
package com.elvezo.distributor.bean;

public class GetUserInfoInfo {

    /**
     * status : 1
     * userId : 2
     * isCertification : 1
     * fansCounts : 0
     * followCounts : 0
     */

    private String mobile;
    /**
     * status, isCertification and the other flags are Strings such as "1" in the sample; compare
     * them with equals, since == on Strings tests identity.
     */
    private String status;
    /**
     * userId is a String here, unlike the int ids in GetCommodityByIdBean, so matching ids across
     * beans needs a conversion.
     */
    private String userId;
    private String userName;
    private String isCertification;
    /**
     * Counts such as fansCounts and followCounts are text; Integer.parseInt turns "0" into 0 but
     * throws NumberFormatException on null or an empty string, so guard before parsing.
     */
    private String fansCounts;
    private String followCounts;
    private String receiveLikeCounts;
    private String faceImage;

    /**
     * liveCount, videoCount and cqCount join the counts above and follow the same parsing rules.
     */
    private String liveCount;
    private String videoCount;
    private String cqCount;
    /**
     * liveRoomStatus and isShopkeeper are flag Strings read as given; neither has a default.
     */
    private String liveRoomStatus;
    private String isShopkeeper;

    /**
     * posterUrl and faceImage are Strings passed through unchanged; nothing here checks their
     * form.
     */
    private String posterUrl;

    /**
     * level and the authority flags are Strings, while Dx2ListBean keeps pubProAuthority as an
     * int, so the two cannot be compared without converting one side.
     */
    private String level;
    private String pubProAuthority;
    private String appletsAuthority;
    /**
     * companyAudit, like every field here, is null until its setter runs.
     */
    private String companyAudit;

    public String getCompanyAudit() {
        return companyAudit;
    }

    public void setCompanyAudit(String companyAudit) {
        this.companyAudit = companyAudit;
    }

    public String getPubProAuthority() {
        return pubProAuthority;
    }

    public void setPubProAuthority(String pubProAuthority) {
        this.pubProAuthority = pubProAuthority;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIsShopkeeper() {
        return isShopkeeper;
    }

    public void setIsShopkeeper(String isShopkeeper) {
        this.isShopkeeper = isShopkeeper;
    }

    public String getAppletsAuthority() {
        return appletsAuthority;
    }

    public void setAppletsAuthority(String appletsAuthority) {
        this.appletsAuthority = appletsAuthority;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getLiveRoomStatus() {
        return liveRoomStatus;
    }

    public void setLiveRoomStatus(String liveRoomStatus) {
        this.liveRoomStatus = liveRoomStatus;
    }

    public String getCqCount() {
        return cqCount;
    }

    public void setCqCount(String cqCount) {
        this.cqCount = cqCount;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(String videoCount) {
        this.videoCount = videoCount;
    }

    public String getLiveCount() {
        return liveCount;
    }

    public void setLiveCount(String liveCount) {
        this.liveCount = liveCount;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public String getReceiveLikeCounts() {
        return receiveLikeCounts;
    }

    public void setReceiveLikeCounts(String receiveLikeCounts) {
        this.receiveLikeCounts = receiveLikeCounts;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFollowCounts() {
        return followCounts;
    }

    public void setFollowCounts(String followCounts) {
        this.followCounts = followCounts;
    }

    public String getFansCounts() {
        return fansCounts;
    }

    public void setFansCounts(String fansCounts) {
        this.fansCounts = fansCounts;
    }

    public String getIsCertification() {
        return isCertification;
    }

    public void setIsCertification(String isCertification) {
        this.isCertification = isCertification;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
