/*
 * Wraps one short video and its counts under focusList.rows, where the video is the first row.
 * Reading it takes two getter steps and then get(0), which throws when rows is empty and fails
 * with a NullPointerException when any level is null.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * A short video with its counts; the video is the first row.
 */
public class VideoDetailsInfo {
    private FocusListBean focusList;

    public FocusListBean getFocusList() {
        return focusList;
    }

    public static class FocusListBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Carries no id, mediaUrl or coverUrl, unlike VideoPageInfo rows, so playback details must
         * come from elsewhere.
         */
        public static class RowsBean {
            private String userId;
            private String fileName;
            private String likeCount;
            private String commentCountAll;
            private String isLike;
            private String isAttention;
            private String videoUserName;
            private String videoFaceImg;

            public String getUserId() {
                return userId;
            }

            public String getFileName() {
                return fileName;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public String getCommentCountAll() {
                return commentCountAll;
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
        }
    }
}
