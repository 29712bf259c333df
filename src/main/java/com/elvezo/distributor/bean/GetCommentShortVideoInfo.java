/*
 * Two-level comment tree for a short video: each top-level ResultBean holds its replies in list,
 * and replies are flat ListBean rows with nothing nested below them. total arrives as text and is
 * held apart from the list sizes.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Comments of a short video, each with its replies, and the total count as text.
 */
public class GetCommentShortVideoInfo {

    /**
     * Held as text, so it must be parsed before any arithmetic; nothing here ties it to
     * result.size().
     */
    private String total;
    private List<ResultBean> result;

    public String getTotal() {
        return total;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The only id in this data. Reply rows carry none, so a reply can be located only through
         * its parent comment.
         */
        private String id;
        private String userId;
        /**
         * Spelled useName at both levels. A reflective JSON reader matches on field names, so the
         * spelling has to stay.
         */
        private String useName;
        private String userFaceImg;
        private String content;
        private String creTime;
        private List<ListBean> list;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUseName() {
            return useName;
        }

        public String getUserFaceImg() {
            return userFaceImg;
        }

        public String getContent() {
            return content;
        }

        public String getCreTime() {
            return creTime;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String userId;
            private String useName;
            private String userFaceImg;
            private String content;
            private String creTime;

            public String getUserId() {
                return userId;
            }

            public String getUseName() {
                return useName;
            }

            public String getUserFaceImg() {
                return userFaceImg;
            }

            public String getContent() {
                return content;
            }

            public String getCreTime() {
                return creTime;
            }
        }
    }
}
