package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One car-circle post with its likes and replies, sent bare (not inside the status/msg/data
 * envelope). images holds comma-separated paths, or the cover when video is set. showDelete is set
 * by the screen, not sent.
 */
public class DetailCheQuanInfo {

    private String mId;
    private String userName;
    private String faceImage;
    private String content;
    private String creTime;
    private String images;
    private String video;
    private List<PraisesDOList> praisesDOList;
    private List<RepliesDOList> repliesDOList;
    private boolean showDelete;

    public String getMId() {
        return mId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public String getContent() {
        return content;
    }

    public String getCreTime() {
        return creTime;
    }

    public String getImages() {
        return images;
    }

    public String getVideo() {
        return video;
    }

    public List<PraisesDOList> getPraisesDOList() {
        return praisesDOList;
    }

    public List<RepliesDOList> getRepliesDOList() {
        return repliesDOList;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
