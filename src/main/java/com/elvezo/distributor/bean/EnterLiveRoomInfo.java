package com.elvezo.distributor.bean;

/**
 * The viewer's state in a live room or replay: "1"/"0" flags for like and follow, the like count as
 * text, the bound commodity ids joined by ",", and isBaokuan 1 for a hot-car room.
 */
public class EnterLiveRoomInfo {

    private String isLike;
    private String likeCount;
    private String isFocus;
    private String commodityIds;
    private int isBaokuan;

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public String getCommodityIds() {
        return commodityIds;
    }

    public int getIsBaokuan() {
        return isBaokuan;
    }
}
