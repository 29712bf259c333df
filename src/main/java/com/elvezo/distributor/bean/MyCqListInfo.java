/*
 * Wraps one page of a user's car-circle posts as focusList.rows, reached by two getter steps. Post
 * fields are read-only text except showDelete, the one flag with a setter.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One page of car-circle posts of a user.
 */
public class MyCqListInfo {
    private FocusListBean focusList;

    public FocusListBean getFocusList() {
        return focusList;
    }

    public static class FocusListBean {
        /**
         * getRows returns this reference itself, which is null when the page was never filled, so
         * check before iterating.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * A post. images holds comma-separated paths, or the cover when video is set. showDelete is
         * set by the screen, not sent.
         */
        public static class RowsBean {
            private String mId;
            private String userName;
            private String faceImage;
            private String content;
            private String creTime;
            /**
             * A value such as "a.jpg,b.jpg" splits on the comma into two paths; when video is set,
             * the single value is the cover instead.
             */
            private String images;
            private String video;
            /**
             * Stays false until setShowDelete is called, as nothing else in the class assigns it.
             */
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

            public boolean isShowDelete() {
                return showDelete;
            }

            public void setShowDelete(boolean showDelete) {
                this.showDelete = showDelete;
            }
        }
    }
}
