package com.elvezo.distributor.bean;

/**
 * One video of the short-video feed, copied from a VideoPageInfo row. likeCount and
 * commentCountAll are counts kept as text. hlsPlayUrl, when set, is played instead of playurl.
 */
public class TCVideoInfo {
    public String playurl;
    public String hlsPlayUrl;
    public int review_status;
    public String fileName;
    public String isLike;
    public String likeCount;
    public String id;
    public String videoFaceImg;
    public String videoUserName;
    public String isAttention;
    public String userId;
    public String commentCountAll;
    public String coverUrl;
}
