/*
 * Holds one page of system notifications as recordList.rows. Rows are read-only except userName
 * and faceImage, whose setters let code replace them after the page is filled. Only the row type
 * is Serializable, so a single row can go into an Intent but the page cannot.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of system notifications.
 */
public class RecordListInfo {
    private RecordListBean recordList;

    public RecordListBean getRecordList() {
        return recordList;
    }

    public static class RecordListBean {
        /**
         * Null when the page was never filled; getRows returns this same list, not a copy.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * One notification. type/subType pick its kind (2/2, 2/1, 3, 4, 5, 6); businessId names the
         * ban for types 5 and 6. Serializable, as it is handed to the ban screens in an Intent.
         */
        public static class RowsBean implements Serializable {
            /**
             * type and subType are ints, so a value never filled reads as 0, which is none of the
             * listed kinds.
             */
            private int type;
            private int subType;
            private String content;
            private String sendTime;
            private String preview;
            private String userId;
            private String userName;
            private String faceImage;
            private String isFocus;
            private String businessId;

            public int getType() {
                return type;
            }

            public int getSubType() {
                return subType;
            }

            public String getContent() {
                return content;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getPreview() {
                return preview;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * userName and faceImage are the only fields with setters, so a refreshed name or face
             * is written through them while the rest of the row stays as filled.
             */
            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getFaceImage() {
                return faceImage;
            }

            public void setFaceImage(String faceImage) {
                this.faceImage = faceImage;
            }

            public String getIsFocus() {
                return isFocus;
            }

            public String getBusinessId() {
                return businessId;
            }
        }
    }
}
