/*
 * Holds one page of the short-video feed as a flat pageList, without the focusList wrapper used by
 * the user video lists. Each row is read-only text, and TCVideoInfo copies these rows into public
 * fields.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One page of the short-video feed.
 */
public class VideoPageInfo {
    private List<PageListBean> pageList;

    public List<PageListBean> getPageList() {
        return pageList;
    }

    /**
     * The one row type of the feed that also carries commentCountAll, which the user video list
     * rows lack.
     */
    public static class PageListBean {
        private String id;
        private String userId;
        private String fileName;
        private String mediaUrl;
        private String coverUrl;
        private String likeCount;
        private String isLike;
        private String isAttention;
        private String videoUserName;
        private String videoFaceImg;
        /**
         * Text like likeCount, and TCVideoInfo keeps both as text too, so copying a row needs no
         * conversion.
         */
        private String commentCountAll;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getFileName() {
            return fileName;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public String getVideoUserName() {
            return videoUserName;
        }

        public String getVideoFaceImg() {
            return videoFaceImg;
        }

        public String getCommentCountAll() {
            return commentCountAll;
        }
    }
}
