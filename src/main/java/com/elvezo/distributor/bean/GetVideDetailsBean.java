/*
 * Wraps a short video's owner id, like count, total comment count and follow flag under
 * videoDetails. Every value except the id is an int.
 */
package com.elvezo.distributor.bean;

/**
 * Counts and follow state (isAttention 1 = followed) of a short video.
 */
public class GetVideDetailsBean {

    /**
     * Null when the response has no videoDetails, so check it before reading the counts.
     */
    private VideoDetailsBean videoDetails;

    public VideoDetailsBean getVideoDetails() {
        return videoDetails;
    }

    public static class VideoDetailsBean {

        private String userId;
        private int likeCount;
        private int commentCountAll;
        /**
         * An int, so a missing value reads as 0, the not-followed state.
         */
        private int isAttention;

        public String getUserId() {
            return userId;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getCommentCountAll() {
            return commentCountAll;
        }

        public int getIsAttention() {
            return isAttention;
        }
    }
}
